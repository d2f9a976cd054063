package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

/**
 * Static methods that make platform calls and discard their results. Only side effects, such as
 * clearing a system property, carry over.
 */
public class DeviceStateProbe {
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // Clears the "abc" system property for the whole process on every call.
        System.clearProperty("abc");
        Package.getPackage("abc");
    }

    public static void probeNullCheck() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCommand() {
        System.clearProperty("abc");
        Compiler.command(new Object());
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeAbs() {
        StrictMath.abs(32384);
    }

    public static void probeNonNull() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCalendarClear() {
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        Calendar.getInstance().clear(123);
    }

    public static void probeCompileClasses() {
        // addExact throws on int overflow; here -23054 + 14440 = -8614 stays in range.
        Math.addExact(-23054, 14440);
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Compiler.command(new Object());
    }

    public static void probeEnvVars() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
    }

    public static void probeExpCalendar() {
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsoleStream() {
        System.console();
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.identityHashCode(new Object());
        StrictMath.acos(11111.0);
        TopApp.getFuse();
    }

    public static void probeExpPackages() {
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
        Package.getPackages();
    }

    public static void probeAsinResource() {
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeUuidFormat() {
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void check() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void checkFuseAndNull() {
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkFuseStatus() {
        Thread.currentThread().getState();
    }

    public static void checkOnClose() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkOnDecorate() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkOnPause() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearPackageState() {
        Package.getPackage("abc");
        Thread.currentThread().getState();
    }

    public static void clearState() {
        Thread.currentThread().getState();
    }

    public static void compare() {
        "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".compareTo("abc");
    }

    public static void computeCost() {
        StrictMath.sqrt(11111.0);
    }

    public static void decode() {
        Integer.decode("11111");
    }

    public static void disableCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void initLookupState() {
        Thread.currentThread().getState();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadState() {
        Thread.currentThread().getState();
    }

    public static void lookup() {
        System.getProperty("abc");
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void merge() {
        String.join("-", "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", "abc");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void pack() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void pollState() {
        Thread.currentThread().getState();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareCompileState() {
        Compiler.compileClass(Object.class);
        Thread.currentThread().getState();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAcosNotify() {
        StrictMath.acos(11111.0);
    }

    public static void probeActiveCount() {
        Thread.activeCount();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeActivityStart() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeAttrsState() {
        Thread.currentThread().getState();
    }

    public static void probeBattery() {
        System.getProperty("abc");
    }

    public static void probeBatteryState() {
        Thread.currentThread().getState();
    }

    public static void probeBeforeAdd() {
        Math.addExact(2885, 22346);
    }

    public static void probeBitmapState() {
        Thread.currentThread().getState();
    }

    public static void probeCaches() {
        Integer.valueOf(127);
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarAlt2() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCalendarCheck() {
        Calendar.getInstance();
    }

    public static void probeCalendarDrift() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeCallbackState() {
        Thread.currentThread().getState();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClass() {
        Object.class.getName();
    }

    public static void probeClassLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeClearCalendar() {
        Calendar.getInstance();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeClearState() {
        Thread.currentThread().getState();
    }

    public static void probeClockState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void probeCommandCompile() {
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Compiler.compileClass(Object.class);
    }

    public static void probeCommandSetup() {
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCompileCommand() {
        Compiler.compileClass(Object.class);
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCompileEnv() {
        Compiler.compileClass(Object.class);
        System.getenv("abc");
    }

    public static void probeCompileStats() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCompilerFlags() {
        Compiler.disable();
        Boolean.getBoolean("abc");
    }

    public static void probeCompilerPackages() {
        Compiler.disable();
        Package.getPackages();
    }

    public static void probeCompilerState() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleList() {
        System.console();
        Collections.emptyList();
    }

    public static void probeConsoleState() {
        System.console();
        Thread.currentThread().getState();
    }

    public static void probeConsoleStreamAlt() {
        System.console();
    }

    public static void probeCosh2() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCoshOnly() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCounterState() {
        new AtomicInteger().incrementAndGet();
        Thread.currentThread().getState();
    }

    public static void probeCounters() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCurrentActivity() {
        System.getProperty("abc");
    }

    public static void probeDateEnv() {
        new Date().getTime();
        System.getenv("abc");
    }

    public static void probeDateUuid() {
        new Date().getTime();
        UUID.randomUUID();
    }

    public static void probeDensity() {
        System.getProperty("abc");
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceCache() {
        System.getProperty("os.arch");
        Integer.valueOf(127);
    }

    public static void probeDeviceClear() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceClock() {
        System.getProperty("os.arch");
        System.nanoTime();
    }

    public static void probeDeviceCount() {
        System.getProperty("os.arch");
        Thread.activeCount();
    }

    public static void probeDeviceEnv() {
        System.getProperty("os.arch");
        System.getenv("abc");
    }

    public static void probeDeviceEquals() {
        System.getProperty("os.arch");
        Objects.equals("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", "abc");
    }

    public static void probeDeviceExtra() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceFlag() {
        System.getProperty("os.arch");
        Boolean.getBoolean("abc");
    }

    public static void probeDeviceFlags() {
        System.getProperty("os.arch");
        Boolean.getBoolean("abc");
    }

    public static void probeDeviceFloor() {
        System.getProperty("os.arch");
        StrictMath.floor(11111.0);
    }

    public static void probeDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceLevel() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceLocale() {
        System.getProperty("os.arch");
        Locale.getDefault();
    }

    public static void probeDeviceOnly() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceProperties() {
        System.getProperty("os.arch");
        System.getProperties();
    }

    public static void probeDeviceProps() {
        System.getProperty("os.arch");
        System.getProperties();
    }

    public static void probeDeviceRefresh() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceSecond() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceSetup() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceSize() {
        System.getProperty("os.arch");
        "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".length();
    }

    public static void probeDeviceSockets() {
        System.getProperty("os.arch");
        InetAddress.getLoopbackAddress();
    }

    public static void probeDeviceStart() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void probeDeviceStatus() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void probeDeviceThreads() {
        System.getProperty("os.arch");
        Thread.activeCount();
    }

    public static void probeDisable() {
        System.getProperty("abc");
    }

    public static void probeDisableAbs() {
        StrictMath.abs(-19317);
    }

    public static void probeDisableFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeDisplayState() {
        Locale.getDefault().getDisplayName();
        Thread.currentThread().getState();
    }

    public static void probeDraw() {
        System.getProperty("abc");
    }

    public static void probeEcpm() {
        System.getProperty("abc");
    }

    public static void probeEnqueueDevice() {
        System.getProperty("os.arch");
    }

    public static void probeEnvPackages() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeErrorCode() {
        System.err.checkError();
    }

    public static void probeErrorDevice() {
        System.err.checkError();
        System.getProperty("os.arch");
    }

    public static void probeErrorState() {
        System.err.checkError();
        Thread.currentThread().getState();
    }

    public static void probeFinishState() {
        Thread.currentThread().getState();
    }

    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFlagsRead() {
        Boolean.getBoolean("abc");
    }

    public static void probeFloorCheck() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorDivSimple() {
        Math.floorDiv(27240, 20347);
    }

    public static void probeFloorNext() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorRound() {
        StrictMath.floor(11111.0);
        StrictMath.round(11111.5);
    }

    public static void probeFormat() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeFuse() {
        System.getProperty("abc");
    }

    public static void probeGeneral() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeHashes() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeHolderInit() {
        System.getProperty("abc");
    }

    public static void probeIdentityArgs() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityState() {
        System.identityHashCode(new Object());
        Thread.currentThread().getState();
    }

    public static void probeIdle() {
        System.getProperty("abc");
    }

    public static void probeInitClass() {
        Object.class.getName();
    }

    public static void probeInput() {
        System.getProperty("abc");
    }

    public static void probeIsNull() {
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeKeyClear() {
        System.getProperties().keySet();
    }

    public static void probeLate() {
        System.getProperty("abc");
    }

    public static void probeLayoutState() {
        Thread.currentThread().getState();
    }

    public static void probeListPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void probeLoadState() {
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeLocaleDate() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
        Thread.currentThread().getState();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
        Thread.currentThread().getState();
    }

    public static void probeMathCheck() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
        Thread.currentThread().getState();
    }

    public static void probeMinMax() {
        StrictMath.min(5106, -3769);
        StrictMath.max(5106, -3769);
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNetworkState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    public static void probeNextDownCheck() {
        Math.nextDown(11111.0);
    }

    public static void probeNextDownState() {
        Math.nextDown(11111.0);
        Thread.currentThread().getState();
    }

    public static void probeNullArgs() {
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeOrientation() {
        System.getProperty("abc");
    }

    public static void probeOrientationState() {
        Thread.currentThread().getState();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackageState() {
        Package.getPackage("abc");
        Thread.currentThread().getState();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeRandomUuidClone() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        new Date().getTime();
    }

    public static void probeResourceFlags() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Boolean.getBoolean("abc");
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeResultDialogKey() {
        System.getProperties().keySet();
    }

    public static void probeResumeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeRetries() {
        System.getProperty("abc");
    }

    public static void probeRetryCode() {
        System.getProperty("abc");
    }

    public static void probeRetryDelay() {
        System.getProperty("abc");
    }

    public static void probeRetryText() {
        String.valueOf(11111);
    }

    public static void probeRewardState() {
        Thread.currentThread().getState();
    }

    public static void probeRootStatus() {
        Thread.currentThread().getState();
    }

    public static void probeScreen() {
        System.getProperty("abc");
    }

    public static void probeScreenState() {
        Thread.currentThread().getState();
    }

    public static void probeSdkCheck() {
        System.getProperty("java.specification.version");
    }

    public static void probeSensorState() {
        Thread.currentThread().getState();
    }

    public static void probeSensors() {
        System.getProperty("abc");
    }

    public static void probeSetState() {
        Thread.currentThread().getState();
    }

    public static void probeSignResult() {
        StrictMath.signum(-11111.0);
    }

    public static void probeSizeState() {
        "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".length();
        Thread.currentThread().getState();
    }

    public static void probeSnapshot() {
        System.getProperty("abc");
    }

    public static void probeSocketDate() {
        InetAddress.getLoopbackAddress();
        new Date().getTime();
    }

    public static void probeSocketsAcos() {
        InetAddress.getLoopbackAddress();
        StrictMath.acos(11111.0);
    }

    public static void probeStackDump() {
        Thread.getAllStackTraces();
    }

    public static void probeStackState() {
        Thread.getAllStackTraces();
        Thread.currentThread().getState();
    }

    public static void probeStackTraceCount() {
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    public static void probeStackTraceState() {
        Thread.getAllStackTraces();
        Thread.currentThread().getState();
    }

    public static void probeStackTraceValue() {
        Thread.getAllStackTraces();
    }

    public static void probeStackTracesAndLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateBasic() {
        Thread.currentThread().getState();
    }

    public static void probeStateBefore() {
        Thread.currentThread().getState();
    }

    public static void probeStateCbrt() {
        Thread.currentThread().getState();
        StrictMath.cbrt(11111.0);
    }

    public static void probeStateChange() {
        Thread.currentThread().getState();
    }

    public static void probeStateCheck() {
        Thread.currentThread().getState();
    }

    public static void probeStateDetail() {
        Thread.currentThread().getState();
    }

    public static void probeStateDump() {
        Thread.currentThread().getState();
    }

    public static void probeStateFlags() {
        Thread.currentThread().getState();
        Boolean.getBoolean("abc");
    }

    public static void probeStateLoad() {
        Thread.currentThread().getState();
    }

    public static void probeStateLog() {
        Thread.currentThread().getState();
    }

    public static void probeStateOne() {
        Thread.currentThread().getState();
    }

    public static void probeStateProperties() {
        Thread.currentThread().getState();
        System.getProperties();
    }

    public static void probeStateRead() {
        Thread.currentThread().getState();
    }

    public static void probeStateReset() {
        Thread.currentThread().getState();
    }

    public static void probeStateSetup() {
        Thread.currentThread().getState();
    }

    public static void probeStateSockets() {
        Thread.currentThread().getState();
        InetAddress.getLoopbackAddress();
    }

    public static void probeStateSummary() {
        Thread.currentThread().getState();
    }

    public static void probeStateTwo() {
        Thread.currentThread().getState();
    }

    public static void probeStateWrite() {
        Thread.currentThread().getState();
    }

    public static void probeStaticFour() {
        System.getProperty("abc");
    }

    public static void probeStaticOne() {
        System.getProperty("abc");
    }

    public static void probeStaticThree() {
        System.getProperty("abc");
    }

    public static void probeStaticTwo() {
        System.getProperty("abc");
    }

    public static void probeStatsCheck() {
        System.getProperty("abc");
    }

    public static void probeStatsFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeStatsState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusFlags() {
        Thread.currentThread().getState();
        Boolean.getBoolean("abc");
    }

    public static void probeStep19() {
        System.getProperty("abc");
    }

    public static void probeStep23() {
        System.getProperty("abc");
    }

    public static void probeStep27() {
        System.getProperty("abc");
    }

    public static void probeStep29() {
        System.getProperty("abc");
    }

    public static void probeStep38() {
        System.getProperty("abc");
    }

    public static void probeStep41() {
        System.getProperty("abc");
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeSuccess() {
        System.getProperty("abc");
    }

    public static void probeSystemCalls() {
        System.getProperties();
    }

    public static void probeSystemFlag() {
        System.getProperties();
        Boolean.getBoolean("abc");
    }

    public static void probeTagState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadStatus() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsDate() {
        Thread.activeCount();
        new Date().getTime();
    }

    public static void probeThreadsPrint() {
        Thread.activeCount();
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTitle() {
        System.getProperty("abc");
    }

    public static void probeTopAppState() {
        Thread.currentThread().getState();
    }

    public static void probeUpdateState() {
        Thread.currentThread().getState();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUptimeState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeValues() {
        Thread.State.values();
    }

    public static void probeVisibility() {
        System.getProperty("abc");
    }

    public static void probeWriteState() {
        Thread.currentThread().getState();
    }

    public static void readEnvState() {
        System.getenv("abc");
        Thread.currentThread().getState();
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void readState() {
        Thread.currentThread().getState();
    }

    public static void rebuild() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void recordStats() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void refreshState() {
        Thread.currentThread().getState();
    }

    public static void relay() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void reportStats() {
        System.out.flush();
    }

    public static void resetStats() {
        Thread.interrupted();
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runDeviceCheck2() {
        System.getProperty("os.arch");
    }

    public static void runEventCheck() {
        Thread.currentThread();
    }

    public static void runStateCheck() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void saveState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void step() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void stop() {
        Thread.interrupted();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void syncState() {
        Thread.currentThread().getState();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void tickState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unlockState() {
        Thread.currentThread().getState();
    }

    public static void verify() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
