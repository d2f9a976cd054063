package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EventArchive {
    public static void save() {
        System.out.flush();
    }
}
