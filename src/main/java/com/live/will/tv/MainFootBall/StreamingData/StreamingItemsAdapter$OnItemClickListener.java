package com.live.will.tv.MainFootBall.StreamingData;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
interface OnItemClickListener {
}
