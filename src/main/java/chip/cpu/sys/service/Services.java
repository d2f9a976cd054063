package chip.cpu.sys.service;

/**
 * Static helpers whose results are all discarded.
 */
public class Services {
    public static void touch() {
        System.currentTimeMillis();
    }
}
