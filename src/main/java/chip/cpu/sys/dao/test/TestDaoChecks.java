package chip.cpu.sys.dao.test;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestDaoChecks {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
