/*
 * Sends a connection-priority request without waiting for any callback; a refusal is only logged.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;

import app.logging.Logger;

import java.util.concurrent.TimeUnit;

public class SetConnectionPriorityOperation extends BleOperation<Void> {
   /**
    * Has no constructor, so it stays 0 unless set before execute.
    */
   public int priority;

   @Override
   public final boolean expectsResult() {
      return false;
   }

   @Override
   public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) {
      Logger.debug("f", bluetoothGatt.getDevice().getAddress() + " execute f priority: " + priority);
      if (!bluetoothGatt.requestConnectionPriority(priority)) {
         Logger.error("f", bluetoothGatt.getDevice().getAddress() + " impossible request connection priority: " + priority);
      }
      return null;
   }
}
