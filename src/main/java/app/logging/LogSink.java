package app.logging;

/**
 * Declares no methods, and Logger2 holds an AndroidLogger rather than this type.
 */
public interface LogSink {
}
