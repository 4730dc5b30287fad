/*
 * Reports a protocol error with a message, fixed at kind 2, code 0, subcode 4.
 */
package com.mellelor.android.mr.common;

public class ProtocolException extends MrException
{
    public ProtocolException(final String inputValue) {
        super(inputValue, 2, 0, 4);
    }
}
