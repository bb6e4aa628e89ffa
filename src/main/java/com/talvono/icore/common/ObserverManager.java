/*
 * Keeps one process-wide map from int actions to ordered sets of observers. Registering and
 * unregistering hold the instance lock. notify looks up the action's set under that lock and
 * copies it, then calls each observer outside the lock in registration order, on the calling
 * thread.
 */
package com.talvono.icore.common;

import android.util.SparseArray;

import com.talvono.icore.aidl.GodIntent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 按动作登记观察者，通知在调用线程上同步送达
 */
public class ObserverManager {
    private static final ObserverManager INSTANCE = new ObserverManager();

    /**
     * Each set is a LinkedHashSet, so registering the same observer twice for one action keeps one
     * entry at its first position.
     */
    private final SparseArray<Set<IObserver<GodIntent>>> mObservers = new SparseArray<>();

    private ObserverManager() {
    }

    public static ObserverManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerObserver(int action, IObserver<GodIntent> observer) {
        Set<IObserver<GodIntent>> set = mObservers.get(action);
        if (set == null) {
            set = new LinkedHashSet<>();
            mObservers.put(action, set);
        }
        set.add(observer);
    }

    public synchronized void unRegisterObserver(IObserver<GodIntent> observer) {
        for (int i = 0; i < mObservers.size(); i++) {
            // Removes the observer from every action it was registered under; sets left empty stay
            // in the map.
            mObservers.valueAt(i).remove(observer);
        }
    }

    public void notify(int action) {
        notify(new GodIntent(action));
    }

    public void notify(GodIntent intent) {
        ArrayList<IObserver<GodIntent>> targets;
        synchronized (this) {
            Set<IObserver<GodIntent>> set = mObservers.get(intent.getAction());
            if (set == null) {
                // An action with no registrations is dropped silently.
                return;
            }
            // a copy: an observer may unregister while it is notified
            targets = new ArrayList<>(set);
        }
        for (IObserver<GodIntent> observer : targets) {
            // Callbacks run outside the lock so other threads can register or notify meanwhile. An
            // exception thrown by one observer stops the rest from being called.
            observer.onReceiverNotify(intent);
        }
    }
}
