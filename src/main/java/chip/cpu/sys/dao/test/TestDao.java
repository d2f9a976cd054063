package chip.cpu.sys.dao.test;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestDao {
    public static void query() {
        System.getProperty("java.vendor");
    }
}
