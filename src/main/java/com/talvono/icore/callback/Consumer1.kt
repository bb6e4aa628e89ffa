/*
 * A Kotlin functional interface taking one argument and returning nothing, writable as a lambda.
 */
package com.talvono.icore.callback

fun interface Consumer1<in T> {
    fun accept(t: T)
}
