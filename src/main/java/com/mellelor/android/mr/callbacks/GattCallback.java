package com.mellelor.android.mr.callbacks;

import android.bluetooth.BluetoothGattCharacteristic;

public interface GattCallback
{
    /**
     * Called when the value of a GATT characteristic has changed.
     *
     * @param characteristic GATT characteristic whose value has changed.
     */
    void onCharacteristicChanged(final BluetoothGattCharacteristic characteristic);
}
