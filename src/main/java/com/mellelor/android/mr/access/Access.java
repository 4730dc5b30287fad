package com.mellelor.android.mr.access;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A static class providing functions for worker management.
 */
@Keep
public final class Access {
    /**
     * The identification worker.
     */
    private static volatile IdentificationWorker worker; 

    /**
     * An empty constructor hidden from the outer world.
     */
    private Access() {
        // Nothing to do.
    }

    /**
     * Starts the identification worker, creating it on first use.
     * 
     * @param context The context.
     * @param callback The new callback.
     */
    public static void start(@NonNull Context context,
            @NonNull IdentificationWorker.Callback callback) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(callback);

        if (worker == null) {
            synchronized (Access.class) {
                if (worker == null) {
                    worker = new BluetoothIdentificationWorker(context);
                }
            }
        }

        worker.start(callback);
    }

    /**
     * Stops the identification worker.
     */
    public static void stop() {
        synchronized (Access.class) {
            if (worker != null) worker.stop();
        }
    }
}
