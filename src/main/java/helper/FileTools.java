package helper;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

/** Static helpers that call standard-library methods and drop every return value. */
public class FileTools {
    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void copy() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void delete() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void write() {
        System.out.flush();
    }
}
