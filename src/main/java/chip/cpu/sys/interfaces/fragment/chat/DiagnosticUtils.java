package chip.cpu.sys.interfaces.fragment.chat;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

// Calls whose results are discarded.
public class DiagnosticUtils {

  /**
   * Every result here is dropped. The callers shown reach it only when Flags.enabled is set.
   */
  public static void warmUpMath() {

    StrictMath.cbrt(11111.0);

    Objects.hash((Object[]) null);

    System.identityHashCode(new Object());

    Calendar.getInstance().notifyAll();

    StrictMath.abs(-12114);

    StrictMath.exp(11111.0);

    Thread.yield();

    StrictMath.max(2752, -23917);
  }

  /**
   * Nothing is returned or stored; all values computed here are discarded.
   */
  public static void probeResourcesAndThreads() {

    Package.getPackage("abc");

    ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");

    StrictMath.cosh(11111.0);

    Thread.getAllStackTraces();

    Thread.activeCount();

    Math.nextDown(11111.0f);
  }

  public static void queryPackages() {

    Package.getPackages();

    StrictMath.atan(11111.0);

    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");

    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");

    Sockets.supportedOptions(null);

    StrictMath.abs(-9705);

    UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  /**
   * Like the methods above, this keeps no state and returns nothing.
   */
  public static void probeSystemState() {

    ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");

    Calendar.getInstance().before(new Object());

    UUID.nameUUIDFromBytes((byte[]) null);

    Math.nextDown(11111.0f);

    StrictMath.atan(11111.0);

    System.identityHashCode(new Object());

    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  public static void check() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  public static void checkCache() {
    Integer.valueOf(127);
  }

  public static void checkConfig() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  public static void checkState() {
    Thread.currentThread().getState();
  }

  public static void checkStatus() {
    Thread.currentThread().getState();
  }

  public static void clear() {
    Thread.interrupted();
  }

  public static void collect() {
    Thread.getAllStackTraces();
  }

  public static void execute() {
    Thread.currentThread();
  }

  public static void init() {
    ClassLoader.getSystemClassLoader();
  }

  public static void load() {
    ClassLoader.getSystemClassLoader();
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

  public static void printAndCheckTree() {
    System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  public static void printDiagnostics() {
    System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  public static void probe() {
    System.getProperty("abc");
  }

  public static void probeCache() {
    Integer.valueOf(127);
  }

  public static void probeChatState() {
    Thread.currentThread().getState();
  }

  public static void probeClock() {
    System.nanoTime();
  }

  public static void probeConfig() {
    System.getProperty("abc");
  }

  public static void probeDefault() {
    Locale.getDefault();
  }

  public static void probeDefaults() {
    TimeZone.getDefault();
  }

  public static void probeDiagnosticState() {
    Thread.currentThread().getState();
  }

  public static void probeDiagnostics() {
    System.getProperty("abc");
  }

  public static void probeDisplay() {
    Locale.getDefault().getDisplayName();
  }

  public static void probeDownloaderInit() {
    System.getProperty("abc");
  }

  public static void probeInitialState() {
    Thread.currentThread().getState();
  }

  public static void probeLocaleDefaults() {
    Locale.getDefault();
    TimeZone.getDefault();
  }

  public static void probeMemory() {
    Runtime.getRuntime().freeMemory();
  }

  public static void probeRuntime() {
    Runtime.getRuntime();
  }

  public static void probeSession() {
    System.getProperty("abc");
  }

  public static void probeState() {
    Thread.currentThread().getState();
  }

  public static void probeStorage() {
    System.getProperty("java.io.tmpdir");
  }

  public static void queryRuntime() {
    Runtime.getRuntime();
  }

  public static void rebuildDns() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
  }

  public static void refresh() {
    System.currentTimeMillis();
  }

  public static void run() {
    Thread.currentThread();
  }

  public static void runChatChecks() {
    Thread.currentThread();
  }

  public static void runDiagnostics() {
    Thread.currentThread();
  }

  public static void runUtilityChecks() {
    Thread.currentThread();
  }

  public static void sample() {
    Math.random();
  }

  public static void scan() {
    Thread.getAllStackTraces();
  }

  public static void start() {
    System.nanoTime();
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

  public static void warmUpCache() {
    ClassLoader.getSystemClassLoader();
    Integer.valueOf(127);
  }

  public static void warmUp() {
    ClassLoader.getSystemClassLoader();
  }

  public static void warmUpCollections() {
    ClassLoader.getSystemClassLoader();
    Collections.emptyList();
  }

  public static void warmUpStrings() {
    ClassLoader.getSystemClassLoader();
    String.valueOf(11111);
  }
}
