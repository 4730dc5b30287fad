/*
 * Abstract base for an authentication handshake over a device connection, passing the connection
 * and slot number to CallbackWrapper; a subclass runs the exchange from a shared key and role and
 * returns the CrcCipher for later payloads.
 */
package com.mellelor.android.mr.auth.ble;

import app.ble.gatt.DeviceConnection;

import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.callbacks.CallbackWrapper;
import com.mellelor.android.mr.callbacks.session.SessionException;

public abstract class AuthenticatorBase extends CallbackWrapper
{
    public AuthenticatorBase(final DeviceConnection delegate, final int slot) {
        super(delegate, slot);
    }

    public abstract CrcCipher authenticate(final byte[] sharedKey,
                                           final int role)
            throws ProtocolException, CharacteristicException, SessionException, InterruptedException;
}
