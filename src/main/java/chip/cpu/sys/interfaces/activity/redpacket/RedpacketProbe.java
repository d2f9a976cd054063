package chip.cpu.sys.interfaces.activity.redpacket;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class RedpacketProbe {
    public static void asinConsole() {
        StrictMath.asin(0.5);
        System.console();
    }

    public static void buildPackageTimeInfo() {
        Package.getPackages();
        System.currentTimeMillis();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void checkRedpacketView() {
        String.valueOf(new char[] {'a'});
    }

    public static void compareCalendarParse() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Integer.parseInt("11111");
    }

    public static void formatFuseAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void formatObjectStrings() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void localeUuidFloor() {
        Locale.getDefault();
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void maxAcosCommand() {
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
        new ProcessBuilder("true").command();
    }

    public static void printCalendarCheck() {
        System.out.print("");
        Calendar.getInstance();
    }

    public static void readEnvAndYield() {
        System.getenv("abc");
        Thread.yield();
    }

    public static void readPackageState() {
        Package.getPackages();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void uuidComposeClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }
}
