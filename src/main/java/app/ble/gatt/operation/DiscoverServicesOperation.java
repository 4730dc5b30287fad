/*
 * Produces a ServicesEvent for the connection, skipping discovery when ServiceCache reports
 * services as already discovered. Otherwise execute starts discoverServices and parks on the
 * exchanger until onServicesDiscovered, on the GATT callback thread, hands over an event. That
 * event carries the status, the discovered services and the cache's notifying-characteristics set.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;

import app.bluetooth.gatt.ServicesEvent;
import app.logging.Logger;

import java.util.Set;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DiscoverServicesOperation extends BleOperation<ServicesEvent> {
   public final Exchanger exchanger;
   public final ServiceCache serviceCache;

   public DiscoverServicesOperation(ServiceCache serviceCache) {
      this.exchanger = new Exchanger();
      this.serviceCache = serviceCache;
   }

   @Override
   public final boolean expectsResult() {
      return true;
   }

   @Override
   public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
      ServicesEvent event;
      if (serviceCache.isDiscovered()) {
         Logger.debug("b", "Services already discovered.");
         // Reports success without a new discovery, using whatever service list the BluetoothGatt
         // currently holds.
         event = new ServicesEvent(BluetoothGatt.GATT_SUCCESS, bluetoothGatt.getServices(), serviceCache.getNotifyingCharacteristics());
      } else {
         Logger.debug("b", bluetoothGatt.getDevice().getAddress() + " execute b");
         if (!bluetoothGatt.discoverServices()) {
            Logger.error("b", bluetoothGatt.getDevice().getAddress() + " impossible to start remote services discovery.");
            // Null signals that discovery could not be started, so no callback is awaited.
            event = null;
         } else {
            // Waits 25000 units of the caller's timeUnit; a TimeoutException from the exchanger
            // propagates to the caller.
            event = (ServicesEvent) exchanger.exchange(null, 25000L, timeUnit);
         }
      }
      return event;
   }

   @Override
   public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
      super.onServicesDiscovered(gatt, status);
      Logger.warn("b", "On services discovered");
      try {
         // Waits at most one second for execute to be parked in exchange; if it no longer waits,
         // the event is lost and only a warning is logged.
         exchanger.exchange(new ServicesEvent(status, gatt.getServices(), serviceCache.getNotifyingCharacteristics()), 1000L, TimeUnit.MILLISECONDS);
      }  catch (java.util.concurrent.TimeoutException e) {
         Logger.warn("b", "", e);
      } catch (java.lang.InterruptedException e) {
         Thread thread = Thread.currentThread();
         Logger.error("b", "", e);
         // Re-sets the interrupt flag cleared by the thrown InterruptedException.
         thread.interrupt();
      }
   }

   /* Tells whether services were already discovered and supplies the set passed along with them. */
   public interface ServiceCache {
      boolean isDiscovered();
      Set getNotifyingCharacteristics();
   }
}
