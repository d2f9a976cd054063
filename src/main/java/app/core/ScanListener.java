package app.core;

/**
 * Receives what a chat-clean scan finds: each file with its category, the end of each category,
 * then the end of the scan.
 */
public interface ScanListener {

    void onFileFound(int cleanType, FileInfo file);

    void onTypeFinished(int cleanType);

    void onFinished();
}
