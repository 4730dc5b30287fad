/*
 * Runs on the executor after a platform scan failure other than already-started: it cancels the
 * eviction and on/off cycle futures, clears the running flag and reports the error code to the
 * listener.
 */
package com.mellelor.android.mr.contract.scan;

import androidx.annotation.NonNull;

import com.mellelor.android.mr.contract.scan.BleScanner.ScanCallbackHandler;

/**
 * Task launched by ScanCallbackHandler upon the failure of the scan operation.
 */
class ScanFailureTask implements Runnable {

    public final ScanCallbackHandler owner;
    public final int errorCode;

    @Override
    public final void run() {
        if (owner.scanner.evictFuture != null) {
            owner.scanner.evictFuture.cancel(true);
        }
        if (owner.scanner.pauseFuture != null) {
            owner.scanner.pauseFuture.cancel(true);
        }
        if (owner.scanner.resumeFuture != null) {
            owner.scanner.resumeFuture.cancel(true);
        }
        // Clearing the flag lets a later startScan call get past its guard.
        owner.scanner.running = false;
        owner.scanner.listener.onScanFailed(errorCode);
    }

    public ScanFailureTask(@NonNull ScanCallbackHandler owner, int errorCode) {
        super();
        this.owner = owner;
        this.errorCode = errorCode;
    }
}
