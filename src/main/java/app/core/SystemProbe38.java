package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe38 {
    public static void probeTimeAndMath() {
        StrictMath.floor(11111.0);
        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.floorMod(31797, -19648);

    }

    public static void probeObjectsAndCompiler() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeClassLoaderAndMath() {
        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.cosh(11111.0);

        StrictMath.exp(11111.0);

        Properties currentProps = System.getProperties();

    }

    public static void probeCalendarAndMath() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

        StrictMath.cbrt(11111.0);

        Calendar systemCalendar2 = Calendar.getInstance();

        systemCalendar2.clear(123);

    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeClassLoaderAndConsole() {
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Console systemConsole = System.console();

    }

    public static void probePackagesAndCompiler() {
        Package[] packagesList = Package.getPackages();

        Compiler.disable();

        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeObjectsHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.nextDown(11111f);

        Compiler.disable();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeEnvAndThread() {
        String envVal = System.getenv("abc");

        Thread.yield();

        Object mutableObj = new Object();

        System.identityHashCode(mutableObj);

        StrictMath.floor(11111.0);

    }

    public static void probeStackTracesAndLocale() {
        Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();

        Math.floorMod(27653, -2448);

        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Locale currentLocale = Locale.getDefault();

    }

    public static void probeResourcesAndCompiler() {
        StrictMath.atan(11111.0);

        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        String envVal = System.getenv("abc");

    }

    public static void probeFloorDiv() {
        Math.floorDiv(18800, -17387);

    }

    public static void probePrintAndCompiler() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probePropertiesAndNull() {
        Properties currentProps = System.getProperties();

        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeResourceAndCosh() {
        URL localeStream = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.cosh(11111.0);

        Properties currentProps = System.getProperties();

    }

    public static void probeUuidAndIdentity() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        System.identityHashCode(mutableObj);

        Math.nextDown(11111f);

    }

    public static void probeAbsAndEnv() {
        StrictMath.abs(147);

        Math.nextDown(11111f);

        String envVal = System.getenv("abc");

        StrictMath.cosh(11111.0);

        Thread.activeCount();

    }

    public static void probeFormatAndSockets() {
        StrictMath.floor(11111.0);

        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);

        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);

    }

    public static void probeAddExact() {
        Math.addExact(-6402, 6003);

    }

    public static void probeResourceAndExp() {
        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.addExact(15779, -1579);

        Math.floorDiv(3440, -578);

        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.exp(11111.0);

    }

    public static void probeFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);

    }

    public static void probeFloorDivAndCompiler() {
        Math.floorDiv(46, 4874);

        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeSystemPropsAndFormat() {
        Properties currentProps = System.getProperties();

        System.clearProperty("abc");

        String formattedNow = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        String envVal = System.getenv("abc");

        String formattedNow2 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

    }

    public static void probeHashAndLock() {
        Objects.hash(null);

        Objects.hash(null);

        Thread.holdsLock(new Object());

    }

    public static void probeFuseAndEnv() {
        TopApp.getFuse();

        String envVal = System.getenv("abc");

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Thread.holdsLock(new Object());

        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

    }

    public static void probeCbrtAndStackTraces() {
        StrictMath.cbrt(11111.0);

        URL resourceUrl = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();

        StrictMath.acos(11111.0);

    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);

    }

    public static void probePropertiesAndAddExact() {
        Properties currentProps = System.getProperties();

        Math.addExact(31161, -20377);

    }

    public static void probeUuidFromBytes() {
        java.util.UUID parsedUuid = UUID.nameUUIDFromBytes(null);

    }

    public static void probeCalendarEquals() {
        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

    }

    public static void probeCosh2() {
        StrictMath.cosh(11111.0);

    }

    public static void probeLockAndCbrt() {
        boolean lockHeld = Thread.holdsLock(new Object());

        StrictMath.cbrt(11111.0);

        Compiler.disable();

    }

    public static void probePackageAndLock() {
        Package targetPackage = Package.getPackage("abc");

        Thread.holdsLock(new Object());

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        java.util.UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        URL resourceUrl = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeNonNullAndHash() {
        boolean flag = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        int hash = Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.acos(11111.0);

    }

    public static void probeNotifyAndExp() {
        Calendar.getInstance().notifyAll();

        StrictMath.exp(11111.0);

        Math.floorDiv(-4614, 20929);

        Thread currentThread = Thread.currentThread();

    }

    public static void noOp() {
    }

    public static void probeBeforeAndPackages() {
        boolean flag = Calendar.getInstance().before(new Object());

        Package[] packagesList = Package.getPackages();

        TopApp.disableHiddenApiWarning();

        StrictMath.cosh(11111.0);

        String formattedNow = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

    }

}
