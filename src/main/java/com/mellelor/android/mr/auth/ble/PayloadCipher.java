/*
 * Contract for turning message payloads into ciphertext and back; CrcCipher implements it, and its
 * decrypt reports a checksum mismatch as IntegrityException. The broad throws clauses let an
 * implementation report device, session, capability or cipher errors through these same two calls.
 */
package com.mellelor.android.mr.auth.ble;

import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.DeviceException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.capability.CapabilityException;
import com.mellelor.android.mr.callbacks.session.SessionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface PayloadCipher
{
    byte[] encrypt(final byte[] input)
            throws GeneralException, ProtocolException, DeviceException,
                   CharacteristicException, SessionException, CapabilityException,
                   InterruptedException, BadPaddingException, IllegalBlockSizeException;

    /**
     * Of the two methods, only decrypt declares IntegrityException, so callers handle a failed
     * integrity check on the receiving side alone.
     */
    byte[] decrypt(final byte[] input)
            throws GeneralException, ProtocolException, DeviceException,
                   CharacteristicException, SessionException, IntegrityException,
                   CapabilityException, InterruptedException, BadPaddingException,
                   IllegalBlockSizeException;
}
