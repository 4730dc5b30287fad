package app.bluetooth.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Unlike ServicesEvent, the characteristic is stored without a null check.
 */
public final class CharacteristicEvent extends GattEvent {
    public final BluetoothGattCharacteristic characteristic;

    public CharacteristicEvent(int res, BluetoothGattCharacteristic characteristic) {
        super(res);
        this.characteristic = characteristic;
    }
}
