package chip.cpu.sys.service;

/**
 * Static helpers whose results are all discarded.
 */
public class SysServiceHooks {
    public static void tick() {
        System.nanoTime();
    }
}
