package chip.cpu.sys.interfaces.dialog.wifi;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiProbe {
    public static void runFloorResourceProbe() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }
}
