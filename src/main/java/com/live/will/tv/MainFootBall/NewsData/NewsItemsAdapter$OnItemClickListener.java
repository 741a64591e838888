package com.live.will.tv.MainFootBall.NewsData;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
interface OnItemClickListener {
}
