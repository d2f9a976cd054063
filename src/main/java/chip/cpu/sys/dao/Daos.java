package chip.cpu.sys.dao;

/**
 * Static helpers whose results are all discarded.
 */
public class Daos {
    public static void touch() {
        System.currentTimeMillis();
    }
}
