package app.logging;

/**
 * Declares no methods, and Logger holds an AndroidLogger rather than this type.
 */
public interface LogSink {
}
