/*
 * Scan callback that passes the scan result for one target device, matched by address, to a
 * waiting thread through an Exchanger. Each callback first checks the owner's scanning flag, then
 * exchanges a matching result, or null on a scan failure, allowing up to one second for the
 * partner thread. Afterwards it clears the scanning flag and stops the scan with this callback.
 * The one exception is a failure code saying a scan was already started.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.logging.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class ScanResultWaiter extends ScanCallback {
    public final BluetoothDevice device;
    public final Exchanger exchanger;
    public final BluetoothLeScanner scanner;
    public final DeviceConnection.DeviceScanner owner;

    public ScanResultWaiter(DeviceConnection.DeviceScanner owner, BluetoothDevice device, Exchanger exchanger, BluetoothLeScanner scanner) {
        this.owner = owner;
        this.device = device;
        this.exchanger = exchanger;
        this.scanner = scanner;
    }

    @Override
    public final void onBatchScanResults(List results) {
        super.onBatchScanResults(results);
        synchronized (this) {
            // Once the flag is cleared, results still arriving from the platform are dropped here.
            if (!this.owner.scanning) {
                return;
            }
        }

        // Hands matching results to the waiting thread, then stops scanning.
        try {
            Iterator iterator = results.iterator();

            while (iterator.hasNext()) {
                ScanResult scanResult = (ScanResult) iterator.next();
                if (scanResult.getDevice().getAddress().equals(this.device.getAddress())) {
                    // Blocks until the waiting thread also calls exchange; if that thread does not
                    // arrive within one second, a TimeoutException is logged instead.
                    this.exchanger.exchange(scanResult, 1L, TimeUnit.SECONDS);
                }
            }
        } catch (InterruptedException ie) {
            Logger.warn("a", "", ie);
            // Restores the interrupt flag cleared by catching the exception.
            Thread.currentThread().interrupt();
        } catch (TimeoutException te) {
            Logger.error("a", "", te);
        } finally {
            synchronized (this) {
                this.owner.scanning = false;
            }

            // stopScan identifies the scan by its callback, so this must be the same object the
            // scan was started with.
            this.scanner.stopScan(this);
        }

    }

    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        Logger.error("a", "Scan failed with code: " + errorCode);
        // An already-running scan is left alone: no null is sent, and neither the scanning flag
        // nor the scan is touched.
        if (errorCode == SCAN_FAILED_ALREADY_STARTED) {
            return;
        }

        try {
            // Null tells the waiting thread that the scan failed rather than found the device.
            this.exchanger.exchange(null, 1L, TimeUnit.SECONDS);
        } catch (InterruptedException ie) {
            Logger.warn("a", "", ie);
            Thread.currentThread().interrupt();
        } catch (TimeoutException te) {
            Logger.error("a", "", te);
        } finally {
            synchronized (this) {
                this.owner.scanning = false;
            }

            this.scanner.stopScan(this);
        }

    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        synchronized (this) {
            if (!this.owner.scanning) {
                return;
            }
        }

        try {
            if (result.getDevice().getAddress().equals(this.device.getAddress())) {
                this.exchanger.exchange(result, 1L, TimeUnit.SECONDS);
            }
        } catch (InterruptedException ie) {
            Logger.warn("a", "", ie);
            Thread.currentThread().interrupt();
        } catch (TimeoutException te) {
            Logger.error("a", "", te);
        } finally {
            synchronized (this) {
                this.owner.scanning = false;
            }

            this.scanner.stopScan(this);
        }

    }
}
