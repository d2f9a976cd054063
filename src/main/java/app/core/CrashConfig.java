package app.core;

/**
 * The settings CrashHandler.init is handed.
 */
public interface CrashConfig {
}
