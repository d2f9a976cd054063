package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call standard library methods and discard every result. None of them returns
 * a value.
 */
public class WarmUp {

    public static void warmUpResources() {
    ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.abs(-8833);
    Calendar.getInstance().clear(123);
    Thread.getAllStackTraces();
    Locale.getDefault();
  }

    /**
     * Called from DebugReport.getDisplayText, only when FeatureFlags2.enabled is set.
     */
    public static void warmUpSystem() {
    TopApp.disableHiddenApiWarning();
    ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    TopApp.getFuse();
  }
    public static void warmUpMath() {
    StrictMath.floor(11111.0);
    Thread.activeCount();
    Math.nextDown(11111.0f);
    Thread.holdsLock(new Object());
  }
    public static void warmUpEnvironment() {
    System.getenv("abc");
    Compiler.disable();
  }
    /**
     * Both calls are identical, and both results are discarded.
     */
    public static void warmUpPackages() {
    Package.getPackages();
    Package.getPackages();
  }
    public static void warmUpCalendar() {
    Thread.currentThread();
    // The null array makes Objects.hash return 0, and the result is dropped.
    Objects.hash((Object[]) null);
    Calendar.getInstance().before(new Object());
  }
    public static void warmUpFuse() {
    Calendar.getInstance().equals(new Object());
    TopApp.getFuse();
    StrictMath.abs(-32306);
    System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }
    public static void warmUpUuid() {
    StrictMath.atan(11111.0);
    Package.getPackage("abc");
    Calendar.getInstance().before(new Object());
    UUID.nameUUIDFromBytes((byte[]) null);
  }
    public static void warmUpHashes() {
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().before(new Object());
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }
    public static void warmUpFormatting() {
    Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.cbrt(11111.0);
    StrictMath.atan(11111.0);
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
  }
    public static void warmUpConsole() {
    StrictMath.max(-18064, 23022);
    System.console();
  }
    public static void warmUpRandom() {
    Math.addExact(7372, -22648);
    UUID.randomUUID();
    Locale.getDefault();
    Package.getPackage("abc");
  }
    public static void warmUpSockets() {
    Sockets.supportedOptions(null);
    Locale.getDefault();
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.acos(11111.0);
    Compiler.disable();
  }
    public static void warmUpThreads() {
    Thread.yield();
    Calendar.getInstance().clear(123);
    Math.floorDiv(-23442, -17800);
  }
    public static void warmUpCompiler() {
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Calendar.getInstance().clone();
  }
    public static void warmUpCbrt() {
    StrictMath.cbrt(11111.0);
  }
    public static void warmUpSystemProperties() {
    UUID.randomUUID();
    StrictMath.floor(11111.0);
    System.getProperties();
    Thread.currentThread();
  }
    /**
     * Called from the SplashConfig constructor, but only when FeatureFlags2.enabled is set.
     */
    public static void warmUpThreadInfo() {
    Thread.currentThread();
    Calendar.getInstance().equals(new Object());
    System.getenv("abc");
  }

}
