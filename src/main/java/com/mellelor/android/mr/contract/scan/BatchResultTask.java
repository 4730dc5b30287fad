/*
 * Runs on the scanner's executor and hands one result from a platform batch callback to
 * BleScanner.dispatchResult for the scanner that owns the callback.
 */
package com.mellelor.android.mr.contract.scan;

import android.bluetooth.le.ScanResult;

import androidx.annotation.NonNull;

import com.mellelor.android.mr.contract.scan.BleScanner.ScanCallbackHandler;

/**
 * Task instantiated from ScanCallbackHandler for processing batch results.
 */
class BatchResultTask implements Runnable {

    public final ScanCallbackHandler owner;
    public final ScanResult result;

    public BatchResultTask(@NonNull ScanCallbackHandler owner, @NonNull ScanResult result) {
        super();
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        BleScanner.dispatchResult(owner.scanner, result);
    }
}
