/*
 * Single-method callback; RxBus calls it with the action name upon subscription.
 */
package com.talvono.icore.rx.bus

interface ActionCallBack<T> {
    fun execute(t: T)
}
