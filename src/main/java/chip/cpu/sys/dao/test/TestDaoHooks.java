package chip.cpu.sys.dao.test;

/**
 * Static helpers whose results are all discarded.
 */
public class TestDaoHooks {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
