package app.core;

import java.util.Objects;
import java.util.UUID;

/**
 * Each method calls JDK methods and discards the results.
 */
public class ProbeUtils {

    public static void runMathProbe() {
        StrictMath.cosh(11111);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.floorMod(24144, 1196);
        Math.nextDown(11111);
    }

    public static void runRandomProbe() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void runMaxProbe() {
        StrictMath.max(20440, -15115);
    }

    public static void runLockProbe() {
        Thread.holdsLock(new Object());
        Math.floorMod(-22832, 14104);
    }

    public static void runConsoleProbe() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.activeCount();
        System.console();
        StrictMath.acos(11111);
    }

    /**
     * Objects.hash((Object[]) null) returns 0. The println is the only output these methods
     * produce.
     */
    public static void runPrintProbe() {
        StrictMath.abs(-19971);
        Objects.hash((Object[]) null);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

}
