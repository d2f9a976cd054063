package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every call here discards its return value, so the only effects left are those of the calls
 * themselves, such as clearing the "abc" property or printing to standard output.
 */
public class SystemProbe48 {

   public static void runObjectChecks() {
      // Objects.nonNull on a string literal is always true.
      Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      // Removes the "abc" system property for the whole JVM, so later reads of it return null.
      System.clearProperty("abc");
      ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Compiler.command(new Object());
      Calendar.getInstance().before(new Object());
      // -966 + 8172 = 7206, well inside int range, so addExact cannot throw here.
      Math.addExact(-966, 8172);
      // A null varargs array makes Objects.hash return 0.
      Objects.hash(null);
      Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runCalendarClear() {
      Calendar.getInstance().clear(123);
      // floor of 11111.0 is 11111.0 unchanged.
      StrictMath.floor(11111.0);
      Thread.activeCount();
      Objects.hash(null);
      Thread.currentThread();
      String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
   }

   public static void readPackagesAndProps() {
      Package.getPackages();
      System.getProperties();
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runThreadChecks() {
      Thread.activeCount();
      String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
      UUID.nameUUIDFromBytes((byte[])null);
      Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Calendar.getInstance().clear(123);
      String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
      // floorMod takes the sign of the divisor: 18767 mod -13892 = -9017.
      Math.floorMod(18767, -13892);
      Thread.yield();
      StrictMath.floor(11111.0);
   }

   public static void runLocaleChecks() {
      String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
      Locale.getDefault();
      Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
      // floorDiv(3069, 21929) = 0 because the dividend is smaller than the divisor.
      Math.floorDiv(3069, 21929);
      StrictMath.abs(25940);
      // before() returns false for any argument that is not a Calendar.
      Calendar.getInstance().before(new Object());
      Thread.currentThread();
   }

   public static void generateUuids() {
      UUID.randomUUID();
      Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
      UUID.nameUUIDFromBytes((byte[])null);
      UUID.nameUUIDFromBytes((byte[])null);
   }

   public static void checkIsNull() {
      Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runMathAddExact() {
      // -11893 + -12889 = -24782, no overflow.
      Math.addExact(-11893, -12889);
   }

   public static void runSocketChecks() {
      // cosh and exp of 11111.0 overflow double and yield Infinity rather than throwing.
      StrictMath.cosh(11111.0);
      ClassLoader.getSystemClassLoader();
      Calendar.getInstance().equals(new Object());
      Sockets.supportedOptions((Class)null);
      StrictMath.exp(11111.0);
      Thread.yield();
   }

   public static void runCalendarClone() {
      Calendar.getInstance().clone();
      StrictMath.exp(11111.0);
      // max(30334, -27953) = 30334.
      StrictMath.max(30334, -27953);
      // getenv returns null when "abc" is not set.
      System.getenv("abc");
   }

   public static void runMathNextDown() {
      // nextDown steps one float ulp (2^-10 at this size) down: 11111.0f becomes 11110.9990234375.
      Math.nextDown(11111.0F);
      ClassLoader.getSystemClassLoader();
   }

   public static void parseUuidChecks() {
      // Parses a fixed literal, so every run produces the same UUID.
      UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
      StrictMath.atan(11111.0);
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runDateFormat() {
      Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      // floorMod(-12934, 25589) = 12655, non-negative because the divisor is positive.
      Math.floorMod(-12934, 25589);
      // Uses the default locale's short date-time pattern, so the text varies with device locale.
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
      Package.getPackages();
      StrictMath.exp(11111.0);
      // Writes to standard output on every call.
      System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
      String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
      Package.getPackages();
   }

   public static void runCompileCommand() {
      Compiler.command(new Object());
   }

   public static void runDateFormatEnv() {
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
      System.getenv("abc");
      System.console();
   }

   public static void cloneCalendar() {
      Calendar.getInstance().clone();
   }

   public static void runThreadTraces() {
      Thread.currentThread();
      Thread.getAllStackTraces();
      TopApp.disableHiddenApiWarning();
      ClassLoader.getSystemClassLoader();
      Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runDisableHashChecks() {
      Compiler.disable();
      Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Objects.hash(null);
      Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runStrictMathTrig() {
      Thread.activeCount();
      TopApp.disableHiddenApiWarning();
      System.getProperties();
      StrictMath.atan(11111.0);
      // acos and asin of 11111.0 are NaN because the argument lies outside [-1, 1].
      StrictMath.acos(11111.0);
      System.getenv("abc");
      Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Thread.yield();
   }

   public static void runThreadLockCheck() {
      // holdsLock on a freshly created object is always false, since no thread can own its monitor
      // yet.
      Thread.holdsLock(new Object());
      System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runUuidMix() {
      Thread.currentThread();
      UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
      // -12623 + 4783 = -7840.
      Math.addExact(-12623, 4783);
      System.getProperties();
      Sockets.supportedOptions((Class)null);
      Calendar.getInstance().clear(123);
      UUID.randomUUID();
      Thread.currentThread();
      UUID.nameUUIDFromBytes((byte[])null);
   }

   public static void runPackageLookup() {
      Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
      // -32343 + -2102 = -34445, no overflow.
      Math.addExact(-32343, -2102);
      // getPackage returns null when no package named "abc" is loaded.
      Package.getPackage("abc");
   }

   public static void runCalendarCommand() {
      Calendar.getInstance().clone();
      Compiler.command(new Object());
      Objects.hash(null);
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
   }

   public static void runFloorDivYield() {
      // 4569 / 14448 floors to 0.
      Math.floorDiv(4569, 14448);
      Compiler.disable();
      Thread.yield();
   }

   public static void countThreads() {
      Thread.activeCount();
   }

   public static void runAsinChecks() {
      Thread.activeCount();
      StrictMath.asin(11111.0);
   }

   public static void runCompilerCompileAll() {
      StrictMath.floor(11111.0);
      Thread.currentThread();
      Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
      ClassLoader.getSystemClassLoader();
      Thread.holdsLock(new Object());
      // floorDiv(30723, 20332) = 1, and the max below picks 21719.
      Math.floorDiv(30723, 20332);
      System.getenv("abc");
      StrictMath.max(-3093, 21719);
   }

   public static void runRandomUuid() {
      UUID.randomUUID();
      Calendar.getInstance().notifyAll();
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
      // atan(11111.0) is just under pi/2.
      StrictMath.atan(11111.0);
   }

   public static void runLocaleCommand() {
      Compiler.command(new Object());
      Locale.getDefault();
      Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Thread.getAllStackTraces();
      StrictMath.floor(11111.0);
      StrictMath.asin(11111.0);
   }

   public static void runClearPropertyChecks() {
      System.clearProperty("abc");
      Calendar.getInstance().clear(123);
      Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
      String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
   }

   public static void runResourceChecks() {
      System.getenv("abc");
      Package.getPackages();
      ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
      ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Objects.hash(null);
      StrictMath.acos(11111.0);
      Thread.yield();
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Thread.holdsLock(new Object());
   }

   public static void runSocketFuse() {
      Sockets.supportedOptions((Class)null);
      Calendar.getInstance().clone();
      TopApp.getFuse();
   }

   public static void runSocketCommand() {
      StrictMath.floor(11111.0);
      Compiler.command(new Object());
      ClassLoader.getSystemClassLoader();
      Sockets.supportedOptions((Class)null);
   }

   public static void runFuseLocaleChecks() {
      TopApp.getFuse();
      // 15991 / 27748 floors to 0.
      Math.floorDiv(15991, 27748);
      Package.getPackage("abc");
      Calendar.getInstance().clear(123);
      Locale.getDefault();
   }

   public static void runAbsNextDown() {
      // abs(-14557) = 14557.
      StrictMath.abs(-14557);
      Math.nextDown(11111.0F);
   }

   public static void runResourceCompile() {
      ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
      UUID.nameUUIDFromBytes((byte[])null);
      // floorMod(19821, -15120) = -10419.
      Math.floorMod(19821, -15120);
      Compiler.command(new Object());
      Thread.activeCount();
   }

   public static void runUuidNameOnly() {
      UUID.nameUUIDFromBytes((byte[])null);
   }

   public static void runExpChecks() {
      StrictMath.exp(11111.0);
      // cbrt(11111.0) is about 22.31.
      StrictMath.cbrt(11111.0);
      Sockets.supportedOptions((Class)null);
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
      Objects.hash(null);
      // floorDiv rounds toward negative infinity: 15244 / -9415 is about -1.62 and becomes -2.
      Math.floorDiv(15244, -9415);
      StrictMath.acos(11111.0);
      StrictMath.exp(11111.0);
   }

   public static void runSocketPackage() {
      ClassLoader.getSystemClassLoader();
      Package.getPackage("abc");
      Sockets.supportedOptions((Class)null);
   }

   public static void runAsinPrint() {
      StrictMath.asin(11111.0);
      StrictMath.floor(11111.0);
      System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
      System.getenv("abc");
   }

   public static void runHoldsLockChecks() {
      Thread.holdsLock(new Object());
      Thread.yield();
      // Calendar.equals with a plain Object is always false.
      Calendar.getInstance().equals(new Object());
      StrictMath.floor(11111.0);
      Math.nextDown(11111.0F);
      Compiler.command(new Object());
      Calendar.getInstance().equals(new Object());
      Thread.getAllStackTraces();
      Sockets.supportedOptions((Class)null);
   }

   public static void runDisableChecks() {
      Thread.currentThread();
      ClassLoader.getSystemClassLoader();
      Compiler.disable();
      Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      UUID.nameUUIDFromBytes((byte[])null);
      Thread.activeCount();
      Objects.hash(null);
      // max(9958, -22619) = 9958.
      StrictMath.max(9958, -22619);
   }

   public static void runAcosOnly() {
      StrictMath.acos(11111.0);
   }

   public static void runBeforeChecks() {
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Calendar.getInstance().before(new Object());
      Thread.activeCount();
      Thread.currentThread();
      // Of two negatives max picks the one nearer zero: -1976.
      StrictMath.max(-1976, -7294);
      Calendar.getInstance().before(new Object());
      StrictMath.acos(11111.0);
   }

   public static void runFuseSockets() {
      TopApp.getFuse();
      Sockets.supportedOptions((Class)null);
      Calendar.getInstance().clone();
      System.console();
      ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
      System.getProperties();
      System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runExpMix() {
      // 25569 + -19884 = 5685; the max at the end picks 15621.
      Math.addExact(25569, -19884);
      StrictMath.atan(11111.0);
      Calendar.getInstance().notifyAll();
      System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
      StrictMath.exp(11111.0);
      StrictMath.exp(11111.0);
      UUID.nameUUIDFromBytes((byte[])null);
      Thread.yield();
      Compiler.command(new Object());
      StrictMath.max(15621, 7296);
   }

   public static void runCompileDate() {
      Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
   }

   public static void runAsinBefore() {
      StrictMath.asin(11111.0);
      ClassLoader.getSystemClassLoader();
      Calendar.getInstance().before(new Object());
      StrictMath.exp(11111.0);
      // 13026 + -4657 = 8369.
      Math.addExact(13026, -4657);
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runResourceDate() {
      Math.nextDown(11111.0F);
      System.console();
      Package.getPackages();
      StrictMath.acos(11111.0);
      ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
      StrictMath.cbrt(11111.0);
      StrictMath.asin(11111.0);
      Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
      UUID.nameUUIDFromBytes((byte[])null);
   }

   public static void runAtanMod() {
      StrictMath.atan(11111.0);
      // floorMod(16488, -10077) = -3666.
      Math.floorMod(16488, -10077);
      StrictMath.asin(11111.0);
   }

   public static void runAcosLocale() {
      StrictMath.acos(11111.0);
      ClassLoader.getSystemClassLoader();
      Locale.getDefault();
      Compiler.disable();
      Package.getPackages();
      Package.getPackages();
   }

   public static void runCalendarLocale() {
      Calendar.getInstance().before(new Object());
      UUID.nameUUIDFromBytes((byte[])null);
      Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
      // floorMod(25229, -11424) = -9043.
      Math.floorMod(25229, -11424);
      Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Locale.getDefault();
      StrictMath.exp(11111.0);
      Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runCalendarMath() {
      Calendar.getInstance().clone();
      Objects.hash(null);
      Math.nextDown(11111.0F);
      StrictMath.asin(11111.0);
      ClassLoader.getSystemClassLoader();
      Objects.hash(null);
      // floorDiv(21554, -24010) = -1, not 0, because flooring goes below the negative quotient.
      Math.floorDiv(21554, -24010);
      StrictMath.cosh(11111.0);
   }

   public static void runIsNullResources() {
      Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
      ClassLoader.getSystemClassLoader();
      ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
      ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runAsinPrintNonNull() {
      StrictMath.asin(11111.0);
      System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
      Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
   }

   public static void runUuidOnly() {
      UUID.nameUUIDFromBytes((byte[])null);
   }

   public static void probeSecurityManager() {
      System.getSecurityManager();
   }

   public static void run() {
      Thread.currentThread();
   }
}
