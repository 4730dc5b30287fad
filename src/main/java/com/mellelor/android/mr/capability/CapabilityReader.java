package com.mellelor.android.mr.capability;

import android.bluetooth.le.ScanResult;

import app.ble.gatt.DeviceConnection;

import com.mellelor.android.mr.callbacks.CallbackWrapper;

/**
 * Base for readers bound to one connection and one interface code.
 */
public abstract class CapabilityReader extends CallbackWrapper {
    public CapabilityReader(DeviceConnection connection, int interfaceCode) {
        super(connection, interfaceCode);
    }

    /**
     * Passed on by the device's capabilities; a reader that needs advertising data overrides it.
     */
    public void onScanResult(ScanResult result) {
    }

    /**
     * Passed on by the device's capabilities when the connection drops.
     */
    public void onDisconnected() {
    }
}
