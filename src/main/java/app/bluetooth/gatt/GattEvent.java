package app.bluetooth.gatt;

/**
 * Base event whose type stores the status code unchanged from the subclass constructor.
 */
public class GattEvent {
    public final int status;

    public GattEvent(int status) {
        this.status = status;
    }
}
