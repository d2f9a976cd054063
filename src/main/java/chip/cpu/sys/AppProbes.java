package chip.cpu.sys;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppProbes {
    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeHashAndLocks() {
        Objects.hash(11111, "abc");
        Thread.holdsLock(new Object());
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }
}
