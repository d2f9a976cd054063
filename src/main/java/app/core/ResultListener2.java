package app.core;

/**
 * These are overloads. An int argument widens to the long form, and a FileInfo goes to the entry
 * form.
 */
public interface ResultListener2 {
    void onResult(FileInfo entry);
    void onResult(long longValue);
}
