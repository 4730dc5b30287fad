package com.mellelor.android.mr.access;

import android.content.Context;

import com.mellelor.android.mr.contract.scan.DeviceInfo;

/**
 * One identification at one reader, run on the worker's performer thread.
 */
final class IdentificationTask extends ContextTask<Void> {
    /**
     * The worker that asked for the identification.
     */
    public final BluetoothIdentificationWorker worker;

    /**
     * The reader, as its advertisement describes it.
     */
    public final DeviceInfo info;

    /**
     * The token reported with every event of this identification.
     */
    public final int token;

    public IdentificationTask(BluetoothIdentificationWorker worker, DeviceInfo info, int token) {
        this.worker = worker;
        this.info = info;
        this.token = token;
    }

    @Override
    public void run(Context context) {
        worker.identify(this);
    }
}
