package com.mellelor.android.mr.access;

import android.content.Context;

/**
 * A task executed with a context.
 * 
 * @param <V> The type parameter of the task.
 */
abstract class ContextTask<V> {
    /**
     * Executes the task.
     *
     * @param context The context.
     */
    public abstract void run(Context context);

    /**
     * Creates a new instance.
     */
    public ContextTask() {
        // Nothing to do.
    }
}
