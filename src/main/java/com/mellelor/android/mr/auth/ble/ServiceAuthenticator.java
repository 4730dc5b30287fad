/*
 * Runs a challenge-response authentication over a BLE GATT service that has a command
 * characteristic and a response characteristic, and ends by building a CrcCipher from the
 * exchanged randoms. authenticate runs the steps in order: find both characteristics, enable
 * notifications on the response one, write an init request, select a mode, decrypt the device
 * random, send an encrypted challenge, then check the device's answer. After each write,
 * readResponse waits on the shared Exchanger until onCharacteristicChanged signals a notification,
 * and only then reads the value. keySpec, remoteRnd and localRnd are fields that carry state from
 * one step to the next.
 */
package com.mellelor.android.mr.auth.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ble.gatt.DeviceConnection;
import app.bluetooth.gatt.CharacteristicEvent;
import app.bluetooth.gatt.ConnectionEvent;
import app.bluetooth.gatt.ServicesEvent;
import app.logging.Logger;
import com.mellelor.android.mr.common.BleUtils;
import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.callbacks.session.SessionException;

public class ServiceAuthenticator extends AuthenticatorBase {

    public final static UUID SERVICE_UUID = UUID.fromString("5ac60000-c2a2-70ac-3747-fa350999439b");
    public final static UUID CMD_CHARACTERISTIC_UUID = BleUtils.fromShortUuid(SERVICE_UUID, (short) 1);
    public final static UUID RSP_CHARACTERISTIC_UUID = BleUtils.fromShortUuid(SERVICE_UUID, (short) 2);
    public final static byte[] ZERO_IV = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public BluetoothGattCharacteristic cmdCharacteristic;
    public BluetoothGattCharacteristic rspCharacteristic;
    public SecretKeySpec keySpec;
    public IvParameterSpec ivSpec;
    public Cipher cipher;
    /**
     * Device random from step one after decryption; sendChallenge requires it to be non-null, and
     * verifyResponse reuses it to derive iid.
     */
    public byte[] remoteRnd;
    /**
     * Regenerated as 16 fresh random bytes on each sendChallenge; the device must return them
     * rotated left by one byte.
     */
    public byte[] localRnd;
    /**
     * Created anew on each authenticate call; the value exchanged is always null, so only the
     * meeting of the two threads carries meaning.
     */
    public Exchanger exchanger;

    public ServiceAuthenticator(DeviceConnection connection, int authType) {
        super(connection, authType);
    }

    @Override
    public final CrcCipher authenticate(byte[] authKey, int muxCode)
            throws ProtocolException, CharacteristicException, SessionException, InterruptedException {

        // Only mode codes 1 and 2 pass; the value is later sent as the second byte of the step-one
        // command.
        if (muxCode != 1 && muxCode != 2) {
            throw new IllegalArgumentException("AppCode must be one of AUTH_TYPE_SERVICE or AUTH_TYPE_ID");
        }

        exchanger = new Exchanger();
        // authKey becomes an AES key; a length that AES rejects surfaces at cipher init as
        // InvalidKeyException, which the cipher helpers wrap in RuntimeException.
        keySpec = new SecretKeySpec(authKey, "AES");

        try {
            discoverCharacteristics();
            // The future from the MTU request is not awaited, so the sequence continues at once.
            delegate.requestMtu();
            // Notifications must be on before any command is written, because every readResponse
            // blocks until a notification arrives.
            ConnectionEvent connEvent = (ConnectionEvent) delegate.setNotification(rspCharacteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                    .get(5000L, TimeUnit.MILLISECONDS);

            if (connEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Set characteristic notification status: " + connEvent.status);
            }

            CharacteristicEvent charEvent = (CharacteristicEvent) sendInitRequest()
                    .get(5000L, TimeUnit.MILLISECONDS);

            if (charEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Init authentication status: " + charEvent.status);
            }

            // Each response starts with a status byte; a non-zero status aborts with a
            // SessionException that carries it unsigned, so 0xF0 becomes 240. An empty response
            // fails on the index instead.
            byte[] response = readResponse();

            if (response[0] != 0) {
                throw new SessionException("Init authentication response status: " + response[0], 1, slot, response[0] & 0xFF);
            }

            charEvent = (CharacteristicEvent) writeCommand(muxCode).get(5000L, TimeUnit.MILLISECONDS);

            if (charEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Authentication step one status: " + charEvent.status);
            }

            response = readResponse();

            if (response[0] != 0) {
                throw new SessionException("Authentication step one response status: " + response[0], 1, slot, response[0] & 0xFF);
            }

            // Bytes 1 to 16 hold the encrypted device random; copyOfRange pads with zeros if the
            // response is shorter than 17 bytes.
            remoteRnd = decryptData(Arrays.copyOfRange(response, 1, 17));
            charEvent = (CharacteristicEvent) sendChallenge().get(5000L, TimeUnit.MILLISECONDS);

            if (charEvent.status != BluetoothGatt.GATT_SUCCESS) {
                throw new GeneralException("Authentication step two status: " + charEvent.status);
            }

            response = readResponse();

            if (response[0] != 0) {
                throw new SessionException("Authentication step two response status: " + response[0], 1, slot, response[0] & 0xFF);
            }

            // Everything after the status byte is the encrypted answer to the challenge.
            return verifyResponse(Arrays.copyOfRange(response, 1, response.length));
        }
        catch (ExecutionException e) {
            throw new SessionException(e.getCause(), slot, 1);
        }
        catch (TimeoutException e) {
            throw new SessionException(e, slot, 2);
        }
        catch (BadPaddingException e) {
            throw new SessionException(e, slot, 5);
        }
        catch (IllegalBlockSizeException e) {
            throw new SessionException(e, slot, 7);
        }
        catch (GeneralException e) {
            throw new SessionException(e);
        }
        finally {
            // Notifications are switched off after success and after any exception; the returned
            // future is not awaited.
            delegate.setNotification(rspCharacteristic, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        UUID charUuid = characteristic.getUuid();

        // Only the response characteristic counts. The notification acts purely as a signal, and
        // readResponse fetches the value with a separate read.
        if (charUuid.equals(RSP_CHARACTERISTIC_UUID)) {
            try {
                // Blocks until readResponse is waiting; if no reader arrives within 5 seconds, the
                // notification is dropped and only logged.
                exchanger.exchange(null, 5000L, TimeUnit.MILLISECONDS);
            }
            catch (TimeoutException e) {
                Logger.warn("a", "Exchanging timeout reached. Looks like another thread is interrupted. Exchange aborted.", e);
            }
            catch (InterruptedException iex) {
                Thread thread = Thread.currentThread();
                Logger.error("a", "Thread ID: " + thread.getId() + ", name: " + thread.getName() + " interrupted.", iex);
            }
        }
    }

    public final Future writeCommand(int commandCode) {
        // Step-one command: opcode 1 followed by the mode code, so mode 2 gives {1, 2}.
        final byte[] data = new byte[]{1, (byte) commandCode};

        return delegate.writeCharacteristic(cmdCharacteristic, data);
    }

    public final Future sendChallenge() throws BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = this.cipher;
        localRnd = new byte[16];
        new SecureRandom().nextBytes(localRnd);

        // remote rnd rotated left by one byte
        byte[] remoteRnd = this.remoteRnd;
        Objects.requireNonNull(remoteRnd);
        // For remoteRnd {r0, r1, ..., r15} this builds {r1, ..., r15, r0}.
        byte[] rotated = new byte[remoteRnd.length];
        byte[] leftPart = Arrays.copyOfRange(remoteRnd, 0, 1);
        System.arraycopy(remoteRnd, 1, rotated, 0, remoteRnd.length - 1);
        System.arraycopy(leftPart, 0, rotated, remoteRnd.length - 1, leftPart.length);

        // Plaintext is localRnd followed by the rotated device random, 32 bytes in all.
        final byte[] chunk = ByteBuffer.allocate(32)
                .put(localRnd)
                .put(rotated).array();

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            final byte[] encryptedChunk = cipher.doFinal(chunk);
            // Opcode 2 precedes the ciphertext. Each helper calls init before its encryption or
            // decryption, which resets the shared cipher between steps.
            final byte[] data = ByteBuffer.allocate(encryptedChunk.length + 1)
                    .put((byte) 2)
                    .put(encryptedChunk).array();

            return delegate.writeCharacteristic(cmdCharacteristic, data);
        }
        catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    public final byte[] decryptData(byte[] encryptedData) throws BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = this.cipher;
        Objects.requireNonNull(encryptedData);

        try {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            return cipher.doFinal(encryptedData);
        }
        catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    public final CrcCipher verifyResponse(byte[] encryptedChunk) throws SessionException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = this.cipher;
        Objects.requireNonNull(encryptedChunk);

        try {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            // The plaintext must hold at least 32 bytes, rid first and then rod; fewer raises
            // BufferUnderflowException.
            ByteBuffer responseBuffer = ByteBuffer.wrap(cipher.doFinal(encryptedChunk));
            byte[] rid = new byte[16];
            responseBuffer.get(rid);
            byte[] rod = new byte[16];
            responseBuffer.get(rod);

            // the device returns the local rnd rotated left by one byte; rotate it back
            byte[] restored = new byte[16];
            byte[] lastByte = Arrays.copyOfRange(rod, 15, 16);
            System.arraycopy(rod, 0, restored, 1, 15);
            System.arraycopy(lastByte, 0, restored, 0, lastByte.length);

            // A mismatch means the device did not prove knowledge of the key for our random, and
            // it is reported as SessionException code 9.
            if(!Arrays.equals(localRnd, restored)) {
                throw new SessionException("Local rnd and remote rnd did not match.", 1, this.slot, 9);
            }

            // Interleaves 4-byte slices in the order localRnd 0-3, remoteRnd 12-15, localRnd 4-7,
            // remoteRnd 8-11, giving l0..l3 r12..r15 l4..l7 r8..r11.
            final byte[] chunk = ByteBuffer.allocate(16)
                    .put(Arrays.copyOfRange(localRnd, 0, 4))
                    .put(Arrays.copyOfRange(remoteRnd, 12, 16))
                    .put(Arrays.copyOfRange(localRnd, 4, 8))
                    .put(Arrays.copyOfRange(remoteRnd, 8, 12))
                    .array();

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // This encrypted block becomes iid, which is passed to CrcCipher together with both
            // randoms and rid.
            byte[] iid = cipher.doFinal(chunk);

            return new CrcCipher(iid, remoteRnd, localRnd, rid);
        }
        catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    public final byte[] readResponse() throws GeneralException, InterruptedException, ExecutionException, TimeoutException {
        // Waits up to 5 seconds for onCharacteristicChanged to signal, then reads the value under
        // its own 5-second limit; either timeout propagates as TimeoutException and ends up as
        // code 2.
        exchanger.exchange(null, 5000L, TimeUnit.MILLISECONDS);

        CharacteristicEvent readCharEvent = (CharacteristicEvent) delegate.readCharacteristic(rspCharacteristic)
                .get(5000L, TimeUnit.MILLISECONDS);
        BluetoothGattCharacteristic characteristic = readCharEvent.characteristic;

        if (readCharEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw new GeneralException("Read characteristic " + characteristic.getUuid() + " status: " + readCharEvent.status);
        }

        return characteristic.getValue();
    }

    public final void discoverCharacteristics() throws GeneralException, ProtocolException, CharacteristicException, InterruptedException, ExecutionException, TimeoutException {
        // Services must be discovered before characteristics can be looked up. A missing service
        // or characteristic fails fast with ProtocolException.
        ServicesEvent servicesEvent = (ServicesEvent) delegate.discoverServices().get(5L, TimeUnit.SECONDS);

        if(servicesEvent.status != BluetoothGatt.GATT_SUCCESS) {
            throw new GeneralException("Discover attributes status: " + servicesEvent.status);
        }

        BluetoothGattService service = servicesEvent.findService(SERVICE_UUID);

        if (service == null) {
            throw new ProtocolException("Remote device has no authentication service.");
        }

        this.cmdCharacteristic = service.getCharacteristic(CMD_CHARACTERISTIC_UUID);

        if (this.cmdCharacteristic == null) {
            throw new ProtocolException("Remote device has no authentication cmd characteristic.");
        }

        this.rspCharacteristic = service.getCharacteristic(RSP_CHARACTERISTIC_UUID);

        if (this.rspCharacteristic == null) {
            throw new ProtocolException("Remote device has no authentication rsp characteristic.");
        }

        // The response characteristic is checked with BleUtils.anyBitSet against the read and
        // notify bits, and the command characteristic against write and write-without-response.
        int rspProps = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY;

        if (!BleUtils.anyBitSet(this.rspCharacteristic.getProperties(), rspProps)) {
            throw new CharacteristicException("Authentication rsp characteristic has no required properties. Required: " + rspProps + ", found: " + rspCharacteristic.getProperties());
        }

        int cmdProps = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;

        if (!BleUtils.anyBitSet(cmdCharacteristic.getProperties(), cmdProps)) {
            throw new CharacteristicException("Authentication cmd characteristic has no required properties. Required: " + cmdProps + ", found: " + cmdCharacteristic.getProperties());
        }
    }

    public final Future sendInitRequest() {
        // Init request: opcode 0, then the slot as a little-endian 16-bit value, so slot 258
        // (0x0102) gives {0, 2, 1}.
        final byte[] data = ByteBuffer.allocate(3)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0)
                .putShort((short) slot).array();

        return delegate.writeCharacteristic(cmdCharacteristic, data);
    }
}
