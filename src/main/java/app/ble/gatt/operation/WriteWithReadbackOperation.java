/*
 * Writes a characteristic and gathers its result across three GATT callbacks, coordinated by a
 * CountDownLatch of three and a shared result field. execute picks a write type from the property
 * flags and the PayloadPolicy's MTU, starts the write and waits on the latch.
 * onCharacteristicWrite stores the write status. onCharacteristicChanged asks the PayloadPolicy
 * what to do with the notification: take the value directly, start a read answered by
 * onCharacteristicRead, or ignore it. Whichever callback set result last supplies the returned
 * event.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.gatt.CharacteristicEvent;
import app.codec.ByteUtils;
import app.logging.Logger;
import com.mellelor.android.mr.common.BleUtils;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Writes a characteristic and waits for the write response and the following change
 * notification; depending on the policy the changed value is taken directly or read back.
 */
public class WriteWithReadbackOperation extends BleOperation<CharacteristicEvent> {
    public final CountDownLatch latch;
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;
    public final PayloadPolicy payloadPolicy;
    /**
     * Volatile because the callbacks write it on the GATT callback thread while execute reads it
     * after the latch wait.
     */
    public volatile CharacteristicEvent result;

    public WriteWithReadbackOperation(BluetoothGattCharacteristic characteristic, byte[] value, PayloadPolicy payloadPolicy) {
        // Counted down by the write response, the change notification and the value result.
        this.latch = new CountDownLatch(3);
        Objects.requireNonNull(characteristic);
        this.characteristic = characteristic;
        Objects.requireNonNull(value);
        this.value = value;
        this.payloadPolicy = payloadPolicy;
    }

    @Override
    public final boolean expectsResult() {
        return true;
    }

    /**
     * Unlike the exchanger-based operations, execute never throws TimeoutException, because it
     * waits on a latch instead.
     */
    @Override
    public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException {
        Logger.debug("i", bluetoothGatt.getDevice().getAddress() + " execute i for characteristic " +
                characteristic.getUuid() + " with " + ByteUtils.bytesToHex(value));
        CharacteristicEvent event;
        int property = characteristic.getProperties();
        if (!BleUtils.anyBitSet(property, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                | BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE
                | BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS)) {
            Logger.error("i", "Characteristic " + characteristic.getUuid() +
                    " does not contain any write property. \"Write Command\" or \"Queued Write\" "
                    + "will be used by default.");
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        } else {
            // A single packet carries MTU - 3 bytes of payload.
            if (value.length <= payloadPolicy.getMtu() - 3) {
                // Values within MTU - 3 bytes prefer write-without-response, then the default
                // type, and use the signed type only when signed write is flagged.
                if (BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) {
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                } else if (!BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE)) {
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                } else {
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_SIGNED);
                }
            } else if (BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS)) {
                // Long values, for example 30 bytes at an MTU of 23, use the default type when
                // extended properties are flagged; otherwise they use the default type with an
                // error log when signed write is absent, and the signed type when it is present.
                characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            } else if (!BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE)) {
                Logger.error("i", "It is impossible to write such long value using default write types. " +
                        "Queued write will be used instead.");
                characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            } else {
                characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_SIGNED);
            }
        }

        if (!characteristic.setValue(value)) {
            Logger.error("i", bluetoothGatt.getDevice().getAddress() + " impossible to set characteristic value: " +
                    Arrays.toString(value));
            event = null;
        } else if (!bluetoothGatt.writeCharacteristic(characteristic)) {
            Logger.error("i", bluetoothGatt.getDevice().getAddress() + " impossible to start write characteristic operation.");
            event = null;
        } else {
            // The boolean from await is ignored, so after a timeout execute returns whatever
            // result holds at that moment: null if no callback arrived, or the write event if only
            // the write response came.
            latch.await(25000L, timeUnit);
            event = result;
        }
        return event;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        WriteAction writeAction = payloadPolicy.getWriteAction(characteristic);
        switch (writeAction) {
            case GET:
                // GET takes the notified value as a success result and counts down twice (here and
                // after the switch). Together with the write response, that releases all three
                // counts.
                result = new CharacteristicEvent(BluetoothGatt.GATT_SUCCESS, characteristic);
                latch.countDown();
                break;
            case READ:
                // READ counts down once now, and the third count comes from onCharacteristicRead.
                // If the read cannot start, the break reaches the second count-down, so the latch
                // still completes, holding the write's result.
                latch.countDown();
                if (!gatt.readCharacteristic(characteristic)) {
                    Logger.error("i", gatt.getDevice().getAddress() + " impossible to initiate read characteristic operation.");
                    break;
                }
                return;
            // SKIP leaves the count untouched, so execute keeps waiting for a later notification
            // or its timeout.
            default:
                return;
        }
        latch.countDown();
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        // Replaces the write response's result with the read-back status and characteristic.
        result = new CharacteristicEvent(status, characteristic);
        latch.countDown();
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        result = new CharacteristicEvent(status, characteristic);
        latch.countDown();
        // On a failed write all three counts are released at once, so execute wakes with the
        // failure event without waiting for a notification.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            latch.countDown();
            latch.countDown();
        }
    }

    public interface PayloadPolicy {
        int getMtu();

        WriteAction getWriteAction(BluetoothGattCharacteristic characteristic);
    }

    /**
     * Decides per change notification: GET uses the notified value, READ reads the characteristic
     * back, and SKIP ignores the notification.
     */
    public enum WriteAction {
        GET,
        SKIP,
        READ,
    }
}
