/*
 * Five severities that AndroidLogger routes to matching android.util.Log methods.
 */
package app.logging;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
