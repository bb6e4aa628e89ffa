/*
 * Three-argument variant; NineGridView uses it to pass the tapped view, all views and URLs.
 */
package com.talvono.icore.callback

fun interface Consumer3<in T1, in T2, in T3> {
    fun accept(t1: T1, t2: T2, t3: T3)
}
