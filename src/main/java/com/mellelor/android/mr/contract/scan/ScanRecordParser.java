/*
 * Turns a BLE scan result into a DeviceInfo whose bundle holds an advertisement version code and,
 * when the record matches, fields decoded from the manufacturer data. parseScanResult wraps the
 * bundle before filling it and checks the manufacturer entry and the service UUID;
 * readAdvertisement reads the fields that follow the version byte.
 */
package com.mellelor.android.mr.contract.scan;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import app.logging.Logger;

import com.mellelor.android.mr.common.BleUtils;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

/**
 * The parser for BLE advertising data.
 */
public final class ScanRecordParser {

    //============
    // Constants
    //============

    /**
     * The manufacturer id under which the advertisement data is found.
     */
    private static final int MANUFACTURER_ID = 1772;

    //=================
    // Members: Common
    //=================

    public static void readAdvertisement(@NonNull ByteArrayInputStream source,
                                         @NonNull Bundle bundle)
            throws IOException {
        // DataInputStream reads big-endian; the mandatory part is 2 + 2 + 4 + 1 = 9 bytes, and a
        // shorter stream throws EOFException before any key is stored.
        final DataInputStream in = new DataInputStream(source);
        final int hwRev = in.readUnsignedShort();
        final int fwRev = in.readUnsignedShort();
        final byte[] serialNum = new byte[4];
        in.readFully(serialNum);
        final byte attrs = in.readByte();

        bundle.putInt(DeviceInfo.KEY_HW_REVISION, hwRev);
        bundle.putInt(DeviceInfo.KEY_FW_REVISION, fwRev);
        bundle.putByteArray(DeviceInfo.KEY_SERIAL_NUMBER, serialNum);
        // The byte is sign-extended, so 0x81 is stored as -127; the required RSSI is stored the
        // same way.
        bundle.putInt(DeviceInfo.KEY_PROPERTIES, attrs);

        // The 17 optional bytes are stored only if both fields are read completely; otherwise
        // neither key is added.
        try {

            final byte reqRssi = in.readByte();
            final byte[] serverGuid = new byte[16];
            in.readFully(serverGuid);

            bundle.putInt(DeviceInfo.KEY_REQUIRED_RSSI, reqRssi);
            bundle.putByteArray(DeviceInfo.KEY_SERVER_GUID, serverGuid);

        } catch (EOFException exception) {

            // The trailing fields are optional.
        }
    }

    /**
     * Parses the specified ScanResult returned from BLE scanner into an instance of {@link
     * DeviceInfo}.
     *
     * @param target the scan result instance returned from BLE scanner engine
     * @return the device wrapper instance
     */
    @NonNull
    public static DeviceInfo parseScanResult(@NonNull ScanResult target) {
        final Bundle bundle = new Bundle();
        // DeviceInfo keeps this same bundle, so the puts below appear in the returned instance.
        final DeviceInfo info = new DeviceInfo(target.getDevice(), bundle);

        int code = DeviceInfo.ADV_VER_UNKNOWN;

        // Stored first so that every early return still carries the unknown code.
        bundle.putInt(DeviceInfo.KEY_ADV_VER_CODE, code);

        ScanRecord scanRecord = target.getScanRecord();
        if (scanRecord == null) {
            return info;
        }

        final SparseArray<byte[]> manData =
                ScanRecordUtils.parseManufacturerData(scanRecord.getBytes());

        if (manData.size() <= 0) {
            return info;
        }

        final byte[] data = manData.get(MANUFACTURER_ID);

        if (data != null) {

            List<ParcelUuid> uuids = scanRecord.getServiceUuids();
            if (uuids != null && uuids.contains(BleUtils.SERVICE_UUID)) {
                try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {

                    // Only a first byte of 3 is decoded, giving ADV_VER_4; data of 10 bytes
                    // starting with 3 yields the four mandatory keys.
                    switch (stream.read() & 0xFF) {

                        case 3:

                            readAdvertisement(stream, bundle);
                            code = DeviceInfo.ADV_VER_4;
                            break;
                        default:
                            break;
                    }

                } catch (IOException exception) {

                    // A truncated mandatory part ends up here, leaving the code unknown and no
                    // decoded keys in the bundle.
                    Logger.error("a", "", exception);
                }
            }
        }

        bundle.putInt(DeviceInfo.KEY_ADV_VER_CODE, code);
        return info;
    }
}
