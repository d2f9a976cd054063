package com.lib.sensors;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorUtils {
    public static void printPackages() {
        System.out.print("");
        Package.getPackages();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCommandCompile() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void probeEnvGet() {
        System.getenv("abc");
    }

    public static void probeEqualsYield() {
        Objects.equals("abc", "abc");
        Thread.yield();
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeSocketsAcos() {
        SocketFactory.getDefault();
        StrictMath.acos(0.5);
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void runSensorProbe() {
        Thread.currentThread().isAlive();
    }
}
