/*
 * Is the IOException base carrying public kind, code and subcode fields; constructors that take a
 * message or a cause with codes set kind 2, the codes-only constructor sets kind 1, and the
 * cause-only one leaves all three at 0.
 */
package com.mellelor.android.mr.common;

import java.io.IOException;

public class MrException extends IOException
{
    public int kind;
    public int code;
    public int subcode;

    public MrException(final Throwable t) {
        super(t);
    }

    public MrException(final int code, final int subcode) {
        this.kind = 1;
        this.code = code;
        this.subcode = subcode;
    }

    public MrException(final String message, final int kind, final int code, final int subcode) {
        super(message);
        this.kind = kind;
        this.code = code;
        this.subcode = subcode;
    }

    public MrException(final Throwable cause, final int code, final int subcode) {
        super(cause);
        this.kind = 2;
        this.code = code;
        this.subcode = subcode;
    }
}
