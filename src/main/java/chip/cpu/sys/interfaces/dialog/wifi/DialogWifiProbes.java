package chip.cpu.sys.interfaces.dialog.wifi;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogWifiProbes {
    public static void atanAndMaxPrint() {
        StrictMath.atan(1.0);
        Math.max(11111, 2222);
        System.out.print("");
    }

    public static void atanAndNotifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.atan(1.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkThreadsAndSockets() {
        Thread.activeCount();
        SocketFactory.getDefault();
    }

    public static void classLoaderAndFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void clearCalendarAndParseDate() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance().clear();
    }

    public static void commandAndCalendarBefore() {
        new ProcessBuilder("true").command();
        Calendar.getInstance().before(new Object());
    }

    public static void compileAndHashProperty() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
        System.getProperty("java.version");
    }

    public static void computeExpAndMax() {
        StrictMath.exp(2.0);
        Math.max(11111, 2222);
    }

    public static void disableAndPackageLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void disableCompilerAndExp() {
        Pattern.compile("[a-z]+");
        StrictMath.exp(2.0);
    }

    public static void envAndToStringThreads() {
        System.getenv("abc");
        Objects.toString("abc");
        Thread.activeCount();
    }

    public static void formatDateAndNonNull() {
        SimpleDateFormat.getInstance().format(new Date());
        Objects.nonNull("abc");
    }

    public static void fuseAndAcos() {
        TopApp.getFuse();
        StrictMath.acos(0.5);
    }

    public static void identityHashOnly() {
        System.identityHashCode(new Object());
    }

    public static void identityHashOnly3() {
        System.identityHashCode(new Object());
    }

    public static void notifyCalendarAndFloorDiv() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Math.floorDiv(26423, 4674);
    }

    public static void packageAndAbs() {
        Package.getPackages();
        Math.abs(-11111);
    }

    public static void packageAndCompileFloor() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void printAndConsolePackages() {
        System.out.print("");
        System.console();
        Package.getPackages();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeButtons() {
        System.identityHashCode(new Object());
    }

    public static void probeCancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeCheckbox() {
        System.identityHashCode(new Object());
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hash(11111, "abc");
    }

    public static void probeDialogLocale() {
        Locale.getDefault();
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeEdit() {
        System.identityHashCode(new Object());
    }

    public static void probeFocus() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHint() {
        System.out.print("");
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeList() {
        Collections.emptyList();
    }

    public static void probeLunarDialog() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probePackageOnly() {
        Package.getPackages();
    }

    public static void probeRetry() {
        System.currentTimeMillis();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSubmit() {
        System.identityHashCode(new Object());
    }

    public static void probeTitle() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void probeVisibility() {
        System.identityHashCode(new Object());
    }

    public static void readEnvironmentAndLocale() {
        System.getenv();
        Locale.getDefault();
    }

    public static void readUuidAndProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void runConsoleFuseProbe() {
        System.console();
        TopApp.getFuse();
    }

    public static void runDateFormatDisableProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runHoldsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runNonNullCoshProbe() {
        Objects.nonNull("abc");
        StrictMath.cosh(1.0);
    }

    public static void sampleCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void threadAndResourceLocale() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void threadsAndResources() {
        Thread.activeCount();
        ClassLoader.getSystemResource("abc");
    }

    public static void uuidAndCompileClasses() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void yieldAndCompileDisable() {
        Thread.yield();
        Pattern.compile("[a-z]+");
    }

    public static void yieldAndResource() {
        Thread.yield();
        ClassLoader.getSystemResource("abc");
    }
}
