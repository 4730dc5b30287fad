/*
 * Carries only a status code, which GattEvent stores unchanged.
 */
package app.bluetooth.gatt;

public final class ConnectionEvent extends GattEvent {
    public ConnectionEvent(int status) {
        super(status);
    }
}
