package app.core;

/**
 * The reporter CrashHandler.init is handed.
 */
public interface CrashReporter {
}
