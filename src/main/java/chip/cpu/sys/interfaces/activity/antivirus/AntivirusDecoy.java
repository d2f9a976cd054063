package chip.cpu.sys.interfaces.activity.antivirus;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusDecoy {
    public static void knock() {
        System.out.print("");
    }
}
