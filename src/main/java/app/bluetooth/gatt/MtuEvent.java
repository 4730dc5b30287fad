/*
 * Holds nothing beyond the status code that GattEvent stores.
 */
package app.bluetooth.gatt;

public final class MtuEvent extends GattEvent {
    public MtuEvent(int status) {
        super(status);
    }
}
