package com.mellelor.android.mr.contract.scan;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

/**
 * Helpers over raw advertising data.
 */
final class ScanRecordUtils {
    /**
     * The AD type of manufacturer specific data.
     */
    private static final int TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF;

    private ScanRecordUtils() {
    }

    /**
     * Whether the result passes the whole filter, manufacturer data included.
     */
    static boolean matches(ScanFilter filter, ScanResult result) {
        return filter.matches(result);
    }

    /**
     * The manufacturer specific data of an advertisement, keyed by the little-endian company id
     * that starts each entry. Parsing stops at the first zero length or at a structure that runs
     * past the end.
     */
    static SparseArray<byte[]> parseManufacturerData(byte[] record) {
        SparseArray<byte[]> result = new SparseArray<>();
        if (record == null) {
            return result;
        }
        int pos = 0;
        while (pos < record.length) {
            int length = record[pos] & 0xFF;
            if (length == 0 || pos + 1 + length > record.length) {
                break;
            }
            int type = record[pos + 1] & 0xFF;
            if (type == TYPE_MANUFACTURER_SPECIFIC_DATA && length >= 3) {
                int companyId = (record[pos + 2] & 0xFF) | ((record[pos + 3] & 0xFF) << 8);
                byte[] data = new byte[length - 3];
                System.arraycopy(record, pos + 4, data, 0, data.length);
                result.put(companyId, data);
            }
            pos += length + 1;
        }
        return result;
    }
}
