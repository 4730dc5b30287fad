/*
 * Writes a value to a characteristic and waits for the write response. execute picks a write type
 * from the characteristic's property flags and from whether the value fits one packet at the
 * MtuProvider's MTU. It then stores the value in the characteristic, starts writeCharacteristic
 * and parks on the exchanger until onCharacteristicWrite hands over a CharacteristicEvent. Null is
 * returned when the value cannot be set or the write cannot be started.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.gatt.CharacteristicEvent;
import app.codec.ByteUtils;
import app.logging.Logger;
import com.mellelor.android.mr.common.BleUtils;

import java.util.Objects;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class WriteCharacteristicOperation extends BleOperation<CharacteristicEvent> {
   public final Exchanger exchanger;
   public final BluetoothGattCharacteristic characteristic;
   public final byte[] value;
   public final MtuProvider mtuProvider;

   public WriteCharacteristicOperation(BluetoothGattCharacteristic characteristic, byte[] value, MtuProvider mtuProvider) {
      Objects.requireNonNull(characteristic);
      this.characteristic = characteristic;
      Objects.requireNonNull(value);
      this.value = value;
      this.mtuProvider = mtuProvider;
      this.exchanger = new Exchanger();
   }

   @Override
   public final boolean expectsResult() {
      return true;
   }

   @Override
   public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
      CharacteristicEvent event;
      Logger.debug("j",bluetoothGatt.getDevice().getAddress() + " execute j for characteristic " +
              characteristic.getUuid() + " with value " + ByteUtils.bytesToHex(value));

      int property = characteristic.getProperties();
      // When none of the four write-related flags is present, the default write type is forced and
      // the write is still attempted.
      if (!BleUtils.anyBitSet(property, BluetoothGattCharacteristic.PROPERTY_WRITE
            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
            | BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE
            | BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS)) {
         Logger.error("j", "Characteristic " + characteristic.getUuid() +
               " does not contain any write property. \"Write Command\" or \"Queued Write\" "
               + "will be used by default.");
         characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
      } else {
         // With an MTU of 23 the limit is 20 bytes, so a 20-byte value takes the single-packet
         // branch and a 21-byte value the long-value branch.
         int mtu = mtuProvider.getMtu();
         // A single packet carries MTU - 3 bytes of payload.
         if (value.length <= mtu - 3) {
            // Short values prefer write-without-response when that flag is present; otherwise they
            // use the default type unless signed write is flagged.
            if (BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) {
               characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            } else if (!BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE)) {
               characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            } else {
               characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_SIGNED);
            }
         } else if (BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS)
               || !BleUtils.allBitsSet(property, BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE )) {
            // Long values use the default type when extended properties are flagged or signed
            // write is absent; the signed type is chosen only when signed write is flagged without
            // extended properties.
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
         } else {
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_SIGNED);
         }
      }

      // The write type and value are set on the characteristic object passed in, so they remain on
      // it after this call.
      if (!characteristic.setValue(value)) {
         Logger.error("j", bluetoothGatt.getDevice().getAddress() + " impossible to set characteristic " +
               characteristic.getUuid() + " value: " + ByteUtils.bytesToHex(value));
         event = null;
      } else if (!bluetoothGatt.writeCharacteristic(characteristic)) {
         Logger.error("j",bluetoothGatt.getDevice().getAddress() + " impossible to initiate write characteristic operation.");
         event = null;
      } else {
         // Blocks up to 25000 units of the caller's timeUnit for the write callback; a timeout
         // propagates as TimeoutException.
         event = (CharacteristicEvent) exchanger.exchange(null, 25000L, timeUnit);
      }
      return event;
   }

   @Override
   public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      super.onCharacteristicWrite(gatt, characteristic, status);
      try {
         // Waits at most one second for execute; if it is gone, the event is dropped with a
         // warning.
         exchanger.exchange(new CharacteristicEvent(status, characteristic), 1000L, TimeUnit.MILLISECONDS);
      } catch (java.lang.InterruptedException e) {
         Logger.error("j","", e);
         Thread.currentThread().interrupt();
      } catch (java.util.concurrent.TimeoutException e) {
         Logger.warn("j","", e);
      }
   }

   public interface MtuProvider {
      int getMtu();
   }
}
