package chip.cpu.sys.interfaces.activity.main;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void probeEnvironment() {
        System.getenv("abc");
    }
}
