package com.mellelor.android.mr.capability;

import app.ble.gatt.DeviceConnection;

import com.mellelor.android.mr.callbacks.CallbackWrapper;

/**
 * Base for readers bound to one connection and one interface code.
 */
public abstract class CapabilityReader extends CallbackWrapper {
    public CapabilityReader(DeviceConnection connection, int interfaceCode) {
        super(connection, interfaceCode);
    }
}
