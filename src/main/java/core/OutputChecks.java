package core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class OutputChecks {
    public static void allStacksClassLoaderCbrt() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(27.0);
    }

    public static void beforeOutput() {
        Calendar.getInstance().before(new Object());
        System.out.flush();
    }

    public static void beforePropsTwo() {
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    public static void compileBeforeAbs() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().before(new Object());
        Math.abs(-11111);
    }

    public static void expOnly() {
        StrictMath.exp(2.0);
    }

    public static void nameUuidResourceDisable() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        ClassLoader.getSystemResource("abc");
    }

    public static void nonNullPropsNotify() {
        Objects.nonNull("abc");
        System.getProperties();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeCloseFailure() {
        new Throwable("abc").getMessage();
    }

    public static void readerCloseError() {
        new Throwable("abc").getMessage();
    }
}
