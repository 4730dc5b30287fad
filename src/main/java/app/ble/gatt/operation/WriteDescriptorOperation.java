/*
 * Writes a value to the Client Characteristic Configuration descriptor of the given characteristic
 * and waits for the outcome. execute looks up the descriptor, sets the value on it, starts
 * writeDescriptor and parks on the exchanger until onDescriptorWrite delivers a ConnectionEvent
 * with the callback status. A failure in any of these three steps returns null without waiting.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.bluetooth.gatt.ConnectionEvent;
import app.codec.ByteUtils;
import app.logging.Logger;
import com.mellelor.android.mr.common.BleUtils;

import java.util.Objects;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class WriteDescriptorOperation extends BleOperation<ConnectionEvent> {
   public final Exchanger exchanger;
   public final BluetoothGattCharacteristic characteristic;
   public final byte[] value;

   public WriteDescriptorOperation(BluetoothGattCharacteristic characteristic, byte[] value) {
      this.exchanger = new Exchanger();
      // A null characteristic or value is rejected at construction with NullPointerException.
      Objects.requireNonNull(characteristic);
      this.characteristic = characteristic;
      Objects.requireNonNull(value);
      this.value = value;
   }

   @Override
   public final boolean expectsResult() {
      return true;
   }

   @Override
   public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
      Logger.debug("h",bluetoothGatt.getDevice().getAddress() + " execute h for characteristic " +
              characteristic.getUuid() + " with value " + ByteUtils.bytesToHex(value));
      ConnectionEvent event;
      // 10498 is 0x2902, the Client Characteristic Configuration descriptor.
      BluetoothGattDescriptor descriptor = characteristic
            .getDescriptor(BleUtils.fromShortUuid(BleUtils.BASE_UUID, (short) 10498));
      // getDescriptor yields null when the characteristic has no descriptor with that UUID.
      if (descriptor == null) {
         Logger.error("h", bluetoothGatt.getDevice().getAddress() + " notification descriptor not found.");
         event = null;
      } else if (!descriptor.setValue(value)) {
         Logger.error("h", bluetoothGatt.getDevice().getAddress() + " impossible to set notification descriptor value " +
                 ByteUtils.bytesToHex(value));
         event = null;
      } else if (!bluetoothGatt.writeDescriptor(descriptor)) {
         Logger.error("h", bluetoothGatt.getDevice().getAddress() + " impossible to initiate write notification descriptor operation");
         event = null;
      } else {
         // Blocks up to 25000 units of the caller's timeUnit; a TimeoutException propagates to the
         // caller.
         event = (ConnectionEvent) exchanger.exchange(null, 25000L, timeUnit);
      }
      return event;
   }

   @Override
   public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      super.onDescriptorWrite(gatt, descriptor, status);
      try {
         // Only the status is handed over, not the descriptor; the wait is capped at one second,
         // after which the event is dropped with a warning.
         exchanger.exchange(new ConnectionEvent(status), 1000L, TimeUnit.MILLISECONDS);
      } catch (java.lang.InterruptedException e) {
         Logger.error("h","", e);
         Thread.currentThread().interrupt();
      } catch (java.util.concurrent.TimeoutException e) {
         Logger.warn("h","", e);
      }
   }
}
