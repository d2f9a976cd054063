package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Stateless static helpers. Every method returns void and discards each result. AdManager3 reaches
 * formatTimestamp, probeCalendar, probeGeometry, probeUuidPackages and probePackageCalendar, only
 * when BuildFlags.ENABLED is set.
 */
public class ProbeUtils4 {

  public static void probeRuntime() {
    Calendar.getInstance().before(new Object());
    Objects.hash(null);
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeThreads() {
    System.identityHashCode(new Object());
    Thread.holdsLock(new Object());
    Calendar.getInstance().before(new Object());
    System.clearProperty("abc");
  }

  public static void probeSecurity() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    // The argument is outside [-1, 1], so StrictMath.acos yields NaN.
    StrictMath.acos(11111.0);
    Calendar.getInstance().before(new Object());
    Compiler.command(new Object());
    TopApp.getFuse();
  }

  public static void probeEnvironment() {
    // floorDiv rounds toward negative infinity. It gives -1 here, where -2194 / 27476 would give
    // 0.
    Math.floorDiv(-2194, 27476);
    Compiler.command(new Object());
    System.getenv("abc");
    Thread.activeCount();
  }

  public static void probeMath() {
    StrictMath.abs(11727);
    // exp(11111.0) overflows double and yields positive infinity.
    StrictMath.exp(11111.0);
    TopApp.disableHiddenApiWarning();
  }

  public static void probeUuid() {
    Calendar.getInstance().notifyAll();
    Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Compiler.disable();
    Sockets.supportedOptions(null);
  }

  public static void probeResources() {
    TopApp.disableHiddenApiWarning();
    UUID.randomUUID();
    ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeOutput() {
    // Both operands are positive, so this matches plain division: 30805 / 7913 = 3, remainder
    // 7066.
    Math.floorDiv(30805, 7913);
    System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.abs(32585);
    System.console();
  }

  public static void probeNumerics() {
    // Returns -9219, the larger of the two negatives.
    StrictMath.max(-18187, -9219);
    ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Calendar.getInstance().equals(new Object());
    StrictMath.atan(11111.0);
    Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeCalendar() {
    Calendar.getInstance().clear(123);
    Calendar.getInstance().notifyAll();
    StrictMath.acos(11111.0);
    Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Calendar.getInstance().equals(new Object());
  }

  public static void probeDates() {
    Thread.holdsLock(new Object());
    Thread.activeCount();
    Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    UUID.nameUUIDFromBytes(null);
    StrictMath.abs(2117);
  }

  public static void probeUuidBytes() {
    UUID.nameUUIDFromBytes(null);
  }

  public static void probeHashing() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Calendar.getInstance().before(new Object());
    System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    // cosh(11111.0) overflows to positive infinity.
    StrictMath.cosh(11111.0);
    Calendar.getInstance().notifyAll();
  }

  /**
   * Called from AdManager3.showAd after the delegate returns. It uses the default locale and time
   * zone via SimpleDateFormat.getInstance().
   */
  public static void formatTimestamp() {
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeLocale() {
    System.console();
    StrictMath.floor(11111.0);
    System.getenv("abc");
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    // Returns the next float below 11111.0f. The float spacing at this magnitude is 2^-10, so the
    // result is 11110.9990234375.
    Math.nextDown(11111.0f);
  }

  public static void probeNullChecks() {
    System.clearProperty("abc");
    Math.nextDown(11111.0f);
    StrictMath.atan(11111.0);
    Compiler.command(new Object());
    Package.getPackage("abc");
  }

  public static void probePackages() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Thread.activeCount();
  }

  public static void probeGeometry() {
    Package.getPackage("abc");
  }

  public static void probeEnvVars() {
    StrictMath.cosh(11111.0);
    Objects.hash(null);
  }

  public static void probeStackTraces() {
    System.getenv("abc");
    // Both operands are positive, so floorMod equals %: 29569 - 2 * 11887 = 5795.
    Math.floorMod(29569, 11887);
    Compiler.disable();
    TopApp.getFuse();
  }

  public static void probeResourceStream() {
    Thread.getAllStackTraces();
    Thread.activeCount();
    Compiler.command(new Object());
  }

  public static void probeClassLoader() {
    ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void formatMessage() {
    Calendar.getInstance().equals(new Object());
    Package.getPackages();
    ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Calendar.getInstance().clone();
    Calendar.getInstance().clone();
  }

  public static void probeYield() {
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    Calendar.getInstance().before(new Object());
  }

  public static void probeAbsCommand() {
    StrictMath.atan(11111.0);
    Compiler.command(new Object());
  }

  public static void probeThreadCount() {
    // Both operands are negative and the quotient is below 1, so the result is 0.
    Math.floorDiv(-28768, -31465);
    Thread.yield();
    ClassLoader.getSystemClassLoader();
  }

  public static void probeLocaleDefault() {
    Thread.activeCount();
    Objects.hash(null);
    StrictMath.floor(11111.0);
    Math.nextDown(11111.0f);
    Math.nextDown(11111.0f);
  }

  public static void probeLocaleOnly() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Thread.activeCount();
    Locale.getDefault();
    // The dividend is below the divisor, so the result is 3716 unchanged.
    Math.floorMod(3716, 9141);
    StrictMath.floor(11111.0);
  }

  public static void probeSystemProps() {
    Locale.getDefault();
  }

  public static void probeFloor() {
    // Rounds toward negative infinity: the result is -1, not 0.
    Math.floorDiv(-7857, 7883);
    System.console();
    System.getProperties();
    Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probePackageCalendar() {
    StrictMath.floor(11111.0);
  }

  public static void probeFloorMod() {
    Package.getPackage("abc");
    Compiler.command(new Object());
    Package.getPackage("abc");
    Calendar.getInstance().clear(123);
  }

  public static void probeClock() {
    StrictMath.atan(11111.0);
    // 32733 - 31485 = 1248.
    Math.floorMod(32733, 31485);
    Calendar.getInstance().clone();
    Compiler.command(new Object());
  }

  public static void probeStackTraceCount() {
    System.clearProperty("abc");
    Calendar.getInstance().before(new Object());
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    Calendar.getInstance().notifyAll();
  }

  public static void probeAsin() {
    Thread.getAllStackTraces();
    Thread.activeCount();
  }

  public static void probeCurrentThread() {
    // The argument is outside [-1, 1], so StrictMath.asin yields NaN.
    StrictMath.asin(11111.0);
  }

  public static void probeUuidPackages() {
    Thread.currentThread();
    StrictMath.atan(11111.0);
    Compiler.command(new Object());
  }

  public static void probeAcos() {
    Calendar.getInstance().before(new Object());
    UUID.nameUUIDFromBytes(null);
    Package.getPackages();
    StrictMath.atan(11111.0);
    Thread.getAllStackTraces();
  }

  public static void probeCalendarBefore() {
    StrictMath.acos(11111.0);
    // -20730 / 1703 is about -12.17. floorDiv gives -13, where / would give -12.
    Math.floorDiv(-20730, 1703);
    Objects.hash(null);
    Compiler.command(new Object());
  }

  public static void probeDateFormat() {
    Calendar.getInstance().before(new Object());
  }

  public static void probeDateFormatPrint() {
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    System.getProperties();
    Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Thread.currentThread();
  }

  public static void probeUuidHash() {
    UUID.nameUUIDFromBytes(null);
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Compiler.command(new Object());
  }

  public static void probeNotify() {
    Calendar.getInstance().notifyAll();
    StrictMath.asin(11111.0);
    UUID.nameUUIDFromBytes(null);
  }

  public static void check() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void clear() {
    Thread.interrupted();
  }

  public static void collect() {
    Thread.getAllStackTraces();
  }

  public static void compact() {
    Thread.interrupted();
  }

  public static void compareCalendarAndParse() {
    Calendar.getInstance();
    Integer.parseInt("11111");
  }

  public static void compareCalendars() {
    Calendar.getAvailableLocales();
  }

  public static void consoleCbrtChecks() {
    System.console();
    StrictMath.cbrt(11111.0);
  }

  public static void count() {
    Thread.activeCount();
  }

  public static void dispatch() {
    Thread.currentThread();
  }

  public static void floorProbe() {
    StrictMath.floor(11111.0);
  }

  public static void flush() {
    System.out.flush();
  }

  public static void flushClassLoader() {
    System.out.flush();
    ClassLoader.getSystemClassLoader();
  }

  public static void idle() {
    Thread.yield();
  }

  public static void load() {
    ClassLoader.getSystemClassLoader();
  }

  public static void mark() {
    System.currentTimeMillis();
  }

  public static void note() {
    System.currentTimeMillis();
  }

  public static void nudge() {
    System.identityHashCode(new Object());
  }

  public static void open() {
    System.nanoTime();
  }

  public static void ping() {
    InetAddress.getLoopbackAddress();
  }

  public static void poll() {
    System.currentTimeMillis();
  }

  public static void pollEnvironment() {
    System.getenv("abc");
  }

  public static void prepare() {
    System.nanoTime();
  }

  public static void prepareRequest() {
    System.nanoTime();
  }

  public static void prime() {
    BigInteger.valueOf(11111).isProbablePrime(10);
  }

  public static void probe() {
    System.getProperty("abc");
  }

  public static void probeAbs() {
    StrictMath.abs(-19317);
  }

  public static void probeArrays() {
    Arrays.asList("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeAtan() {
    StrictMath.atan(11111.0);
  }

  public static void probeBounds() {
    Long.valueOf(Long.MAX_VALUE);
  }

  public static void probeBuilderState() {
    new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    Thread.currentThread().getState();
  }

  public static void probeCalendarUuid() {
    Calendar.getInstance();
    UUID.randomUUID();
  }

  public static void probeCallbackState() {
    Thread.currentThread().getState();
  }

  public static void probeCompileCheck() {
    Compiler.compileClass(Object.class);
  }

  public static void probeCompileOnly() {
    Compiler.compileClass(Object.class);
  }

  public static void probeCosh() {
    StrictMath.cosh(11111.0);
  }

  public static void probeCount() {
    Thread.activeCount();
  }

  public static void probeDefaults() {
    TimeZone.getDefault();
  }

  public static void probeDurations() {
    System.getProperty("abc");
  }

  public static void probeEntries() {
    System.getProperty("abc");
  }

  public static void probeEnvDefaults() {
    System.getenv("abc");
    TimeZone.getDefault();
  }

  public static void probeFormat() {
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeFuse() {
    System.getProperty("abc");
  }

  public static void probeGeneralMax() {
    StrictMath.max(5106, -3769);
  }

  public static void probeHashAndFormat() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeHypot() {
    StrictMath.hypot(11111.0, 3.0);
  }

  public static void probeIdentity() {
    System.identityHashCode(new Object());
  }

  public static void probeInit() {
    System.getProperty("abc");
  }

  public static void probeInstallPath() {
    System.getProperty("java.io.tmpdir");
  }

  public static void probeIntegers() {
    System.getProperty("abc");
  }

  public static void probeIntervals() {
    System.getProperty("abc");
  }

  public static void probeIterations() {
    System.getProperty("abc");
  }

  public static void probeLists() {
    Collections.emptyList();
  }

  public static void probeLocaleCheck() {
    Locale.getDefault();
  }

  public static void probeLocks() {
    Thread.holdsLock(new Object());
  }

  public static void probeMaps() {
    new HashMap<Object, Object>().isEmpty();
  }

  public static void probeMinMax() {
    StrictMath.min(5106, -3769);
    StrictMath.max(5106, -3769);
  }

  public static void probeNullRefs() {
    Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probePrintAndMath() {
    System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.sqrt(11111.0);
  }

  public static void probeQueueReady() {
    new ArrayDeque<Object>().peek();
  }

  public static void probeRandom() {
    Math.random();
  }

  public static void probeRequestState() {
    Thread.currentThread().getState();
  }

  public static void probeRuntimeInit() {
    Runtime.getRuntime();
  }

  public static void probeSets() {
    System.getProperty("abc");
  }

  public static void probeShow() {
    System.getProperty("abc");
  }

  public static void probeSilentCheck() {
    System.getProperty("abc");
  }

  public static void probeSinh() {
    StrictMath.sinh(11111.0);
  }

  public static void probeSize() {
    "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
  }

  public static void probeSizes() {
    System.getProperty("abc");
  }

  public static void probeSorting() {
    System.getProperty("abc");
  }

  public static void probeSqrt() {
    StrictMath.sqrt(11111.0);
  }

  public static void probeStackDepth() {
    Thread.getAllStackTraces();
  }

  public static void probeStaticThread() {
    Thread.currentThread();
  }

  public static void probeTagAppend() {
    new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probeTanh() {
    StrictMath.tanh(11111.0);
  }

  public static void probeTime() {
    System.currentTimeMillis();
  }

  public static void probeTimestamps() {
    System.getProperty("abc");
  }

  public static void probeTop() {
    System.getProperty("abc");
  }

  public static void probeUrlString() {
    URI.create("about:blank");
    String.valueOf(11111);
  }

  public static void probeWidthMatch() {
    System.getProperty("abc");
  }

  public static void probeYieldAndEnvAlt() {
    Thread.yield();
    System.getenv("abc");
  }

  public static void query() {
    System.getProperty("abc");
  }

  public static void randomUuidProbe() {
    Math.random();
    UUID.randomUUID();
  }

  public static void record() {
    System.currentTimeMillis();
  }

  public static void refresh() {
    System.currentTimeMillis();
  }

  public static void resume() {
    Thread.yield();
  }

  public static void runGetter() {
    Thread.currentThread();
  }

  public static void runTask() {
    Thread.currentThread();
  }

  public static void runTime() {
    System.currentTimeMillis();
  }

  public static void sample() {
    Math.random();
  }

  public static void scan() {
    Thread.getAllStackTraces();
  }

  public static void scanResources() {
    ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void seed() {
    new Random(11111).nextInt();
  }

  public static void signal() {
    Thread.currentThread().getId();
  }

  public static void step() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

  public static void verify() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void warm() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUp() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpTop() {
    ClassLoader.getSystemClassLoader();
  }
}
