/*
 * Callback contract with two handlers, one taking A, one taking D.
 */
package com.quameza.baselibrary.callback

interface Consumer2<A,D> {
    fun fun1(a:A)
    fun fun2(d:D)
}
