/*
 * The same single-method lambda shape as Consumer1, but taking two arguments.
 */
package com.talvono.icore.callback

fun interface Consumer2<in T1, in T2> {
    fun accept(t1: T1, t2: T2)
}
