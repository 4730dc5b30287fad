/*
 * Checked exception that CrcCipher.decrypt throws when a payload's CRC32 does not match.
 */
package com.mellelor.android.mr.auth.ble;

public class IntegrityException extends Exception
{
    public IntegrityException(final String reason) {
        super(reason);
    }
}
