/*
 * Callback that takes two values of caller-chosen types in a single call.
 */
package com.quameza.autoparts.callback;

/**
 * 带两个参数的回调
 */
public abstract class MultiCallBack<A, B> {
    public abstract void execute(A a, B b);
}
