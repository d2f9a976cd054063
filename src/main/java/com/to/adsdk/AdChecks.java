package com.to.adsdk;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdChecks {
    public static void checkAds() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeFloorDivAlt() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
