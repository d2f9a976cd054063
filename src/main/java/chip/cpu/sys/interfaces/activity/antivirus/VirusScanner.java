package chip.cpu.sys.interfaces.activity.antivirus;

/** Static helpers that call standard-library methods and drop every return value. */
public class VirusScanner {
    public static void scan() {
        System.getProperties().size();
    }
}
