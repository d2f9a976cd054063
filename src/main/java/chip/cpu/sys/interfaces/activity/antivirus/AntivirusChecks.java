package chip.cpu.sys.interfaces.activity.antivirus;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusChecks {
    public static void formatDateEnv() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getenv("abc");
    }

    public static void formatDates() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void maxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeEngineVersion() {
        System.getProperty("java.version");
    }

    public static void probeHeuristics() {
        System.identityHashCode(new Object());
    }

    public static void probeQuarantine() {
        System.identityHashCode(new Object());
    }

    public static void probeRealtimeState() {
        Thread.currentThread().getState();
    }

    public static void probeScanQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeScanState() {
        System.getProperties().size();
    }

    public static void probeSignatures() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreatCount() {
        Thread.activeCount();
    }

    public static void probeUpdateTime() {
        System.currentTimeMillis();
    }

    public static void probeWhitelist() {
        System.identityHashCode(new Object());
    }

    public static void randomizeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
