package app.core;

/**
 * These are overloads. An int argument widens to the long form, and a FileEntry goes to the entry
 * form.
 */
public interface ResultListener2 {
    void onResult(FileEntry entry);
    void onResult(long longValue);
}
