/*
 * Holds only a status code; unlike CharacteristicEvent it keeps no characteristic.
 */
package app.bluetooth.gatt;

public final class ReadEvent extends GattEvent {
    public ReadEvent(int status) {
        super(status);
    }
}
