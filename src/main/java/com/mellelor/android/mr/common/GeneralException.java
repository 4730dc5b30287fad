/*
 * Reports a catch-all error, either wrapping an exception or carrying a message, always kind 2,
 * code 0, subcode 6.
 */
package com.mellelor.android.mr.common;

public class GeneralException extends MrException
{
    public GeneralException(final Exception parent) {
        super(parent, 0, 6);
    }

    public GeneralException(final String inputValue) {
        super(inputValue, 2, 0, 6);
    }
}
