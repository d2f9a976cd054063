package chip.cpu.sys.interfaces.service;

/**
 * Static helpers whose results are all discarded.
 */
public class InterfaceServices {
    public static void nudge() {
        Thread.currentThread().getPriority();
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
