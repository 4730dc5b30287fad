package com.mellelor.android.mr.contract.scan;

import android.bluetooth.le.ScanResult;

import androidx.annotation.NonNull;

import com.mellelor.android.mr.contract.scan.BleScanner.ScanCallbackHandler;

/**
 * Task to handle single scan results from Android system. This class is instantiated from
 * ScanCallbackHandler.
 */
class ScanResultTask implements Runnable {

    public final ScanCallbackHandler owner;
    public final ScanResult result;

    public ScanResultTask(@NonNull ScanCallbackHandler owner, @NonNull ScanResult result) {
        super();
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // Runs on the executor, so filtering and RSSI averaging happen off the thread that
        // delivered the callback.
        BleScanner.dispatchResult(owner.scanner, result);
    }
}
