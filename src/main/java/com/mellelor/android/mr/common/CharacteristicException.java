/*
 * Reports a characteristic error with kind 2, code 0 and subcode 5; the second constructor's
 * message names the required and the actual property bits.
 */
package com.mellelor.android.mr.common;

import android.bluetooth.BluetoothGattCharacteristic;

public class CharacteristicException extends MrException
{
    public CharacteristicException(final String inputValue) {
        super(inputValue, 2, 0, 5);
    }

    public CharacteristicException(final int intendedProperty, final BluetoothGattCharacteristic destination) {
        super(
            "Wrong attribute " + destination.getUuid() + " properties. Required: " + intendedProperty
                + ", found: " + destination.getProperties(),
            2,
            0,
            5
        );
    }
}
