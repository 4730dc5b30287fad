/*
 * Bundles a status with a list of GATT services and a collection of characteristics, and offers a
 * linear lookup of a service by UUID.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGattService;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ServicesEvent extends GattEvent {
    public final List<BluetoothGattService> services;
    public final Collection<?> notifyingCharacteristics;

    public ServicesEvent(int status, List<BluetoothGattService> services, Collection<?> notifyingCharacteristics) {
        super(status);
        // Both collections must be non-null, so findService can iterate without checking; they are
        // kept by reference rather than copied.
        this.services = Objects.requireNonNull(services);
        this.notifyingCharacteristics = Objects.requireNonNull(notifyingCharacteristics);
    }

    // Returns the first service with the given UUID, or null if none matches.
    public final BluetoothGattService findService(UUID uuid) {
        Objects.requireNonNull(uuid);
        for (BluetoothGattService service : services) {
            // With duplicate UUIDs, the entry that comes first in list order is returned.
            if (service.getUuid().equals(uuid)) {
                return service;
            }
        }
        return null;
    }
}
