// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine): the constant the callers
// pass to DrawableTypeRequest.diskCacheStrategy; the stand-in loader keeps no cache.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    /**
     * Only ALL of Glide's constants.
     */
    ALL
}
