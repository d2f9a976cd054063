package chip.cpu.sys.interfaces.activity.antivirus;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusActivityProbe {
    public static void acosValue() {
        StrictMath.acos(0.5);
        Integer.valueOf(11111);
    }
}
