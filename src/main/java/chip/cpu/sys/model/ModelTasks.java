package chip.cpu.sys.model;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModelTasks {
    public static void checkSchema() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void copyFields() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void copyModel() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void diffSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void loadFields() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadModel() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSchema() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSnapshot() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mergeDefaults() {
        Locale.getDefault();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void resetFields() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetModel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void saveModel() {
        System.out.flush();
    }

    public static void saveSnapshot() {
        System.out.flush();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validateFields() {
        Objects.nonNull("abc");
    }

    public static void validateModel() {
        Objects.nonNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
