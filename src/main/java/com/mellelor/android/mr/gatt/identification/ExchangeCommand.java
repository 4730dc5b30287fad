package com.mellelor.android.mr.gatt.identification;

import static android.bluetooth.BluetoothGatt.GATT_SUCCESS;

import app.config.ConfigUtils;
import app.ble.gatt.DeviceConnection;
import app.bluetooth.gatt.CharacteristicEvent;
import app.bluetooth.gatt.ConnectionEvent;
import app.bluetooth.gatt.ServicesEvent;
import app.logging.Logger;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.mellelor.android.mr.capability.CapabilityException;
import com.mellelor.android.mr.callbacks.session.SecureSession;
import com.mellelor.android.mr.callbacks.session.SessionException;
import com.mellelor.android.mr.common.BleUtils;
import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.DeviceException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.MrException;
import com.mellelor.android.mr.common.ProtocolException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Interaction between device and application via CMD and RSP characteristics
 *
 */
public final class ExchangeCommand extends IdentificationCommand {
    public static final UUID serviceUuid =
            UUID.fromString("27690000-9b86-1bb1-8349-b4bafd3f939d");
    /**
     * CMD and RSP share the service UUID base and differ only in short ids 1 and 2.
     */
    public static final UUID cmdUuid = BleUtils.fromShortUuid(serviceUuid, (short) 1);
    public static final UUID rspUuid = BleUtils.fromShortUuid(serviceUuid, (short) 2);

    /**
     * Must be set before execute runs. The notification callback and readResponse have to share
     * this one instance, or neither side ever meets the other.
     */
    public Exchanger rspExchanger;
    /**
     * Both characteristics are assigned only by discoverCharacteristics and reused by every later
     * step.
     */
    public BluetoothGattCharacteristic cmdCharacteristic;
    public BluetoothGattCharacteristic rspCharacteristic;

    public ExchangeCommand(DeviceConnection delegate, int slot) {
        super(delegate, slot);
    }

    /**
     * Executes the service discovering, enables the notification and then sends a request to device
     *
     * @param compiledCmd array of bytes representing some action and its parameters
     * @param session     contains algorithm to encrypt or decrypt bytes
     * @throws MrException          in case of exception during any action
     * @throws InterruptedException see {@link DeviceConnection} methods
     */
    @Override
    public final void execute(byte[] compiledCmd,
                              SecureSession session) throws MrException, InterruptedException {
        // Order matters: characteristics must be found before use, and RSP notifications must be
        // on before any CMD write, so a fast response is not lost.
        try {
            discoverCharacteristics();
            writeRspValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            sendInterfaceCode(session);
            sendPayload(compiledCmd, session);
        } catch (ExecutionException e) {
            // Execution failures map to code 1 and timeouts to code 2. Interruption and
            // MrException subtypes propagate unchanged.
            throw new MrException(e, slot, 1);
        } catch (TimeoutException e) {
            throw new MrException(e, slot, 2);
        } finally {
            // Runs on every exit path, so notifications are switched off whether the exchange
            // succeeded or failed.
            delegate.setNotification(rspCharacteristic, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }
    }

    /**
     * Passes the changed RSP characteristic to {@link ExchangeCommand#rspExchanger}
     * After, it can be read by the waiting thread
     *
     * @param characteristic received characteristic
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        if (characteristic.getUuid().equals(rspUuid)) {
            try {
                // Blocks this callback thread up to 5000 ms until readResponse takes the
                // characteristic. If no reader arrives in that time, the notification is dropped
                // with a warning.
                rspExchanger.exchange(characteristic, 5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                Logger.warn("b", "Exchanging timeout reached. Looks like another thread is interrupted. Exchange aborted.", e);
            } catch (InterruptedException e) {
                Thread thread = Thread.currentThread();
                Logger.info("b", "Thread ID: " + thread.getId() + ", name: " + thread.getName() + " interrupted.");
                // Restores the interrupt flag so code above this callback still sees the
                // interruption.
                thread.interrupt();
            }
        }
    }

    /**
     * Sends an interface id to device and awaits for its response
     *
     * @param session     contains algorithm to encrypt or decrypt bytes
     * @throws MrException          if status is error
     * @throws InterruptedException see {@link DeviceConnection} methods
     */
    public final void sendInterfaceCode(SecureSession session) throws
            MrException, InterruptedException, ExecutionException, TimeoutException {
        byte code = 0;
        // Frame is 3 bytes: code 0, then the slot as a little-endian short. For example, slot 258
        // gives 00 02 01. Slots above 65535 are truncated by the cast.
        ByteBuffer buffer = ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN)
                .put(code).putShort((short) slot);
        byte[] value = session.encrypt(buffer.array());
        CharacteristicEvent cEvent = (CharacteristicEvent)
                delegate.writeCharacteristic(cmdCharacteristic, value).get(5000L, TimeUnit.MILLISECONDS);
        int cEventStatus = cEvent.status;
        if (cEventStatus != GATT_SUCCESS) {
            throw new GeneralException(ConfigUtils.concatIntAndString(cEventStatus, "Init send id status: "));
        }
        value = readResponse(session);
        // The first decrypted byte is the device status, and 0 means success. Other values are
        // reported unsigned, so byte 0xFF gives 255.
        code = value[0];
        if (code != 0) {
            throw new MrException(slot, code & 0xFF);
        }
    }

    /**
     * Writes a value to the descriptor of RSP characteristic which enables the receiving data from device
     *
     * @param value descriptor value to write
     * @throws GeneralException         if status is error
     * @throws ProtocolException        if there is no such service in GATT server
     * @throws CharacteristicException  if properties of characteristic are incorrect
     * @throws InterruptedException     see {@link DeviceConnection} methods
     */
    public final void writeRspValue(byte[] value) throws GeneralException, ProtocolException, CharacteristicException,
            InterruptedException, ExecutionException, TimeoutException {
        Objects.requireNonNull(value);
        ConnectionEvent event = (ConnectionEvent) delegate.
                setNotification(rspCharacteristic, value).get(5000L, TimeUnit.MILLISECONDS);
        int status = event.status;
        if (status != GATT_SUCCESS) {
            throw new GeneralException(ConfigUtils.concatIntAndString(status, "Set characteristic status: "));
        }
    }

    /**
     * Waits for some characteristic and after handles it
     *
     * @param session contains algorithm to encrypt or decrypt bytes
     * @return decrypted value of characteristic
     * @throws GeneralException         if status is error
     * @throws ProtocolException        if there is no such service in GATT server
     * @throws SessionException         if key is incorrect
     * @throws InterruptedException     see {@link DeviceConnection} methods
     */
    public final byte[] readResponse(SecureSession session) throws GeneralException, ProtocolException,
            DeviceException, CharacteristicException, SessionException, CapabilityException,
            InterruptedException, ExecutionException, TimeoutException {
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) // max waiting time
                rspExchanger.exchange(null, 4000 + 4000, TimeUnit.MILLISECONDS);
        CharacteristicEvent event = (CharacteristicEvent)
                delegate.readCharacteristic(characteristic).get(5000L, TimeUnit.MILLISECONDS);
        int status = event.status;
        if (status != GATT_SUCCESS) {
            throw new GeneralException("Read characteristic status: " + status);
        }
        return session.decrypt(event.characteristic.getValue());
    }

    /**
     * Sends a request and awaits for its response
     * Path to the response must contain {@code rspExchanger} exchanging
     *
     * @param compiledCmd array of bytes representing some action and its parameters
     * @param session     contains algorithm to encrypt or decrypt bytes
     * @throws MrException          if status is error
     * @throws InterruptedException see {@link DeviceConnection} methods
     */
    public final void sendPayload(byte[] compiledCmd,
                                  SecureSession session) throws MrException, InterruptedException, ExecutionException, TimeoutException {
        Objects.requireNonNull(compiledCmd);
        byte code = 1;
        // Frame is a 1-byte code 1 followed by the command unchanged. For example, a 4-byte
        // command becomes 5 bytes starting with 01.
        ByteBuffer buffer = ByteBuffer.allocate(compiledCmd.length + 1)
                .order(ByteOrder.LITTLE_ENDIAN).put(code).put(compiledCmd);
        byte[] value = session.encrypt(buffer.array());
        // The write result is not awaited. Success is decided only by the status byte of the
        // response.
        delegate.writeCharacteristic(cmdCharacteristic, value);
        code = readResponse(session)[0];
        if (code != 0) {
            throw new MrException(slot, code & 0xFF);
        }
    }

    /**
     * Searches for IF CMD and IF RSP characteristics
     * and validates that properties of the RSP characteristic allows read value and notify
     *
     * @throws GeneralException         if status is error
     * @throws ProtocolException        if there is no such service in GATT server
     * @throws CharacteristicException  if properties of characteristic are incorrect
     * @throws InterruptedException     see {@link DeviceConnection} methods
     */
    public final void discoverCharacteristics() throws GeneralException, ProtocolException, CharacteristicException,
            InterruptedException, ExecutionException, TimeoutException {
        // Discovery is awaited for at most 5 seconds, and any non-success status stops the
        // command.
        ServicesEvent event = (ServicesEvent) delegate.discoverServices().get(5L, TimeUnit.SECONDS);
        int status = event.status;
        if (status != GATT_SUCCESS) {
            throw new GeneralException("Discover attributes status: " + status);
        }
        BluetoothGattService service = event.findService(serviceUuid);
        if (service == null) {
            throw new ProtocolException("There is no such identification service.");
        }
        cmdCharacteristic = service.getCharacteristic(cmdUuid);
        if (cmdCharacteristic == null) {
            throw new ProtocolException("There is no such identification cmd characteristic.");
        }
        rspCharacteristic = service.getCharacteristic(rspUuid);
        if (rspCharacteristic == null) {
            throw new ProtocolException("There is no such identification rsp characteristic.");
        }
        // PROPERTY_WRITE_NO_RESPONSE | PROPERTY_WRITE
        if (!BleUtils.anyBitSet(cmdCharacteristic.getProperties(), 12)) {
            throw new CharacteristicException(12, cmdCharacteristic);
        }
        // PROPERTY_READ | PROPERTY_NOTIFY
        if (!BleUtils.anyBitSet(rspCharacteristic.getProperties(), 18)) {
            throw new CharacteristicException(18, rspCharacteristic);
        }
    }

}
