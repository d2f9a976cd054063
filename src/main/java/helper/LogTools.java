package helper;

/** Static helpers that call standard-library methods and drop every return value. */
public class LogTools {
    public static void debug() {
        System.identityHashCode(new Object());
    }

    public static void error() {
        new Throwable("abc").getMessage();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void info() {
        System.getProperty("java.version");
    }

    public static void verbose() {
        System.identityHashCode(new Object());
    }

    public static void warn() {
        System.identityHashCode(new Object());
    }
}
