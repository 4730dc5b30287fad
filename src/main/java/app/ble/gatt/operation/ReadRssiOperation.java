/*
 * Requests the remote RSSI and waits for onReadRemoteRssi, which passes a ReadEvent from the
 * callback thread to execute through the exchanger. Only the status goes into the event; the
 * callback's rssi argument is not carried.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;

import app.bluetooth.gatt.ReadEvent;
import app.logging.Logger;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ReadRssiOperation extends BleOperation<ReadEvent> {
   public final Exchanger exchanger;

   public ReadRssiOperation() {
      this.exchanger = new Exchanger();
   }

   @Override
   public final boolean expectsResult() {
      return true;
   }

   @Override
   public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
      ReadEvent event;
      Logger.debug("e", bluetoothGatt.getDevice().getAddress() + " execute e");
      if (!bluetoothGatt.readRemoteRssi()) {
         Logger.error("e", bluetoothGatt.getDevice().getAddress() + " impossible to request remote RSSI value.");
         // Null means the stack refused the request, so execute does not wait.
         event = null;
      } else {
         event = (ReadEvent) exchanger.exchange(null, 25000L, timeUnit);
      }
      return event;
   }

   @Override
   public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
      super.onReadRemoteRssi(gatt, rssi, status);
      try {
         // Waits at most one second for execute; if nobody is parked in exchange, the event is
         // discarded with a warning.
         exchanger.exchange(new ReadEvent(status), 1000L, TimeUnit.MILLISECONDS);
      } catch(java.lang.InterruptedException e) {
         Logger.error("e", "", e);
         Thread.currentThread().interrupt();
      } catch (java.util.concurrent.TimeoutException e) {
         Logger.warn("e", "", e);
      }
   }
}
