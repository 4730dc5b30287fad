/*
 * Base for readers that fetch a device's supported interface codes over GATT. DeviceCapabilities
 * picks a concrete subclass from the advertising version and calls readInterfaces once, while the
 * connection callbacks stay inherited from CapabilityReader.
 */
package com.mellelor.android.mr.capability.iface;

import app.ble.gatt.DeviceConnection;

import com.mellelor.android.mr.common.CharacteristicException;
import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.ProtocolException;
import com.mellelor.android.mr.capability.CapabilityException;
import com.mellelor.android.mr.capability.CapabilityReader;

public abstract class InterfaceReader extends CapabilityReader {

    public InterfaceReader(DeviceConnection connection, int interfaceCode) {
        super(connection, interfaceCode);
    }

    public abstract InterfaceSet readInterfaces() throws GeneralException,
            ProtocolException, CharacteristicException, CapabilityException, InterruptedException;
}
