package chip.cpu.sys.interfaces.activity.shortcut;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutHelper {
    public static void calendarMaxClassLoader() {
        Calendar.getInstance();
        Math.max(11111, 2222);
        ClassLoader.getSystemClassLoader();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkThreadHoldsLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void compilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void create() {
        new Object().hashCode();
    }

    public static void currentThread() {
        Thread.currentThread();
    }

    public static void formatDateAndSockets() {
        SimpleDateFormat.getInstance().format(new Date());
        SocketFactory.getDefault();
    }

    public static void inspectPackages() {
        Package.getPackages();
    }

    public static void parseDateAndClearCalendar() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance().clear();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printAndHashObjects() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void printFormattedStrings() {
        System.out.print("");
        String.valueOf(11111);
    }

    public static void printObjectsAndAdd() {
        System.out.print("");
        Math.addExact(32634, 22413);
    }

    public static void probeBadges() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIntents() {
        System.identityHashCode(new Object());
    }

    public static void probeLauncher() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probePins() {
        System.identityHashCode(new Object());
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeResourceAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void probeShortcuts() {
        System.identityHashCode(new Object());
    }

    public static void probeTargets() {
        System.identityHashCode(new Object());
    }

    public static void probeWidgets() {
        System.identityHashCode(new Object());
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
