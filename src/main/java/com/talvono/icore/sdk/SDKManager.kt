/*
 * Process-wide holder for an optional image loader: set it through the chainable setter, then read
 * it anywhere via get() or instance.
 */
package com.talvono.icore.sdk

import com.talvono.icore.sdk.image.IImageLoader

class SDKManager private constructor() {
    private var mImageLoader: IImageLoader? = null

    fun setImageLoader(imageLoader: IImageLoader): SDKManager {
        mImageLoader = imageLoader
        return this
    }

    /**
     * Returns null until setImageLoader has run.
     */
    fun getImageLoader(): IImageLoader? {
        return mImageLoader
    }

    private object SingletonHolder {
        val instance: SDKManager = SDKManager()
    }

    companion object {
        val instance: SDKManager = SingletonHolder.instance

        fun get(): SDKManager {
            return SingletonHolder.instance
        }
    }
}
