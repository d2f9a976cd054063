package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Return values are all discarded here, so only the calls' own effects remain, such as clearing
 * the "abc" property.
 */
public class SystemReporter {

   public static void runMixedA() {
      Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      // floorMod(27096, 17643) = 9453.
      Math.floorMod(27096, 17643);
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
      Calendar.getInstance().clone();
      String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
      String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
      // cosh(11111.0) overflows double to Infinity.
      StrictMath.cosh(11111.0);
   }

   public static void runStringChecks() {
      Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      Thread.getAllStackTraces();
      StrictMath.exp(11111.0);
      StrictMath.atan(11111.0);
      // equals with a plain Object is always false.
      Calendar.getInstance().equals(new Object());
   }

   public static void runCalendarBefore() {
      Calendar.getInstance().before(new Object());
      Package.getPackages();
      // floorDiv(11170, -1033): the quotient of about -10.81 floors to -11.
      Math.floorDiv(11170, -1033);
      Calendar.getInstance().before(new Object());
      Calendar.getInstance().notifyAll();
      Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
   }

   public static void runCbrtChecks() {
      StrictMath.cbrt(11111.0);
      System.console();
      TopApp.disableHiddenApiWarning();
      StrictMath.floor(11111.0);
      // A null varargs array makes Objects.hash return 0.
      Objects.hash(null);
      Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      StrictMath.floor(11111.0);
   }

   public static void runThreadStacks() {
      Thread.getAllStackTraces();
      Thread.getAllStackTraces();
   }

   public static void runAcosPackages() {
      StrictMath.acos(11111.0);
      // floorMod(5648, -20142) = -14494, taking the sign of the divisor.
      Math.floorMod(5648, -20142);
      Thread.activeCount();
      Calendar.getInstance().clone();
      ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      Compiler.disable();
      Package.getPackages();
   }

   public static void runResourceStream() {
      ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      TopApp.disableHiddenApiWarning();
      ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
   }

   public static void runRandomFuse() {
      UUID.randomUUID();
      TopApp.getFuse();
      // Clears the "abc" property for the whole JVM.
      System.clearProperty("abc");
      Package.getPackage("abc");
      ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
   }

   public static void runResourceParse() {
      ClassLoader.getSystemClassLoader();
      ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      Calendar.getInstance().before(new Object());
      TopApp.disableHiddenApiWarning();
      Calendar.getInstance().clone();
      Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      // Parses a fixed literal, so the UUID is the same on every run.
      UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      Calendar.getInstance().equals(new Object());
   }

   public static void runPackageFormat() {
      Package.getPackage("abc");
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
      Package.getPackages();
      Objects.hash(null);
      ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
   }

   public static void runMathFloorMix() {
      // floorMod(27657, 23101) = 4556.
      Math.floorMod(27657, 23101);
      Objects.hash(null);
      StrictMath.cbrt(11111.0);
      Thread.getAllStackTraces();
      StrictMath.atan(11111.0);
      StrictMath.asin(11111.0);
      StrictMath.floor(11111.0);
   }

   public static void runCompileCalendar() {
      Calendar.getInstance().before(new Object());
      // abs gives 9970 and 13869; the max at the end picks 6916.
      StrictMath.abs(-9970);
      StrictMath.abs(-13869);
      Package.getPackages();
      Thread.currentThread();
      System.getProperties();
      Calendar.getInstance().before(new Object());
      Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
      StrictMath.max(-24135, 6916);
   }

   public static void runCoshUuid() {
      StrictMath.cosh(11111.0);
      UUID.nameUUIDFromBytes((byte[])null);
   }

   public static void runFloorAddExact() {
      StrictMath.floor(11111.0);
      System.getenv("abc");
      Calendar.getInstance().clone();
      Compiler.command(new Object());
      Calendar.getInstance().before(new Object());
      Calendar.getInstance().clone();
      Objects.hash(null);
      // 18903 + -11728 = 7175, no overflow.
      Math.addExact(18903, -11728);
   }

   public static void check() {
      Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
   }

   public static void flush() {
      System.out.flush();
   }

   public static void inspect() {
      Thread.getAllStackTraces();
   }

   public static void ping() {
      InetAddress.getLoopbackAddress();
   }

   public static void poll() {
      System.currentTimeMillis();
   }

   public static void probe() {
      System.getProperty("abc");
   }

   public static void reportEnd() {
      System.out.flush();
   }

   public static void reportStart() {
      System.out.flush();
   }

   public static void reportState() {
      Thread.currentThread().getState();
   }

   public static void runBasicChecks() {
      Thread.currentThread();
   }

   public static void runMixedCalls() {
      Thread.currentThread();
   }

   public static void runMixedChecks() {
      Thread.currentThread();
   }

   public static void sample() {
      Math.random();
   }

   public static void scan() {
      Thread.getAllStackTraces();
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
}
