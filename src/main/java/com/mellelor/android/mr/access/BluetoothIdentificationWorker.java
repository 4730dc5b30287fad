/*
 * Runs a BLE scan and turns strong enough averaged-signal reports into identification tasks. start
 * builds a single-thread scheduled executor, a WorkerExecutor and a BleScanner with
 * ManufacturerScanFilters. stop stops the scan, shuts these down and nulls them, so a later start
 * rebuilds them. onAverageRssi checks the foreground flag and required strength, claims the device
 * in inProgress and submits an IdentificationTask, whose run calls back into identify on the
 * performer. identify asks the callback for key and identifier, reports events with the task's
 * token and removes the reader's device from inProgress in a finally block.
 */
package com.mellelor.android.mr.access;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.ble.gatt.ConnectionManager;
import app.ble.gatt.DeviceConnection;
import app.logging.Logger;

import com.mellelor.android.mr.callbacks.session.SecureSession;
import com.mellelor.android.mr.capability.DeviceCapabilities;
import com.mellelor.android.mr.channel.InterfaceChannel;
import com.mellelor.android.mr.common.MrException;
import com.mellelor.android.mr.contract.scan.BleScanner;
import com.mellelor.android.mr.contract.scan.DeviceInfo;
import com.mellelor.android.mr.contract.scan.ScanRecordParser;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scans for readers and identifies at each reader that comes close enough: the reader's
 * averaged signal must reach the strength its advertisement asks for. Identification connects,
 * opens a secure session with the key the callback holds for the reader's server and writes the
 * identifier the callback gives. Events and scan failures go to the callback.
 */
final class BluetoothIdentificationWorker implements IdentificationWorker, BleScanner.ScanListener {
    private static final String TAG = "e";

    private final Context context;
    private final ConnectionManager connections;
    /**
     * Devices with an identification queued or running. add returning false for a device already
     * present is what drops further reports for that reader. The scan listener adds and identify
     * removes, so it is a concurrent set.
     */
    private final Set<BluetoothDevice> inProgress = ConcurrentHashMap.newKeySet();
    /**
     * Token source: incrementAndGet makes the first token 1 and gives each later task the next
     * value.
     */
    private final AtomicInteger tokens = new AtomicInteger();

    /**
     * Volatile so listener and performer threads read the current callback without taking the
     * lock. stop leaves it set.
     */
    private volatile Callback callback;
    /**
     * This field, performer and scanner are non-null only between start and stop and are written
     * under the lock. scanner doubles as the started flag.
     */
    private ScheduledExecutorService scanExecutor;
    private WorkerExecutor performer;
    private BleScanner scanner;

    BluetoothIdentificationWorker(@NonNull Context context) {
        // Only the application context is kept and passed on to the connection manager, performer
        // and scanner.
        this.context = context.getApplicationContext();
        this.connections = new ConnectionManager(this.context);
    }

    @Override
    public synchronized void start(Callback callback) {
        // The callback is replaced even when already started, so a second start only changes where
        // events go.
        this.callback = Objects.requireNonNull(callback);
        if (scanner != null) {
            return;
        }
        scanExecutor = Executors.newSingleThreadScheduledExecutor();
        performer = new WorkerExecutor(context);
        scanner = new BleScanner(context, scanExecutor, this);
        scanner.startScan(ManufacturerScanFilters.buildFilters());
    }

    @Override
    public synchronized void stop() {
        if (scanner == null) {
            return;
        }
        scanner.stopScan();
        scanExecutor.shutdownNow();
        performer.close();
        // Clearing scanner lets start run again. Until then, onAverageRssi reads a null performer
        // and drops reports.
        scanner = null;
        scanExecutor = null;
        performer = null;
    }

    @Override
    public void close() {
        stop();
    }

    @Override
    public void onAverageRssi(@NonNull ScanResult scanResult, float rssi) {
        Callback callback = this.callback;
        if (callback == null) {
            return;
        }
        DeviceInfo info = ScanRecordParser.parseScanResult(scanResult);
        // Readers whose properties set PROPERTY_FOREGROUND_REQUIRED are skipped while the callback
        // reports the app is not in the foreground.
        if ((info.getInt(DeviceInfo.KEY_PROPERTIES, 0) & DeviceInfo.PROPERTY_FOREGROUND_REQUIRED) != 0
                && !callback.isInForeground()) {
            return;
        }
        // A reader without a required strength gets Integer.MIN_VALUE, so any rssi passes. With
        // -70 required, -65.5 goes on and -72 is dropped.
        int requiredRssi = info.getInt(DeviceInfo.KEY_REQUIRED_RSSI, Integer.MIN_VALUE);
        if (rssi < requiredRssi) {
            return;
        }
        // One identification per reader at a time.
        if (!inProgress.add(scanResult.getDevice())) {
            return;
        }
        WorkerExecutor performer;
        // performer is read under the lock because start and stop write it there. Null means
        // stopped, so the device claim made above is undone.
        synchronized (this) {
            performer = this.performer;
        }
        if (performer == null) {
            inProgress.remove(scanResult.getDevice());
            return;
        }
        // Each task gets its own token, and every event of that identification carries it.
        IdentificationTask task = new IdentificationTask(this, info, tokens.incrementAndGet());
        performer.executor.submit(new TaskCallable(performer, task));
    }

    @Override
    public void onScanFailed(int errorCode) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onScanFailed(errorCode);
        }
    }

    /**
     * Runs one identification; called on the performer thread.
     */
    void identify(IdentificationTask task) {
        Callback callback = this.callback;
        BluetoothDevice device = task.info.getBluetoothDevice();
        // The bundle is built before the try, so every event of this run carries the same data,
        // including the failure event in the catch.
        Bundle data = task.info.toBundle();
        try {
            if (callback == null) {
                return;
            }
            // The key is looked up by the server GUID from the advertisement. A null key or
            // identifier ends the run with an impossible event, before any connection.
            byte[] key = callback.getKey(task.info.getByteArray(DeviceInfo.KEY_SERVER_GUID));
            byte[] identifier = callback.getIdentifier(data);
            if (key == null || identifier == null) {
                callback.onIdentificationEvent(data, EVENT_CODE_IDENTIFICATION_IMPOSSIBLE, task.token);
                return;
            }
            callback.onIdentificationEvent(data, EVENT_CODE_IDENTIFICATION_BEGIN, task.token);
            // acquire pairs with release in the finally below, so the device is released on
            // success, on MrException and on interrupt.
            DeviceConnection connection = connections.acquire(device);
            try {
                DeviceCapabilities capabilities = DeviceCapabilities.forDevice(connection, task.info);
                SecureSession session = new SecureSession(key, capabilities);
                InterfaceChannel channel = new InterfaceChannel(capabilities);
                // The channel, session and capabilities are closed in reverse order of creation
                // even if write throws. The done event follows only after they close.
                try {
                    channel.write(identifier, session);
                } finally {
                    channel.close();
                    session.close();
                    capabilities.close();
                }
                callback.onIdentificationEvent(data, EVENT_CODE_IDENTIFICATION_DONE, task.token);
            } finally {
                connections.release(device);
            }
        } catch (MrException e) {
            // An MrException from the steps inside the try is logged and reported as impossible
            // with the same token.
            Logger.error(TAG, "Identification failed.", e);
            callback.onIdentificationEvent(data, EVENT_CODE_IDENTIFICATION_IMPOSSIBLE, task.token);
        } catch (InterruptedException e) {
            // An interrupt restores the thread's flag and sends no event for this token.
            Thread.currentThread().interrupt();
        } finally {
            inProgress.remove(device);
        }
    }
}
