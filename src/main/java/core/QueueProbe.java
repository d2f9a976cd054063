package core;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class QueueProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void socketsCommand() {
        SocketFactory.getDefault();
        new ProcessBuilder("true").command();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
