/*
 * Holds static void methods that call standard library methods, plus a few TopApp methods, with
 * fixed arguments and drop every result, so a method matters only through its side effects. The
 * class has no fields. The state these calls share is process-wide: the "abc" system property,
 * which System.clearProperty removes and System.getProperty and Boolean.getBoolean read; the
 * calling thread's interrupt flag, which Thread.interrupted clears; and standard output, which
 * println writes and flush empties. Call order changes results only through that shared state and
 * through the clocks, random sources, thread lists and memory figures that other calls read.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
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
import java.util.Random;
import java.util.UUID;

import jdk.net.Sockets;

// Calls standard library methods and discards the results.
public class ChatTasks {

    public static void probeLocaleEnv() {
        // getenv returns null when the environment has no variable "abc"; environment variables
        // are separate from system properties, so clearing the "abc" property elsewhere in this
        // class does not change this value.
        String env = System.getenv("abc");
        // For a large argument atan approaches pi/2: about 1.5707963 minus 1/11111, which is
        // roughly 1.5707063.
        double angle = StrictMath.atan(11111);
        // Locale probe
        Locale locale = Locale.getDefault();
    }

    public static void computeExponential() {
        // Mathematical calculation (base-e exponential)
        double x = 11111;
        // exp exceeds the double range for any argument above about 709.78, so exp(11111) returns
        // positive infinity instead of throwing.
        double result = StrictMath.exp(x);
    }

    public static void probeSystemResources() {
        java.io.InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.util.Set supported = Sockets.supportedOptions(null);
        Calendar instance = Calendar.getInstance();
        // Calendar.before is true only for a Calendar argument that is later in time; a plain
        // Object always gives false.
        boolean before = instance.before(new Object());
        java.util.Properties properties = System.getProperties();
        // acos is defined only on [-1, 1]; 11111 lies outside that range, so the result is NaN.
        double acos = StrictMath.acos(11111);
        // A string literal is never null, so isNull is false here.
        boolean uuidCheck = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // max(-19451, 10149) = 10149.
        int largerUse = StrictMath.max(-19451, 10149);
        int absA = StrictMath.abs(28919);
        // Looks up the same resource name again; each lookup returns a separate stream, or null if
        // no resource of that name is on the class path.
        java.io.InputStream secondStream = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarThread() {
        java.io.Console console = System.console();
        Calendar instance = Calendar.getInstance();
        instance.clear(123);
        int spinPrime = -14895;
        int spinStep = -6984;
        // floorMod takes the sign of the divisor: floorDiv(-14895, -6984) = 2, so the result is
        // -14895 - 2 * (-6984) = -927.
        int earlySpin = Math.floorMod(spinPrime, spinStep);
        // The pattern has no format specifiers, so the null argument array is never read and
        // format returns the pattern text unchanged.
        String snapshot = String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Thread mainThread = Thread.currentThread();
        Calendar instance2 = Calendar.getInstance();
        // clone returns a separate Calendar, so later changes to either instance do not show in
        // the other.
        Object clonedCal = instance2.clone();
        // A freshly created Object has never been locked by anyone, so holdsLock is false.
        boolean locked = Thread.holdsLock(new Object());
        java.io.InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        boolean analyzed = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // nextDown gives the next float below 11111.0F; floats between 8192 and 16384 are spaced
        // 2^-10 apart, so the result is 11110.9990234375.
        float shifted = Math.nextDown(11111.0F);
    }

    public static void probeRandomIdentity() {
        // randomUUID builds a version 4 UUID from a cryptographically strong random source, so
        // each call yields a new value.
        UUID uuidObj = UUID.randomUUID();
        // java.lang.Compiler methods do nothing when no compiler is configured; in that case
        // command returns null and the compile methods return false.
        Compiler.disable();
        // Two distinct fresh objects can still share an identity hash, so these values are not
        // unique identifiers.
        int mainHash = System.identityHashCode(new Object());
        // For a non-null String, Objects.hashCode equals String.hashCode, which is fixed by the
        // language, so the value is the same on every run.
        int stringCount = Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int secondHash = System.identityHashCode(new Object());
    }

    public static void computeAtanFloor() {
        // Mathematical calculation (inverse tangent with floor)
        double x = 11111;
        double primaryValue = StrictMath.atan(x);
        // floor returns 11111.0 unchanged because the value is already a whole number.
        double flooredValue = StrictMath.floor(x);
    }

    public static void probeTopAppFormat() {
        TopApp.disableHiddenApiWarning();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String env = System.getenv("abc");
        Object snapshot = String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Object metaObj = UUID.randomUUID();
        // DateFormat.getInstance returns a new formatter each call, using the default locale's
        // SHORT date and time styles, so no formatter is shared between threads.
        String dateText = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeMathThreads() {
        // addExact(-1481, 5794) = 4313; addExact throws ArithmeticException only on int overflow,
        // which these constants cannot reach.
        int mathSum = Math.addExact(-1481, 5794);
        boolean locked = Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        String rawStr = Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // activeCount is only an estimate of live threads in the current thread group and can
        // change while it is being computed.
        int activeCount = Thread.activeCount();
        Thread activeThread = Thread.currentThread();
        Object commandResult = Compiler.command(new Object());
        double targetY = 11111;
        double atanStart = StrictMath.atan(targetY);
        Compiler.disable();
    }

    public static void probeCalendarCompiler() {
        Calendar instance = Calendar.getInstance();
        boolean headCheck = instance.before(new Object());
        Compiler.disable();
    }

    public static void probeClassLoaderPrint() {
        Thread activeThread = Thread.currentThread();
        int countA = Thread.activeCount();
        // getSystemClassLoader returns the same loader instance on every call.
        ClassLoader baseLoader = ClassLoader.getSystemClassLoader();
        java.util.Calendar clock = java.util.Calendar.getInstance();
        clock.clear(123);
        // println writes the literal and a line separator to standard output, which is this
        // method's only visible effect.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int systemId = Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        String copyB = String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void probeDateFormat() {
        Compiler.disable();
        String dateText = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clear(123);
    }

    public static void probePackages() {
        // getPackages lists only packages already defined by loaders visible to the caller, so the
        // array can grow as more classes load.
        Package[] pkgs = Package.getPackages();
        // floorDiv(-13770, -20690) is 0, so floorMod returns the dividend, -13770.
        int wrapSpan = Math.floorMod(-13770, -20690);
        int uniqueHash = System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
        java.net.URL bootResource = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // yield is only a hint to the scheduler; it may return at once with no other thread having
        // run.
        Thread.yield();
        UUID hex = UUID.nameUUIDFromBytes(null);
        ClassLoader baseLoader = ClassLoader.getSystemClassLoader();
        int objectHash = System.identityHashCode(new Object());
        // getPackage returns null when no package named "abc" has been defined.
        Package namedPackage = Package.getPackage("abc");
    }

    public static void probeThreadRandom() {
        int primaryKey = Thread.activeCount();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID stampId = UUID.randomUUID();
        double targetY = 11111;
        // cbrt(11111) is about 22.314, since 22.31^3 is about 11104.5.
        double rootY = StrictMath.cbrt(targetY);
    }

    public static void probeBeforeMaxRandom() {
        Calendar baseCal = Calendar.getInstance();
        boolean earlier = baseCal.before(new Object());
        // max(-9139, 9371) = 9371.
        int largerCount = StrictMath.max(-9139, 9371);
        UUID stampId = UUID.randomUUID();
        double targetY = 11111;
        double angleC = StrictMath.atan(targetY);
    }

    public static void probeConsoleLocale() {
        // System.console() returns null when the JVM has no interactive console, for example when
        // input or output is redirected.
        java.io.Console console = System.console();
        Locale currentLocale = Locale.getDefault();
        int leftValue = 2862;
        int rightValueA = -17247;
        // addExact(2862, -17247) = -14385, well inside the int range.
        int combined = Math.addExact(leftValue, rightValueA);
        double targetX = 11111;
        double tanA = StrictMath.atan(targetX);
    }

    public static void probeClassLoaderSockets() {
        java.lang.ClassLoader sysLoader = java.lang.ClassLoader.getSystemClassLoader();
        java.lang.Thread currThread = java.lang.Thread.currentThread();
        boolean busy = java.lang.Thread.holdsLock(new java.lang.Object());
        // Calendar.equals is false for any argument that is not a Calendar.
        boolean firstChecked = java.util.Calendar.getInstance().equals(new java.lang.Object());
        java.util.Set boardOpts = jdk.net.Sockets.supportedOptions(null);
    }

    public static void probeUuidFormat() {

        double offset = StrictMath.exp(11111);
        String firstStamp = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String secondStamp = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // fromString parses the five hyphen-separated hex groups of the literal; text in another
        // shape makes it throw IllegalArgumentException.
        UUID uuidObj = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");

        final int uW = 30321;
        int uV = -7886;
        // floorDiv(30321, -7886) = -4, so floorMod = 30321 - (-4) * (-7886) = -1223, negative like
        // the divisor.
        int xW = Math.floorMod(uW, uV);

        int qB = -13325;
        int qC = -25808;
        // -13325 / -25808 is about 0.516, which floors to 0.
        int qR = Math.floorDiv(qB, qC);

        java.io.Console check = System.console();

        String tag = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        // Typing the null as Object[] passes it as the whole argument array rather than as a
        // single null argument; with no specifiers in the pattern, both give the pattern text.
        Object[] nullArgs = null;
        String finalText = String.format(tag, nullArgs);
    }

    public static void probeBeforeLocale() {
        Calendar firstCal = Calendar.getInstance();
        boolean before = firstCal.before(new Object());
        int b = 21623;
        // abs(21623) = 21623; abs changes only negative inputs.
        int useB = StrictMath.abs(b);
        Locale useC = Locale.getDefault();
        int useD = 14867;
        int useE = -22225;
        // floorDiv(14867, -22225) = -1, so floorMod = 14867 - 22225 = -7358.
        int useF = Math.floorMod(useD, useE);
        Object lastVal = Compiler.command(new Object());
    }

    public static void probeStackTraces() {
        Date dateInst = new Date(System.currentTimeMillis());
        String ts = SimpleDateFormat.getInstance().format(dateInst);
        java.util.Properties props = System.getProperties();
        // getAllStackTraces maps every live thread to a snapshot of its stack, so its cost grows
        // with the number of threads and the depth of their stacks.
        java.util.Map allThreads = Thread.getAllStackTraces();
        int nowHash = Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread activeThread = Thread.currentThread();
        Calendar calDetail = Calendar.getInstance();
        Object snapshot = calDetail.clone();
    }

    public static void computeAcos() {
        // Mathematical calculation
        double x = 11111;
        double inverseCos = StrictMath.acos(x);
    }

    public static void probeCompileCalendar() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar instance = Calendar.getInstance();
        boolean check = instance.equals(new Object());
    }

    public static void probePropertiesAsin() {
        java.util.Properties props = System.getProperties();
        double inputNum = 11111;
        // asin also accepts only [-1, 1], so asin(11111) is NaN.
        double arcInput = StrictMath.asin(inputNum);
        Calendar instance = Calendar.getInstance();
        boolean earlyDetail = instance.before(new Object());
    }

    public static void probeDateParse() {
        Object outerV = Compiler.command(new Object());
        long stamp = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.util.Properties props = System.getProperties();
    }

    public static void probeFuseCosh() {
        TopApp.getFuse();
        double arcVal = 11111;
        // cosh exceeds the double range above about 710, so cosh(11111) is positive infinity.
        double leftValueA = StrictMath.cosh(arcVal);
    }

    public static void probeRandomHold() {
        UUID primaryKey = UUID.randomUUID();
        boolean hasLock = Thread.holdsLock(new Object());
        Calendar baseCal = Calendar.getInstance();
        boolean aheadCheck = baseCal.before(new Object());
        int idA = System.identityHashCode(new Object());
        Compiler.disable();
        java.util.Set socketOpts = jdk.net.Sockets.supportedOptions(null);
    }

    public static void probeDateSum() {
        long ts = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // max(31451, -28852) = 31451.
        int sumStamp = StrictMath.max(31451, -28852);
        double firstV = 11111;
        double logicB = StrictMath.asin(firstV);
        Package[] bundles = Package.getPackages();
        Calendar calDetail = Calendar.getInstance();
        boolean tailPass = calDetail.before(new Object());
        String oneTag = String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Object cloneCal = Calendar.getInstance().clone();
        double alphaInput = 11111;
        double outB = StrictMath.asin(alphaInput);
        String logA = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        System.out.println(logA);
        double rootV = StrictMath.cbrt(11111);
    }

    public static void probeResourcesPrint() {
        TopApp.getFuse();
        java.io.Console console = System.console();
        java.util.Set boardOpts = jdk.net.Sockets.supportedOptions(null);
        double arcInput = 11111;
        double outA = StrictMath.acos(arcInput);
        boolean outcome = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.io.InputStream locator = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String early = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        System.out.println(early);
    }

    public static void probeHashPackages() {
        // A bare null is passed as the varargs array itself, and Arrays.hashCode(null) is 0, so
        // Objects.hash returns 0.
        Objects.hash(null);
        Package[] bundles = Package.getPackages();
        // clearProperty removes "abc" from the system properties of the whole JVM and returns its
        // old value or null; later getProperty("abc") calls anywhere in this class then see null.
        String clearedValue = System.clearProperty("abc");
        Objects.hash(null);
        UUID hex = UUID.nameUUIDFromBytes(null);
        ClassLoader baseLoader = ClassLoader.getSystemClassLoader();
        TopApp.disableHiddenApiWarning();
    }

    public static void probeAbsConsole() {
        int clock = StrictMath.abs(15121);
        java.io.Console console = System.console();
        boolean firstChecked = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAddResources() {
        int leftValue = 13126;
        int rightValueA = 5483;
        // addExact(13126, 5483) = 18609.
        int combined = Math.addExact(leftValue, rightValueA);
        java.lang.ClassLoader sysLoader = java.lang.ClassLoader.getSystemClassLoader();
        java.io.Console check = java.lang.System.console();
        // getSystemResource returns only a URL, or null, and opens nothing, unlike
        // getSystemResourceAsStream.
        java.net.URL firstResource = java.lang.ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
    }

    public static void probeSocketsNonNull() {
        java.util.Set socketOpts = jdk.net.Sockets.supportedOptions(null);
        boolean defaultSet = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double yVal = 11111;
        double targetV = StrictMath.atan(yVal);
        Calendar calA = Calendar.getInstance();
        boolean stateProbe = calA.equals(new Object());
        float result = Math.nextDown(11111.0F);
    }

    public static void probeIsNullParse() {
        boolean isNullFlag = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        long widePrime = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int cacheB = Objects.hash(null);
    }

    public static void probeCalendarEquals() {
        Calendar futureCal = Calendar.getInstance();
        boolean isEqual = futureCal.equals(new Object());
        Calendar nextCal = Calendar.getInstance();
        boolean nextSlot = nextCal.before(new Object());
        java.util.Map allThreads = Thread.getAllStackTraces();
        Calendar lastCal = Calendar.getInstance();
        boolean lastProbe = lastCal.equals(new Object());
    }

    public static void computeCosh() {
        // Mathematical calculation
        double x = 11111;
        double arcLength = StrictMath.cosh(x);
    }

    public static void probeEnvFormat() {
        String hostEnv = System.getenv("abc");
        double base = 11111;
        double result = StrictMath.atan(base);
        TopApp.disableHiddenApiWarning();
        Date dateA = new Date(System.currentTimeMillis());
        String dateText = SimpleDateFormat.getInstance().format(dateA);
        UUID parsedId = UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFuseNull() {
        TopApp.getFuse();
        boolean metaNull = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        float cap = Math.nextDown(11111.0F);
        // If an earlier call already cleared "abc", this returns null.
        String propValue = System.clearProperty("abc");
        boolean isLocked = Thread.holdsLock(new Object());
        java.io.InputStream fStream = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.net.URL resUrl = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCoshAcos() {
        double arcV = 11111;
        double outA = StrictMath.cosh(arcV);
        double inputNum = 11111;
        double primaryValue = StrictMath.acos(inputNum);
        java.io.InputStream locator = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread activeThread = Thread.currentThread();
    }

    public static void probeCalendarProps() {
        Calendar baseline = Calendar.getInstance();
        boolean pat = baseline.before(new Object());
        TopApp.disableHiddenApiWarning();
        int colB = Thread.activeCount();
        // Clearing the "abc" property here does not affect the getenv("abc") call below, which
        // reads the environment.
        String clr = System.clearProperty("abc");
        java.util.Properties props = System.getProperties();
        Calendar futureCal = Calendar.getInstance();
        futureCal.clear(123);
        String envValue = System.getenv("abc");
        double targetX = 11111;
        double atanCtx = StrictMath.atan(targetX);
        // max(-17567, -30656) = -17567, the value closer to zero.
        int maxVal = StrictMath.max(-17567, -30656);
        TopApp.getFuse();
    }

    public static void probeRandomPackage() {
        UUID hex = UUID.randomUUID();
        Package namedPackage = Package.getPackage("abc");
        int thCount = Thread.activeCount();
        TopApp.getFuse();
        String propVal = System.clearProperty("abc");
        float ratio = Math.nextDown(11111.0F);
        Thread mainThread = Thread.currentThread();
        double arcCos = StrictMath.acos(11111);
        double testVal = StrictMath.cosh(11111);
    }

    public static void probeHashToString() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        long clockV = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double seedX = StrictMath.exp(11111);
        Calendar metaCal = Calendar.getInstance();
        metaCal.notifyAll();
        Calendar tagCal = Calendar.getInstance();
        boolean after0 = tagCal.before(new Object());
        TopApp.disableHiddenApiWarning();
        Package titleA = Package.getPackage("abc");
        // -4671 / -32324 floors to 0, so floorMod returns -4671.
        int diffTitle = Math.floorMod(-4671, -32324);
    }

    public static void probeParseAtan() {
        long rawStamp = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double outA = StrictMath.atan(11111);
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void probeNonNullRandom() {
        boolean topologyFlag = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID topId = UUID.randomUUID();
        // max(-12918, 18611) = 18611.
        int combinedV = StrictMath.max(-12918, 18611);
    }

    public static void probePackagesParse() {
        Package[] pkgs = Package.getPackages();
        long canvasHash = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.util.Map bucket = Thread.getAllStackTraces();
        float blend = Math.nextDown(11111.0F);
        long spanSum = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStackCompile() {
        Package[] bundles = Package.getPackages();
        java.io.InputStream streamA = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.util.Map allThreads = Thread.getAllStackTraces();
        double target = 11111;
        double mid = StrictMath.atan(target);
        boolean mask = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.util.Set socketOpts = Sockets.supportedOptions(null);
        float nextMid = Math.nextDown(11111.0F);
        UUID layerA = UUID.randomUUID();
    }

    public static void probeRandomFloor() {
        UUID pair = UUID.randomUUID();
        double segVal = StrictMath.floor(11111);
        double outC = StrictMath.asin(11111);
        TopApp.getFuse();
        boolean firstPass = Thread.holdsLock(new Object());
        String sample = String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void probeCurrentThread() {
        // currentThread returns whichever thread called this method, so the result depends on the
        // caller.
        Thread activeThread = Thread.currentThread();
    }

    public static void probeToStringExp() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double srcA = StrictMath.exp(11111);
        UUID idA = UUID.randomUUID();
        UUID idB = UUID.randomUUID();
    }

    public static void probeResourceIdentity() {
        java.io.InputStream sourceV = ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int instId = System.identityHashCode(new Object());
        Calendar metaCal = Calendar.getInstance();
        boolean before = metaCal.before(new Object());
    }

    public static void probePrintHash() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        long tsV = Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int hashVal = Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFuseStack() {
        TopApp.getFuse();
        Compiler.disable();
        // The typed map maps each live thread to its stack frames, most recent call first.
        java.util.Map<Thread, StackTraceElement[]> tasks = Thread.getAllStackTraces();
        boolean ready = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int baseV = System.identityHashCode(new Object());
        boolean strictValid = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNullCompile() {
        boolean caseA = Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        double width = StrictMath.exp(11111);
        java.util.Set boardOpts = jdk.net.Sockets.supportedOptions(null);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package namedPackage = Package.getPackage("abc");
        // max(10896, -9712) = 10896.
        int maxV = StrictMath.max(10896, -9712);
        double ytop = StrictMath.floor(11111);
    }

    public static void probeFormatHash() {
        Date now = new Date(System.currentTimeMillis());
        String ts = SimpleDateFormat.getInstance().format(now);
        int saltA = Objects.hash(null);
        Thread activeThread = Thread.currentThread();
        UUID levelA = UUID.randomUUID();
        int moduleA = Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        int trendA = StrictMath.abs(28737);
        Object cmdA = Compiler.command(new Object());
        boolean recompA = Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadFormat() {
        Thread firstThread = Thread.currentThread();
        Date stamp = new Date(System.currentTimeMillis());
        String timeText = SimpleDateFormat.getInstance().format(stamp);
        TopApp.getFuse();
        java.net.URL resource = ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package[] pkgs = Package.getPackages();
        TopApp.disableHiddenApiWarning();
        int scanB = StrictMath.abs(23359);
        String fixed = System.clearProperty("abc");
        boolean valid = Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package combined = Package.getPackage("abc");
    }

    public static void probeMaxCommand() {
        int y1 = StrictMath.max(11601, -7913);
        Object offset = Compiler.command(new Object());
        Calendar widthC = Calendar.getInstance();
        boolean bw = widthC.before(new Object());
        Object heightC = Calendar.getInstance().clone();
        // addExact(-3009, 27654) = 24645.
        int dA = Math.addExact(-3009, 27654);
        // Mathematical calculation
        double arc = 11111;
        double curvC = StrictMath.cosh(arc);
        Package bndc = Package.getPackage("abc");
        int cA = System.identityHashCode(new Object());
        // Mathematical calculation
        double aVal = 11111;
        double dRef = StrictMath.asin(aVal);
    }

    public static void probePackagesResource() {
        final Package[] pA = Package.getPackages();
        final String id = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        java.io.InputStream sub = ClassLoader.getSystemResourceAsStream(id);
        Package digest = Package.getPackage("abc");
        boolean subPass = Calendar.getInstance().equals(new Object());
        Package[] bndA = Package.getPackages();
        // -18788 / 6155 is about -3.05; floorDiv rounds toward negative infinity and gives -4,
        // while the / operator would give -3.
        int floatM = Math.floorDiv(-18788, 6155);
    }

    public static void align() {
        // sqrt(11111) is about 105.41; StrictMath gives the same bits on every platform.
        StrictMath.sqrt(11111.0);
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void bind() {
        // getThreadGroup returns null only for a terminated thread, so for the running caller it
        // is non-null.
        Thread.currentThread().getThreadGroup();
    }

    public static void blend() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void buffer() {
        // allocate(16) creates a zero-filled heap buffer with position 0, limit 16 and capacity
        // 16.
        ByteBuffer.allocate(16);
    }

    public static void cacheEmoji() {
        // Integer.valueOf returns cached instances for -128 to 127, so 127 yields the same object
        // on every call; 128 would not be guaranteed to.
        Integer.valueOf(127);
    }

    public static void cacheStickers() {
        Integer.valueOf(127);
    }

    public static void cancel() {
        // Thread.interrupted reads and clears the calling thread's interrupt flag, so a pending
        // interrupt is lost; isInterrupted would only read it.
        Thread.interrupted();
    }

    public static void capture() {
        // Builds a fresh stack snapshot of every live thread on each call.
        Thread.getAllStackTraces();
    }

    public static void cascade() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void chain() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void check() {
        // nonNull on a literal is always true.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkAttachments() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void clamp() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void clearChatCache() {
        Integer.valueOf(127);
    }

    public static void clearDrafts() {
        // Clears any pending interrupt of the caller, just as cancel does.
        Thread.interrupted();
    }

    public static void clearGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void clearMentions() {
        Thread.interrupted();
    }

    public static void clearMessages() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void combine() {
        // join gives the literal followed by "-abc".
        String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void compose() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeDoublePow() {
        Double.valueOf(11111.0);
        // pow(2.0, 10.0) is exactly 1024.0.
        StrictMath.pow(2.0, 10.0);
    }

    public static void condense() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void convert() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void copy() {
        Calendar.getInstance().clone();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void countUnread() {
        Thread.activeCount();
    }

    public static void decode() {
        // Integer.decode accepts a sign and the 0x, # and leading-0 radix prefixes; "11111" has
        // none, so it parses as decimal 11111, whereas "011111" would be octal.
        Integer.decode("11111");
    }

    public static void derive() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void digest() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void enable() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void expand() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void extract() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void fetch() {
        // getProperty returns null when "abc" is unset, including after any clearProperty call in
        // this class.
        System.getProperty("abc");
    }

    public static void filter() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void flatten() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void flush() {
        // flush pushes any buffered standard output bytes to their destination.
        System.out.flush();
    }

    public static void fold() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void format() {
        // With one argument and no specifiers, format returns the pattern text.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void generate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void hash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * indexOf('-') returns 8, the position of the first hyphen; it returns -1 when the character
     * is absent.
     */
    public static void index() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void inflate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void iterate() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void join() {
        String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }

    public static void loadAttachments() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadChannels() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadChatCache() {
        Integer.valueOf(127);
    }

    public static void loadContacts() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDrafts() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadEmoji() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void loadHistory() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadMentions() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadMessages() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadReplies() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadStickers() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadThreads() {
        Thread.activeCount();
    }

    public static void lookup() {
        System.getProperty("abc");
    }

    public static void mark() {
        // currentTimeMillis reads wall-clock time, which can jump when the system clock is
        // changed.
        System.currentTimeMillis();
    }

    public static void markRead() {
        System.currentTimeMillis();
    }

    public static void markUnread() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void mix() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void normalize() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void pack() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parse() {
        // parseInt reads plain decimal only, unlike decode; "11111" gives 11111, and any non-digit
        // text throws NumberFormatException.
        Integer.parseInt("11111");
    }

    public static void partition() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void persist() {
        System.out.flush();
    }

    public static void ping() {
        // getLoopbackAddress returns the loopback address without any name lookup or network I/O.
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        // nanoTime has an arbitrary origin, so only differences between two readings have meaning.
        System.nanoTime();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeArrays() {
        // asList returns a fixed-size list backed by the varargs array; add and remove throw
        // UnsupportedOperationException.
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAtan2AndCosh() {
        StrictMath.atan(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void probeAtanAndAtan2() {
        StrictMath.atan(11111.0);
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBits() {
        // bitCount(11111) = 9, since 11111 = 8192 + 2048 + 512 + 256 + 64 + 32 + 4 + 2 + 1.
        Long.bitCount(11111L);
    }

    public static void probeBooleanFlip() {
        // Boolean.getBoolean reads the system property "abc", not the string itself; it is true
        // only when that property equals "true", ignoring case.
        Boolean.getBoolean("abc");
    }

    public static void probeBridge() {
        System.getProperty("abc");
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    /**
     * getBytes with no charset uses the platform default, so non-ASCII text could encode
     * differently between machines; this literal holds only ASCII characters.
     */
    public static void probeBytes() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeCharRange() {
        Character.isDigit('1');
        // Long.MAX_VALUE lies outside the -128 to 127 cache, so valueOf may allocate a new Long on
        // each call.
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeChars() {
        Character.isDigit('1');
    }

    public static void probeCharset() {
        // defaultCharset stays the same for the life of the JVM once it has been determined.
        Charset.defaultCharset();
    }

    public static void probeChatArchive() {
        System.getProperty("abc");
    }

    public static void probeChatAttachments() {
        System.getProperty("abc");
    }

    public static void probeChatBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeChatCache() {
        Integer.valueOf(127);
    }

    public static void probeChatDraft() {
        System.getProperty("abc");
    }

    public static void probeChatEmoji() {
        System.getProperty("abc");
    }

    public static void probeChatFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeChatHistory() {
        System.getProperty("abc");
    }

    public static void probeChatLocale() {
        // Locale.setDefault can change the default, so separate calls can return different
        // locales.
        Locale.getDefault();
    }

    public static void probeChatMedia() {
        System.getProperty("abc");
    }

    public static void probeChatMembers() {
        System.getProperty("abc");
    }

    public static void probeChatNotices() {
        System.getProperty("abc");
    }

    public static void probeChatOutbox() {
        System.getProperty("abc");
    }

    public static void probeChatPresence() {
        System.getProperty("abc");
    }

    public static void probeChatReactions() {
        System.getProperty("abc");
    }

    public static void probeChatReceipts() {
        System.getProperty("abc");
    }

    public static void probeChatReplies() {
        System.getProperty("abc");
    }

    public static void probeChatRooms() {
        System.getProperty("abc");
    }

    public static void probeChatSession() {
        System.getProperty("abc");
    }

    public static void probeChatState() {
        // The calling thread is running while it asks, so getState returns RUNNABLE.
        Thread.currentThread().getState();
    }

    public static void probeChatStatus() {
        Thread.currentThread().getState();
    }

    public static void probeChatStickers() {
        System.getProperty("abc");
    }

    public static void probeChatThreads() {
        Thread.activeCount();
    }

    public static void probeChatToken() {
        System.getProperty("abc");
    }

    public static void probeChatTranslations() {
        System.getProperty("abc");
    }

    public static void probeChatTyping() {
        System.getProperty("abc");
    }

    public static void probeChatWarmup() {
        System.getProperty("abc");
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        // emptyList returns a shared immutable list, so no allocation happens per call.
        Collections.emptyList();
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeCompareAndSwap() {
        System.getProperty("abc");
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeCoshAndResource() {
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCurrentTimeYield() {
        System.currentTimeMillis();
        Thread.yield();
    }

    public static void probeDataBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeDateCompareLess() {
        // new Date().getTime() equals currentTimeMillis at the moment the Date is built.
        new Date().getTime();
    }

    public static void probeDateComparison() {
        new Date().getTime();
    }

    public static void probeDateFormatAndLocale() {
        new Date().getTime();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDates() {
        new Date().getTime();
    }

    public static void probeDisplay() {
        // getDisplayName renders the locale's name in the default DISPLAY locale.
        Locale.getDefault().getDisplayName();
    }

    public static void probeDune() {
        System.getProperty("abc");
    }

    public static void probeEmber() {
        System.getProperty("abc");
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatAndLocale() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeFormatAndPrint() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatCloneYield() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
    }

    public static void probeFuseAndTime() {
        System.currentTimeMillis();
    }

    public static void probeGarnet() {
        System.getProperty("abc");
    }

    public static void probeGlacier() {
        System.getProperty("abc");
    }

    public static void probeHandles() {
        System.getProperty("abc");
    }

    public static void probeHarbor() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashingAndCompile() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // compileClass returns false when no compiler is configured.
        Compiler.compileClass(Object.class);
    }

    public static void probeHazel() {
        System.getProperty("abc");
    }

    public static void probeHexDigits() {
        // getNumericValue('1') = 1; letters 'a' to 'z' give 10 to 35, and characters with no
        // numeric value give -1.
        Character.getNumericValue('1');
    }

    public static void probeIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void probeIsland() {
        System.getProperty("abc");
    }

    public static void probeJasper() {
        System.getProperty("abc");
    }

    public static void probeJuniper() {
        System.getProperty("abc");
    }

    public static void probeLimits() {
        // Long.MAX_VALUE is 2^63 - 1 = 9223372036854775807.
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleConstants() {
        Locale.getDefault();
        // Boxes Math.PI, 3.141592653589793.
        Double.valueOf(Math.PI);
    }

    public static void probeLogarithm() {
        System.getProperty("abc");
    }

    public static void probeLongBits() {
        // Long.getLong returns null when the property "abc" is missing or cannot be parsed as a
        // long.
        Long.getLong("abc");
        Long.bitCount(11111L);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAtan2() {
        StrictMath.sqrt(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void probeMemory() {
        // freeMemory counts free bytes in the heap as currently sized, not up to its maximum, and
        // changes after each garbage collection.
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessageQueue() {
        // peek on an empty ArrayDeque returns null rather than throwing, unlike element.
        new ArrayDeque<Object>().peek();
    }

    public static void probeMessages() {
        System.getProperty("abc");
    }

    public static void probeObjectAndString() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.valueOf(11111);
    }

    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeRandom() {
        // Math.random returns a double in [0.0, 1.0).
        Math.random();
    }

    public static void probeRandomBoolean() {
        Math.random();
        Boolean.getBoolean("abc");
    }

    public static void probeRandomIntegrity() {
        Math.random();
    }

    public static void probeRandomNames() {
        Math.random();
        // getName returns the caller's thread name, which setName can change.
        Thread.currentThread().getName();
    }

    public static void probeRandomRange() {
        Math.random();
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeResourcesAndCompile() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void probeRounding() {
        // round computes floor(x + 0.5), so 11111.5 becomes 11112 and ties go toward positive
        // infinity; round(-11111.5) would be -11111.
        StrictMath.round(11111.5);
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeSessionState() {
        Thread.currentThread().getState();
    }

    public static void probeSinAndTan() {
        StrictMath.sin(11111.0);
        StrictMath.tan(11111.0);
    }

    public static void probeSort() {
        // Sorts a fresh array {3, 1, 2} in place to {1, 2, 3}; the sorted array is not kept.
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTasksAndDates() {
        new Date().getTime();
    }

    public static void probeTasksAndLocale() {
        Locale.getDefault();
    }

    public static void probeThreadSleep() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUuidAndSocket() {
        UUID.randomUUID();
        // Both calls are local: one draws random bits and the other returns the fixed loopback
        // address.
        InetAddress.getLoopbackAddress();
    }

    public static void probeWindow() {
        System.getProperty("abc");
    }

    public static void pruneThreads() {
        Thread.activeCount();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reduce() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshChat() {
        System.currentTimeMillis();
    }

    public static void refreshChatState() {
        Thread.currentThread().getState();
    }

    public static void render() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        // Clears any pending interrupt on the calling thread, just as cancel does.
        Thread.interrupted();
    }

    public static void resetChatState() {
        Thread.currentThread().getState();
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void runArray() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void runBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void runCalendar() {
        Calendar.getInstance();
    }

    public static void runChat() {
        Thread.currentThread();
    }

    public static void runClock() {
        System.nanoTime();
    }

    public static void runDate() {
        new Date().getTime();
    }

    public static void runEnv() {
        // Reads the environment, not system properties, so clearProperty("abc") does not affect
        // it.
        System.getenv("abc");
    }

    public static void runFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void runHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void runLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLocale() {
        Locale.getDefault();
    }

    public static void runMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPackage() {
        // Returns null unless a package named "abc" has been defined.
        Package.getPackage("abc");
    }

    public static void runRandom() {
        Math.random();
    }

    public static void runStack() {
        Thread.getAllStackTraces();
    }

    public static void runText() {
        String.valueOf(11111);
    }

    public static void runThread() {
        Thread.currentThread();
    }

    public static void runTime() {
        System.currentTimeMillis();
    }

    public static void runUuid() {
        UUID.randomUUID();
    }

    public static void sample() {
        Math.random();
    }

    public static void saveDrafts() {
        System.out.flush();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void seed() {
        // A fixed seed makes this nextInt return the same value on every call and every JVM,
        // because the Random algorithm is fully specified.
        new Random(11111).nextInt();
    }

    public static void shift() {
        // rotateLeft(11111, 3) = 88888: 11111 is below 2^29, so no bits wrap around and the
        // rotation equals multiplying by 8.
        Integer.rotateLeft(11111, 3);
    }

    public static void sortContacts() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortMessages() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortReplies() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void syncChannels() {
        // A fresh Object is never locked, so holdsLock is false.
        Thread.holdsLock(new Object());
    }

    public static void syncChatState() {
        Thread.currentThread().getState();
    }

    public static void syncContacts() {
        Thread.holdsLock(new Object());
    }

    public static void syncGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void syncMessages() {
        Thread.holdsLock(new Object());
    }

    public static void syncThreads() {
        Thread.activeCount();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        // Each call hashes a new object, so repeated calls can return different values.
        System.identityHashCode(new Object());
    }

    /**
     * trim removes only leading and trailing characters up to U+0020; the literal has none, so the
     * same string comes back.
     */
    public static void trimHistory() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".trim();
    }

    public static void unmount() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void visit() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUp() {
        // Returns the same system class loader instance that init and the load methods obtain.
        ClassLoader.getSystemClassLoader();
    }
}
