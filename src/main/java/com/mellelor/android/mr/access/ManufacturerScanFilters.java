/*
 * Builds two BLE scan filters for one service UUID and manufacturer id 1772, each matching
 * manufacturer data under a byte mask where set mask bits must match and zero bits are ignored.
 * Both filters come from the same pair of data and mask streams, so the second filter's bytes
 * extend the first's and the writes must stay in this order.
 */
package com.mellelor.android.mr.access;

import android.bluetooth.le.ScanFilter;

import app.logging.Logger;

import com.mellelor.android.mr.common.BleUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds Bluetooth Low Energy (BLE) advertisement filters.
 */
final class ManufacturerScanFilters {
    /**
     * Builds BLE scan filters matching peripherals advertising the
     * service UUID with the expected manufacturer data.
     * 
     * @return The scan filters.
     */
    public static ArrayList<ScanFilter> buildFilters() {
        ArrayList<ScanFilter> manufacturerScanFilters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setServiceUuid(BleUtils.SERVICE_UUID);
        try {
            try (
                    ByteArrayOutputStream dataBaos = new ByteArrayOutputStream();
                    ByteArrayOutputStream maskBaos = new ByteArrayOutputStream()) {
                DataOutputStream dataDos = new DataOutputStream(dataBaos);
                DataOutputStream maskDos = new DataOutputStream(maskBaos);

                // Version 3.
                int version = 3;
                dataDos.write(version);
                // A full mask means the first data byte must equal 3.
                maskDos.write(0xff);

                // Organization ids.
                dataDos.writeShort(0);
                // Zero masks turn the eight organization id bytes into wildcards.
                maskDos.writeShort(0);
                dataDos.writeShort(0);
                maskDos.writeShort(0);
                dataDos.writeInt(0);
                maskDos.writeInt(0);

                // Flags.
                byte flags = 8;
                dataDos.write(flags);
                // The flag value doubles as its mask, so only bit 3 is checked and it must be set.
                maskDos.write(flags);

                builder.setManufacturerData(
                        1772,
                        dataBaos.toByteArray(),
                        maskBaos.toByteArray());
                // The first filter holds 10 bytes: 1 version, 8 id bytes and 1 flag byte.
                manufacturerScanFilters.add(builder.build());

                // Second filter: the same data followed by a zero byte
                // and a 16-byte zero block.
                dataDos.write(0);
                maskDos.write(0);

                byte[] anyOrgId = new byte[16];
                byte[] anyOrgIdMask = new byte[16];
                Arrays.fill(anyOrgId, (byte) 0);
                Arrays.fill(anyOrgIdMask, (byte) 0xff);

                dataDos.write(anyOrgId);
                maskDos.write(anyOrgId);

                // The streams now hold 27 bytes: the first filter's 10, the zero byte and the
                // 16-byte block.
                builder.setManufacturerData(
                        1772,
                        dataBaos.toByteArray(),
                        maskBaos.toByteArray());
                manufacturerScanFilters.add(builder.build());
            }
        } catch (IOException ioex) {
            // On error, the filters added so far are returned, which may be an empty list.
            Logger.error("c", "", ioex);
        }
        return manufacturerScanFilters;
    }
}
