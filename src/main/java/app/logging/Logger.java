/*
 * Static logging front end: each method fixes a level and forwards the tag, the message and an
 * optional exception to one shared AndroidLogger, discarding its return value.
 */
package app.logging;

public final class Logger {

    /**
     * Volatile, so a replacement delegate set on one thread becomes visible to later logging calls
     * on other threads.
     */
    public static volatile AndroidLogger delegate = new AndroidLogger();

    public static void debug(String tag, String message) {
        Logger.delegate.log(LogLevel.DEBUG, tag, message, null);
    }

    public static void error(String tag, String message, Exception ex) {
        Logger.delegate.log(LogLevel.ERROR, tag, message, ex);
    }

    public static void error(String tag, String message) {
        Logger.delegate.log(LogLevel.ERROR, tag, message, null);
    }

    public static void warn(String tag, String message, Exception ex) {
        Logger.delegate.log(LogLevel.WARNING, tag, message, ex);
    }

    public static void info(String tag, String message) {
        Logger.delegate.log(LogLevel.INFO, tag, message, null);
    }

    public static void verbose(String tag, String message) {
        Logger.delegate.log(LogLevel.VERBOSE, tag, message, null);
    }

    public static void warn(String tag, String message) {
        Logger.delegate.log(LogLevel.WARNING, tag, message, null);
    }
}
