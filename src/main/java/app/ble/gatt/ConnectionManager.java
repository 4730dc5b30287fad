/*
 * Shares one DeviceConnection per BluetoothDevice by reference counting. acquire creates a holder
 * on first use and increments its count. release decrements the count and, at zero, removes the
 * holder and disconnects. A receiver registered in the constructor disconnects and drops every
 * holder when the adapter starts turning off. It walks the ConcurrentHashMap without taking the
 * manager lock that acquire and release hold.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.logging.Logger;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionManager {
	public static volatile ConnectionManager instance;

	public final Context context;

	public final ConcurrentHashMap connections;

	public static final class ConnectionHolder {
		public final DeviceConnection connection;

		public final AtomicInteger refCount = new AtomicInteger(0);

		public ConnectionHolder(Context context, BluetoothDevice device) {
			super();
			this.connection = new DeviceConnection(context, device);
		}
	}

	public ConnectionManager(Context context) {
		super();
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent != null && BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
					int newState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
					// Only the turning-off state acts here. The Integer.MIN_VALUE default for a
					// missing extra matches no adapter state, so such an intent is ignored.
					if (newState == BluetoothAdapter.STATE_TURNING_OFF) {
						Iterator<Map.Entry<BluetoothDevice, ConnectionHolder>> iterator = ConnectionManager.this.connections.entrySet().iterator();

						while (iterator.hasNext()) {
							Map.Entry<BluetoothDevice, ConnectionHolder> item = iterator.next();
							ConnectionHolder holder = item.getValue();
							// Holders are dropped whatever their counts. A later release for the
							// device then finds nothing and does nothing, and a later acquire
							// builds a fresh connection.
							holder.connection.disconnect();
							iterator.remove();
						}
					}

				}
			}
		};
		Objects.requireNonNull(context);
		this.context = context.getApplicationContext();
		this.connections = new ConcurrentHashMap();
		this.context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
	}

	public final synchronized DeviceConnection acquire(BluetoothDevice device) {
		Logger.info("c", "Get connection for device: " + device.getAddress());

		// Example: the first acquire for a device puts a holder whose count is 0 and raises it to
		// 1. A second acquire reuses that holder and raises the count to 2.
		if (!this.connections.containsKey(device)) {
			Logger.verbose("c", "Connection for device " + device.getAddress() + " not found. Creating new...");
			this.connections.put(device, new ConnectionHolder(this.context, device));
		}

		Logger.verbose("c", "Connection for device " + device.getAddress() + " already exist. Return it.");
		Object holderObj = this.connections.get(device);
		Objects.requireNonNull(holderObj);
		ConnectionHolder holder = (ConnectionHolder)holderObj;
		holder.refCount.incrementAndGet();
		return holder.connection;
	}

	public final synchronized void release(BluetoothDevice device) {
		Logger.info("c", "Release connection " + device.getAddress());
		ConnectionHolder holder = (ConnectionHolder)this.connections.get(device);
		if (holder != null) {
			// Continuing the example, the first release leaves the count at 1 and keeps the
			// connection. The second reaches 0, removes the holder only if it is still the mapped
			// one, then disconnects. Releasing an unknown device is a no-op.
			if (holder.refCount.decrementAndGet() <= 0) {
				this.connections.remove(device, holder);
				holder.connection.disconnect();
			}
		}
	}

	/**
	 * Double-checked locking on the volatile field. The context matters only on the call that
	 * creates the instance and is ignored afterwards.
	 */
	public static ConnectionManager getInstance(Context context) {
		if (ConnectionManager.instance == null) {
			synchronized (ConnectionManager.class) {
				if (ConnectionManager.instance == null) {
					ConnectionManager.instance = new ConnectionManager(context);
				}
			}
		}
		return ConnectionManager.instance;
	}
}
