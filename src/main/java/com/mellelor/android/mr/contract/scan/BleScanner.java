/*
 * Scans for BLE advertisements, keeps a rolling RSSI window for each device and reports the
 * window's average to a ScanListener. startScan registers a Bluetooth state receiver, schedules
 * eviction, statistics and the on/off scan cycle on the shared executor, and starts the platform
 * scan; stopScan undoes each of these. Platform callbacks arrive in ScanCallbackHandler, which
 * submits one task per result to the executor. Those tasks call dispatchResult, which applies the
 * caller's full filters before recordResult updates deviceHistory. The filters, future fields,
 * deviceHistory and running flag are shared between the caller's thread, the receiver and the
 * executor tasks.
 */
package com.mellelor.android.mr.contract.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// NOTE: The maps are thread-safe but the lists are not. However, since the maps provide only key
// and value isolation, the values must maintain their own consistency.

/**
 * This class provides implementation of the scanner.
 */
public final class BleScanner {

    //============
    // Constants
    //============

    private static final String TAG = "d";

    /**
     * The number of milliseconds after which a BLE device is removed from the "visible" list, if
     * it hasn't been seen during that interval.
     */
    private static final long MAX_EVICTION_MILLIS = 30 * 1000L;

    /**
     * The interval of running the eviction task.
     */
    private static final long EVICTION_INTERVAL_MILLIS = 10 * 1000L;

    /**
     * The scan cycle runs on for 9 minutes, then off for 5 seconds, and repeats until stopScan().
     */
    private static final long SCAN_OFF_DURATION_MILLIS = 5 * 1000L;
    /**
     * The platform scan stops after this on-period, stays off for SCAN_OFF_DURATION_MILLIS and
     * then restarts, so one cycle lasts 9 min 5 s.
     */
    private static final long SCAN_ON_DURATION_MILLIS = 9 * 60 * 1000L;

    /**
     * The interval after which the restarted scanner engine is paused again.
     */
    private static final long SCAN_PAUSE_LONG_DURATION_MILLIS = SCAN_ON_DURATION_MILLIS;

    /**
     * The interval of triggering the statistics task to print the statistics to the log.
     */
    private static final long PROFILE_INTERVAL_MILLIS = 1 * 60 * 1000L;

    /**
     * Number of last RSSI values to use when computing average.
     */
    private static final int NUM_RSSI_SAMPLES = 10;

    //=========
    // Fields
    //=========

    public final BluetoothAdapter adapter;
    /**
     * Runs every callback task, the eviction and stats timers and the scan cycle; the callbacks
     * drop work once it is shut down.
     */
    public final ScheduledExecutorService executor;
    public final Context context;
    /**
     * One history for each device that produced a result with a scan record; recordResult adds
     * entries and evictTask removes them, on different threads.
     */
    public final ConcurrentHashMap<BluetoothDevice, DeviceHistory> deviceHistory;
    public final ScanListener listener;
    public final ScanSettings scanSettings;
    /**
     * Counts every dispatched result, matched or not; statsTask reads and resets it each minute.
     */
    public final AtomicInteger resultCount;

    /**
     * Each future field holds the latest schedule of its task so that stopScan and ScanFailureTask
     * can cancel it; pauseFuture and resumeFuture are replaced on each turn of the cycle.
     */
    public ScheduledFuture evictFuture;
    public ScheduledFuture pauseFuture;
    public ScheduledFuture resumeFuture;
    public ScheduledFuture statsFuture;
    /**
     * The caller's full filter list, set by startScan and read by dispatchResult and by every
     * platform restart; an empty list accepts every result.
     */
    public List<ScanFilter> filters;

    //========================
    // Members: Lifecycle Mgt
    //========================

    /**
     * Constructs a scanner instance from the given argument.
     *
     * @param context the application context
     * @param executor the executor
     * @param listener the listener of the scan events
     */
    public BleScanner(@NonNull Context context,
                      @NonNull ScheduledExecutorService executor,
                      @NonNull ScanListener listener) {

        super();

        Objects.requireNonNull(context);
        // The receiver is registered on and unregistered from this application context.
        this.context = context.getApplicationContext();
        this.executor = executor;
        this.listener = listener;
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth, so construction fails
        // there with NullPointerException.
        Objects.requireNonNull(adapter);
        this.adapter = adapter;
        this.scanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        this.deviceHistory = new ConcurrentHashMap<>();
        this.running = false;
        this.resultCount = new AtomicInteger(0);
    }

    //===================
    // Members: Services
    //===================

    public static void dispatchResult(BleScanner target, ScanResult scanResult) {

        // Counted before filtering, so the statistics include results that the filters reject.
        target.resultCount.incrementAndGet();

        try {

            // With filters, a result is recorded at most once, on the first filter that matches,
            // and a result with no match is dropped; when the first two filters both match, the
            // loop returns after the first.
            if (!target.filters.isEmpty()) {

                for (ScanFilter filter : target.filters) {

                    if (ScanRecordUtils.matches(filter, scanResult)) {
                        target.recordResult(scanResult);
                        return;
                    }
                }

            } else {

                target.recordResult(scanResult);
            }

        } catch (Exception exception) {

            // Any exception from matching or recording is logged and swallowed, so the executor
            // task ends normally and later results keep flowing.
            Logger.error(TAG, "", exception);
        }
    }

    //=================
    // Members: Common
    //=================

    /**
     * Copies the filters for the platform scanner. Filters with manufacturer data are rebuilt
     * without it; the full filters are applied to each result by {@link #dispatchResult}.
     */
    @NonNull
    public static ArrayList<ScanFilter> copyFilters(@NonNull List<ScanFilter> values) {
        Objects.requireNonNull(values);
        // The set drops equal filters, so two filters that differ only in manufacturer data become
        // one after rebuilding; the returned order follows the set, not the input.
        HashSet<ScanFilter> set = new HashSet<>(values.size());
        for (ScanFilter value : values) {
            // The rebuilt filter keeps the address, name, service UUID and service data, each with
            // its mask where set, so the platform scan matches a wider set and dispatchResult
            // narrows it again.
            if (value.getManufacturerData() != null) {
                ScanFilter.Builder builder = new ScanFilter.Builder();
                if (value.getDeviceAddress() != null) {
                    builder.setDeviceAddress(value.getDeviceAddress());
                }
                if (value.getDeviceName() != null) {
                    builder.setDeviceName(value.getDeviceName());
                }
                if (value.getServiceUuid() != null) {
                    if (value.getServiceUuidMask() != null) {
                        builder.setServiceUuid(value.getServiceUuid(), value.getServiceUuidMask());
                    } else {
                        builder.setServiceUuid(value.getServiceUuid());
                    }
                }
                if (value.getServiceData() != null) {
                    if (value.getServiceDataMask() != null) {
                        builder.setServiceData(value.getServiceDataUuid(),
                                               value.getServiceData(),
                                               value.getServiceDataMask());
                    } else {
                        builder.setServiceData(value.getServiceDataUuid(), value.getServiceData());
                    }
                }
                value = builder.build();
            }
            set.add(value);
        }
        return new ArrayList<>(set);
    }

    public final void recordResult(ScanResult scanResult) {

        final BluetoothDevice key = scanResult.getDevice();
        final ScanRecord scanRecord = scanResult.getScanRecord();
        // Results without a scan record leave no history and produce no average.
        if (scanRecord != null) {

            DeviceHistory history = deviceHistory.get(key);
            // The first sighting of a device creates its history with a window of NUM_RSSI_SAMPLES
            // values.
            if (history == null) {
                history = new DeviceHistory();
                final BoundedList<Integer> rssiValues = new BoundedList<>();
                rssiValues.capacity = NUM_RSSI_SAMPLES;
                history.rssiWindow = rssiValues;
                deviceHistory.put(key, history);
            }

            final BoundedList<Integer> rssiWindow = history.rssiWindow;
            final boolean full;
            float average = 0;

            rssiWindow.addLast(scanResult.getRssi());
            // addLast drops the oldest sample once the capacity is exceeded, so the size never
            // passes 10 and full stays true from a device's tenth result on, giving an average for
            // every later result.
            full = rssiWindow.size() == rssiWindow.capacity;

            // The result timestamp is on the elapsed-realtime clock, which evictTask compares with
            // SystemClock.elapsedRealtimeNanos.
            history.lastSeenNanos = scanResult.getTimestampNanos();

            if (full) {

                average = 0;
                float sum = 0;
                if (!rssiWindow.isEmpty()) {
                    for (int rssi : rssiWindow) {
                        sum += rssi;
                    }
                    // For example, five samples of -60 and five of -70 sum to -650, giving an
                    // average of -65.0.
                    average = sum / rssiWindow.size();
                }
                listener.onAverageRssi(scanResult, average);
            }
        }
    }

    /**
     * Does nothing while running, so a second call keeps the first call's filters and schedules.
     */
    public final synchronized void startScan(ArrayList<ScanFilter> filters) {

        final String message;

        if (!running) {

            message = "Start scan worker.";
            Log.i(TAG, message);

            final IntentFilter stateFilter = new IntentFilter(
                    BluetoothAdapter.ACTION_STATE_CHANGED);
            // This registration is paired with the unregister in stopScan, and both happen only
            // when running changes.
            context.registerReceiver(stateReceiver, stateFilter);

            this.filters = filters;
            evictFuture = executor.scheduleAtFixedRate(evictTask, EVICTION_INTERVAL_MILLIS,
                                                       EVICTION_INTERVAL_MILLIS,
                                                       TimeUnit.MILLISECONDS);
            // Starts the on/off cycle: after the on-period, stopScanTask stops the platform scan
            // and schedules startScanTask.
            pauseFuture = executor.schedule(stopScanTask, SCAN_ON_DURATION_MILLIS,
                                            TimeUnit.MILLISECONDS);
            statsFuture = executor.scheduleAtFixedRate(statsTask,
                                                       PROFILE_INTERVAL_MILLIS,
                                                       PROFILE_INTERVAL_MILLIS,
                                                       TimeUnit.MILLISECONDS);

            final BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            // getBluetoothLeScanner returns null while Bluetooth is off; running still becomes
            // true, and the state receiver starts the scan once the adapter reports STATE_ON.
            if (scanner != null) {
                scanner.startScan(copyFilters(this.filters), scanSettings, scanCallback);
            }

            running = true;
        }
    }

    public final synchronized void stopScan() {

        if (running) {

            Log.i(TAG, "Stop scan worker.");

            // cancel(true) interrupts a task that is already running.
            context.unregisterReceiver(stateReceiver);
            if (evictFuture != null) {
                evictFuture.cancel(true);
            }
            if (pauseFuture != null) {
                pauseFuture.cancel(true);
            }
            if (resumeFuture != null) {
                resumeFuture.cancel(true);
            }
            if (statsFuture != null) {
                statsFuture.cancel(true);
            }

            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                // Pending batched results are delivered before the scan stops.
                scanner.flushPendingScanResults(scanCallback);
                scanner.stopScan(scanCallback);
            }

            running = false;
        }
    }

    /**
     * Volatile because ScanFailureTask clears it on an executor thread while startScan and
     * stopScan read it under the lock.
     */
    public volatile boolean running;

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    int code = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                    switch (code) {
                        // Restarts the platform scan with the current filters when the adapter
                        // turns on; every other state is ignored.
                        case BluetoothAdapter.STATE_ON:
                            final BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                            if (scanner != null) {
                                scanner.startScan(copyFilters(filters),
                                                  scanSettings,
                                                  scanCallback);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public final ScanCallback scanCallback = new ScanCallbackHandler();

    /**
     * Receives the platform scan callbacks and hands them over to the executor.
     */
    final class ScanCallbackHandler extends ScanCallback {

        final BleScanner scanner = BleScanner.this;

        @Override
        public final void onBatchScanResults(List<ScanResult> scanResults) {
            super.onBatchScanResults(scanResults);
            // A shut-down executor would reject the submission, so results that arrive after
            // shutdown are dropped.
            if (executor.isShutdown()) {
                return;
            }
            for (ScanResult result : scanResults) {
                // Each result of a batch becomes its own task, so results may be dispatched
                // concurrently.
                executor.submit(new BatchResultTask(this, result));
            }
        }

        @Override
        public final void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // Already-started is ignored, as happens when the state receiver and startScanTask
            // both start the scan; it leaves the scanner running.
            if (errorCode == ScanCallback.SCAN_FAILED_ALREADY_STARTED) {
                return;
            }
            String message = "Scan failed with error code " + errorCode;
            Logger.error(TAG, message);
            if (executor.isShutdown()) {
                return;
            }
            // Every other error code tears down the scanner's schedules on an executor thread.
            executor.submit(new ScanFailureTask(this, errorCode));
        }

        @Override
        public final void onScanResult(int callbackType, ScanResult scanResult) {
            super.onScanResult(callbackType, scanResult);
            if (executor.isShutdown()) {
                return;
            }
            executor.submit(new ScanResultTask(this, scanResult));
        }
    }

    public final Runnable stopScanTask = new Runnable() {
        @Override
        public final void run() {
            // The stop is skipped while the adapter is off, but the resume is still scheduled so
            // the cycle keeps turning.
            if (adapter.getBluetoothLeScanner() != null && adapter.isEnabled()) {
                adapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
            resumeFuture = executor.schedule(startScanTask,
                                             SCAN_OFF_DURATION_MILLIS,
                                             TimeUnit.MILLISECONDS);
        }
    };

    public final Runnable startScanTask = new Runnable() {
        @Override
        public final void run() {
            if (adapter.getBluetoothLeScanner() != null && adapter.isEnabled()) {
                adapter.getBluetoothLeScanner().startScan(copyFilters(filters),
                                                          scanSettings,
                                                          scanCallback);
            }
            // Each restart schedules the next pause, so the cycle repeats until stopScan cancels
            // whichever future is pending.
            pauseFuture = executor.schedule(stopScanTask,
                                            SCAN_PAUSE_LONG_DURATION_MILLIS,
                                            TimeUnit.MILLISECONDS);
        }
    };

    public final Runnable evictTask = new Runnable() {
        @Override
        public final void run() {
            // The ConcurrentHashMap iterator tolerates concurrent puts and supports remove, so
            // eviction can run while results are recorded.
            Iterator<Map.Entry<BluetoothDevice, DeviceHistory>> it = deviceHistory.entrySet()
                    .iterator();
            while (it.hasNext()) {
                Map.Entry<BluetoothDevice, DeviceHistory> entry = it.next();
                final long nowNanos = SystemClock.elapsedRealtimeNanos();
                final long missingNanos = nowNanos - entry.getValue().lastSeenNanos;
                final long missingMillis = TimeUnit.NANOSECONDS.toMillis(missingNanos);
                // With a 10-second period, a device can stay listed up to about 40 seconds after
                // its last result; one last seen 35 s ago gives 35000 >= 30000 and is removed.
                if (missingMillis >= MAX_EVICTION_MILLIS) {
                    it.remove();
                }
            }
        }
    };

    public final Runnable statsTask = new Runnable() {
        @Override
        public final void run() {
            // Reading and resetting in one atomic step keeps results that arrive between the read
            // and the reset from being lost.
            final int value = resultCount.getAndSet(0);
            final String message
                    = value + " scan results found during last " + PROFILE_INTERVAL_MILLIS
                    + " milliseconds.";
            Logger.debug(TAG, message);
        }
    };

    public class DeviceHistory {

        /**
         * Holds up to the last NUM_RSSI_SAMPLES RSSI values, oldest first.
         */
        public BoundedList<Integer> rssiWindow;
        /**
         * Timestamp of the latest result with a scan record, in elapsed-realtime nanoseconds.
         */
        public long lastSeenNanos;
    }

    public interface ScanListener {

        /**
         * Called on an executor thread with the result that advanced a full window and the mean of
         * its last ten RSSI values.
         */
        void onAverageRssi(@NonNull ScanResult scanResult, float rssi);

        /**
         * Called on an executor thread by ScanFailureTask after the schedules are cancelled.
         */
        void onScanFailed(int errorCode);
    }
}
