/*
 * Loads an image URL into an ImageView with Glide, showing placeholder and error resources. It is
 * offered both as an extension and as a plain function.
 */
package com.talvono.icore.common.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 用 Glide 加载网络图片，加载中显示 placeholder，失败显示 error（0 为不显示）
 */
fun ImageView.setImageUrl(url: String?, placeholder: Int = 0, error: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}

/**
 * Without this name the function would clash on the JVM with the extension above, since both
 * compile to the same static setImageUrl(ImageView, String, int, int).
 */
@JvmName("setImageUrlOf")
fun setImageUrl(view: ImageView, url: String?, placeholder: Int, error: Int) {
    view.setImageUrl(url, placeholder, error)
}
