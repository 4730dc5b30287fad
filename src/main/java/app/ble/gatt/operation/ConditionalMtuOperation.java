/*
 * Negotiates the MTU only when needed. execute asks the MtuProvider for the current value and, if
 * it is already large enough, returns a success MtuEvent without touching the link. Otherwise it
 * calls requestMtu and parks on the exchanger, whose other side is onMtuChanged on the GATT
 * callback thread. The two threads swap null for the event built from the callback status.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;

import app.bluetooth.gatt.MtuEvent;
import app.logging.Logger;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Requests an MTU of 515 unless the current MTU is already at least that large.
 */
public class ConditionalMtuOperation extends BleOperation<MtuEvent> {
   public final Exchanger exchanger;
   public final int requestedMtu;
   public final MtuProvider mtuProvider;

   public ConditionalMtuOperation(MtuProvider mtuProvider) {
      this.exchanger = new Exchanger();
      this.requestedMtu = 515;
      this.mtuProvider = mtuProvider;
   }

   @Override
   public final boolean expectsResult() {
      return true;
   }

   @Override
   public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
      int actualMtu = mtuProvider.getMtu();

      MtuEvent event;
      // With the fixed target of 515, a provider reporting 517 takes this branch and sends
      // nothing, while one reporting 247 falls through to requestMtu.
      if (actualMtu >= requestedMtu) {
         Logger.debug("c", "Current MTU " + actualMtu + " is greater/equals requested " + requestedMtu + ". Skip operation.");
         event = new MtuEvent(BluetoothGatt.GATT_SUCCESS);
      } else {
         Logger.debug("c", bluetoothGatt.getDevice().getAddress() + " execute c with MTU " + requestedMtu);
         if (!bluetoothGatt.requestMtu(requestedMtu)) {
            Logger.error("c", bluetoothGatt.getDevice().getAddress() + " impossible to request the new MTU value: " + requestedMtu);
            // Null means the stack refused to start the request, so no callback is awaited.
            event = null;
         } else {
            // Waits 25000 units of the caller's timeUnit; if onMtuChanged hands nothing over in
            // time, Exchanger throws TimeoutException to the caller.
            event = (MtuEvent) exchanger.exchange(null, 25000L, timeUnit);
         }
      }

      return event;
   }

   @Override
   public final void onMtuChanged(final BluetoothGatt gatt, final int mtu, final int status) {
      super.onMtuChanged(gatt, mtu, status);
      // The callback side waits at most one second for execute to be parked in exchange; if
      // execute already timed out, the event is dropped with a warning.
      try {
         // The event carries the operation status.
         exchanger.exchange(new MtuEvent(status), 1000L, TimeUnit.MILLISECONDS);
      } catch (java.lang.InterruptedException e) {
         Logger.error("c", "", e);
         // Restores the interrupt flag that Exchanger cleared when it threw.
         Thread.currentThread().interrupt();
      } catch (java.util.concurrent.TimeoutException e) {
         Logger.warn("c", "", e);
      }
   }

   public interface MtuProvider {
      int getMtu();
   }
}
