/*
 * Provides bit-flag tests and expands a 16-bit Bluetooth UUID into a full UUID against a base.
 */
package com.mellelor.android.mr.common;

import android.os.ParcelUuid;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public final class BleUtils
{
    public static final ParcelUuid SERVICE_UUID = ParcelUuid.fromString("d0270000-3217-7db6-684f-c1c6716fb060");
    public static final UUID BASE_UUID = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");

    /* Utility and helper functions */
    public static boolean anyBitSet(final int flags, final int bitmask) {
        // A zero bitmask gives false here but true in allBitsSet.
        return 0 != (flags & bitmask);
    }

    public static boolean allBitsSet(final int flags, final int bitmask) {
        return bitmask == (flags & bitmask);
    }

    /**
     * For example, 0x2A37 is written as bytes 0x37 then 0x2A, recombined to 0x2A37, and shifted
     * into bits 32 to 47, so BASE_UUID yields 00002a37-0000-1000-8000-00805f9b34fb.
     */
    public static UUID fromShortUuid(final UUID base, final short shortUuid) {
        final byte[] shellBytes = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(shortUuid).array();
        // Bytes are signed, so each one is masked before being combined
        final long shellLong = ((long)shellBytes[0] & 255L) + (((long)shellBytes[1] & 255L) << 8);
        return new UUID(base.getMostSignificantBits() + (shellLong << 32), base.getLeastSignificantBits());
    }
}
