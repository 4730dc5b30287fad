/*
 * Turns the asynchronous connectGatt call into a blocking one. connect starts the connection and
 * waits on an Exchanger until onConnectionStateChange hands over CONNECTED or FAILED, then returns
 * the handle or null. abort disconnects and closes the handle and interrupts the waiting thread.
 * The callback side waits at most 3000 ms for a partner, so a state change with no caller waiting
 * does not block the callback thread indefinitely.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.logging.Logger;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GattConnector extends GattConnectorBase {
	private static final String TAG = "d";

	public volatile BluetoothGatt gatt;

	public final Exchanger exchanger;

	private Thread waiter;

	@Override
	public final BluetoothGatt connect(Context context, BluetoothDevice device, BluetoothGattCallback callback) throws InterruptedException {
		Logger.verbose(TAG, "on new gatt requested");
		synchronized (this) {
			this.gatt = device.connectGatt(context, false, callback);
			if (this.gatt == null) {
				return null;
			}
			// Recorded so abort can interrupt this thread while it waits.
			this.waiter = Thread.currentThread();
		}
		ConnectState result;
		try {
			// Waits with no timeout and outside the lock, because the callback exchanges while
			// holding that lock. An interrupt from abort propagates as InterruptedException.
			result = (ConnectState)this.exchanger.exchange(null);
		} finally {
			synchronized (this) {
				this.waiter = null;
			}
		}
		Logger.warn(TAG, "Exchanged status: " + result);
		switch (result) {
			case CONNECTED:
				return this.gatt;
			default:
				return null;
		}
	}

	@Override
	public final void abort() {
		Logger.info(TAG, "on abort");
		synchronized (this) {
			if (this.gatt != null) {
				Logger.info(TAG, "gatt not null, trying to close it.");
				this.gatt.disconnect();
				this.gatt.close();
			}
			if (this.waiter != null) {
				this.waiter.interrupt();
			}

		}
	}

	@Override
	public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
		super.onConnectionStateChange(gatt, status, newState);
		Logger.verbose(TAG, "on connection state change status: " + status + ", state: " + newState);
		synchronized (this) {
			try {
				Exchanger target;
				ConnectState state;
				if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
					target = this.exchanger;
					state = ConnectState.CONNECTED;
				} else {
					// Any other outcome closes the handle, disconnecting first if the link still
					// reported connected, and hands over FAILED.
					if (newState == BluetoothProfile.STATE_CONNECTED) {
						gatt.disconnect();
					}

					gatt.close();
					target = this.exchanger;
					state = ConnectState.FAILED;
				}

				target.exchange(state, 3000, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				Thread thread = Thread.currentThread();
				Logger.error(TAG, "Thread ID: " + thread.getId() + ", name: " + thread.getName() + " interrupted.", e);
				// Restores the interrupt flag after logging, so code further up the callback
				// thread can still see it.
				thread.interrupt();
			} catch (TimeoutException e) {
				Logger.warn(TAG, "Exchanging timeout reached. Looks like another thread is interrupted.");
			}
		}
	}

	public GattConnector() {
		super();
		this.exchanger = new Exchanger();
	}

	public enum ConnectState {
		CONNECTED, FAILED
	}
}
