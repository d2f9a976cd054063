package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Stateless static helpers that discard every return value. AdManager3.registerHandler calls
 * flushClassLoader when BuildFlags.ENABLED is set.
 */
public class SysWarmer {

  public static void warmUpTop() {
    System.console();
    System.clearProperty("abc");
    TopApp.disableHiddenApiWarning();
    StrictMath.floor(11111.0);
  }

  public static void warmUpCompile() {
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
  }

  public static void flushClassLoader() {
    ClassLoader.getSystemClassLoader();
    Calendar.getInstance().notifyAll();
  }

  public static void compileOnly() {
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void applyState() {
    Thread.currentThread().getState();
  }

  public static void cache() {
    Integer.valueOf(127);
  }

  public static void capture() {
    Thread.getAllStackTraces();
  }

  public static void check() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void checkConsole() {
    System.console();
  }

  public static void checkFuse() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void compileAll() {
    Compiler.compileClass(Object.class);
  }

  public static void cool() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void fetch() {
    System.getProperty("abc");
  }

  public static void flushState() {
    System.out.flush();
    Thread.currentThread().getState();
  }

  public static void flushTop() {
    System.out.flush();
  }

  public static void flushWarmup() {
    System.out.flush();
  }

  public static void hold() {
    Thread.holdsLock(new Object());
  }

  public static void idle() {
    Thread.yield();
  }

  public static void idleState() {
    Thread.currentThread().getState();
  }

  public static void init() {
    ClassLoader.getSystemClassLoader();
  }

  public static void inspect() {
    Thread.getAllStackTraces();
  }

  public static void load() {
    ClassLoader.getSystemClassLoader();
  }

  public static void mark() {
    System.currentTimeMillis();
  }

  public static void markReady() {
    System.currentTimeMillis();
  }

  public static void palindromePerm() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void ping() {
    InetAddress.getLoopbackAddress();
  }

  public static void poll() {
    System.currentTimeMillis();
  }

  public static void prepare() {
    System.nanoTime();
  }

  public static void prepareState() {
    Thread.currentThread().getState();
  }

  public static void prime() {
    BigInteger.valueOf(11111).isProbablePrime(10);
  }

  public static void printTopActivities() {
    System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void probe() {
    System.getProperty("abc");
  }

  public static void probeDateAndLoader() {
    new Date().getTime();
    ClassLoader.getSystemClassLoader();
  }

  public static void probeDisplay() {
    Locale.getDefault().getDisplayName();
  }

  public static void probeMemory() {
    Runtime.getRuntime().freeMemory();
  }

  public static void probeSensors() {
    System.getProperty("abc");
  }

  public static void probeStackTracesCheck() {
    Thread.getAllStackTraces();
  }

  public static void probeState() {
    Thread.currentThread().getState();
  }

  public static void query() {
    System.getProperty("abc");
  }

  public static void record() {
    System.currentTimeMillis();
  }

  public static void refreshState() {
    Thread.currentThread().getState();
  }

  public static void register() {
    Thread.currentThread().getThreadGroup();
  }

  public static void reset() {
    Thread.interrupted();
  }

  public static void resetState() {
    Thread.currentThread().getState();
  }

  public static void resetWarmup() {
    Thread.interrupted();
  }

  public static void run() {
    Thread.currentThread();
  }

  public static void runTimeChecks() {
    System.currentTimeMillis();
  }

  public static void sample() {
    Math.random();
  }

  public static void scan() {
    Thread.getAllStackTraces();
  }

  public static void schedule() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }

  public static void startTopApp() {
    System.nanoTime();
  }

  public static void startWarmUp() {
    ClassLoader.getSystemClassLoader();
  }

  public static void tick() {
    System.nanoTime();
  }

  public static void touch() {
    System.identityHashCode(new Object());
  }

  public static void warm() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmCaches() {
    Integer.valueOf(127);
  }

  public static void warmCompiler() {
    Compiler.disable();
  }

  public static void warmServices() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmStart() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmStreams() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmSystem() {
    System.getProperties();
  }

  public static void warmThreads() {
    Thread.activeCount();
  }

  public static void warmUp() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpAll() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpBalance() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpBottom() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpCache() {
    ClassLoader.getSystemClassLoader();
    Integer.valueOf(127);
  }

  public static void warmUpClasses() {
    ClassLoader.getSystemClassLoader();
    Object.class.getName();
  }

  public static void warmUpCompiler() {
    ClassLoader.getSystemClassLoader();
    Compiler.disable();
  }

  public static void warmUpCore() {
    ClassLoader.getSystemClassLoader();
    Runtime.getRuntime().availableProcessors();
  }

  public static void warmUpDefaults() {
    ClassLoader.getSystemClassLoader();
    TimeZone.getDefault();
  }

  public static void warmUpEntries() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpFlags() {
    ClassLoader.getSystemClassLoader();
    Boolean.getBoolean("abc");
  }

  public static void warmUpIdentity() {
    ClassLoader.getSystemClassLoader();
    System.identityHashCode(new Object());
  }

  public static void warmUpInit() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpInput() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpLoader() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpLocale() {
    ClassLoader.getSystemClassLoader();
    Locale.getDefault();
  }

  public static void warmUpLog() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpMain() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpMessage() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpPost() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpPrivacy() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpRender() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpRetryTag() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpRunnable() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpStart() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpState() {
    ClassLoader.getSystemClassLoader();
    Thread.currentThread().getState();
  }

  public static void warmUpStatement() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpSystem() {
    ClassLoader.getSystemClassLoader();
    System.getProperties();
  }

  public static void warmUpThreads() {
    ClassLoader.getSystemClassLoader();
    Thread.activeCount();
  }

  public static void warmUpVideo() {
    ClassLoader.getSystemClassLoader();
  }
}
