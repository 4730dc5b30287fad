/*
 * Caches the interface codes a connected device supports and answers membership queries about
 * them. hasInterfaces reads the list at most once while the cache holds. It picks a reader from
 * the advertising version in deviceInfo and keeps it in reader during the read, so GATT
 * notifications, scan results and disconnects are forwarded to it; then it drops the reader.
 * deviceInfo comes either from forDevice or from parsed scan results. It is cleared, with the
 * cached interfaces, on disconnect when scanning is enabled. Reads are serialized per connection
 * by a lock object shared through a static weak map.
 */
package com.mellelor.android.mr.capability;

import app.ble.gatt.ConnectionListener;
import app.ble.gatt.DeviceConnection;
import app.ble.gatt.operation.ReadRssiOperation;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;

import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.DeviceException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.capability.iface.InterfaceReader;
import com.mellelor.android.mr.capability.iface.InterfaceSet;
import com.mellelor.android.mr.capability.iface.ShortInterfaceReader;
import com.mellelor.android.mr.capability.iface.TlvInterfaceReader;
import com.mellelor.android.mr.contract.scan.DeviceInfo;
import com.mellelor.android.mr.contract.scan.ScanRecordParser;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

public final class DeviceCapabilities extends ConnectionListener {
    /**
     * One lock object per connection, shared by every DeviceCapabilities on that connection; weak
     * keys let an entry disappear once its connection is garbage collected.
     */
    public final static Map<DeviceConnection, Object> locks = Collections.synchronizedMap(
            new WeakHashMap<DeviceConnection, Object>()
    );
    public volatile DeviceInfo deviceInfo;
    /**
     * Cached result of the last read; null means the next hasInterfaces call reads from the device
     * again.
     */
    public volatile InterfaceSet interfaces;
    /**
     * Non-null only while hasInterfaces is reading, so the connection callbacks below have a
     * reader to forward to.
     */
    public volatile InterfaceReader reader;

    public static DeviceCapabilities forDevice(DeviceConnection connection, DeviceInfo info) {
        DeviceCapabilities deviceCapabilities = new DeviceCapabilities(connection);
        // Info may be null only when scanning is enabled, since scan results are what fill
        // deviceInfo later in onScanResult.
        if (info == null && !connection.isScanEnabled()) {
            throw new IllegalStateException("Impossible to determine capabilities for unknown device.");
        }
        deviceCapabilities.deviceInfo = info;

        return deviceCapabilities;
    }

    public DeviceCapabilities(DeviceConnection connection) {
        super(connection);
    }

    @Override
    public void onScanResult(ScanResult result) {
        synchronized (this) {
            // A null result leaves the known info in place but is still forwarded to an active
            // reader.
            if (result != null) {
                deviceInfo = ScanRecordParser.parseScanResult(result);
            }

            if (reader != null) {
                reader.onScanResult(result);
            }
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        synchronized (this) {
            if (reader != null) {
                reader.onCharacteristicChanged(characteristic);
            }
        }
    }

    @Override
    public void onDisconnected() {
        synchronized (this) {
            // Cleared only when scanning can refill it; with scanning disabled, the info given to
            // forDevice and the cached set are kept.
            if (connection.isScanEnabled()) {
                deviceInfo = null;
                interfaces = null;
            }

            if (reader != null) {
                reader.onDisconnected();
            }
        }
    }

    public boolean hasInterfaces(int... codes) throws GeneralException,
            ProtocolException, DeviceException, CharacteristicException, CapabilityException, InterruptedException {
        InterfaceSet set;
        // Reading and caching happen under the per-connection lock, so concurrent callers on one
        // connection trigger at most one read and then share its set. If readInterfaces throws,
        // interfaces stays null and the next call reads again.
        synchronized (getLock()) {
            if (interfaces == null) {
                reader = resolveReader();
                interfaces = reader.readInterfaces();
                reader = null;
            }
            set = interfaces;
        }

        // With no codes this returns true, though the first call still reads the list. Example:
        // with cached set {4, 13}, codes (13, 4) return true, and codes (13, 7) return false at 7.
        for (int code : codes) {
            if (!set.interfaces.contains(code)) {
                return false;
            }
        }

        return true;
    }

    private Object getLock() {
        Objects.requireNonNull(connection);
        synchronized (locks) {
            // The check and the put run inside synchronized(locks), so two callers on one
            // connection cannot create two different lock objects.
            if (!locks.containsKey(connection)) {
                locks.put(connection, new Object());
            }

            return locks.get(connection);
        }
    }

    public InterfaceReader resolveReader() throws DeviceException, InterruptedException {
        try {
            boolean unknown;
            synchronized (this) {
                unknown = deviceInfo == null;
            }
            // When no info is known yet, this waits for an RSSI read on the connection before
            // checking deviceInfo again; a failure of that operation is rethrown unchecked.
            if (unknown) {
                connection.submit(new ReadRssiOperation()).get();
            }
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        }

        DeviceInfo info;
        synchronized (this) {
            info = deviceInfo;
        }

        // Advertising versions 0 and 1 use the flat interface list, 2 and 3 the TLV encoded one
        switch (info.getInt("advVerCode", -1)) {
            case 0:
            case 1:
                return new ShortInterfaceReader(connection, 0);
            case 2:
            case 3:
                return new TlvInterfaceReader(connection, 0);
        }

        throw new DeviceException("Unknown adv version. It is impossible to explore capabilities.");
    }
}
