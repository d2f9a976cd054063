package chip.cpu.sys.interfaces.activity;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityHooks {
    public static void advance() {
        Math.nextUp(1.5f);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void save() {
        System.out.flush();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
