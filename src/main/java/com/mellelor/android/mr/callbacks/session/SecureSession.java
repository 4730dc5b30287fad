/*
 * Encrypts and decrypts payloads for one device connection by lazily running an authentication
 * handshake that yields a PayloadCipher, then delegating to that cipher. getOrCreateHandler picks
 * an authenticator through createSession from the device's advertised interfaces, runs
 * authenticate(key, mode) under a per-connection lock taken from the shared static instances map,
 * and caches the result in handler until onDisconnected clears it. While the handshake runs,
 * activeStep receives the characteristic notifications that onCharacteristicChanged forwards.
 * Cipher exceptions raised by the handler are rethrown as SessionException with code 0 and a
 * subcode that identifies the failure.
 */
package com.mellelor.android.mr.callbacks.session;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;

import app.ble.gatt.ConnectionListener;
import app.ble.gatt.DeviceConnection;

import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.DeviceException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.callbacks.GattCallback;
import com.mellelor.android.mr.capability.CapabilityException;
import com.mellelor.android.mr.capability.DeviceCapabilities;
import com.mellelor.android.mr.auth.ble.AuthenticatorBase;
import com.mellelor.android.mr.auth.ble.BleAuthenticator;
import com.mellelor.android.mr.auth.ble.IntegrityException;
import com.mellelor.android.mr.auth.ble.PayloadCipher;
import com.mellelor.android.mr.auth.ble.ServiceAuthenticator;

import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Exchanger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public class SecureSession extends ConnectionListener implements PayloadCipher
{
    /**
     * Shared by every session: it maps each connection to its lock object, and its weak keys mean
     * an entry does not by itself keep a connection reachable.
     */
    public static final Map instances = Collections.synchronizedMap(new WeakHashMap());
    public final byte[] key;
    /**
     * Fixed at 2 by the constructor and passed as the second argument to authenticate.
     */
    public final int mode;
    /**
     * Set only while getOrCreateHandler is running a handshake, so characteristic notifications
     * reach the authenticator in progress.
     */
    public AuthenticatorBase activeStep;
    /**
     * Null means the next encrypt or decrypt call runs the handshake again before it does any
     * work.
     */
    public PayloadCipher handler;
    public final DeviceCapabilities capabilities;

    /**
     * Constructs {@code SecureSession} for the given device with the provided {@code key}.
     */
    public SecureSession(final byte[] key, DeviceCapabilities capabilities) {
        // The connection taken from capabilities serves both as the lock key and as the link the
        // authenticators use.
        super(capabilities.connection);
        this.mode = 2;
        this.key = Objects.requireNonNull(key);
        this.capabilities = capabilities;
    }

    /**
     * The first call may block for a full handshake; BadPaddingException maps to subcode 5 and
     * IllegalBlockSizeException to subcode 7.
     */
    @Override
    public final byte[] encrypt(byte[] data) throws GeneralException, ProtocolException, DeviceException, CharacteristicException, SessionException, CapabilityException, InterruptedException {
        Objects.requireNonNull(data);
        final PayloadCipher handler = getOrCreateHandler();
        try {
            return handler.encrypt(data);
        } catch (BadPaddingException e) {
            throw new SessionException(e, 0, 5);
        } catch (IllegalBlockSizeException e) {
            throw new SessionException(e, 0, 7);
        }
    }

    /**
     * Uses the same mapping as encrypt, with IntegrityException added as subcode 9.
     */
    @Override
    public final byte[] decrypt(byte[] data) throws GeneralException, ProtocolException, DeviceException, CharacteristicException, SessionException, CapabilityException, InterruptedException {
        Objects.requireNonNull(data);
        final PayloadCipher handler = getOrCreateHandler();
        try {
            return handler.decrypt(data);
        } catch (BadPaddingException e) {
            throw new SessionException(e, 0, 5);
        } catch (IllegalBlockSizeException e) {
            throw new SessionException(e, 0, 7);
        } catch (IntegrityException e) {
            throw new SessionException(e, 0, 9);
        }
    }

    @Override
    public final void onDisconnected() {
        // The cached cipher belongs to the link that dropped, so clearing it makes the next call
        // authenticate again.
        handler = null;
    }

    @Override
    public final void onScanResult(ScanResult scanResult) {
        // ignore
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        // Reading the field into a local once means a concurrent reset to null between the check
        // and the call cannot cause a NullPointerException.
        GattCallback activeStep = this.activeStep;
        if (activeStep != null) {
            activeStep.onCharacteristicChanged(characteristic);
        }
    }

    /**
     * Interface 1 takes priority and gives a ServiceAuthenticator using AES/CBC/NoPadding with
     * ServiceAuthenticator.ZERO_IV; interface 10 gives a BleAuthenticator; with neither present, a
     * DeviceException is thrown.
     */
    public final AuthenticatorBase createSession() throws GeneralException, ProtocolException, DeviceException, CharacteristicException, CapabilityException, InterruptedException {
        if (capabilities.hasInterfaces(1)) {
            ServiceAuthenticator authenticator = new ServiceAuthenticator(super.connection, 1);
            authenticator.exchanger = new Exchanger<>();
            authenticator.ivSpec = new IvParameterSpec(ServiceAuthenticator.ZERO_IV);
            try {
                authenticator.cipher = Cipher.getInstance("AES/CBC/NoPadding");
            } catch (final NoSuchAlgorithmException | NoSuchPaddingException e) {
                // The method does not declare these checked exceptions, so they are rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
            return authenticator;
        } else if (capabilities.hasInterfaces(10)) {
            return new BleAuthenticator(super.connection);
        } else {
            throw new DeviceException("Device does not contain required interfaces.");
        }
    }

    public final PayloadCipher getOrCreateHandler() throws GeneralException, ProtocolException, DeviceException, CharacteristicException, SessionException, CapabilityException, InterruptedException {
        final DeviceConnection target = Objects.requireNonNull(super.connection);
        // One lock object per connection, so authentication runs at most once per connection
        final Object lock;
        // Locking the map makes the containsKey and put pair atomic, so two threads cannot install
        // different lock objects for the same connection.
        synchronized (instances) {
            if (!instances.containsKey(target)) instances.put(target, new Object());
            lock = instances.get(target);
        }
        // Because handler is checked inside the lock, a second thread waiting here finds the
        // cipher the first thread built and skips the handshake.
        synchronized (lock) {
            if (null == handler) {
                activeStep = createSession();
                handler = activeStep.authenticate(key, mode);
                // Cleared after success so later notifications are no longer forwarded to the
                // finished authenticator.
                activeStep = null;
            }
            return handler;
        }
    }
}
