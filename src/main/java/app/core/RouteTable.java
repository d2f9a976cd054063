package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RouteTable {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
