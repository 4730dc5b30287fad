/*
 * Base for connection strategies: a GATT callback that also blocks in connect to open a link,
 * returning a handle or null, and can abort an attempt.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

public abstract class GattConnectorBase extends BluetoothGattCallback {

	public abstract BluetoothGatt connect(Context context, BluetoothDevice device, BluetoothGattCallback callback) throws InterruptedException;

	public abstract void abort();
}
