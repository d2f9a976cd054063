package app.core;

import chip.cpu.sys.TopApp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class RandomProbe {
    public static void addAndHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void checkLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void listPackageInfo() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void listPackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void nextBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void nextGaussian() {
        System.identityHashCode(new Object());
    }

    public static void nextRandom() {
        new Random(11111L).nextInt();
    }

    public static void nextSeed() {
        new Random(11111L);
    }

    public static void nextValue() {
        Integer.valueOf(11111);
    }

    public static void openNamedResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void openResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleSockets() {
        System.console();
        SocketFactory.getDefault();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRenderReset() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSeed() {
        new Random(11111L);
    }

    public static void randomUuidCheck() {
        UUID.randomUUID();
    }

    public static void resolveSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runGaussianProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runRandomProbe() {
        new Random(11111L).nextInt();
    }

    public static void runSeedProbe() {
        new Random(11111L);
    }

    public static void runShuffleProbe() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void runTimeChecks() {
        System.currentTimeMillis();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void seedRandom() {
        new Random(11111L);
        new Random(11111L).nextInt();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void shuffleRandom() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
        new Random(11111L).nextInt();
    }

    public static void stringifyAndNullCheck() {
        Objects.isNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
