package com.mellelor.android.mr.access;

import java.util.concurrent.Callable;

/**
 * The callable that performs a task.
 */
class TaskCallable implements Callable<Object> {
    /**
     * The owner.
     */
    public final WorkerExecutor owner;

    /**
     * The task.
     */
    public final ContextTask task;

    /**
     * Creates a new instance.
     *
     * @param owner The owner.
     * @param task The task.
     */
    public TaskCallable(WorkerExecutor owner, IdentificationTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final Object call() {
        task.run(owner.context);
        return null;
    }
}
