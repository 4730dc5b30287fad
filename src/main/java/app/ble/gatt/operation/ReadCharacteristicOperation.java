/*
 * Reads one characteristic synchronously. execute starts readCharacteristic for the characteristic
 * fixed at construction, then parks in the exchanger until onCharacteristicRead delivers a
 * CharacteristicEvent with the callback's status and characteristic. A refused start yields null,
 * and a missing callback ends in TimeoutException.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.gatt.CharacteristicEvent;
import app.logging.Logger;

import java.util.Objects;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ReadCharacteristicOperation extends BleOperation<CharacteristicEvent> {
   public final Exchanger exchanger;
   public final BluetoothGattCharacteristic characteristic;

   public ReadCharacteristicOperation(BluetoothGattCharacteristic characteristic) {
      this.exchanger = new Exchanger();
      // A null characteristic fails here with NullPointerException instead of later inside
      // execute.
      Objects.requireNonNull(characteristic);
      this.characteristic = characteristic;
   }

   @Override
   public final boolean expectsResult() {
      return true;
   }

   @Override
   public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
      CharacteristicEvent event;
      Logger.debug("d", bluetoothGatt.getDevice().getAddress() + " execute d UUID " +
              characteristic.getUuid());
      if (!bluetoothGatt.readCharacteristic(characteristic)) {
         Logger.error("d", bluetoothGatt.getDevice().getAddress() + " impossible to initiate read characteristic operation.");
         event = null;
      } else {
         // Blocks up to 25000 units of the caller's timeUnit for the read callback's event.
         event = (CharacteristicEvent) exchanger.exchange(null, 25000L, timeUnit);
      }
      return event;
   }

   @Override
   public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      super.onCharacteristicRead(gatt, characteristic, status);
      try {
         // Waits at most one second for execute; if it already timed out, the event is dropped
         // with a warning.
         exchanger.exchange(new CharacteristicEvent(status, characteristic), 1000L, TimeUnit.MILLISECONDS);
      } catch (java.util.concurrent.TimeoutException e) {
         Logger.warn("d", "", e);
      } catch (java.lang.InterruptedException e) {
         Logger.error("d", "", e);
         Thread.currentThread().interrupt();
      }
   }
}
