package chip.cpu.sys.interfaces.activity.splash;

import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SplashActivityProbe {
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeCoshHold() {
        StrictMath.cosh(1.0);
    }

    public static void probeEnvProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeUuidName() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void runSplashChecks() {
        new Random(11111L).nextInt();
    }

    public static void tick() {
        System.nanoTime();
    }
}
