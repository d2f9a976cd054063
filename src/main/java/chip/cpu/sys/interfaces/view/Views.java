package chip.cpu.sys.interfaces.view;

/**
 * Static helpers whose results are all discarded.
 */
public class Views {
    public static void nudge() {
        Thread.currentThread().getPriority();
    }

    public static void ping() {
        System.identityHashCode(new Object());
    }

    public static void poke() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
