/*
 * Pairs a status code with a BluetoothGattCharacteristic, which is stored as given without a null
 * check.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicEvent extends GattEvent {
    public final BluetoothGattCharacteristic characteristic;

    public CharacteristicEvent(int status, BluetoothGattCharacteristic characteristic) {
        super(status);
        this.characteristic = characteristic;
    }
}
