/*
 * Gives conditional MTU operations the owner connection's MTU, read directly without taking the
 * owner's lock.
 */
package app.ble.gatt;

import app.ble.gatt.operation.ConditionalMtuOperation;

class SizeSource implements ConditionalMtuOperation.MtuProvider {
    public final DeviceConnection owner;

    public SizeSource(DeviceConnection owner) {
        this.owner = owner;
    }

    @Override
    public final int getMtu() {
        return this.owner.getMtu();
    }
}
