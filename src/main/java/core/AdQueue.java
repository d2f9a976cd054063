package core;

// Static probe calls; every result is discarded.
public class AdQueue {
    public static void start() {
        System.nanoTime();
    }
}
