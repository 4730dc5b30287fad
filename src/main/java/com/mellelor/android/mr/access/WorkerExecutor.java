package com.mellelor.android.mr.access;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs tasks on a single background thread with the given context.
 */
final class WorkerExecutor implements AutoCloseable {
    /**
     * The tasks context.
     */
    public final Context context;

    /**
     * The task executor.
     */
    public final ExecutorService executor;

    /**
     * Creates a new instance.
     *
     * @param context The context.
     */
    public WorkerExecutor(Context context) {
        Objects.requireNonNull(context);

        this.context = context;

        executor = Executors.newSingleThreadExecutor(new PerformerThreadFactory());
    }

    @Override
    public final void close() {
        executor.shutdownNow();
    }

    /**
     * Creates numbered performer threads.
     */
    public class PerformerThreadFactory implements ThreadFactory {
        /**
         * The counter of created threads.
         */
        public int threadCount;

        @Override
        public final Thread newThread(Runnable runnable) {
            return new Thread(runnable, "PerformerThread-" + threadCount++);
        }
    }
}
