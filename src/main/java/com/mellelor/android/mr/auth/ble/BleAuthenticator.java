/*
 * Runs a two-step AES challenge-response over one GATT characteristic and turns the exchanged
 * random values into a CrcCipher. authenticate sets the order of calls: prepareCharacteristic
 * finds the characteristic and enables notifications, sendAuthRequest asks for the device's
 * encrypted random, sendChallengeResponse sends our own random along with the device's random
 * rotated, and deriveSession checks the device's echo and builds the session key. The steps pass
 * state to each other through instance fields (key, characteristic, remoteRnd, localRnd) and one
 * shared Cipher, so the calls must happen in that order and only one authentication should run at
 * a time. Each write is paired with a PayloadPolicy that filters incoming values by characteristic
 * and slot.
 */
package com.mellelor.android.mr.auth.ble;

import app.config.ConfigUtils;
import app.ble.gatt.DeviceConnection;
import app.bluetooth.gatt.CharacteristicEvent;
import app.bluetooth.gatt.ConnectionEvent;
import app.bluetooth.gatt.ServicesEvent;
import app.ble.gatt.operation.WriteWithReadbackOperation;
import app.logging.Logger;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.mellelor.android.mr.common.BleUtils;
import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.callbacks.session.SessionException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BleAuthenticator extends AuthenticatorBase
{
    public static final UUID SERVICE_UUID = BleUtils.SERVICE_UUID.getUuid();
    /**
     * The command characteristic uses the service UUID with short id 0x0001, built by
     * BleUtils.fromShortUuid.
     */
    public static final UUID CHARACTERISTIC_UUID = BleUtils.fromShortUuid(SERVICE_UUID, (short) 0x0001);

    /**
     * Set by prepareCharacteristic. Both payload policies compare incoming characteristics to this
     * object by reference, so a different characteristic object is skipped.
     */
    public BluetoothGattCharacteristic characteristic;
    public final Random random;
    /**
     * One AES/CBC/NoPadding instance is reused by decrypt, sendChallengeResponse and
     * deriveSession, and each of them re-inits it before use. With no padding, every input must be
     * a whole number of 16-byte blocks.
     */
    public final Cipher cipher;
    public final IvParameterSpec iv;
    /**
     * Built from the shared key at the start of authenticate; every handshake encrypt and decrypt
     * uses it.
     */
    public SecretKeySpec key;
    /**
     * Our 16 random bytes, created in sendChallengeResponse and compared in deriveSession with the
     * device's echo.
     */
    public byte[] localRnd;
    /**
     * The device's 16-byte random, decrypted from the step-one reply and used in the challenge and
     * in key derivation.
     */
    public byte[] remoteRnd;

    public BleAuthenticator(final DeviceConnection delegate) {
        // Slot 10 is written as the first two bytes of each request and must come back in the
        // first two bytes of each accepted reply.
        super(delegate, 10);

        random = new SecureRandom();
        // The same IV object serves every handshake operation for the life of this authenticator.
        byte[] temp = new byte[16];
        Arrays.fill(temp, (byte) 0);
        iv = new IvParameterSpec(temp);
        try {
            // A missing AES/CBC/NoPadding provider is treated as unrecoverable and rethrown
            // unchecked.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final CrcCipher authenticate(final byte[] sharedKey, final int appCode)
            throws ProtocolException, CharacteristicException, SessionException,
                   InterruptedException
    {
        // Only role codes 0x01 and 0x02 are accepted; the role is sent as the fourth byte of the
        // step-one request.
        if (appCode != 0x01 && appCode != 0x02)
            throw new IllegalArgumentException(
                    "AppCode must be one of AUTH_TYPE_SERVICE or AUTH_TYPE_ID");

        // The key is created before any step so that decrypt and the later steps all share it. A
        // key length that AES rejects only shows up at cipher.init, as a RuntimeException.
        key = new SecretKeySpec(sharedKey, "AES");

        try {
            prepareCharacteristic();

            // The MTU is requested before the first write; both payload policies report
            // delegate.getMtu() to the write operation.
            delegate.requestMtu();

            Future future = sendAuthRequest(appCode);

            // Each step waits at most 5 seconds. A timeout becomes SessionException code 2, and a
            // failure inside the operation becomes code 1 with the underlying cause.
            CharacteristicEvent event = (CharacteristicEvent) future.get(5000L, TimeUnit.MILLISECONDS);

            if (event.status != BluetoothGatt.GATT_SUCCESS)
                throw new GeneralException(
                        "Authentication step one status: " + event.status);

            byte[] rsp = event.characteristic.getValue();

            // Reply layout: bytes 0-1 hold the slot (checked by CommandCallback), byte 2 is a
            // status where any non-zero value aborts, and bytes 3-18 hold one AES block. The
            // status is reported unsigned, so byte 0xF0 is passed on as 240. A reply shorter than
            // 3 bytes throws ArrayIndexOutOfBoundsException.
            final byte errorCode = rsp[2];
            if (errorCode != 0)
                throw new SessionException("Authentication step one response status: " +
                                errorCode,
                        1, slot, (int)errorCode & 0xff);

            // copyOfRange fills with zeros past the end of the reply, so a reply shorter than 19
            // bytes still yields a 16-byte block to decrypt.
            remoteRnd = decrypt(Arrays.copyOfRange(rsp, 3, 19));

            future = sendChallengeResponse();

            event = (CharacteristicEvent) future.get(5000L, TimeUnit.MILLISECONDS);

            if (event.status != BluetoothGatt.GATT_SUCCESS)
                throw new GeneralException(
                        "Authentication step two status: " + event.status);

            rsp = event.characteristic.getValue();

            // The step-two reply uses the same framing; bytes 3-34, two AES blocks, go to
            // deriveSession.
            if (rsp[2] != 0)
                throw new SessionException("Authentication step one response status: " +
                                rsp[2],
                        1, slot, (int)rsp[2] & 0xff);

            return deriveSession(Arrays.copyOfRange(rsp, 3, 35));

        } catch (ExecutionException ex) {
            // SessionException codes: 1 for a failed operation, 2 for a timeout, 3 for bad
            // padding, 4 for a wrong block size. A GeneralException, such as a non-success GATT
            // status, is wrapped as it is.
            throw new SessionException(ex.getCause(), slot, 1);
        } catch (TimeoutException ex) {
            throw new SessionException(ex, slot, 2);
        } catch (BadPaddingException ex) {
            throw new SessionException(ex, slot, 3);
        } catch (IllegalBlockSizeException ex) {
            throw new SessionException(ex, slot, 4);
        } catch (GeneralException e) {
            throw new SessionException(e);
        }
    }

    /**
     * Decrypts the 32-byte step-two block pair, checks that the device echoed localRnd, and
     * derives the key for the returned CrcCipher.
     */
    public final CrcCipher deriveSession(final byte[] input)
            throws SessionException, BadPaddingException, IllegalBlockSizeException
    {
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            final byte[] decrypted = cipher.doFinal(input);
            final ByteBuffer buf = ByteBuffer.wrap(decrypted);

            // The first decrypted block is a device random, which CrcCipher uses in building its
            // IV.
            byte[] rnd = new byte[16];
            buf.get(rnd);

            // The second decrypted block holds the device's echo of localRnd and is only compared
            // below.
            byte[] sessionKey = new byte[16];
            buf.get(sessionKey);

            // the device echoes our rnd rotated left by one byte; rotate it back before comparing
            if (!Arrays.equals(localRnd, ByteBuffer.allocate(16).put(sessionKey[15])
                    .put(Arrays.copyOfRange(sessionKey, 0, 15)).array()))
                throw new SessionException("Local rnd and remote rnd did not match.", 1,
                        slot, 5);

            // Key material is localRnd[0..3], remoteRnd[12..15], localRnd[4..7], remoteRnd[8..11].
            // For example, localRnd 00..0F and remoteRnd 10..1F give 00 01 02 03 1C 1D 1E 1F 04 05
            // 06 07 18 19 1A 1B.
            byte[] tr1 = ByteBuffer.allocate(16).put(Arrays.copyOfRange(localRnd, 0, 4))
                    .put(Arrays.copyOfRange(remoteRnd, 12, 16)).put(Arrays.copyOfRange(localRnd, 4, 8))
                    .put(Arrays.copyOfRange(remoteRnd, 8, 12)).array();

            // Encrypting that single block under the shared key gives the 16-byte CrcCipher key.
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            tr1 = cipher.doFinal(tr1);

            return new CrcCipher(tr1, remoteRnd, localRnd, rnd);
        } catch (InvalidAlgorithmParameterException ex) {
            throw new RuntimeException(ex);
        } catch (InvalidKeyException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the handshake key and IV. An input that is not a multiple of 16 bytes throws
     * IllegalBlockSizeException, which authenticate maps to code 4.
     */
    public final byte[] decrypt(final byte[] input)
            throws BadPaddingException, IllegalBlockSizeException
    {
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return cipher.doFinal(input);
        } catch (InvalidKeyException ex) {
            throw new RuntimeException(ex);
        } catch (InvalidAlgorithmParameterException ex) {
            throw new RuntimeException(ex);
        }
    }

    public final Future sendAuthRequest(final int appCode)
    {
        // Four little-endian bytes: slot, command 0x01, role. With slot 10 and role 2 this is 0A
        // 00 01 02.
        final byte[] payload = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) slot).put((byte) 0x01)
                .put((byte) appCode).array();

        // CommandCallback accepts the first value on our characteristic that carries our slot.
        WriteWithReadbackOperation op = new WriteWithReadbackOperation(characteristic,
                payload, new CommandCallback(this));

        return delegate.submit(op);
    }

    public final Future sendChallengeResponse()
            throws BadPaddingException, IllegalBlockSizeException
    {
        // A fresh localRnd is drawn for each challenge, and deriveSession later compares the
        // device's echo with it.
        localRnd = new byte[16];

        random.nextBytes(localRnd);

        // remote rnd rotated left by one byte
        byte[] rotatedRnd = new byte[remoteRnd.length];
        // Example: r0 r1 ... r15 becomes r1 ... r15 r0.
        byte[] first = Arrays.copyOfRange(remoteRnd, 0, 1);
        System.arraycopy(remoteRnd, 1, rotatedRnd, 0, remoteRnd.length - 1);
        System.arraycopy(first, 0, rotatedRnd, remoteRnd.length - 1, first.length);

        // Two 16-byte blocks, localRnd then the rotated remote random, which NoPadding accepts as
        // they are.
        byte[] payload = ByteBuffer.allocate(32).put(localRnd).put(rotatedRnd).array();

        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            payload = cipher.doFinal(payload);
            // Framed as the slot (little-endian), command 0x02, then the 32-byte ciphertext: 35
            // bytes in all.
            payload = ByteBuffer.allocate(payload.length + 3).order(ByteOrder.LITTLE_ENDIAN)
                    .putShort((short) slot).put((byte) 0x02).put(payload).array();

            // Unlike CommandCallback, ResponseCallback also checks the reply length.
            ResponseCallback callback = new ResponseCallback(this);

            WriteWithReadbackOperation op = new WriteWithReadbackOperation(characteristic,
                    payload, callback);

            return delegate.submit(op);

        } catch (InvalidAlgorithmParameterException ex) {
            throw new RuntimeException(ex);
        } catch (InvalidKeyException ex) {
            throw new RuntimeException(ex);
        }
    }

    public final void prepareCharacteristic()
            throws GeneralException, ProtocolException, CharacteristicException, InterruptedException,
                   ExecutionException, TimeoutException
    {
        // Service discovery waits up to 25 seconds. A non-success status, or a missing service or
        // characteristic, aborts before any write.
        Future future = delegate.discoverServices();

        ServicesEvent services = (ServicesEvent) future.get(25, TimeUnit.SECONDS);

        if (services.status != BluetoothGatt.GATT_SUCCESS)
            throw new GeneralException("Discover attributes status: " + services.status);

        BluetoothGattService service = services.findService(SERVICE_UUID);
        if (service == null)
            throw new ProtocolException("Remote device has no authentication service.");

        characteristic = service.getCharacteristic(CHARACTERISTIC_UUID);
        if (characteristic == null)
            throw new ProtocolException("Remote device has no authentication cmd characteristic.");

        int authCharProps = BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                | BluetoothGattCharacteristic.PROPERTY_READ|
                BluetoothGattCharacteristic.PROPERTY_NOTIFY;

        // The properties are tested with BleUtils.anyBitSet against the mask of
        // write-without-response, read and notify. The error message prints both values as
        // integers.
        if (!BleUtils.anyBitSet(characteristic.getProperties(), authCharProps))
            throw new CharacteristicException("Authentication rsp characteristic has " +
                    "no required properties. Required: " + authCharProps + ", found: " +
                    characteristic.getProperties());

        // Notifications are enabled only when discovery does not already list this characteristic
        // as notifying; the descriptor write gets its own 25-second wait.
        if (!services.notifyingCharacteristics.contains(characteristic.getUuid()))
        {
            Future notifFuture = delegate.setNotification(characteristic,
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

            ConnectionEvent notifEvent = (ConnectionEvent) notifFuture.get(25, TimeUnit.SECONDS);

            if (notifEvent.status != BluetoothGatt.GATT_SUCCESS)
                throw new GeneralException(ConfigUtils.concatIntAndString(
                        notifEvent.status, "Set characteristic notification status: "));
        }
    }

    /**
     * Policy for the step-one write: chooses SKIP or GET for each characteristic value the write
     * operation passes in.
     */
    static class CommandCallback implements WriteWithReadbackOperation.PayloadPolicy
    {
        private final BleAuthenticator owner;

        CommandCallback(final BleAuthenticator owner) {
            this.owner = owner;
        }

        @Override
        public final int getMtu() {
            return owner.delegate.getMtu();
        }

        @Override
        public final WriteWithReadbackOperation.WriteAction getWriteAction(
                final BluetoothGattCharacteristic characteristic)
        {
            final String TAG = "b";

            Logger.warn(TAG, "on notification callback");
            // This is a reference comparison, so only the characteristic object found by
            // prepareCharacteristic matches.
            if (characteristic != owner.characteristic) {
                Logger.warn(TAG, "characteristic did not match");

                return WriteWithReadbackOperation.WriteAction.SKIP;
            }

            final ByteBuffer buf = ByteBuffer.wrap(characteristic.getValue()).order(ByteOrder.LITTLE_ENDIAN);
            // The first two bytes, read little-endian and masked to 0-65535, must equal the slot;
            // for slot 10 they are 0A 00. A value shorter than 2 bytes throws
            // BufferUnderflowException.
            final int interfaceCode = (int)buf.getShort() & 0xffff;

            if (interfaceCode != owner.slot) {
                Logger.warn(TAG, "interface code did not match");

                return WriteWithReadbackOperation.WriteAction.SKIP;
            }

            return WriteWithReadbackOperation.WriteAction.GET;
        }
    }

    /**
     * Policy for the step-two write. It applies the same characteristic and slot checks as
     * CommandCallback, then adds a length check.
     */
    static class ResponseCallback implements WriteWithReadbackOperation.PayloadPolicy
    {
        private final BleAuthenticator owner;

        ResponseCallback(final BleAuthenticator owner) {
            this.owner = owner;
        }

        @Override
        public final int getMtu() {
            return owner.delegate.getMtu();
        }

        @Override
        public final WriteWithReadbackOperation.WriteAction getWriteAction(
                final BluetoothGattCharacteristic characteristic)
        {
            final String TAG = "b";

            Logger.warn(TAG, "on notification callback");
            if (characteristic != owner.characteristic)
            {
                Logger.warn(TAG, "characteristic did not match");

                return WriteWithReadbackOperation.WriteAction.SKIP;
            }

            final ByteBuffer buf = ByteBuffer.wrap((characteristic.getValue()))
                    .order(ByteOrder.LITTLE_ENDIAN);

            final int interfaceCode = (int)buf.getShort() & 0xffff;

            if (interfaceCode != owner.slot)
            {
                Logger.warn(TAG, "interface code did not match");
                return WriteWithReadbackOperation.WriteAction.SKIP;
            }

            // If fewer than 32 bytes follow the 2-byte slot, the policy returns READ instead of
            // GET. For example, a 20-byte value leaves 18 bytes and gives READ, while a 35-byte
            // value leaves 33 and gives GET.
            if (buf.remaining() < 32)
                return WriteWithReadbackOperation.WriteAction.READ;

            return WriteWithReadbackOperation.WriteAction.GET;
        }
    }
}
