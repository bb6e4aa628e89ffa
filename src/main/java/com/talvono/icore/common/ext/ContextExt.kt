/*
 * Gives short accessors for an Activity or Context from Activities and Fragments. The Fragment
 * forms call requireActivity or requireContext, which throw IllegalStateException when the
 * fragment isn't attached; the Activity forms return the Activity itself.
 */
package com.talvono.icore.common.ext

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val Activity.act: Activity
    get() = this

val Fragment.act: FragmentActivity
    get() = requireActivity()

val Activity.ctx: Context
    get() = this

val Fragment.ctx: Context
    get() = requireContext()

/**
 * The JvmName annotations are needed because, for example, Activity.getAct() and the getter of
 * Activity.act would otherwise both compile to static getAct(Activity).
 */
@JvmName("actOfFragment")
fun Fragment.getAct(): FragmentActivity = requireActivity()

@JvmName("actOfActivity")
fun Activity.getAct(): Activity = this

@JvmName("actOf")
fun getAct(fragment: Fragment): FragmentActivity = fragment.requireActivity()

@JvmName("ctxOfFragment")
fun Fragment.getCtx(): Context = requireContext()

@JvmName("ctxOfActivity")
fun Activity.getCtx(): Context = this

/**
 * 屏幕宽度（像素）
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels
