/*
 * Gives write-characteristic operations the owner connection's MTU, read while holding the owner's
 * lock.
 */
package app.ble.gatt;

import app.ble.gatt.operation.WriteCharacteristicOperation;

class SizeAdapter implements WriteCharacteristicOperation.MtuProvider {
    public final DeviceConnection owner;

    public SizeAdapter(DeviceConnection owner) {
        this.owner = owner;
    }

    @Override
    public final int getMtu() {
        synchronized (this.owner) {
            return this.owner.getMtu();
        }
    }
}
