/*
 * Sends a message to a device through whichever identification interface it supports, preferring
 * 13 over 4. write picks a writer via DeviceCapabilities and publishes it in writer so GATT
 * notifications reach it. It then runs the writer and clears it, all under a per-connection lock.
 * That lock is held in a static weak map separate from the one DeviceCapabilities uses. Scan
 * results and disconnects are ignored here.
 */
package com.mellelor.android.mr.channel;

import app.ble.gatt.ConnectionListener;
import app.ble.gatt.DeviceConnection;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;

import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.DeviceException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.MrException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.capability.CapabilityException;
import com.mellelor.android.mr.capability.DeviceCapabilities;
import com.mellelor.android.mr.gatt.identification.ExchangeCommand;
import com.mellelor.android.mr.gatt.identification.IdentificationCommand;
import com.mellelor.android.mr.gatt.identification.NotifyCommand;
import com.mellelor.android.mr.callbacks.session.SecureSession;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Exchanger;

public final class InterfaceChannel extends ConnectionListener {

    public final static Map<DeviceConnection, Object> locks = Collections.synchronizedMap(
            new WeakHashMap<DeviceConnection, Object>()
    );
    public final DeviceCapabilities capabilities;
    /**
     * Non-null only during write; notifications arriving at other times are dropped.
     */
    public IdentificationCommand writer;

    public InterfaceChannel(DeviceCapabilities capabilities) {
        super(capabilities.connection);
        this.capabilities = capabilities;
    }

    @Override
    public void onScanResult(ScanResult result) {}

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        // Copied to a local so a concurrent write clearing the field between the null check and
        // the call cannot cause a null dereference.
        IdentificationCommand currentWriter = writer;
        if (currentWriter != null) {
            currentWriter.onCharacteristicChanged(characteristic);
        }
    }

    @Override
    public void onDisconnected() {}

    public int write(byte[] message, SecureSession secureSession)
            throws MrException, InterruptedException {
        // Holding the lock for the whole execute lets only one write per connection run at a time,
        // so notifications go to the single active writer.
        synchronized (getLock()) {
            writer = createWriter();
            writer.execute(message, secureSession);
            writer = null;
        }

        // The return value is always 0; failures are reported only through exceptions.
        return 0;
    }

    private Object getLock() {
        Objects.requireNonNull(connection);
        synchronized (locks) {
            if (!locks.containsKey(connection)) {
                locks.put(connection, new Object());
            }

            return locks.get(connection);
        }
    }

    public IdentificationCommand createWriter() throws GeneralException,
            ProtocolException, DeviceException, CharacteristicException, CapabilityException,
            InterruptedException {
        // Interface 13 is preferred, interface 4 is the fallback
        if (capabilities.hasInterfaces(13)) {
            NotifyCommand command = new NotifyCommand(connection, 13);
            command.responseExchanger = new Exchanger<>();

            return command;
        } else if (capabilities.hasInterfaces(4)) {
            ExchangeCommand command = new ExchangeCommand(connection, 4);
            command.rspExchanger = new Exchanger<>();

            return command;
        } else {
            throw new DeviceException("Device does not contain required interfaces.");
        }
    }
}
