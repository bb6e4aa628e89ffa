/*
 * The callback contract ObserverManager uses, calling onReceiverNotify with each matching
 * GodIntent.
 */
package com.talvono.icore.common;

/**
 * 观察者：registerObserver 里登记关心的动作，onReceiverNotify 收到通知
 */
public interface IObserver<T> {
    void registerObserver();

    void onReceiverNotify(T t);
}
