package com.lib.sensors;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorChecks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAccuracy() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBatching() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDelay() {
        Thread.yield();
    }

    public static void checkEntry() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkGravity() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkGyroscope() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLight() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkListeners() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkOnCreate() {
        new Object().hashCode();
    }

    public static void checkOnParse() {
        Integer.parseInt("11111");
    }

    public static void checkOthersKey() {
        System.getProperties().keySet();
    }

    public static void checkPower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void checkPressure() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPriority() {
        Thread.currentThread().getPriority();
    }

    public static void checkProximity() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRange() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRates() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRegistration() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkResolution() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSensorList() {
        Collections.emptyList();
    }

    public static void checkSensors() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSlotData() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSlotKey() {
        System.getProperties().keySet();
    }

    public static void checkSlotParsed() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void convert() {
        String.valueOf(11111);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeBeforeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeEnvMax() {
        System.getenv("abc");
        Math.max(11111, 2222);
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probePackageEnv() {
        Package.getPackages();
        System.getenv("abc");
    }

    public static void probeRandomUuidClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeSensorState() {
        Thread.currentThread().getState();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAcos() {
        SocketFactory.getDefault();
        StrictMath.acos(0.5);
    }

    public static void probeStackUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeStrictMathDates() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void readSensors() {
        System.getProperty("java.vendor");
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
