package chip.cpu.sys.interfaces.activity.main;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainProbes {
    public static void probeMain() {
        System.identityHashCode(new Object());
    }
}
