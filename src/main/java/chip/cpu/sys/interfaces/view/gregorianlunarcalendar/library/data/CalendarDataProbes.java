package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.net.URI;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarDataProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void clearPropertyProbe() {
        System.clearProperty("abc");
    }

    public static void computeCalendarHashes() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void envResourceProbe() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void fetchResourceUrls() {
        ClassLoader.getSystemResource("abc");
        URI.create("http://localhost/");
    }

    public static void floorDivProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void formatProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void getSystemContext() {
        System.lineSeparator();
    }

    public static void lcgLogSocket() {
        Logger.getGlobal().isLoggable(Level.FINE);
        SocketFactory.getDefault();
    }

    public static void localeAndDateCheck() {
        Locale.getDefault();
        new Date();
    }

    public static void localeMaxCheck() {
        Locale.getDefault();
        Math.max(11111, 2222);
    }

    public static void localeSocketCheck() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void logCalendarState() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void logLunarState() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void packageListProbe() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printAndLocale() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void printSystemResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarIsNull() {
        Calendar.getInstance();
        Objects.isNull("abc");
    }

    public static void probeCalendarLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCompileCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLunarDate() {
        Calendar.getInstance().get(Calendar.MONTH);
        new Date();
    }

    public static void probeRestData() {
        Thread.yield();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void propertiesProbe() {
        System.getProperties();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void stackTraceProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void supportedOptionsProbe() {
        System.getProperties();
    }

    public static void tick() {
        System.nanoTime();
    }
}
