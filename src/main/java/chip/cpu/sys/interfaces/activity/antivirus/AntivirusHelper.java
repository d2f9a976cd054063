package chip.cpu.sys.interfaces.activity.antivirus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusHelper {
    public static void absAndTrig() {
        Math.abs(-11111);
        StrictMath.tan(1.0);
    }

    public static void absoluteValue() {
        Math.abs(-11111);
        Integer.valueOf(11111);
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkUuidAndNetwork() {
        UUID.randomUUID();
    }

    public static void compileClassesCheck() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void expAndMax() {
        StrictMath.exp(2.0);
        Math.max(11111, 2222);
    }

    public static void formatAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.identityHashCode(new Object());
    }

    public static void formatAndMax() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.max(11111, 2222);
    }

    public static void formatDates() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void maxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void maxValues() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeEngine() {
        System.identityHashCode(new Object());
    }

    public static void probeHistory() {
        System.identityHashCode(new Object());
    }

    public static void probeResults() {
        System.identityHashCode(new Object());
    }

    public static void probeRules() {
        System.identityHashCode(new Object());
    }

    public static void probeScanState() {
        System.getProperties().size();
    }

    public static void quarantine() {
        System.identityHashCode(new Object());
    }

    public static void randomizeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resourceNullCheck() {
        ClassLoader.getSystemResource("abc");
        Objects.isNull("abc");
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void systemClassLoaderProbe() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void threadYieldProbe() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
