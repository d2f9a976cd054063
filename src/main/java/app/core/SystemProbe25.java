/*
 * Exposes many public static no-argument methods, each running a fixed list of JDK and TopApp
 * calls and discarding every return value. The class has no fields, and no method calls another,
 * so they can run in any order without setting up anything first. The state they touch lives
 * outside the class: JVM system properties, standard output and whatever TopApp holds. Several
 * methods remove the system property "abc", and probe and probeEnd read that key, so what those
 * readers return depends on which methods ran before them.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that each make a fixed series of JDK and TopApp calls and discard the results.
 */
public class SystemProbe25 {
	/**
	 * Gives the scheduler a hint that other threads may run, then writes the literal and a line
	 * separator to System.out, which is this method's only visible output.
	 */
	public static void yieldAndReportId() {
		Thread.yield();
		System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeFloatNextDown() {
		// nextDown steps to the next smaller float. Near 11111 the float spacing is 2^-10, so the
		// discarded result is 11110.9990234375.
		Math.nextDown(11111.0F);
	}
	public static void sampleMixedState() {
		// floorMod takes the sign of the divisor: -23045 / 6595 floors to -4, and -23045 - (-4 *
		// 6595) = 3335.
		Math.floorMod(-23045, 6595);
		Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		// The argument is far out on the asymptote, so the result is just under pi/2, about
		// 1.5707.
		StrictMath.atan(11111.0);
		TopApp.disableHiddenApiWarning();
		// Each Calendar.getInstance call builds a new calendar set to the current time in the
		// default zone and locale. clone copies it, and both the original and the copy are then
		// dropped.
		Calendar.getInstance().clone();
	}
	public static void probeHyperbolicMath() {
		Math.nextDown(11111.0F);
		// cosh grows like e^x / 2, so for 11111 the double result overflows to positive infinity.
		StrictMath.cosh(11111.0);
	}
	public static void formatTimestampAndThreads() {
		// The pattern has no % specifier, so format returns it unchanged and never reads the null
		// argument array.
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		// 29968 / 4598 is about 6.52, which floors to 6.
		Math.floorDiv(29968, 4598);
		// before returns true only for a Calendar argument that is later in time. A plain Object
		// is not a Calendar, so the result is false.
		Calendar.getInstance().before(new Object());
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		StrictMath.cosh(11111.0);
		// activeCount is only an estimate of the live threads in the current thread group, and it
		// can change while it is being read.
		Thread.activeCount();
		// getInstance returns a formatter with the SHORT date and time style of the default
		// locale, applied here to the current wall-clock time.
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}
	public static void readEnvironmentAndSockets() {
		// getAllStackTraces takes a snapshot of every live thread, so its cost grows with the
		// thread count.
		Thread.getAllStackTraces();
		// -17837 + -11521 = -29358, which is well inside int range, so addExact does not throw
		// here.
		Math.addExact(-17837, -11521);
		// Removes "abc" from the JVM-wide system properties. probe and probeEnd read that key, so
		// after this runs they get null until something sets the key again.
		System.clearProperty("abc");
		// A negative divisor gives a negative remainder: 25153 / -10311 floors to -3, and 25153 -
		// 30933 = -5780.
		Math.floorMod(25153, -10311);
		StrictMath.floor(11111.0);
		// Returns null when the process environment has no variable named "abc". The environment
		// is only read here, never changed.
		System.getenv("abc");
		StrictMath.atan(11111.0);
		Sockets.supportedOptions(null);
		// -16162 / 11569 floors to -2, so the result is -16162 + 23138 = 6976.
		Math.floorMod(-16162, 11569);
	}
	public static void inspectPackagesAndLocale() {
		StrictMath.acos(11111.0);
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		// The cube root of 11111 is about 22.31, since 22.31 cubed is roughly 11104.
		StrictMath.cbrt(11111.0);
		TopApp.getFuse();
		StrictMath.asin(11111.0);
		Calendar.getInstance().before(new Object());
		// Lists the packages defined by the caller's class loader and its ancestors.
		Package.getPackages();
		UUID.nameUUIDFromBytes(null);
		// Reads the JVM default locale, which any thread can replace through Locale.setDefault.
		Locale.getDefault();
		Thread.currentThread();
	}
	public static void probeCalendarAndTrig() {
		StrictMath.atan(11111.0);
		Calendar.getInstance().before(new Object());
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		Locale.getDefault();
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		Thread.getAllStackTraces();
		Calendar.getInstance().equals(new Object());
		StrictMath.asin(11111.0);
		Calendar.getInstance().equals(new Object());
	}
	public static void checkCalendarAndLock() {
		// Calendar.equals needs another Calendar with the same parameters and time. A plain Object
		// never matches, so both calls return false.
		Calendar.getInstance().equals(new Object());
		Calendar.getInstance().equals(new Object());
		// holdsLock checks whether the current thread owns an object's monitor. A freshly created
		// object cannot be locked yet, so this returns false.
		Thread.holdsLock(new Object());
	}
	public static void inspectPackageIdentity() {
		Package.getPackages();
		StrictMath.asin(11111.0);
		// identityHashCode ignores any hashCode override and gives a value tied to this one
		// short-lived object.
		System.identityHashCode(new Object());
		// Returns null unless a package named "abc" is defined for the caller's class loader.
		Package.getPackage("abc");
		// Looks up the name on the system class path and returns null when no such resource
		// exists.
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Locale.getDefault();
		Locale.getDefault();
		System.getenv("abc");
		Calendar.getInstance().before(new Object());
	}
	public static void queryConsoleAndFuse() {
		TopApp.getFuse();
		StrictMath.exp(11111.0);
		// console returns null when the JVM has no interactive console, for example when input or
		// output is redirected.
		System.console();
	}
	public static void runCompilerAndFormat() {
		Compiler.command(new Object());
		// For a non-null argument, Objects.toString simply calls the argument's toString, so both
		// calls yield the literal itself.
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		System.clearProperty("abc");
		Calendar.getInstance().before(new Object());
		Thread.currentThread();
		// For a non-null argument, Objects.hashCode equals String.hashCode of the literal, which
		// depends only on its characters.
		Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
	}
	public static void probeFloorAndUuid() {
		// Both operands are negative: -26815 / -5251 floors to 5, and -26815 + 26255 = -560.
		Math.floorMod(-26815, -5251);
		// floor returns a double that is already a whole number unchanged, here 11111.0.
		StrictMath.floor(11111.0);
		UUID.nameUUIDFromBytes(null);
	}
	public static void sampleCbrtAndDates() {
		StrictMath.cbrt(11111.0);
		// Returns the loader used to start the application, the same one behind the
		// getSystemResource lookups in this class.
		ClassLoader.getSystemClassLoader();
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		// -12355 / 19411 is about -0.64. floorDiv rounds toward negative infinity, so it gives -1
		// where plain integer division would give 0.
		Math.floorDiv(-12355, 19411);
		System.identityHashCode(new Object());
		Thread.getAllStackTraces();
		StrictMath.exp(11111.0);
		// The same rounding applies here: 18347 / -27370 gives -1, not 0.
		Math.floorDiv(18347, -27370);
		// isNull is false for any literal, so the result is fixed.
		Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void checkLockAndProperties() {
		Thread.holdsLock(new Object());
		Thread.getAllStackTraces();
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		ClassLoader.getSystemClassLoader();
		System.clearProperty("abc");
		StrictMath.cbrt(11111.0);
	}
	public static void probeCalendarZone() {
		Calendar.getInstance().before(new Object());
		ClassLoader.getSystemClassLoader();
		Calendar.getInstance().clone();
	}
	public static void probeCbrtOnly() {
		StrictMath.cbrt(11111.0);
	}
	public static void probeObjectsAndConsole() {
		Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		// This is another removal of the same "abc" property that probe and probeEnd read.
		System.clearProperty("abc");
		System.identityHashCode(new Object());
		System.console();
		// -20510 / 4480 floors to -5, so the result is -20510 + 22400 = 1890.
		Math.floorMod(-20510, 4480);
		// With both operands positive, floorMod matches %: 30385 - 22325 = 8060.
		Math.floorMod(30385, 22325);
		Calendar.getInstance().before(new Object());
		StrictMath.exp(11111.0);
		// 11077 / -15029 is a small negative fraction, which floors to -1.
		Math.floorDiv(11077, -15029);
	}
	public static void readLoaderAndThread() {
		ClassLoader.getSystemClassLoader();
		Thread.currentThread();
	}
	public static void generateUuidAndParseDate() {
		// randomUUID draws a version 4 UUID from a strong random generator, so each call gives a
		// different value.
		UUID.randomUUID();
		Compiler.disable();
		// 11727 / 11030 is about 1.06, which floors to 1.
		Math.floorDiv(11727, 11030);
		// fromString parses hyphenated hex text into the two 64-bit halves of a UUID.
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.cosh(11111.0);
		Thread.activeCount();
		Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Package.getPackages();
		StrictMath.floor(11111.0);
	}
	public static void probeAddAndSockets() {
		// -23859 + 14238 = -9621, which cannot overflow.
		Math.addExact(-23859, 14238);
		StrictMath.cosh(11111.0);
		System.identityHashCode(new Object());
		Calendar.getInstance().equals(new Object());
		Sockets.supportedOptions(null);
		// max(4229, -29037) picks 4229.
		StrictMath.max(4229, -29037);
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.acos(11111.0);
	}
	public static void probeResourceParseNotify() {
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		// Writes the literal to System.out, the only output this method produces.
		System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Calendar.getInstance().notifyAll();
	}
	public static void probeAcosAndSockets() {
		StrictMath.acos(11111.0);
		Sockets.supportedOptions(null);
	}
	public static void clearCalendarField() {
		Calendar.getInstance().clear(123);
	}
	public static void inspectUuidAndPackages() {
		Objects.hash(null);
		Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Package.getPackages();
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Thread.currentThread();
	}
	public static void probeDoubleFloor() {
		StrictMath.floor(11111.0);
		StrictMath.floor(11111.0);
	}
	public static void probeUuidLocaleDate() {
		UUID.nameUUIDFromBytes(null);
		Locale.getDefault();
		UUID.nameUUIDFromBytes(null);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		StrictMath.floor(11111.0);
		Package.getPackage("abc");
	}
	public static void probeModAndResources() {
		// 15557 / -19238 floors to -1, so the result is 15557 - 19238 = -3681.
		Math.floorMod(15557, -19238);
		StrictMath.cosh(11111.0);
		// 6099 / 31081 is below 1 and positive, so the result is 0.
		Math.floorDiv(6099, 31081);
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.acos(11111.0);
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		// abs returns a positive int unchanged, here 29799.
		StrictMath.abs(29799);
		Math.nextDown(11111.0F);
		Package.getPackage("abc");
	}
	public static void runCompilerAndUuid() {
		Compiler.command(new Object());
		UUID.randomUUID();
	}
	public static void probeModAndMaxes() {
		// -7660 / 7067 floors to -2, so the result is -7660 + 14134 = 6474.
		Math.floorMod(-7660, 7067);
		Math.nextDown(11111.0F);
		Thread.activeCount();
		// The larger value, 28155, wins.
		StrictMath.max(-11576, 28155);
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		StrictMath.acos(11111.0);
		Calendar.getInstance().before(new Object());
	}
	public static void probeCalendarCompile() {
		Calendar.getInstance().before(new Object());
		Calendar.getInstance().clone();
		Thread.yield();
		Calendar.getInstance().clear(123);
		Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		UUID.nameUUIDFromBytes(null);
		UUID.nameUUIDFromBytes(null);
		System.getenv("abc");
	}
	public static void probeFloorDivision() {
		// Both operands are negative, and the quotient of about 0.47 floors to 0.
		Math.floorDiv(-12154, -25773);
	}
	public static void probeMaxValue() {
		// The positive operand, 14859, is the result.
		StrictMath.max(-30191, 14859);
	}
	public static void probeExpAndClear() {
		StrictMath.exp(11111.0);
		Calendar.getInstance().clear(123);
		Objects.hash(null);
		// Writes the literal to standard output.
		System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void sweepSystemProperties() {
		TopApp.disableHiddenApiWarning();
		ClassLoader.getSystemClassLoader();
		Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		TopApp.getFuse();
		TopApp.disableHiddenApiWarning();
		UUID.randomUUID();
		// getProperties returns the JVM-wide property store, the same one that the clearProperty
		// calls elsewhere in this class edit.
		System.getProperties();
		Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void stringifyProbe() {
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeAddAndUuid() {
		Calendar.getInstance().before(new Object());
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		// 29093 + 6464 = 35557, which is within int range.
		Math.addExact(29093, 6464);
		UUID.randomUUID();
		Math.nextDown(11111.0F);
		Calendar.getInstance().before(new Object());
	}
	public static void probeLocaleAndFloor() {
		Locale.getDefault();
		StrictMath.floor(11111.0);
		StrictMath.asin(11111.0);
		Package.getPackage("abc");
		TopApp.getFuse();
		StrictMath.cbrt(11111.0);
	}
	public static void compileClassesProbe() {
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeConsoleAndHold() {
		System.console();
		Thread.currentThread();
		Thread.holdsLock(new Object());
		Math.nextDown(11111.0F);
		Math.nextDown(11111.0F);
		Calendar.getInstance().clear(123);
		Thread.activeCount();
		UUID.randomUUID();
		StrictMath.atan(11111.0);
	}
	public static void probeAddAndStacks() {
		// 14626 - 4052 = 10574.
		Math.addExact(14626, -4052);
		Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Package.getPackage("abc");
		UUID.randomUUID();
		Thread.getAllStackTraces();
		UUID.randomUUID();
		StrictMath.cbrt(11111.0);
		Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeFuseAndString() {
		Calendar.getInstance().clone();
		Objects.hash(null);
		Math.nextDown(11111.0F);
		System.clearProperty("abc");
		System.console();
		TopApp.getFuse();
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.acos(11111.0);
	}
	public static void runRandomAndResource() {
		UUID.randomUUID();
		System.getProperties();
		Compiler.command(new Object());
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		TopApp.getFuse();
		// With two negative values, max picks the one nearer zero, -2217.
		StrictMath.max(-30576, -2217);
		Calendar.getInstance().clone();
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeNextDownAndPackages() {
		Math.nextDown(11111.0F);
		Calendar.getInstance().before(new Object());
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Thread.activeCount();
		Package.getPackages();
		Math.nextDown(11111.0F);
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.exp(11111.0);
	}
	public static void probeUuidAndLocale() {
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Locale.getDefault();
		UUID.nameUUIDFromBytes(null);
		Thread.currentThread();
	}
	public static void probePackagesAndCalendar() {
		Package.getPackages();
		Math.nextDown(11111.0F);
		Package.getPackage("abc");
		// 1098 / -9849 is a small negative fraction, so it floors to -1.
		Math.floorDiv(1098, -9849);
		Calendar.getInstance().notifyAll();
	}
	public static void probeCompilerAndMod() {
		Compiler.disable();
		ClassLoader.getSystemClassLoader();
		Thread.currentThread();
		StrictMath.cosh(11111.0);
		Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Compiler.command(new Object());
		Compiler.disable();
		// 32495 / -8206 is about -3.96, which floors to -4.
		Math.floorDiv(32495, -8206);
		Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeCloneAndThreads() {
		Calendar.getInstance().clone();
		Calendar.getInstance().notifyAll();
		// The result is 1730.
		StrictMath.max(-14503, 1730);
		System.console();
		// Writes the literal to standard output.
		System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Thread.activeCount();
		Math.nextDown(11111.0F);
		Thread.currentThread();
	}
	public static void probeResourceAndAsin() {
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		System.getProperties();
		StrictMath.exp(11111.0);
		Calendar.getInstance().notifyAll();
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		System.getenv("abc");
		StrictMath.asin(11111.0);
	}
	public static void probeUuidAndAtan() {
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		TopApp.disableHiddenApiWarning();
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		Locale.getDefault();
		StrictMath.atan(11111.0);
	}
	public static void probeEqualsAndAbs() {
		Calendar.getInstance().equals(new Object());
		StrictMath.cbrt(11111.0);
		// 96 / -12582 floors to -1, so the remainder takes the divisor's sign: 96 - 12582 =
		// -12486.
		Math.floorMod(96, -12582);
		// abs(-16333) = 16333. abs only returns a negative value for Integer.MIN_VALUE.
		StrictMath.abs(-16333);
	}
	public static void probeNonNullAndDates() {
		Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}
	public static void probeFloorDivideSecond() {
		// 32451 / 21040 is about 1.54, which floors to 1.
		Math.floorDiv(32451, 21040);
	}
	public static void probeDefaultLocale() {
		Locale.getDefault();
	}
	public static void probeResourceAndCalendar() {
		// getSystemResource returns a URL or null, not an open stream.
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		TopApp.disableHiddenApiWarning();
		StrictMath.cbrt(11111.0);
		System.clearProperty("abc");
		Calendar.getInstance().equals(new Object());
	}
	public static void probeUuidAndFormat() {
		UUID.nameUUIDFromBytes(null);
		Calendar.getInstance().clone();
		UUID.nameUUIDFromBytes(null);
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
	}
	public static void probeCompileAndPackage() {
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Thread.currentThread();
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Package.getPackage("abc");
		ClassLoader.getSystemClassLoader();
		// The result is 27094.
		StrictMath.max(8892, 27094);
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		Thread.getAllStackTraces();
	}
	public static void probeLockAndDates() {
		Thread.holdsLock(new Object());
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}
	public static void probeCloneAndLoader() {
		Calendar.getInstance().clone();
		ClassLoader.getSystemClassLoader();
		System.identityHashCode(new Object());
		System.getenv("abc");
	}
	public static void probeAddAndPackages() {
		// -10737 + 22730 = 11993.
		Math.addExact(-10737, 22730);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Calendar.getInstance().clone();
		Package.getPackages();
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeFuseAndUuid() {
		TopApp.disableHiddenApiWarning();
		Package.getPackage("abc");
		StrictMath.floor(11111.0);
		Package.getPackages();
		TopApp.getFuse();
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		TopApp.disableHiddenApiWarning();
	}
	public static void probeAbsAndStacks() {
		// abs returns 6683 unchanged.
		StrictMath.abs(6683);
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Thread.getAllStackTraces();
		Calendar.getInstance().notifyAll();
	}
	public static void probeResourceAndNotify() {
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Calendar.getInstance().notifyAll();
	}
	public static void probeCubeAndAsin() {
		StrictMath.cbrt(11111.0);
		StrictMath.asin(11111.0);
		System.getProperties();
	}
	public static void probeDisableAndCalendar() {
		Compiler.disable();
		// Writes the literal to standard output.
		System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Calendar.getInstance().equals(new Object());
		TopApp.disableHiddenApiWarning();
	}
	public static void probePackageAndThreads() {
		Package.getPackage("abc");
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		StrictMath.floor(11111.0);
		Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Package.getPackages();
		StrictMath.asin(11111.0);
		Thread.activeCount();
		StrictMath.cbrt(11111.0);
	}
	public static void probeLoaderAndConsole() {
		ClassLoader.getSystemClassLoader();
		System.console();
		Objects.hash(null);
	}
	public static void probeExpAndConsole() {
		StrictMath.exp(11111.0);
		StrictMath.floor(11111.0);
		System.console();
	}
	public static void stringifyNull() {
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeCubeAndPackage() {
		StrictMath.cbrt(11111.0);
		Package.getPackage("abc");
		Math.nextDown(11111.0F);
		Compiler.disable();
	}
	public static void probeDisableAndCube() {
		Compiler.disable();
		StrictMath.cbrt(11111.0);
	}
	public static void probePackageLookup() {
		Package.getPackage("abc");
	}
	public static void probeCalendarAndConsole() {
		Calendar.getInstance().before(new Object());
		TopApp.disableHiddenApiWarning();
		Calendar.getInstance().notifyAll();
		Calendar.getInstance().before(new Object());
		System.console();
	}
	public static void probeFuseAndHash() {
		TopApp.disableHiddenApiWarning();
		TopApp.getFuse();
		TopApp.getFuse();
		Math.nextDown(11111.0F);
		Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probePackageLookupSecond() {
		Package.getPackage("abc");
	}
	public static void probeExpAndLoader() {
		StrictMath.exp(11111.0);
		// The result is 9500.
		StrictMath.max(9500, 8210);
		ClassLoader.getSystemClassLoader();
	}
	public static void probeCubeAndString() {
		StrictMath.cbrt(11111.0);
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void probeAllPropertiesAndFormat() {
		System.getProperties();
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
		StrictMath.cbrt(11111.0);
		Calendar.getInstance().notifyAll();
		Locale.getDefault();
		Objects.hash(null);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Thread.activeCount();
	}
	public static void probeAbsAndClear() {
		StrictMath.abs(9233);
		// abs(-19562) = 19562.
		StrictMath.abs(-19562);
		Calendar.getInstance().clear(123);
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Compiler.disable();
	}
	public static void probeDivideAndStacks() {
		// 1839 / 30946 is below 1, so the result is 0.
		Math.floorDiv(1839, 30946);
		Thread.getAllStackTraces();
		Compiler.disable();
		Thread.holdsLock(new Object());
		System.getenv("abc");
		UUID.randomUUID();
		Compiler.command(new Object());
		UUID.randomUUID();
		Thread.holdsLock(new Object());
	}
	public static void probeStringsAndExp() {
		Calendar.getInstance().before(new Object());
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.exp(11111.0);
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Package.getPackages();
		Package.getPackage("abc");
		Objects.hash(null);
	}
	public static void probeDivideAndResource() {
		// 31192 / -11165 is about -2.79, which floors to -3.
		Math.floorDiv(31192, -11165);
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.atan(11111.0);
		StrictMath.cosh(11111.0);
	}
	public static void probePropertiesAndCube() {
		System.getProperties();
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		TopApp.disableHiddenApiWarning();
		StrictMath.cbrt(11111.0);
		Calendar.getInstance().equals(new Object());
		StrictMath.cbrt(11111.0);
	}
	public static void probeStacksAndFuse() {
		Thread.getAllStackTraces();
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		// This call takes its own clock reading, so its text matches the previous line's unless
		// the clock crosses a displayed unit between the two reads.
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		TopApp.getFuse();
	}
	public static void probeUuidAndResource() {
		UUID.randomUUID();
		Thread.holdsLock(new Object());
		Thread.currentThread();
		// 25007 + 490 = 25497.
		Math.addExact(25007, 490);
		Thread.getAllStackTraces();
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		// This call looks up the same name as the line above, returning a stream (or null) instead
		// of a URL.
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		UUID.randomUUID();
		Calendar.getInstance().before(new Object());
		Thread.yield();
	}
	public static void probeStringAndUuid() {
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		// -5279 + -886 = -6165.
		Math.addExact(-5279, -886);
		UUID.nameUUIDFromBytes(null);
	}
	public static void probeExpAndSockets() {
		StrictMath.exp(11111.0);
		Thread.yield();
		TopApp.getFuse();
		StrictMath.acos(11111.0);
		Sockets.supportedOptions(null);
		System.identityHashCode(new Object());
		UUID.randomUUID();
		System.console();
	}
	public static void probeUuidAndResources() {
		UUID.nameUUIDFromBytes(null);
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void notifyCalendar() {
		Calendar.getInstance().notifyAll();
	}
	public static void addAndStacks() {
		// 2885 + 22346 = 25231, which is inside int range.
		Math.addExact(2885, 22346);
		Thread.getAllStackTraces();
	}
	public static void check() {
		Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}
	public static void inspect() {
		Thread.getAllStackTraces();
	}
	public static void ping() {
		// Returns the loopback address without any name-service lookup or network traffic.
		InetAddress.getLoopbackAddress();
	}
	public static void poll() {
		// Reads the millisecond wall clock, which can jump if the system time is adjusted.
		System.currentTimeMillis();
	}
	public static void probe() {
		// Returns null when no "abc" property exists, including after any method here has called
		// clearProperty on that key.
		System.getProperty("abc");
	}
	public static void probeEnd() {
		// Reads the same key as probe, so both return the same value unless the property changes
		// between the two calls.
		System.getProperty("abc");
	}
	public static void sample() {
		// Math.random returns a double in [0.0, 1.0) from a shared generator that is created on
		// first use.
		Math.random();
	}
	public static void scan() {
		Thread.getAllStackTraces();
	}
	public static void tick() {
		// nanoTime has an arbitrary origin, so one reading means nothing until a second reading is
		// subtracted from it.
		System.nanoTime();
	}
	public static void touch() {
		// Returns the identity hash of a new object, ignoring any hashCode override.
		System.identityHashCode(new Object());
	}
	public static void trace() {
		// Captures only the calling thread's stack, unlike the getAllStackTraces calls, which take
		// a snapshot of every live thread.
		Thread.currentThread().getStackTrace();
	}
}
