/*
 * Reports session failures through the MrException fields, either copied from a GeneralException,
 * given directly with a message, or set from a code and subcode around a wrapped cause.
 */
package com.mellelor.android.mr.callbacks.session;

import com.mellelor.android.mr.common.GeneralException;
import com.mellelor.android.mr.common.MrException;

public class SessionException extends MrException
{
    /**
     * Keeps the GeneralException as the cause and copies its three fields, so callers see the same
     * codes.
     */
    public SessionException(final GeneralException generalException) {
        super(generalException);
        this.kind = generalException.kind;
        this.code = generalException.code;
        this.subcode = generalException.subcode;
    }

    public SessionException(String message, int kind, int code, int subcode) {
        super(message, kind, code, subcode);
    }

    public SessionException(Throwable cause, int code, int subcode) {
        super(cause, code, subcode);
    }
}
