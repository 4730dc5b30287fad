/*
 * Holds a DeviceConnection and an integer slot, both fixed at construction, and implements
 * GattCallback with a characteristic-change handler whose body is empty, so notifications passed
 * to it have no effect.
 */
package com.mellelor.android.mr.callbacks;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt.DeviceConnection;

public class CallbackWrapper implements GattCallback
{

    public final DeviceConnection delegate;
    public final int slot;

    public CallbackWrapper(final DeviceConnection previous, final int nestId) {
        this.delegate = previous;
        this.slot = nestId;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {

    }
}
