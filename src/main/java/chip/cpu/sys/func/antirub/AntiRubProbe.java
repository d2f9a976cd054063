package chip.cpu.sys.func.antirub;

import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubProbe {
    public static void packagesAndThreadYield() {
        Package.getPackages();
        Thread.currentThread();
        Thread.yield();
    }

    public static void printBannerAndCheckNull() {
        System.out.print("");
        Objects.isNull("abc");
    }

    public static void systemClassLoaderProbe() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void systemResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void uuidRandomProbe() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }
}
