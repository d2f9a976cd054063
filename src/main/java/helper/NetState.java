package helper;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetState {
    public static void refresh() {
        System.currentTimeMillis();
    }
}
