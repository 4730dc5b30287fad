package com.mellelor.android.mr.gatt.identification;

import app.ble.gatt.DeviceConnection;

import com.mellelor.android.mr.callbacks.CallbackWrapper;
import com.mellelor.android.mr.callbacks.session.SecureSession;
import com.mellelor.android.mr.common.MrException;

/**
 * Represents an interaction between device and application
 * performed on behalf of a slot
 */
public abstract class IdentificationCommand extends CallbackWrapper {

    public IdentificationCommand(DeviceConnection delegate, int slot) {
        super(delegate, slot);
    }

    /**
     * Runs one full request/response exchange for this slot. Any failure surfaces as an exception,
     * never as a return value.
     */
    public abstract void execute(byte[] payload, SecureSession session) throws MrException, InterruptedException;

}
