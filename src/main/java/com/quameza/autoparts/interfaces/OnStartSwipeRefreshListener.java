package com.quameza.autoparts.interfaces;

/**
 * Called once the refresh spinner is shown, to start loading.
 */
public interface OnStartSwipeRefreshListener {

    void onStartRefresh();
}
