package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbeAlt {
    public static void probeYieldAndParse() {
        Thread.yield();
        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeAbs() {
        StrictMath.abs(-10515);

    }

    public static void probeUuidAndClone() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.floorDiv(1633, -14915);

        Object clonedObj = Calendar.getInstance().clone();

        String envVal = System.getenv("abc");

    }

    public static void probeCalendarBefore() {
        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

    }

    public static void probeUuidAndClear() {
        UUID parsedUuid = UUID.nameUUIDFromBytes(null);

        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

    }

    public static void probeHash() {
        Objects.hash(null);

    }

    public static void probeFloorAndClassLoader() {
        StrictMath.floor(11111.0);

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        String envVal = System.getenv("abc");

    }

    public static void probeLocaleAndCalendar() {
        Locale currentLocale = Locale.getDefault();

        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Thread.activeCount();

        StrictMath.acos(11111.0);

    }

    public static void printProbe() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeCalendarNotify() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.notifyAll();

        Calendar systemCalendar2 = Calendar.getInstance();

        systemCalendar2.clear(123);

        Thread currentThread = Thread.currentThread();

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeFloorDivCalendar() {
        Math.floorDiv(-26836, -27891);

        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.equals(new Object());

    }

    public static void probeNonNullAndClone() {
        boolean flag = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Calendar cloneSource = Calendar.getInstance();

        Object cloned = cloneSource.clone();

    }

    public static void probeAddExactAlt() {
        Math.addExact(21202, -4717);

    }

    public static void probeResourceAndStackTraces() {
        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();

        Properties currentProps = System.getProperties();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Properties currentProps2 = System.getProperties();

    }

    public static void probeFloorAndUuid() {
        Math.floorMod(4382, -3703);

        UUID parsedUuid = UUID.nameUUIDFromBytes(null);

        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.floor(11111.0);

    }

    public static void probeCompilerAndUuid() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        UUID parsedUuid = UUID.nameUUIDFromBytes(null);

        boolean flag = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        UUID parsedUuid2 = UUID.nameUUIDFromBytes(null);

        StrictMath.cosh(11111.0);

    }

    public static void probeCalendarClone() {
        Object cloned = Calendar.getInstance().clone();

        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

        Console systemConsole = System.console();

        Object mutableObj2 = new Object();

        Compiler.command(mutableObj2);

        Calendar systemCalendar2 = Calendar.getInstance();

        systemCalendar2.clear(123);

    }

    public static void probePackageAlt() {
        Package targetPackage = Package.getPackage("abc");

    }

    public static void probeCalendarClearAndLock() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

        StrictMath.cosh(11111.0);

        Object mutableObj = new Object();

        Thread.holdsLock(mutableObj);

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Math.floorDiv(28013, 12945);

    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);

    }

    public static void probeUuidAndPrint() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

    }

    public static void probeNotifyAndConsole() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.notifyAll();

        Thread currentThread = Thread.currentThread();

        Console systemConsole = System.console();

    }

    public static void probeCalendarEqualsAlt() {
        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

    }

    public static void probeActiveThreads() {
        Thread.activeCount();

    }

    public static void probeAcosAndSockets() {
        StrictMath.acos(11111.0);

        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);

        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeFloorDivAlt() {
        Math.floorDiv(-23058, 9995);

    }

    public static void probeIsNullAndProperties() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Properties currentProps = System.getProperties();

        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);

    }

    public static void probePropertiesAlt() {
        Properties currentProps = System.getProperties();

    }

    public static void compileAlt() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeAbsAndFuse() {
        StrictMath.abs(-14666);

        Math.addExact(12426, 8487);

        TopApp.getFuse();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.abs(20890);

    }

    public static void probeFloorAndResource() {
        Math.floorDiv(8937, 21901);

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        URL localeStream = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

    }

    public static void probeToStringAndPackage() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.cbrt(11111.0);

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

        Package targetPackage = Package.getPackage("abc");

    }

    public static void probeClassLoaderAndConsole2() {
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Console systemConsole = System.console();

        Object mutableObj = new Object();

        Thread.holdsLock(mutableObj);

    }

    public static void probeNextDown() {
        Math.nextDown(11111f);

    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();

        Package targetPackage = Package.getPackage("abc");

        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeUuidAndBefore() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

        Calendar systemCalendar2 = Calendar.getInstance();

        Object mutableObj2 = new Object();

        systemCalendar2.before(mutableObj2);

        StrictMath.cosh(11111.0);

    }

    public static void probeToStringAndExp() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.floor(11111.0);

        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        boolean flag = systemCalendar.equals(mutableObj);

        StrictMath.exp(11111.0);

        Calendar systemCalendar2 = Calendar.getInstance();

        Object mutableObj2 = new Object();

        systemCalendar2.before(mutableObj2);

    }

    public static void probeLocaleAndDisable() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        System.clearProperty("abc");

        Locale currentLocale = Locale.getDefault();

        Compiler.disable();

        String envVal = System.getenv("abc");

    }

    public static void probeNonNull() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

}
