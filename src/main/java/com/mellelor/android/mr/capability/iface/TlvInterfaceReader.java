/*
 * Reads supported interface codes from a characteristic encoded as type-length-value records.
 * readInterfaces discovers services, finds the characteristic under the shared service UUID and
 * checks it is readable. It reads the value within five seconds and logs the raw bytes. Each
 * record is a one-byte type and a two-byte little-endian length, followed by that many bytes. Only
 * type 1 records are decoded, as 16-bit little-endian codes. Execution failures and timeouts
 * become CapabilityException with codes 1 and 2.
 */
package com.mellelor.android.mr.capability.iface;

import app.ble.gatt.DeviceConnection;
import app.bluetooth.gatt.CharacteristicEvent;
import app.bluetooth.gatt.ServicesEvent;
import app.logging.Logger;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.mellelor.android.mr.common.BleUtils;
import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.capability.CapabilityException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TlvInterfaceReader extends InterfaceReader {

    public final static UUID serviceUuid = BleUtils.SERVICE_UUID.getUuid();

    /**
     * Derived by BleUtils.fromShortUuid from the service UUID and the short value 2.
     */
    public static final UUID characteristicUuid = BleUtils.fromShortUuid(serviceUuid, (short) 2);

    public TlvInterfaceReader(DeviceConnection connection, int interfaceCode) {
        super(connection, interfaceCode);
    }

    @Override
    public final InterfaceSet readInterfaces() throws GeneralException, ProtocolException, CharacteristicException, CapabilityException, InterruptedException {
        DeviceConnection connection = delegate;
        try {
            // Discover GATT services
            ServicesEvent event = connection.discoverServices().get(5, TimeUnit.SECONDS);
            if (event.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Discover attributes status: " + event.status);
            }

            // Find Ifaces service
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
            CharacteristicEvent charEvent = connection.readCharacteristic(characteristic).get(5000, TimeUnit.MILLISECONDS);

            if (charEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Read ifaces char status: " + charEvent.status);
            }

            byte[] value = charEvent.characteristic.getValue();
            Logger.info("d", Arrays.toString(value));

            TreeSet<Integer> ifaceSet = new TreeSet<>();
            ByteBuffer buff = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
            // Three bytes are the smallest record header; with fewer remaining, parsing ends and
            // any leftover bytes are ignored.
            while (buff.remaining() >= 3) {
                byte type = buff.get();
                // Masking reads the length as unsigned, giving 0 to 65535.
                int length = buff.getShort() & 0xFFFF;
                // A record claiming more bytes than remain stops parsing, keeping the codes
                // already collected.
                if (length > buff.remaining()) {
                    break;
                }
                int end = buff.position() + length;
                if (type == 1) {
                    // Example: bytes 01 04 00 0D 00 04 00 give type 1 and length 4, then codes 13
                    // and 4. Codes are sign-extended like in the flat reader.
                    while (end - buff.position() >= 2) {
                        ifaceSet.add((int) buff.getShort());
                    }
                }
                // Jumps to the record end, skipping records of other types and any odd byte left
                // in a type 1 record.
                buff.position(end);
            }

            return new InterfaceSet(ifaceSet);
        } catch (ExecutionException e) {
            throw new CapabilityException(e, 0, 1);
        } catch (TimeoutException e) {
            throw new CapabilityException(e, 0, 2);
        }
    }
}
