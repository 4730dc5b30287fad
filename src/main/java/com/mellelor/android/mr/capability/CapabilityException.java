/*
 * Capability-reading error that carries a cause and a numeric category and code up to MrException.
 */
package com.mellelor.android.mr.capability;

import com.mellelor.android.mr.common.MrException;

public class CapabilityException extends MrException {

    public CapabilityException(Throwable t, int category, int code) {
        super(t, category, code);
    }
}
