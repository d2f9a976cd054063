/*
 * Receives a single callback carrying an UpdateInfo when an update is reported.
 */
package app.core;

public interface UpdateListener {
    void onUpdate(UpdateInfo updateInfo);
}
