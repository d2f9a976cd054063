package com.to.adsdk;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Stateless static helpers. Every result goes into a local and is dropped, so callers see only
 * side effects: lines printed to standard output, the "abc" system property being cleared, and any
 * exception a call throws.
 */
public class SystemProbe {

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void checkThreadsAndMath() {
        int output = Thread.activeCount();
        float output2 = Math.nextDown((float) 11111);
        // Both operands are negative, so floorDiv matches plain division: -24807 / -21798 gives 1.
        int output3 = Math.floorDiv((int) -24807, (int) -21798);
    }

    public static void probeCompilerAndCalendar() {
        Object output = Compiler.command(new Object());
        double output2 = StrictMath.atan((double) 11111);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar output4 = Calendar.getInstance();
        // before() compares only against another Calendar, so with a plain Object it returns
        // false.
        boolean output5 = output4.before(new Object());
    }

    public static void probeAbs() {
        int output = StrictMath.abs((int) -24926);
    }

    public static void probeFloorDiv() {
        // floorDiv rounds toward negative infinity: -11757 / 18899 is about -0.62, giving -1 where
        // the / operator would give 0.
        int output = Math.floorDiv((int) -11757, (int) 18899);
    }

    public static void probeClassLoaderAndUuid() {
        ClassLoader output = ClassLoader.getSystemClassLoader();
        UUID output2 = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarAndSockets() {
        Calendar output5 = Calendar.getInstance();
        boolean output6 = output5.before(new Object());
        Sockets.supportedOptions(null);
        String output3 = System.getenv("abc");
        // acos is defined only on [-1, 1], so 11111 yields NaN.
        double output4 = StrictMath.acos((double) 11111);
    }

    public static void probeExpAndProperties() {
        // 11111 is far above the largest argument exp can represent (about 709.78), so the result
        // is positive infinity.
        double output = StrictMath.exp((double) 11111);
        // Removes the "abc" system property for the whole process and returns its old value, or
        // null if it was unset.
        String output2 = System.clearProperty("abc");
    }

    public static void probeConsoleAndSockets() {
        Compiler.disable();
        Sockets.supportedOptions(null);
        System.console();
        int output4 = Thread.activeCount();
    }

    public static void probeCoshAndUuid() {
        // cosh overflows to positive infinity here, like exp above.
        double output = StrictMath.cosh((double) 11111);
        int output2 = Thread.activeCount();
        UUID output3 = UUID.randomUUID();
    }

    public static void probeFloorMod() {
        float output6 = Math.nextDown((float) 11111);
        // Both values are positive and 3730 is below 9737, so the result is 3730.
        int output2 = Math.floorMod((int) 3730, (int) 9737);
    }

    public static void probeTrig() {
        // With an input this large the result is just below pi/2.
        double output = StrictMath.atan((double) 11111);
        double output2 = StrictMath.acos((double) 11111);
    }

    public static void probeNameUuid() {
        float output5 = Math.nextDown((float) 11111);
        UUID output2 = UUID.nameUUIDFromBytes((byte[]) null);
        int output3 = Math.floorDiv((int) -8101, (int) -21801);
    }

    public static void probePackageAndLocks() {
        // -6058 + 20330 = 14272, well inside int range, so addExact does not throw.
        int output2 = Math.addExact((int) -6058, (int) 20330);
        Package output3 = Package.getPackage("abc");
        // This thread cannot hold the lock of an object created on the spot, so this is always
        // false.
        boolean output4 = Thread.holdsLock(new Object());
        TopApp.disableHiddenApiWarning();
    }

    public static void probeDisableAndPrint() {
        Compiler.disable();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeStackTraces() {
        Package output = Package.getPackage("abc");
        // Builds a snapshot of every live thread's stack, which costs more as the thread count
        // grows.
        Thread.getAllStackTraces();
        String output3 = System.getenv("abc");
    }

    public static void probeCbrt() {
        // The cube root of 11111 is about 22.31.
        double output = StrictMath.cbrt((double) 11111);
        int output2 = Math.addExact((int) 11625, (int) 11170);
        double output3 = StrictMath.cbrt((double) 11111);
    }

    public static void probeCalendarSockets() {
        int output = Thread.activeCount();
        Sockets.supportedOptions(null);
        Calendar output3 = Calendar.getInstance();
        boolean output4 = output3.before(new Object());
        double output5 = StrictMath.cosh((double) 11111);
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Object output = Compiler.command(new Object());
    }

    public static void probeDateParse() {
        double output = StrictMath.acos((double) 11111);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        long output2 = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        boolean output3 = Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCoshAndClone() {
        double output = StrictMath.cosh((double) 11111);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // 26632 mod 25568 = 1064.
        int output2 = Math.floorMod((int) 26632, (int) 25568);
        Calendar output3 = Calendar.getInstance();
        Object output5 = output3.clone();
    }

    public static void probeThreadCurrent() {
        Calendar output = Calendar.getInstance();
        boolean output2 = output.equals(new Object());
        Thread output3 = Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeFloorDivAlt() {
        // -17564 / 18442 is about -0.95 and floors to -1.
        int output = Math.floorDiv((int) -17564, (int) 18442);
    }

    public static void probeCompileClasses() {
        boolean output = Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        int output3 = Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
        // 24895 + 30812 = 55707, with no overflow.
        int output5 = Math.addExact((int) 24895, (int) 30812);
    }

    public static void probeDateFormat() {
        String output2 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCalendarFormat() {
        Object output2 = Calendar.getInstance().clone();
        boolean output3 = Calendar.getInstance().before(new Object());
        String output5 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probePackages() {
        ClassLoader output2 = ClassLoader.getSystemClassLoader();
        double output3 = StrictMath.atan((double) 11111);
        Package[] output4 = Package.getPackages();
        UUID output5 = UUID.randomUUID();
        UUID output6 = UUID.randomUUID();
    }

    public static void probeCalendarCloneAlt() {
        Calendar output = Calendar.getInstance();
        Object output2 = output.clone();
    }

    public static void probeCalendarClear() {
        Calendar output = Calendar.getInstance();
        output.clear(123);
        String output2 = System.getenv("abc");
        System.console();
        System.console();
    }

    public static void probeSystemProperties() {
        String output = System.clearProperty("abc");
        Package[] output2 = Package.getPackages();
        double output3 = StrictMath.acos((double) 11111);
        double output4 = StrictMath.exp((double) 11111);
        UUID output5 = UUID.randomUUID();
    }

    public static void probeStringFormat() {
        // A null varargs array hashes to 0.
        int output2 = Objects.hash(null);
        TopApp.getFuse();
        String output4 = System.clearProperty("abc");
        // The format string has no conversion specifiers, so the null argument array is never read
        // and the string comes back unchanged.
        String output5 = String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void ILil() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void IlL() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void LIll() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void Ll1l1lI() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void alpha() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void apply() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void audit() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void blink() {
        System.identityHashCode(new Object());
    }

    public static void bravo() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void cancel() {
        Thread.interrupted();
    }

    public static void capture() {
        Thread.getAllStackTraces();
    }

    public static void charlie() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void checkdes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void compareCalendarAgain() {
        Calendar.getInstance();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void delta() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void drift() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void echo() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void filter() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void flick() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void foxtrot() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void golf() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hotel() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void illll() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void india() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initCalibration() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initSystem() {
        System.getProperties();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void juliet() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void kilo() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void knock() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void lima() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void llL() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void mike() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void pollAdSdk() {
        System.getProperty("java.specification.version");
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAbi() {
        System.getProperty("abc");
    }

    public static void probeAbsCalendar() {
        StrictMath.abs(-19317);
        Calendar.getInstance();
    }

    public static void probeAbsExact() {
        StrictMath.abs(-19317);
        Math.addExact(2885, 22346);
    }

    public static void probeAccount() {
        System.getProperty("abc");
    }

    public static void probeAccounts() {
        System.getProperty("abc");
    }

    public static void probeAcosCalendarFloor() {
        StrictMath.acos(11111.0);
        Calendar.getInstance();
    }

    public static void probeAcosFloorDiv() {
        StrictMath.acos(11111.0);
        Math.floorDiv(27240, 20347);
    }

    public static void probeAdConfig() {
        System.getProperty("abc");
    }

    public static void probeAdSdk() {
        System.getProperty("java.specification.version");
    }

    public static void probeAdSdkLoader() {
        System.getProperty("java.specification.version");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAdSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAddExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeAlt() {
        System.getProperty("abc");
    }

    public static void probeAnnotations() {
        System.getProperty("abc");
    }

    public static void probeAppId() {
        Thread.currentThread().getId();
    }

    public static void probeAppState() {
        Thread.currentThread().getState();
    }

    public static void probeAppsStrings() {
        String.valueOf(11111);
    }

    public static void probeArrayCopy() {
        Arrays.asList("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAudio() {
        System.getProperty("abc");
    }

    public static void probeBasic() {
        System.getProperty("abc");
    }

    public static void probeBluetooth() {
        System.getProperty("abc");
    }

    public static void probeBooleans() {
        System.getProperty("abc");
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuild() {
        System.getProperty("java.vm.version");
    }

    public static void probeBuilderClock() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
        System.nanoTime();
    }

    public static void probeBundle() {
        System.getProperty("abc");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarActive() {
        Calendar.getInstance();
    }

    public static void probeCalendarClearAcos() {
        Calendar.getInstance();
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void probeCalendarFormatAlt() {
        Calendar.getInstance();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCallbackClass() {
        Object.class.getName();
    }

    public static void probeCaller() {
        System.getProperty("abc");
    }

    public static void probeCbrtAndAbs() {
        StrictMath.cbrt(11111.0);
        StrictMath.abs(-19317);
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderAndConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClassLoaderStream() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeClassNames() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClearDate() {
        new Date().getTime();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeClockState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void probeCloseError() {
        System.err.checkError();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.getProperty("abc");
    }

    public static void probeCommandCurrent() {
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCommandPackage() {
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
    }

    public static void probeCommands() {
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCompileAbs() {
        Compiler.compileClass(Object.class);
        StrictMath.abs(-19317);
    }

    public static void probeCompileYield() {
        Compiler.compileClass(Object.class);
        Thread.yield();
    }

    public static void probeCompilerCalendar() {
        Compiler.disable();
        Calendar.getInstance();
    }

    public static void probeCompilerFlags() {
        Compiler.disable();
        Boolean.getBoolean("abc");
    }

    public static void probeCompilerState() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeCompilerUuid() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void probeConfigState() {
        Thread.currentThread().getState();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleSockets() {
        System.console();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCoshCommand() {
        StrictMath.cosh(11111.0);
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDates() {
        new Date().getTime();
    }

    public static void probeDecodeStream() {
        Integer.decode("11111");
    }

    public static void probeDecrement() {
        System.getProperty("abc");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDisableAndCalendar() {
        Calendar.getInstance();
    }

    public static void probeDisk() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeDivision() {
        System.getProperty("abc");
    }

    public static void probeDraw() {
        System.getProperty("abc");
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvAndExp() {
        System.getenv("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeEnvFlags() {
        System.getenv("abc");
        Boolean.getBoolean("abc");
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeEnvState() {
        System.getenv("abc");
        Thread.currentThread().getState();
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeErrorState() {
        System.err.checkError();
        Thread.currentThread().getState();
    }

    public static void probeExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeExpCommand() {
        StrictMath.exp(11111.0);
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeExtra() {
        System.getProperty("abc");
    }

    public static void probeFailureHandler() {
        System.getProperty("abc");
    }

    public static void probeFile() {
        new File("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").exists();
    }

    public static void probeFiles() {
        new File("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").exists();
    }

    public static void probeFinal() {
        System.getProperty("abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(11111.0);
        Calendar.getInstance();
    }

    public static void probeFloorDisable() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorDivision() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorResource() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFonts() {
        System.getProperty("abc");
    }

    public static void probeFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFormatAbs() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.abs(-19317);
    }

    public static void probeFormatMath() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormatting() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFuseGetPackage() {
        Package.getPackage("abc");
    }

    public static void probeGc() {
        System.gc();
    }

    public static void probeGlyph() {
        System.getProperty("abc");
    }

    public static void probeGps() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashNano() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.nanoTime();
    }

    public static void probeHashes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHelpers() {
        System.getProperty("abc");
    }

    public static void probeHolder() {
        System.getProperty("abc");
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIcon() {
        System.getProperty("abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIds() {
        Thread.currentThread().getId();
    }

    public static void probeIncrement() {
        System.getProperty("abc");
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeInitFlag() {
        Boolean.getBoolean("abc");
    }

    public static void probeInitState() {
        Thread.currentThread().getState();
    }

    public static void probeInterfaces() {
        System.getProperty("abc");
    }

    public static void probeJobs() {
        System.getProperty("abc");
    }

    public static void probeKernel() {
        System.getProperty("abc");
    }

    public static void probeKeyboard() {
        System.getProperty("abc");
    }

    public static void probeLabel() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLayoutResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLegacy() {
        System.getProperty("abc");
    }

    public static void probeLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeLink() {
        URI.create("about:blank");
    }

    public static void probeListener() {
        System.getProperty("abc");
    }

    public static void probeLoad() {
        System.getProperty("abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAlt() {
        Locale.getDefault();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
        Thread.currentThread().getState();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
        System.getProperty("abc");
    }

    public static void probeLogState() {
        Thread.currentThread().getState();
    }

    public static void probeLoop() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxFloorMod() {
        StrictMath.max(5106, -3769);
        Math.floorMod(1121, -4382);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
        Thread.currentThread().getState();
    }

    public static void probeMessage() {
        System.getProperty("abc");
    }

    public static void probeMillis() {
        System.getProperty("abc");
    }

    public static void probeMode() {
        System.getProperty("abc");
    }

    public static void probeModifiers() {
        System.getProperty("abc");
    }

    public static void probeModulo() {
        System.getProperty("abc");
    }

    public static void probeNegate() {
        Math.negateExact(11111);
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probeNode() {
        System.getProperty("abc");
    }

    public static void probeNonNullConsole() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
    }

    public static void probeNotifyAll() {
        System.getProperty("abc");
    }

    public static void probeNotifyOnly() {
        System.getProperty("abc");
    }

    public static void probeNullChecks() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeNumber() {
        Integer.valueOf(11111);
    }

    public static void probeOutput() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeOutputState() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getState();
    }

    public static void probePackage() {
        Package.getPackage("abc");
    }

    public static void probePackageAsin() {
        Package.getPackage("abc");
        StrictMath.asin(11111.0);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackagesDump() {
        Package.getPackages();
    }

    public static void probePackagesMax() {
        Package.getPackages();
        StrictMath.max(5106, -3769);
    }

    public static void probePage() {
        System.getProperty("abc");
    }

    public static void probePath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probePixel() {
        System.getProperty("abc");
    }

    public static void probePlatform() {
        System.getProperty("abc");
    }

    public static void probePort() {
        System.getProperty("abc");
    }

    public static void probePrintFormat() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRandomUuidMax() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRateFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeReady() {
        System.getProperty("abc");
    }

    public static void probeRect() {
        System.getProperty("abc");
    }

    public static void probeReflection() {
        Object.class.getDeclaredMethods();
    }

    public static void probeRender() {
        System.getProperty("abc");
    }

    public static void probeResourceClassLoader() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeRetryDone() {
        System.getProperty("abc");
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeEnv() {
        Runtime.getRuntime();
        System.getenv("abc");
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeScreen() {
        System.getProperty("abc");
    }

    public static void probeSdk() {
        System.getProperty("java.specification.version");
    }

    public static void probeSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void probeService() {
        System.getProperty("abc");
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeServiceThreads() {
        Thread.activeCount();
    }

    public static void probeSetup() {
        System.getProperty("abc");
    }

    public static void probeShutdownHooks() {
        System.getProperty("abc");
    }

    public static void probeSignum() {
        StrictMath.signum(-11111.0);
    }

    public static void probeSimpleDateFormat() {
        new Date().getTime();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeSize() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }

    public static void probeSocketOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSocketsCompile() {
        InetAddress.getLoopbackAddress();
        Compiler.compileClass(Object.class);
    }

    public static void probeSound() {
        System.getProperty("abc");
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }

    public static void probeStackTrace() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatic() {
        System.getProperty("abc");
    }

    public static void probeStaticTwo() {
        System.getProperty("abc");
    }

    public static void probeStatistics() {
        System.getProperty("abc");
    }

    public static void probeStatusBar() {
        Thread.currentThread().getState();
    }

    public static void probeStop() {
        System.getProperty("abc");
    }

    public static void probeStopCount() {
        Thread.activeCount();
    }

    public static void probeStopListener() {
        System.getProperty("abc");
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeStrictMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeStringLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void probeStringTypes() {
        String.valueOf(11111);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystem() {
        System.getProperties();
    }

    public static void probeSystemClock() {
        System.getProperties();
        System.nanoTime();
    }

    public static void probeSystemLoad() {
        System.getProperties();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeTemperature() {
        System.getProperty("abc");
    }

    public static void probeTheme() {
        System.getProperty("abc");
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date().getTime();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    public static void probeThreadTraces() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTitleResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeToString() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeTopAppSystem() {
        System.getProperties();
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUrlSuffix() {
        URI.create("about:blank");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidCalendarUnused() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidDate() {
        UUID.randomUUID();
        new Date().getTime();
    }

    public static void probeUuidEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("11111");
    }

    public static void probeUuidParsing() {
        UUID.randomUUID();
        Integer.parseInt("11111");
    }

    public static void probeViews() {
        System.getProperty("abc");
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshProbe() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void rewind() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void roll() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void runProbeInit() {
        Thread.currentThread();
    }

    public static void runServiceCheck() {
        Thread.currentThread();
    }

    public static void runSetup() {
        Thread.currentThread();
    }

    public static void runSetupAlt() {
        Thread.currentThread();
    }

    public static void runTopAppChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void save() {
        System.out.flush();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.yield();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void stop() {
        Thread.interrupted();
    }

    public static void store() {
        System.out.flush();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trim() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".trim();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void visit() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCache() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void warmUpDescriptions() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpViews() {
        ClassLoader.getSystemClassLoader();
    }

    public static void writeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }
}
