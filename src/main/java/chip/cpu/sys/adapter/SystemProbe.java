package chip.cpu.sys.adapter;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void prepare() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Math.random();
    }
}
