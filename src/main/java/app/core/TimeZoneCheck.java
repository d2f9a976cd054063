package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeZoneCheck {
    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void read() {
        System.getProperty("java.vendor");
    }
}
