package app.core;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackProbes {
    public static void printStackTraces() {
        System.out.print("");
        Thread.getAllStackTraces();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosAndUuid() {
        StrictMath.acos(0.5);
        UUID.randomUUID();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackSize() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeToStringAndAbs() {
        Objects.toString("abc");
        Math.abs(-11111);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
