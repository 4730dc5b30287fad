/*
 * Lets the discover-services operation read the owner connection's discovery flag and its set of
 * notifying characteristics, taking the owner's lock for each read.
 */
package app.ble.gatt;

import app.ble.gatt.operation.DiscoverServicesOperation;

import java.util.Set;

class GattStateAdapter implements DiscoverServicesOperation.ServiceCache {
    public final DeviceConnection owner;

    public GattStateAdapter(DeviceConnection owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isDiscovered() {
        synchronized (this.owner) {
            return this.owner.servicesDiscovered;
        }
    }

    @Override
    public final Set getNotifyingCharacteristics() {
        synchronized (this.owner) {
            return this.owner.notifyingCharacteristics;
        }
    }
}
