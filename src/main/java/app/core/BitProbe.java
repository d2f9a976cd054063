package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BitProbe {
    public static void probeBitCount() {
        Integer.bitCount(11111);
        Thread.activeCount();
    }

    public static void probeBitReverse() {
        Integer.bitCount(11111);
        new StringBuilder("abc").reverse();
    }
}
