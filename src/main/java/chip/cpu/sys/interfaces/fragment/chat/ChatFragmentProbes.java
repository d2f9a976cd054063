package chip.cpu.sys.interfaces.fragment.chat;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChatFragmentProbes {
    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }
}
