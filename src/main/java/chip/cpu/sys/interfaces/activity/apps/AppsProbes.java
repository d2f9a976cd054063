package chip.cpu.sys.interfaces.activity.apps;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppsProbes {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void cacheApps() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkApps() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void countApps() {
        Thread.activeCount();
    }

    public static void countPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void dateApps() {
        new Date();
    }

    public static void exportApps() {
        System.identityHashCode(new Object());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filterApps() {
        Collections.emptyList().isEmpty();
    }

    public static void formatApps() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void groupApps() {
        Thread.currentThread().getThreadGroup();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void labelApps() {
        System.identityHashCode(new Object());
    }

    public static void lift() {
        Math.nextUp(1.5f);
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void listApps() {
        Collections.emptyList();
    }

    public static void loadApps() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mirror() {
        Integer.reverse(11111);
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseApps() {
        Integer.parseInt("11111");
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printApps() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosCalendar() {
        StrictMath.acos(0.5);
        Calendar.getInstance();
    }

    public static void probeAcosCalendarFloor() {
        StrictMath.acos(0.5);
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeActive() {
        System.identityHashCode(new Object());
    }

    public static void probeAppsStatus() {
        Thread.currentThread().getState();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClearAcos() {
        Calendar.getInstance().clear();
        StrictMath.acos(0.5);
    }

    public static void probeCalendarConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarEquals2() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarTimes() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeClearParse() {
        Integer.parseInt("11111");
    }

    public static void probeCommandOnly() {
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCurrentThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeExpCommand() {
        StrictMath.exp(2.0);
        new ProcessBuilder("true").command();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorParse() {
        StrictMath.floor(11111.5);
        Integer.parseInt("11111");
    }

    public static void probeHashNano() {
        Objects.hash(11111, "abc");
        System.nanoTime();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityPackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeInstalledApps() {
        System.identityHashCode(new Object());
    }

    public static void probeInstalledCount() {
        Thread.activeCount();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeMaxFloorMod() {
        Math.max(11111, 2222);
        Math.floorMod(29649, 4674);
    }

    public static void probePrintMax() {
        System.out.print("");
        Math.max(11111, 2222);
    }

    public static void probeRandomFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void probeRandomProperties() {
        new Random(11111L).nextInt();
        System.getProperties();
    }

    public static void probeRuntimeEnv() {
        Runtime.getRuntime();
        System.getenv("abc");
    }

    public static void probeSocketsCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsFormat() {
        SocketFactory.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackEnv() {
        Thread.currentThread().getStackTrace();
        System.getenv("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanApps() {
        System.getProperties().size();
    }

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void sizeApps() {
        System.identityHashCode(new Object());
    }

    public static void sortApps() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
