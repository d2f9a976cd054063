package app.core;

/**
 * What an UpdateListener is told about an update.
 */
public class UpdateInfo {
}
