package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A single GATT operation that also receives the GATT callbacks it waits for.
 */
public abstract class BleOperation<T> extends BluetoothGattCallback {

    /**
     * True when execute waits for a callback and returns its event; false when it returns at once.
     */
    public abstract boolean expectsResult();

    /**
     * Returns the callback's event, or null when the request could not be started.
     */
    public abstract Object execute(final BluetoothGatt bluetoothGatt,
                              final TimeUnit timeUnit) throws InterruptedException, TimeoutException;
}
