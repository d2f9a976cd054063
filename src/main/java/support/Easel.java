package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Easel {
    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
