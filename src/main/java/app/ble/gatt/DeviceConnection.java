/*
 * Owns the GATT link to one BLE device and runs work on it one operation at a time. Public
 * requests are wrapped as operations and queued on a single-thread executor. acquireGatt
 * (re)establishes the link by scanning for the device and then calling the connect strategy. One
 * BluetoothGattCallback routes every event under this object's lock: while the gatt field is null,
 * events go to connectStrategy; otherwise they go to currentOperation and, for notifications and
 * disconnects, to listeners. A dropped link clears that state so the next acquireGatt reconnects,
 * while disconnect() shuts the executor down permanently.
 */
package app.ble.gatt;

import app.ble.gatt.operation.BleOperation;
import app.ble.gatt.operation.ConditionalMtuOperation;
import app.ble.gatt.operation.DiscoverServicesOperation;
import app.ble.gatt.operation.ReadCharacteristicOperation;
import app.ble.gatt.operation.WriteCharacteristicOperation;
import app.ble.gatt.operation.WriteDescriptorOperation;
import app.logging.Logger;
import app.bluetooth.gatt.CharacteristicEvent;
import app.bluetooth.gatt.ServicesEvent;

import com.mellelor.android.mr.common.BleUtils;
import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.ProtocolException;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DeviceConnection {
	private static final String TAG = "a";

	public final Context context;

	public final BluetoothDevice device;

	/**
	 * Receives every GATT event while no link is stored. It is assigned in the constructor.
	 */
	public volatile GattConnectorBase connectStrategy;

	/**
	 * Null until acquireGatt stores a connected handle, and set back to null when the link drops.
	 * A null value is what routes callbacks to connectStrategy instead of currentOperation.
	 */
	public volatile BluetoothGatt gatt;

	/**
	 * Set by a successful service discovery and cleared whenever the link is torn down.
	 */
	public volatile boolean servicesDiscovered;

	public volatile boolean scanEnabled;

	/**
	 * Starts true, so the first connection acquireGatt makes is not reported to listeners through
	 * onScanResult. Later reconnects are reported.
	 */
	public volatile boolean skipNextToken;

	/**
	 * UUIDs of characteristics whose notification descriptor was last written with an enable
	 * value. It is kept up to date in onDescriptorWrite and cleared on teardown.
	 */
	public final Set notifyingCharacteristics;

	/**
	 * Receives GATT events once a link is stored. It is cleared on teardown and by disconnect().
	 */
	public volatile BleOperation currentOperation;

	public final ExecutorService executor;

	/**
	 * Last value reported by onMtuChanged. It starts at 23 and is set back to 23 whenever the link
	 * is torn down.
	 */
	public volatile int mtu;

	/**
	 * Listeners add and remove themselves while holding this connection's lock. The callbacks hold
	 * the same lock while iterating the set.
	 */
	public final Set listeners;

	public final BluetoothGattCallback gattCallback;

	public static final class DeviceScanner {
		/**
		 * Guarded by the scanner's own lock. It is true only from just before startScan until the
		 * wait in scanForDevice ends.
		 */
		public boolean scanning;

		/**
		 * Blocks for up to 6100 ms waiting for a scan hit on the device address. Returns null on
		 * timeout (also after 6100 ms when no LE scanner is available) or when there is no adapter.
		 */
		public static ScanResult scanForDevice(DeviceScanner scanner, BluetoothDevice device) throws InterruptedException {
			ScanResult result = null;
			Exchanger<ScanResult> exchanger = new Exchanger<>();
			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			if (adapter != null) {
				BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();
				if (leScanner != null) {
					List<ScanFilter> filters = new ArrayList<>();
					// The address filter limits the callback to this device's advertisements.
					ScanFilter filter = new ScanFilter.Builder().setDeviceAddress(device.getAddress()).build();
					filters.add(filter);
					ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();
					ScanResultWaiter callback = new ScanResultWaiter(scanner, device, exchanger, leScanner);
					synchronized (scanner) {
						scanner.scanning = true;
					}
					leScanner.startScan(filters, settings, callback);
					try {
						// Exchanging null blocks until the ScanResultWaiter hands an object over
						// through the same exchanger, or until 6100 ms pass. A timeout leaves
						// result null; an interrupt propagates to the caller.
						result = exchanger.exchange(null, 6100, TimeUnit.MILLISECONDS);
					} catch (TimeoutException e) {
						Logger.info(TAG, "Scan timeout reached. Return no scan result.");
					} finally {
						// Runs on success, timeout and interrupt alike, so the scan is stopped
						// before the method returns or throws.
						synchronized (scanner) {
							scanner.scanning = false;
						}
						leScanner.flushPendingScanResults(callback);
						leScanner.stopScan(callback);
					}
				} else {
					// With Bluetooth off there is no LE scanner: wait as long as a scan would, so a
					// caller that scans again does not spin.
					Thread.sleep(6100);
				}
			}
			return result;
		}
	}

	public DeviceConnection(Context context, BluetoothDevice device) {
		super();

		// Each override runs its routing under the DeviceConnection lock. Routing therefore reads
		// gatt and currentOperation together, without acquireGatt or disconnect changing them
		// midway.
		BluetoothGattCallback gattCallback = new android.bluetooth.BluetoothGattCallback() {

			@Override
			public final void onCharacteristicChanged(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic)
			{
				super.onCharacteristicChanged(gatt, characteristic);
				synchronized (DeviceConnection.this) {
					if (DeviceConnection.this.gatt == null) {
						// While connecting, a notification reaches only the strategy. Listeners
						// hear about notifications only once a link is stored.
						DeviceConnection.this.connectStrategy.onCharacteristicChanged(gatt, characteristic);
					} else {
						if (DeviceConnection.this.currentOperation != null) {
							DeviceConnection.this.currentOperation.onCharacteristicChanged(gatt, characteristic);
						}
						// Listeners are called after the current operation, if there is one, has
						// seen the change.
						for (
							Iterator iterator = DeviceConnection.this.listeners.iterator();
							iterator.hasNext();)
						{
							ConnectionListener listener = (ConnectionListener)iterator.next();
							listener.onCharacteristicChanged(characteristic);
						}
					}
				}
			}

			@Override
			public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
				super.onCharacteristicRead(gatt, characteristic, status);
				synchronized (DeviceConnection.this) {
					Logger.debug(TAG, gatt.getDevice().getAddress() + " read characteristic " + characteristic.getUuid() + " status: " + status);
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onCharacteristicRead(gatt, characteristic, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onCharacteristicRead(gatt, characteristic, status);
					}

				}
			}

			@Override
			public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
				super.onCharacteristicWrite(gatt, characteristic, status);
				synchronized (DeviceConnection.this) {
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onCharacteristicWrite(gatt, characteristic, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onCharacteristicWrite(gatt, characteristic, status);
					}

				}
			}

			@Override
			public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
				super.onConnectionStateChange(gatt, status, newState);
				Logger.debug(TAG, gatt.getDevice().getAddress() + " new connection state: " + newState + ", status: " + status);
				synchronized (DeviceConnection.this) {
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onConnectionStateChange(gatt, status, newState);
					} else if (status == BluetoothGatt.GATT_SUCCESS) {
						if (newState == BluetoothProfile.STATE_DISCONNECTED) {
							gatt.close();
							DeviceConnection.this.mtu = 23;
							DeviceConnection.this.servicesDiscovered = false;
							DeviceConnection.this.gatt = null;
							DeviceConnection.this.notifyingCharacteristics.clear();
							DeviceConnection.this.currentOperation = null;
							Iterator iterator = DeviceConnection.this.listeners.iterator();

							while(iterator.hasNext()) {
								ConnectionListener listener = (ConnectionListener)iterator.next();
								listener.onDisconnected();
							}
						}
					} else if (newState == BluetoothProfile.STATE_CONNECTED) {
						// A failed status that still reports connected only requests a disconnect.
						// The handle stays stored until a later state change reaches one of the
						// teardown branches.
						gatt.disconnect();
					} else {
						// Any other failed change tears down exactly like a clean disconnect. It
						// closes the handle, resets mtu and the discovery flag, and drops the
						// handle so the next acquireGatt reconnects. It then clears notification
						// state and the current operation and tells every listener.
						gatt.close();
						DeviceConnection.this.mtu = 23;
						DeviceConnection.this.servicesDiscovered = false;
						DeviceConnection.this.gatt = null;
						DeviceConnection.this.notifyingCharacteristics.clear();
						DeviceConnection.this.currentOperation = null;
						Iterator iterator = DeviceConnection.this.listeners.iterator();

						while(iterator.hasNext()) {
							ConnectionListener listener = (ConnectionListener)iterator.next();
							listener.onDisconnected();
						}
					}

				}
			}

			@Override
			public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
				super.onDescriptorRead(gatt, descriptor, status);
				synchronized (DeviceConnection.this) {
					Logger.debug(TAG, gatt.getDevice().getAddress() + " read descriptor " + descriptor.getUuid() + " status: " + status);
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onDescriptorRead(gatt, descriptor, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onDescriptorRead(gatt, descriptor, status);
					}

				}
			}

			@Override
			public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
				super.onDescriptorWrite(gatt, descriptor, status);
				synchronized (DeviceConnection.this) {
					Logger.debug(TAG, gatt.getDevice().getAddress() + " write descriptor " + descriptor.getUuid() + " status: " + status);
					// 10498 = 0x2902, the Client Characteristic Configuration descriptor
					if (status == BluetoothGatt.GATT_SUCCESS && descriptor.getUuid().equals(BleUtils.fromShortUuid(BleUtils.BASE_UUID, (short)10498))) {
						// Notification state follows the written value. An enable value (notify or
						// indicate) turns local delivery on and records the UUID. A null or
						// disable value turns delivery off and forgets the UUID. Any other value
						// is only logged.
						byte[] value = descriptor.getValue();
						BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
						if (value != null && !Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
							if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) || Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
								gatt.setCharacteristicNotification(characteristic, true);
								DeviceConnection.this.notifyingCharacteristics.add(characteristic.getUuid());
							} else {
								Logger.error(TAG, "Unexpected value " + Arrays.toString(value) + " for notification descriptor.");
							}
						} else {
							gatt.setCharacteristicNotification(characteristic, false);
							DeviceConnection.this.notifyingCharacteristics.remove(characteristic.getUuid());
						}
					}

					// The bookkeeping above runs whether or not a link is stored. The event is
					// then routed the same way as in the other callbacks.
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onDescriptorWrite(gatt, descriptor, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onDescriptorWrite(gatt, descriptor, status);
					}

				}
			}

			@Override
			public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
				super.onMtuChanged(gatt, mtu, status);
				Logger.debug(TAG, gatt.getDevice().getAddress() + " MTU changed " + mtu + ", status: " + status);
				synchronized (DeviceConnection.this) {
					// Stored before routing and regardless of status, so getMtu reflects even a
					// failed negotiation's reported value.
					DeviceConnection.this.mtu = mtu;
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onMtuChanged(gatt, mtu, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onMtuChanged(gatt, mtu, status);
					}

				}
			}

			@Override
			public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
				super.onReadRemoteRssi(gatt, rssi, status);
				synchronized (DeviceConnection.this) {
					Logger.debug(TAG, gatt.getDevice().getAddress() + " read rssi " + rssi + ", status: " + status);
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onReadRemoteRssi(gatt, rssi, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onReadRemoteRssi(gatt, rssi, status);
					}

				}
			}

			@Override
			public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
				super.onReliableWriteCompleted(gatt, status);
				synchronized (DeviceConnection.this) {
					Logger.debug(TAG, gatt.getDevice().getAddress() + " reliable write completed. Status: " + status);
					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onReliableWriteCompleted(gatt, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onReliableWriteCompleted(gatt, status);
					}

				}
			}

			@Override
			public void onServicesDiscovered(BluetoothGatt gatt, int status) {
				super.onServicesDiscovered(gatt, status);
				Logger.debug(TAG, gatt.getDevice().getAddress() + " services discovered status: " + status);
				synchronized (DeviceConnection.this) {
					// Only success sets the flag; a failed discovery leaves it unchanged.
					if (status == BluetoothGatt.GATT_SUCCESS) {
						DeviceConnection.this.servicesDiscovered = true;
					}

					if (DeviceConnection.this.gatt == null) {
						DeviceConnection.this.connectStrategy.onServicesDiscovered(gatt, status);
					} else if (DeviceConnection.this.currentOperation != null) {
						DeviceConnection.this.currentOperation.onServicesDiscovered(gatt, status);
					}

				}
			}
		};
		this.gattCallback = gattCallback;

		if (context == null) {
			throw new NullPointerException("Context is null");
		} else if (device == null) {
			throw new NullPointerException("BluetoothDevice is null");
		} else {
			this.currentOperation = null;
			// The thread name carries the device address. With a single worker thread, queued
			// operations run one at a time in submission order.
			this.executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
				@Override
				public Thread newThread(Runnable runnable) {
					return new Thread(runnable, "BLE-" + device.getAddress());
				}
			});
			this.skipNextToken = true;
			this.mtu = 23;
			this.listeners = Collections.synchronizedSet(new HashSet<>());
			this.context = context;
			this.device = device;
			this.scanEnabled = true;
			this.notifyingCharacteristics = Collections.synchronizedSet(new HashSet<>());
			GattConnector strategy = new GattConnector();

			// Published under the same lock the callbacks take before reading connectStrategy.
			synchronized (this) {
				this.connectStrategy = strategy;
			}
		}
	}

	/**
	 * Checks run in this order: non-null arguments, then presence of the notification descriptor
	 * (ProtocolException), then the value. Enabling notifications needs the NOTIFY property,
	 * enabling indications needs INDICATE, and disabling needs either one. A missing property
	 * raises CharacteristicException, and any other value raises IllegalArgumentException. Each
	 * accepted value queues the same kind of descriptor write and returns its future.
	 */
	public final Future setNotification(BluetoothGattCharacteristic characteristic, byte[] value) throws ProtocolException, CharacteristicException {
		if (characteristic == null) {
			throw new NullPointerException("Passed characteristic is null");
		} else if (value == null) {
			throw new NullPointerException("Passed value is null");
		} else {
			BluetoothGattDescriptor notificationDescriptor = characteristic.getDescriptor(BleUtils.fromShortUuid(BleUtils.BASE_UUID, (short)10498));
			if (notificationDescriptor == null) {
				throw new ProtocolException("Characteristic " + characteristic.getUuid() + " has no notification descriptor");
			} else {
				BleOperation operation;
				if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
					if (!BleUtils.anyBitSet(characteristic.getProperties(), BluetoothGattCharacteristic.PROPERTY_NOTIFY)) {
						throw new CharacteristicException("Characteristic " + characteristic.getUuid() + " has no notification property.");
					}

					operation = new WriteDescriptorOperation(characteristic, value);
				} else if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
					if (!BleUtils.anyBitSet(characteristic.getProperties(), BluetoothGattCharacteristic.PROPERTY_INDICATE)) {
						throw new CharacteristicException("Characteristic " + characteristic.getUuid() + " has no indication property.");
					}

					operation = new WriteDescriptorOperation(characteristic, value);
				} else {
					if (!Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
						throw new IllegalArgumentException("Value must be one of: ENABLE_NOTIFICATION_VALUE, ENABLE_INDICATION_VALUE or DISABLE_NOTIFICATION_VALUE");
					}

					if (!BleUtils.anyBitSet(characteristic.getProperties(), BluetoothGattCharacteristic.PROPERTY_NOTIFY) && !BleUtils.anyBitSet(characteristic.getProperties(), BluetoothGattCharacteristic.PROPERTY_INDICATE)) {
						throw new CharacteristicException("Characteristic " + characteristic.getUuid() + " has no notification or indication property.");
					}

					operation = new WriteDescriptorOperation(characteristic, value);
				}

				return this.submit(operation);
			}
		}
	}

	public final Future writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value) {
		Objects.requireNonNull(characteristic);
		Objects.requireNonNull(value);
		// Only the null checks run on the calling thread; the write itself waits in the queue
		// behind earlier operations.
		return this.submit(new WriteCharacteristicOperation(characteristic, value,
				new SizeAdapter(this)));
	}

	public final Future<ServicesEvent> discoverServices() {
		DiscoverServicesOperation operation = new DiscoverServicesOperation(new GattStateAdapter(this));
		return this.submit(operation);
	}

	public final Future<CharacteristicEvent> readCharacteristic(BluetoothGattCharacteristic characteristic) {
		Objects.requireNonNull(characteristic);
		// Before anything is queued, a bare RuntimeException is thrown unless the READ property
		// bit is set.
		if (!BleUtils.allBitsSet(characteristic.getProperties(), BluetoothGattCharacteristic.PROPERTY_READ)) {
			throw new RuntimeException();
		} else {
			ReadCharacteristicOperation readCharacteristicOperation = new ReadCharacteristicOperation(characteristic);
			return this.submit(readCharacteristicOperation);
		}
	}

	/**
	 * Every request passes through here. It is wrapped in a GattReadTask and waits behind earlier
	 * operations. After disconnect() the executor is shut down, and submitting throws
	 * RejectedExecutionException.
	 */
	public final Future submit(BleOperation operation) {
		GattReadTask task = new GattReadTask(this, operation);
		return this.executor.submit(task);
	}

	public final synchronized boolean isScanEnabled() {
		return this.scanEnabled;
	}

	public final synchronized int getMtu() {
		return this.mtu;
	}

	public final void requestMtu() {
		Logger.error(TAG, "Increase mtu with: " + 515);
		ConditionalMtuOperation mtuOperation = new ConditionalMtuOperation(new SizeSource(this));
		// The returned future is discarded, so the caller never sees the outcome of the MTU
		// operation.
		this.submit(mtuOperation);
	}

	public final synchronized void disconnect() {
		// shutdownNow interrupts a running task and drops queued ones; the executor cannot be
		// restarted.
		this.executor.shutdownNow();
		this.currentOperation = null;
		// Without a stored link, the strategy is aborted, which interrupts a thread blocked in its
		// connect. With a link, gatt.disconnect leads to the state callback that performs the
		// teardown.
		if (this.gatt == null) {
			this.connectStrategy.abort();
		} else {
			this.gatt.disconnect();
		}
	}

	@Override
	public final boolean equals(Object obj) {
		// Two connections are equal when they wrap the same device, which matches hashCode.
		if (this == obj) {
			return true;
		} else if (obj instanceof DeviceConnection) {
			BluetoothDevice otherDevice = ((DeviceConnection)obj).device;
			return this.device.equals(otherDevice);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return device.hashCode();
	}

	/**
	 * Returns the stored handle at once when there is one. Otherwise it loops: scan until the
	 * device is seen (when scanning is enabled), ask the strategy to connect, and repeat while
	 * connect returns null. An interrupt during scanning or connecting ends the loop with
	 * InterruptedException.
	 */
	public static BluetoothGatt acquireGatt(DeviceConnection connection) throws InterruptedException {
		BluetoothGatt gatt;
		synchronized (connection) {
			gatt = connection.gatt;
		}

		while (gatt == null) {
			ScanResult scanResult;
			// The lock is only held to read scanEnabled, so callbacks and disconnect can run while
			// the scan loop waits for the device.
			boolean scanEnabled;
			synchronized (connection) {
				scanEnabled = connection.scanEnabled;
			}
			scanResult = null;
			if (scanEnabled) {
				// Keep scanning with a fresh scanner until the device shows up
				while (scanResult == null) {
					// Each round can take up to 6100 ms, so an absent device keeps this thread
					// here until it is found or interrupted.
					scanResult = DeviceScanner.scanForDevice(new DeviceScanner(), connection.device);
				}
			}
			Logger.verbose(TAG, "request new gatt token");
			// Called without the lock, because connect blocks until the state callback answers.
			// That callback needs this connection's lock to be routed to the strategy.
			gatt = connection.connectStrategy.connect(connection.context, connection.device, connection.gattCallback);
			Logger.verbose(TAG, "produced gatt token: " + gatt);
			synchronized (connection) {
				if (gatt != null) {
					// The first successful connection is not reported to listeners
					if (connection.skipNextToken) {
						connection.skipNextToken = false;
					} else {
						for (Iterator iterator = connection.listeners.iterator(); iterator.hasNext();) {
							ConnectionListener listener = (ConnectionListener)iterator.next();
							// The scan result is null when scanning was disabled.
							listener.onScanResult(scanResult);
						}
					}
				}
			}
		}

		synchronized (connection) {
			// Storing the handle switches callback routing from the strategy to currentOperation
			// and listeners.
			connection.gatt = gatt;
		}

		return connection.gatt;
	}
}
