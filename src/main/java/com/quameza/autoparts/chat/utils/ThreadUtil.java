package com.quameza.autoparts.chat.utils;

public class ThreadUtil {
    /** Runs the task on a new background thread. */
    public static void runInThread(Runnable task) {
        new Thread(task).start();
    }
}
