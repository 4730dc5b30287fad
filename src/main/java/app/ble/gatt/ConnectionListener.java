/*
 * Base for objects that follow one DeviceConnection. Construction registers the listener in the
 * connection's listener set and close removes it, both while holding the connection's lock. The
 * three hooks do nothing unless a subclass overrides them.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;

public abstract class ConnectionListener implements AutoCloseable {

	public final DeviceConnection connection;

	public ConnectionListener(DeviceConnection connection) {
		super();
		if (connection == null) {
			throw new NullPointerException("Connection is null");
		} else {
			this.connection = connection;
			synchronized (connection) {
				connection.listeners.add(this);
			}
		}
	}

	public void onDisconnected() {
	}

	public void onScanResult(ScanResult scanResult) {
	}

	public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
	}

	@Override
	public final void close() {
		synchronized (this.connection) {
			this.connection.listeners.remove(this);
		}
	}
}
