package core;

import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class IndexProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void floorLoader() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void hashNullCheck() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void querySockets() {
        SocketFactory.getDefault();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
