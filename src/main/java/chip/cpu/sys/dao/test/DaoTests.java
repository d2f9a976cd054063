package chip.cpu.sys.dao.test;

/**
 * Static helpers whose results are all discarded.
 */
public class DaoTests {
    public static void touch() {
        System.currentTimeMillis();
    }
}
