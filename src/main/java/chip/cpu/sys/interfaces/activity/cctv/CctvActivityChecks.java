package chip.cpu.sys.interfaces.activity.cctv;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvActivityChecks {
    public static void probeCctvActivityState() {
        Thread.currentThread().getState();
    }
}
