package chip.cpu.sys.interfaces.activity.magnifier;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MagnifierProbes {
    public static void acosAndParse() {
        StrictMath.acos(0.5);
        Integer.parseInt("11111");
    }

    public static void addExactAndParse() {
        Math.addExact(32634, 22413);
        Integer.parseInt("11111");
    }

    public static void asinAndConsole() {
        StrictMath.asin(0.5);
        System.console();
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void calendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void fuseAndFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void limit() {
        Math.min(11111, 2222);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void mirror() {
        Integer.reverse(11111);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packageLookup() {
        Package.getPackages();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeDigest() {
        new CRC32().getValue();
    }

    public static void probeItem() {
        System.identityHashCode(new Object());
    }

    public static void probeIterator() {
        Collections.emptyList().iterator();
    }

    public static void probeList() {
        Collections.emptyList();
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeOrder() {
        System.identityHashCode(new Object());
    }

    public static void probePool() {
        System.identityHashCode(new Object());
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeRound() {
        Math.round(11111.5);
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeToken() {
        System.identityHashCode(new Object());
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

    public static void settle() {
        Thread.yield();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void store() {
        System.out.flush();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
