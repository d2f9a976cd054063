/*
 * Holds stateless static methods, each making a fixed series of JDK calls with constant arguments
 * and discarding every result, so no method returns or keeps anything. Because nothing is stored,
 * the methods can be called in any order and any number of times. Their lasting effects come only
 * from the APIs they call, such as printing to standard output or clearing a system property.
 * SaAdDotBuilder calls several of them from its constructor and setters while BuildFlags.enabled
 * is set. An exception raised by an underlying API propagates unchanged to the caller.
 */
package com.lib.sensors;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/** Static methods that call JDK APIs and discard the results. */
public class JdkProbes {
	public static void probeCompileClasses() { Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	/**
	 * floorMod takes the sign of the divisor: the truncated remainder of -26293 by -18145 is
	 * -8148, which already has that sign, so the discarded result is -8148.
	 */
	public static void probeFloorModCalendar() { Math.floorMod(-26293, -18145); System.getProperties(); Calendar.getInstance().before(new Object()); }
	public static void probeDateParse() { Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	/**
	 * StrictMath.exp(11111) overflows the double range and yields positive infinity. Each call
	 * also prints the literal once to standard output.
	 */
	public static void probeStrictMathDates() { System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.exp(11111); Calendar.getInstance().equals(new Object()); Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	public static void probeCompilerCommandYield() { StrictMath.exp(11111); Compiler.command(new Object()); Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Thread.yield(); StrictMath.asin(11111); }
	public static void probeUuidName() { UUID.nameUUIDFromBytes(null); }
	/**
	 * floorDiv rounds toward negative infinity. For -13109 and 14970 plain division gives 0, but
	 * the floor result is -1. acos of 11111, which lies outside [-1, 1], gives NaN.
	 */
	public static void probeExpAcos() { StrictMath.exp(11111); StrictMath.acos(11111); Thread.activeCount(); Calendar.getInstance().clear(123); Math.floorDiv(-13109, 14970); }
	/**
	 * floorDiv(470, -1741) gives -1 where '/' would give 0, max gives 32153 and abs gives 5626.
	 * getSystemResourceAsStream returns null when no resource has that name.
	 */
	public static void probeFloorDivResources() { Math.floorDiv(470, -1741); StrictMath.max(-5536, 32153); StrictMath.abs(-5626); ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Compiler.disable(); }
	public static void probeCbrt() { StrictMath.cbrt(11111); }
	/**
	 * Both operands have different signs and the quotient is about -0.37, so floorDiv gives -1.
	 */
	public static void probeFloorDiv() { Math.floorDiv(-10200, 27772); }
	public static void printPackages() { System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Package.getPackages(); }
	public static void listPackages() { Package.getPackages(); }
	public static void probeExpPrintThreads() { StrictMath.exp(11111); System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Thread.activeCount(); }
	public static void probeUuidParse() { Thread.currentThread(); UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	/**
	 * 27647 divided by -24378 is about -1.13, which floors to -2. System.console() returns null
	 * when the JVM has no interactive console, so this line cannot depend on one.
	 */
	public static void probeConsoleFloor() { Math.floorDiv(27647, -24378); StrictMath.abs(14557); System.console(); }
	/**
	 * atan(11111) is just under pi/2, while cosh(11111) overflows to positive infinity.
	 */
	public static void probeSocketsCosh() { Thread.currentThread(); StrictMath.atan(11111); StrictMath.cosh(11111); Sockets.supportedOptions(null); }
	public static void probeCbrtDate() { StrictMath.cbrt(11111); Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.exp(11111); Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	public static void probeFuse() { System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); TopApp.getFuse(); Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	/**
	 * Removes the system property "abc" for the whole JVM, so any later System.getProperty("abc")
	 * elsewhere sees null. The previous value it returns is thrown away.
	 */
	public static void probeClearProperty() { System.clearProperty("abc"); }
	/**
	 * With both operands positive, floorDiv matches '/': 25822 / 19265 gives 1.
	 */
	public static void probeFloorDivSimple() { Math.floorDiv(25822, 19265); }
	/**
	 * Objects.hash with a null array returns 0. getAllStackTraces builds a map over every live
	 * thread, so its cost grows with the thread count.
	 */
	public static void probeStackTraces() { Compiler.disable(); Objects.hash((Object[]) null); System.console(); TopApp.disableHiddenApiWarning(); Thread.getAllStackTraces(); }
	public static void probeDateUuid() { Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Calendar.getInstance().equals(new Object()); UUID.nameUUIDFromBytes(null); UUID.randomUUID(); }
	public static void probeCurrentThread() { Thread.currentThread(); Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	/**
	 * For floorMod(31158, -3983) the floor quotient is -8, and 31158 - 31864 = -706, which carries
	 * the divisor's sign. nextDown(11111.0F) is the largest float below 11111.
	 */
	public static void probeNextDown() { Math.nextDown(11111.0F); Math.floorMod(31158, -3983); Compiler.command(new Object()); Sockets.supportedOptions(null); StrictMath.cosh(11111); }
	public static void probeCommandCompile() { Compiler.command(new Object()); Calendar.getInstance().equals(new Object()); Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	public static void probePackageEnv() { Calendar.getInstance().clear(123); Package.getPackage("abc"); System.getenv("abc"); }
	public static void probeConsoleOnly() { System.console(); }
	public static void probeRandomUuidClone() { System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); UUID.randomUUID(); Calendar.getInstance().clone(); Compiler.disable(); StrictMath.floor(11111); }
	/**
	 * Both isNull checks test a non-null literal, so each yields false.
	 */
	public static void probeIsNull() { Thread.activeCount(); Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); UUID.nameUUIDFromBytes(null); Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	/**
	 * floorMod(-8776, 13669) gives 4893, the non-negative remainder that a positive divisor
	 * produces.
	 */
	public static void probeResourceUuid() { UUID.randomUUID(); TopApp.disableHiddenApiWarning(); ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Math.floorMod(-8776, 13669); }
	/**
	 * floorMod(-977, 25332) gives 24355. addExact(19017, 26292) gives 45309, which fits in an int,
	 * so no ArithmeticException is thrown.
	 */
	public static void probeResourceDate() { ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Thread.currentThread(); Math.floorMod(-977, 25332); Math.addExact(19017, 26292); }
	public static void probeEnvGet() { System.getenv("abc"); }
	public static void probePackageLookup() { Package.getPackage("abc"); }
	public static void probeNonNull() { Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	public static void probeActiveThreads() { Thread.activeCount(); }
	/**
	 * The arguments evaluate to 32389 and -18591. Their quotient of about -1.74 floors to -2.
	 */
	public static void probeDisableCosh() { Math.floorDiv(86422 - 54033, 11237 + -29828); Compiler.disable(); StrictMath.cosh(11111); }
	public static void probeProperties() { System.getProperties(); Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); System.getProperties(); System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	public static void probeSocketsAcos() { Sockets.supportedOptions(null); StrictMath.acos(11111); }
	/**
	 * addExact(-8758, 5332) gives -3426. floorMod(-20085, -10548) has a floor quotient of 1, so
	 * the result is -20085 + 10548 = -9537.
	 */
	public static void probeBeforeAddExact() { Calendar.getInstance().before(new Object()); Math.addExact(-8758, 5332); Math.floorMod(-20085, -10548); Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	public static void probeBeforeCbrt() { Calendar.getInstance().before(new Object()); StrictMath.cbrt(11111); }
	public static void probeAcos() { StrictMath.acos(11111); }
	public static void probeEnvMax() { System.getenv("abc"); StrictMath.max(-4978, 8981); }
	public static void probeEqualsYield() { Calendar.getInstance().equals(new Object()); Thread.yield(); Math.nextDown(11111.0F); }
	public static void probeStackUuid() { Thread.getAllStackTraces(); UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
	public static void probeEnvAndLoader() { StrictMath.exp(11111); StrictMath.exp(11111); System.getenv("abc"); TopApp.getFuse(); ClassLoader.getSystemClassLoader(); }
	public static void probeCalendarProperties() { Calendar.getInstance().notifyAll(); System.getProperties(); }
	public static void probeUuidThreads() { UUID.nameUUIDFromBytes(null); Thread.activeCount(); StrictMath.max(24426, 11736); System.console(); }
	public static void probeCompilerPackages() { StrictMath.cosh(11111); StrictMath.cbrt(11111); Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Package.getPackages(); System.console(); }
	public static void probePackageHashes() { Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Package.getPackage("abc"); Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); System.identityHashCode(new Object()); StrictMath.max(-29692, 22763); }
	public static void probeAsinAndPackages() {
	// An argument outside [-1, 1] makes asin return NaN.
	StrictMath.asin(11111.0);
	Package.getPackages();
	}
	public static void probeCalendarBeforeTwice() {
	// Only creates one Calendar for the default time zone and locale. No comparison is made.
	Calendar.getInstance();
	}
	public static void probeDisableAndNotify() {
	// Only reads property "abc", which gives null when it is unset.
	System.getProperty("abc");
	}
	public static void probeFloorModAndCompile() {
	// 1121 divided by -4382 floors to -1, so floorMod gives 1121 - 4382 = -3261.
	Math.floorMod(1121, -4382);
	Compiler.compileClass(Object.class);
	}
	public static void probeLocaleAndToString() {
	Locale.getDefault();
	Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
	}
	public static void probeMixedClockAndEnv() {
	// nanoTime has an arbitrary origin and is meaningful only as a difference between two
	// readings.
	System.nanoTime();
	System.getenv("abc");
	}
	public static void probeParseAndCosh() {
	// parseInt("11111") returns 11111, and cosh of that value overflows to infinity.
	Integer.parseInt("11111");
	StrictMath.cosh(11111.0);
	}
	public static void probeResourceStreamAndFormat() {
	ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
	// The text has no format specifiers, so String.format returns it unchanged.
	String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
	}
	public static void probeSocketOptions() {
	// Only looks up the loopback address. No socket is created or configured.
	InetAddress.getLoopbackAddress();
	}
	public static void probeUuidParsing() {
	// randomUUID draws from a cryptographically strong random generator, so each call may block
	// briefly while that generator is set up.
	UUID.randomUUID();
	Integer.parseInt("11111");
	}
}
