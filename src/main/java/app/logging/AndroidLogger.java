/*
 * Forwards a log call to the android.util.Log method that matches the level, passes the tag,
 * message and exception through, and returns that method's result.
 */
package app.logging;

import android.util.Log;

public class AndroidLogger implements LogSink {

    public final int log(LogLevel level, String tag, String message, Exception ex) {
        switch (level) {
            case VERBOSE:
                return Log.v(tag, message, ex);
            case DEBUG:
                return Log.d(tag, message, ex);
            case INFO:
                return Log.i(tag, message, ex);
            case WARNING:
                return Log.w(tag, message, ex);
            case ERROR:
                return Log.e(tag, message, ex);
            // Only reached by a level outside the five cases; nothing is logged and 0 is returned.
            default:
                return 0;
        }
    }
}
