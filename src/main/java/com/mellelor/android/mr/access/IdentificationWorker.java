package com.mellelor.android.mr.access;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Represents an identification worker that scans Bluetooth Low Energy (BLE)
 * devices.
 */
@Keep
public interface IdentificationWorker extends AutoCloseable {

    /**
     * The status code: identification is impossible because the device
     * is not secure.
     */
    int STATUS_IMPOSSIBLE_DEVICE_NOT_SECURE = 1;

    /**
     * The event code of identification being impossible.
     */
    int EVENT_CODE_IDENTIFICATION_IMPOSSIBLE = 1;

    /**
     * The event code of identification beginning.
     */
    int EVENT_CODE_IDENTIFICATION_BEGIN = 2;

    /**
     * The event code of identification is complete.
     */
    int EVENT_CODE_IDENTIFICATION_DONE = 3;

    /**
     * Starts the identification worker.
     * 
     * @param callback The new callback.
     */
    void start(Callback callback);

    /**
     * Stops the identification worker.
     */
    void stop();

    /**
     * Represents an identification callback.
     */
    @Keep
    public interface Callback {

        /**
         * An identification event callback.
         * 
         * @param data The event data.
         * @param eventCode One of the 'EVENT_CODE_' constants.
         * @param token The event token.
         */
        void onIdentificationEvent(Bundle data, int eventCode, int token);

        /**
         * Scan failure callback.
         * 
         * @param status The failure status.
         */
        void onScanFailed(int status);

        /**
         * Queries the secret associated with the server.
         * 
         * @param serverUrlGuid The server GUID.
         * 
         * @return The secret associated with the server, or null.
         */
        @Nullable
        byte[] getKey(byte[] serverUrlGuid);

        /**
         * Queries an identifier for the given parameters.
         * 
         * @param bundle The parameters bundle.
         * 
         * @return The identifier, or null.
         */
        @Nullable
        byte[] getIdentifier(Bundle bundle);

        /**
         * Queries the foreground status.
         *
         * @return <code>true</code> if the application is
         * in the foreground; <code>false</code> otherwise.
         */
        boolean isInForeground();
    }
}
