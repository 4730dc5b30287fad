package com.mellelor.android.mr.gatt.identification;

import static android.bluetooth.BluetoothGatt.GATT_SUCCESS;

import app.config.ConfigUtils;
import app.ble.gatt.DeviceConnection;
import app.bluetooth.gatt.ConnectionEvent;
import app.bluetooth.gatt.ServicesEvent;
import app.logging.Logger;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.mellelor.android.mr.callbacks.session.SecureSession;
import com.mellelor.android.mr.common.BleUtils;
import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.MrException;
import com.mellelor.android.mr.common.ProtocolException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Interaction between device and application via CMD characteristic
 */
public final class NotifyCommand extends IdentificationCommand {
    /**
     * Only a CMD characteristic is used. Requests and responses both travel over it.
     */
    public static final UUID serviceUuid = BleUtils.SERVICE_UUID.getUuid();
    public static final UUID cmdUuid = BleUtils.fromShortUuid(serviceUuid, (short) 1);

    /**
     * Carries the raw notified bytes, still containing the slot prefix and status, from the
     * callback thread to sendCommand.
     */
    public Exchanger responseExchanger;
    public BluetoothGattCharacteristic cmdCharacteristic;

    public NotifyCommand(DeviceConnection delegate, int slot) {
        super(delegate, slot);
    }

    @Override
    public final void execute(byte[] compiledCmd,
                              SecureSession session) throws MrException, InterruptedException {
        // Discovery also enables notifications, so it must finish before the command is written.
        try {
            discoverCharacteristics();
            sendCommand(compiledCmd, session);
        } catch (ExecutionException e) {
            throw new MrException(e, slot, 1);
        } catch (TimeoutException e) {
            throw new MrException(e, slot, 2);
        } finally {
            // Runs on every exit path, including failed discovery.
            delegate.setNotification(cmdCharacteristic, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }
    }

    /**
     * Passes the notified value to {@link NotifyCommand#responseExchanger}
     * when it belongs to this slot
     *
     * @param characteristic received characteristic
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        Logger.debug("c", "On characteristic changed");
        boolean isCmd = cmdUuid.equals(characteristic.getUuid());
        if (isCmd) {
            byte[] value = characteristic.getValue();
            // The first two bytes are the slot as an unsigned little-endian short. For example, 02
            // 01 gives 258. A value shorter than 2 bytes throws here.
            int slotId = Short.toUnsignedInt(ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getShort());
            // Notifications for other slots are ignored, so sendCommand only receives responses
            // for its own slot.
            if (this.slot == slotId) {
                try {
                    responseExchanger.exchange(value, 5000L, TimeUnit.MILLISECONDS);
                } catch (TimeoutException e) {
                    Logger.warn("c", "Exchanging timeout reached. Looks like another thread is interrupted. Exchange aborted.", e);
                } catch (InterruptedException e) {
                    Thread thread = Thread.currentThread();
                    Logger.info("c", "Thread ID: " + thread.getId() + ", name: " + thread.getName() + " interrupted.");
                    thread.interrupt();
                }
            } else Logger.debug("c", "Interface code is not equal");
        } else Logger.debug("c", "Characteristic is not equal");
    }

    /**
     * Sends a request to the device and awaits for its response
     * Path to the response must contain {@code responseExchanger} exchanging
     *
     * @param compiledCmd array of bytes representing some action and its parameters
     * @param session     contains algorithm to encrypt or decrypt bytes
     * @throws MrException          if status is error
     * @throws InterruptedException see {@link DeviceConnection} methods
     */
    public final void sendCommand(byte[] compiledCmd,
                                  SecureSession session) throws MrException, InterruptedException, TimeoutException {
        Objects.requireNonNull(compiledCmd);
        byte[] encrypted = session.encrypt(compiledCmd);
        // Frame is the slot as a little-endian short, code 1, then the encrypted command. Slot 5
        // with 8 encrypted bytes gives 11 bytes: 05 00 01 followed by the payload.
        ByteBuffer buffer = ByteBuffer.allocate(encrypted.length + 3)
                .order(ByteOrder.LITTLE_ENDIAN).putShort((short) slot).put((byte) 1).put(encrypted);
        byte[] value = buffer.array();
        // The write result is not awaited. Success is decided only by the notified response.
        delegate.writeCharacteristic(cmdCharacteristic, value);
        // Waits up to 8000 ms for the callback to hand over the matching notification.
        value = (byte[]) responseExchanger.exchange(null, 4000 + 4000, TimeUnit.MILLISECONDS);
        // Byte 2 follows the 2-byte slot prefix and is read without decryption. 0 means success.
        byte status = value[2];
        if (status != 0) {
            throw new MrException(slot, status & 0xFF);
        }
    }

    /**
     * Searches for IF CMD characteristics and validates its properties
     * Enables notification for this characteristic via descriptor
     *
     * @throws GeneralException         if status is error
     * @throws ProtocolException        if there is no such service in GATT server
     * @throws CharacteristicException  if properties of characteristic are incorrect
     * @throws InterruptedException     see {@link DeviceConnection} methods
     */
    public final void discoverCharacteristics() throws GeneralException, ProtocolException, CharacteristicException,
            InterruptedException, ExecutionException, TimeoutException {
        Future future = delegate.discoverServices();
        ServicesEvent event = (ServicesEvent) future.get(5L, TimeUnit.SECONDS);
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
        // PROPERTY_READ | PROPERTY_WRITE_NO_RESPONSE | PROPERTY_NOTIFY
        if (!BleUtils.anyBitSet(cmdCharacteristic.getProperties(), 22)) {
            throw new CharacteristicException(22, cmdCharacteristic);
        }
        // notification is enabled only when the event does not already list this characteristic
        if (!event.notifyingCharacteristics.contains(cmdCharacteristic.getUuid())) {
            // The descriptor write is awaited for at most 5 seconds, and its status must be
            // success.
            int notificationStatus = ((ConnectionEvent) delegate.
                    setNotification(cmdCharacteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE).
                    get(5L, TimeUnit.SECONDS)).status;
            if (notificationStatus != GATT_SUCCESS) {
                throw new GeneralException(ConfigUtils.concatIntAndString(notificationStatus, "Set characteristic status: "));
            }
        }
    }

}
