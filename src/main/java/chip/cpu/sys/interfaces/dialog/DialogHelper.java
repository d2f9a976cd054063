package chip.cpu.sys.interfaces.dialog;

import java.io.ByteArrayInputStream;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogHelper {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void decN2() {
        System.identityHashCode(new Object());
    }

    public static void dismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAsinCompiler() {
        StrictMath.asin(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
