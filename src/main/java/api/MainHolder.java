/*
 * Gives one process-wide instance that exposes a shared MainThreadHandler. The static initializer
 * builds it when the class is first loaded.
 */
package api;

import android.os.Looper;

import threading.MainThreadHandler;

public final class MainHolder {
    public static final MainHolder instance;
    public final MainThreadHandler handler;

    static {
        MainThreadHandler mainThreadHandler = new MainThreadHandler();
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainHolder(mainThreadHandler, mainLooper);
    }

    public MainHolder(MainThreadHandler mainThreadHandler, Looper looper) {
        this.handler = mainThreadHandler;
    }
}
