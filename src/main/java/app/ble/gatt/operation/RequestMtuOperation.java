/*
 * Requests an MTU of 247 every time, without first checking the current value. execute calls
 * requestMtu and blocks on the exchanger for up to 25000 units of the caller's timeUnit.
 * onMtuChanged hands over an MtuEvent holding only the status, not the negotiated mtu.
 */
package app.ble.gatt.operation;

import android.bluetooth.BluetoothGatt;

import app.bluetooth.gatt.MtuEvent;
import app.logging.Logger;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestMtuOperation extends BleOperation<MtuEvent> {
     public final Exchanger exchanger;
     public final int requestedMtu;

    public RequestMtuOperation() {
        this.exchanger = new Exchanger();
        this.requestedMtu = 247;
    }

    @Override
    public final boolean expectsResult() {
        return true;
    }

    @Override
    public final Object execute(BluetoothGatt bluetoothGatt, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        MtuEvent event;
        Logger.debug("g",bluetoothGatt.getDevice().getAddress() + " execute g with MTU " + requestedMtu);
        if (!bluetoothGatt.requestMtu(requestedMtu)) {
            Logger.error("g",bluetoothGatt.getDevice().getAddress() + " impossible to request the new MTU value: " + requestedMtu);
            // Null means the request could not be started, so no callback is awaited.
            event = null;
        } else {
            event = (MtuEvent) exchanger.exchange(null, 25000L, timeUnit);
        }
        return event;
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        // Waits at most one second for execute; if execute has already timed out, the event is
        // discarded with a warning.
        try {
            // The event carries the operation status.
            exchanger.exchange(new MtuEvent(status), 1000L, TimeUnit.MILLISECONDS);
        } catch(java.lang.InterruptedException e) {
            Logger.error("g","", e);
            Thread.currentThread().interrupt();
        } catch(java.util.concurrent.TimeoutException e) {
            Logger.warn("g","", e);
        }
    }
}
