package chip.cpu.sys.interfaces.fragment.cctv;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class FragmentCctvProbes {
    public static void emptyHook() {
        "abc".isEmpty();
    }

    public static void printAndCompile() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsoleThreads() {
        System.console();
        Thread.activeCount();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }
}
