/*
 * Connects the image viewer's loader interface to Glide. Each load request starts a Glide load of
 * the uri into a new one-off target. That target passes Glide's start, success and failure
 * callbacks unchanged to the viewer's callback, so the viewer shows the placeholder, image or
 * error drawable as Glide reports them.
 */
package com.quameza.autoparts.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.ielse.imagewatcher.ImageWatcher

class GlideSimpleLoader : ImageWatcher.Loader {
    override fun load(context: Context, uri: Uri, lc: ImageWatcher.LoadCallback) {
        // Glide is bound to the given context, so the request follows that context's lifecycle.
        Glide.with(context).load(uri).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                lc.onResourceReady(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                lc.onLoadFailed(errorDrawable)
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                lc.onLoadStarted(placeholder)
            }
        })
    }
}
