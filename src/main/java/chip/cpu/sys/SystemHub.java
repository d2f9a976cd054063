package chip.cpu.sys;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemHub {
    public static void checkSystem() {
        System.lineSeparator();
    }

    public static void clearPropertiesAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeHubState() {
        Thread.currentThread().getState();
    }

    public static void probeNullCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void refreshSystem() {
        System.lineSeparator();
    }

    public static void resetSystem() {
        System.lineSeparator();
    }
}
