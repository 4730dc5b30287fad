/*
 * Reads the supported interface codes from a GATT characteristic holding a flat list of 16-bit
 * little-endian values. readInterfaces discovers services, finds the service and characteristic by
 * fixed UUIDs and checks the read property. It then reads the value with a five-second wait and
 * decodes every two bytes into one code. Bad GATT statuses, timeouts and execution failures all
 * surface as GeneralException, while a missing service or characteristic is a ProtocolException.
 */
package com.mellelor.android.mr.capability.iface;

import app.ble.gatt.DeviceConnection;
import app.bluetooth.gatt.CharacteristicEvent;
import app.bluetooth.gatt.ServicesEvent;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.mellelor.android.mr.common.BleUtils;
import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ShortInterfaceReader extends InterfaceReader {
    public final static UUID serviceUuid =
            UUID.fromString("63180000-98e1-b99d-0343-28ba06a7ee07");

    /**
     * Derived by BleUtils.fromShortUuid from the service UUID and the short value 1.
     */
    public static final UUID characteristicUuid = BleUtils.fromShortUuid(serviceUuid, (short) 1);

    public ShortInterfaceReader(DeviceConnection connection, int interfaceCode) {
        super(connection, interfaceCode);
    }

    @Override
    public final InterfaceSet readInterfaces() throws GeneralException, ProtocolException, CharacteristicException, InterruptedException {
        DeviceConnection connection = delegate;
        try {
            // Discover GATT services
            ServicesEvent event = connection.discoverServices().get(5, TimeUnit.SECONDS);
            if (event.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Discover attributes status: " + event.status);
            }

            // Find Ifaces service
            event = connection.discoverServices().get();
            BluetoothGattService service = event.findService(serviceUuid);
            if (service == null) {
                throw new ProtocolException("Missing ifaces service.");
            }

            // Find Ifaces characteristic
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
            if (characteristic == null) {
                throw new ProtocolException("Missing ifaces characteristic.");
            }
            if (!BleUtils.anyBitSet(characteristic.getProperties(), BluetoothGattCharacteristic.PROPERTY_READ)) {
                throw new CharacteristicException("Ifaces characteristic has no read property");
            }

            // Read characteristic
            CharacteristicEvent charEvent = connection.readCharacteristic(characteristic).get(5, TimeUnit.SECONDS);
            if (charEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Read ifaces char status: " + charEvent.status);
            }

            byte[] value = charEvent.characteristic.getValue();

            TreeSet<Integer> ifaceSet = new TreeSet<>();
            // asShortBuffer has a limit of value.length / 2, so a trailing odd byte is dropped: 5
            // bytes give 2 codes.
            ShortBuffer buff = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
            short[] ifaces = new short[buff.limit()];
            buff.get(ifaces);
            for (short i : ifaces) {
                // The cast sign-extends, so bytes FF FF decode to -1. Example: bytes 0D 00 04 00
                // give 13 and 4, stored as {4, 13}. Duplicate codes collapse in the set.
                ifaceSet.add((int) i);
            }

            return new InterfaceSet(ifaceSet);
        } catch (ExecutionException e) {
            throw new GeneralException(e);
        } catch (TimeoutException e) {
            throw new GeneralException(e);
        }
    }
}
