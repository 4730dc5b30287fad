/*
 * Runs one BLE operation on the owner's GATT connection as a Callable and returns what the
 * operation produced, or null. When the operation expects a result, it is set as the owner's
 * current operation under the owner's lock before execute, and cleared after execute returns.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;

import app.ble.gatt.operation.BleOperation;
import app.logging.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class GattReadTask implements Callable<Object> {
    public final BleOperation operation;
    public final DeviceConnection owner;

    public GattReadTask(DeviceConnection owner, BleOperation operation) {
        this.owner = owner;
        this.operation = operation;
    }

    @Override
    public final Object call() {
        Object result;
        try {
            boolean hasResult = this.operation.expectsResult();
            // Exposes the operation as the owner's current one while it runs.
            if (hasResult) {
                synchronized (this.owner) {
                    this.owner.currentOperation = this.operation;
                }
            }

            BluetoothGatt gatt = DeviceConnection.acquireGatt(this.owner);
            // Execute is given milliseconds as the unit for its timing.
            result = this.operation.execute(gatt, TimeUnit.MILLISECONDS);
            if (hasResult) {
                synchronized (this.owner) {
                    this.owner.currentOperation = null;
                }
            }

            return result;
        } catch (InterruptedException ie) {
            Thread thread = Thread.currentThread();
            Logger.info("a", "Thread ID: " + thread.getId() + ", name: " + thread.getName() + " interrupted.");
            // Restores the interrupt flag that catching the exception cleared, so code further up
            // this thread can still see it.
            thread.interrupt();
        } catch (TimeoutException te) {
            Logger.error("a", "", te);
        }

        return null;
    }
}
