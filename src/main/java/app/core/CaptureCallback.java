package app.core;

/**
 * Listener that CameraLauncher hands on for taken pictures and recordings.
 */
public interface CaptureCallback {
}
