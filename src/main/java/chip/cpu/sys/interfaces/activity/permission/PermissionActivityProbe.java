package chip.cpu.sys.interfaces.activity.permission;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionActivityProbe {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void buildIndex() {
        "abc".indexOf('b');
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNullAndDelegate() {
        Objects.isNull("abc");
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void expandBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResource("abc");
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void parseFlags() {
        Integer.parseInt("11111");
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printAndHoldsLock() {
        System.out.print("");
        Thread.holdsLock(new Object());
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeGrants() {
        System.identityHashCode(new Object());
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void probePermissionList() {
        Collections.emptyList();
    }

    public static void probePermissionRequest() {
        URI.create("http://localhost/");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void relayout() {
        System.currentTimeMillis();
    }

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runFormattedDiagnostics() {
        Thread.currentThread().isAlive();
    }

    public static void runPermissionChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleAsinAdd() {
        StrictMath.asin(0.5);
        Math.addExact(32634, 22413);
    }

    public static void sampleAsinCompiler() {
        StrictMath.asin(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void sampleClearFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void sampleCommandLocale() {
        new ProcessBuilder("true").command();
        Locale.getDefault();
    }

    public static void sampleCompileClassesYield() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
        Thread.yield();
    }

    public static void sampleCountClear() {
        Thread.activeCount();
    }

    public static void sampleDisableProperties() {
        System.getProperties();
    }

    public static void sampleEqualsAddExact() {
        Objects.equals("abc", "abc");
        Math.addExact(32634, 22413);
    }

    public static void sampleFloorAcos() {
        StrictMath.floor(11111.5);
        StrictMath.acos(0.5);
    }

    public static void sampleFloorDivNull() {
        Math.floorDiv(26423, 4674);
        Objects.isNull("abc");
    }

    public static void sampleLocaleAsin() {
        Locale.getDefault();
        StrictMath.asin(0.5);
    }

    public static void sampleNextDownLocale() {
        Math.nextDown(1.5f);
        Locale.getDefault();
    }

    public static void sampleNotifyAdd() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Math.addExact(32634, 22413);
    }

    public static void sampleParseExp() {
        Integer.parseInt("11111");
        StrictMath.exp(2.0);
    }

    public static void sampleRandomUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void sampleResourceMaxing() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleThreadCounts() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void sampleYieldFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void updateIndex() {
        "abc".indexOf('b');
    }
}
