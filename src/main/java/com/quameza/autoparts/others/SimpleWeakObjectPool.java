/*
 * A fixed-capacity stack of weak references, five slots by default. put pushes onto the top and
 * get pops the most recent entry. Because the garbage collector may clear a reference, get can
 * return null even when a slot was filled.
 */
package com.quameza.autoparts.others;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {

  private WeakReference<T>[] objsPool;
  private int size;
  /**
   * Index of the top filled slot, with -1 meaning empty. For example, with capacity 5, five puts
   * leave it at 4, and a sixth put returns false.
   */
  private int curPointer = -1;

  public SimpleWeakObjectPool(int size) {
    this.size = size;
    objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
  }

  public SimpleWeakObjectPool() {
    this(5);
  }

  public synchronized T get() {

    if (curPointer == -1 || curPointer > objsPool.length) {
      return null;
    }
    T obj = objsPool[curPointer].get();
    objsPool[curPointer] = null;
    curPointer--;
    return obj;
  }

  public synchronized boolean put(T obj) {
    if (curPointer == -1 || curPointer < objsPool.length - 1) {
      objsPool[++curPointer] = new WeakReference<>(obj);
      return true;
    } else {
      return false;
    }
  }

  public void clearPool() {
    for (int i = 0; i < objsPool.length; i++) {
      // unused slots are null
      if (objsPool[i] != null) {
        objsPool[i].clear();
      }
      objsPool[i] = null;
    }
    curPointer = -1;
  }

  /**
   * Returns the capacity, not the number of stored objects.
   */
  public int size() {
    return objsPool == null ? 0 : objsPool.length;
  }
}
