package app.core;

/**
 * Told the splash countdown's progress, from 0 to 1.
 */
public interface ProgressListener {
    void setProgress(float progress);
}
