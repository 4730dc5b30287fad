package app.bluetooth.gatt;

/**
 * Base event whose type stores the res code unchanged from the subclass constructor.
 */
public class GattEvent {
    public final int status;

    public GattEvent(int res) {
        status = res;
    }
}
