/*
 * Reports a device error with a message, fixed at kind 2, code 0, subcode 2.
 */
package com.mellelor.android.mr.common;

public class DeviceException extends MrException
{
    public DeviceException(final String inputValue) {
        super(inputValue, 2, 0, 2);
    }
}
