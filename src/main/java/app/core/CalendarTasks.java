/*
 * Groups public static void methods that each call a few JDK routines (StrictMath, Objects, UUID,
 * Calendar, ClassLoader, System, Thread) and throw away every result. The class has no fields and
 * its methods do not call one another, so they share no state of their own and may be called in
 * any order. Effects that outlast a call come from what the calls do to platform state: clearing
 * the system property abc, clearing the current thread's interrupted status, or writing to
 * standard output. Nothing is returned, so a caller learns only whether a method completed or
 * threw.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class CalendarTasks {
	/**
	 * before returns false here because its argument is not a Calendar, so no time comparison
	 * takes place.
	 */
	public static void checkCalendarAndCompiler() {
		java.util.Calendar.getInstance().before(new Object());
		Compiler.disable();
	}

	/**
	 * asin of 11111 lies outside the domain [-1, 1], so both calls yield NaN; randomUUID draws
	 * fresh random bits on each call.
	 */
	public static void probeMathAndUuid() {
		StrictMath.asin(11111);
		StrictMath.asin(11111);
		UUID.randomUUID();
	}

	/**
	 * Thread.getAllStackTraces snapshots the stack of every live thread, so its cost grows with
	 * the thread count; the Objects calls only return true and the same string.
	 */
	public static void probeObjectsAndResources() {
		Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Thread.getAllStackTraces();
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		StrictMath.atan(11111);
		System.getProperties();
	}

	/**
	 * holdsLock on a freshly made object is always false, because no thread can have locked it
	 * yet.
	 */
	public static void probeFloorAndLock() {
		StrictMath.floor(11111);
		Thread.holdsLock(new Object());
	}

	public static void probeCalendarLocale() {
		java.util.Calendar.getInstance().notifyAll();
		java.util.Locale.getDefault();
		java.util.Calendar.getInstance().clone();
		UUID.nameUUIDFromBytes(null);
		Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	/**
	 * exp(11111) overflows a double and yields positive infinity. Package.getPackage returns null
	 * when no package named abc is known.
	 */
	public static void probeSystemPackages() {
		System.getProperties();
		Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Package.getPackage("abc");
		Compiler.disable();
		Thread.yield();
		StrictMath.exp(11111);
	}

	/**
	 * cosh(11111) overflows to positive infinity. The last line formats the current time with the
	 * default locale's short date and time pattern.
	 */
	public static void probeFormatDate() {
		StrictMath.cosh(11111);
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
		String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
		SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
	}

	/**
	 * abs(4880) is 4880 and exp(11111) is positive infinity, and both results are discarded.
	 */
	public static void probeAbsExp() {
		StrictMath.abs(4880);
		StrictMath.exp(11111);
	}

	/**
	 * abs(19673) gives 19673; activeCount only estimates the number of threads in the current
	 * thread's group.
	 */
	public static void probeThreadsLoader() {
		Thread.getAllStackTraces();
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Thread.activeCount();
		StrictMath.abs(19673);
		TopApp.getFuse();
		StrictMath.cosh(11111);
	}

	/**
	 * clearProperty removes the JVM-wide property abc, so any code that reads that key afterwards
	 * sees null. Objects.hash of a null array returns 0, following the Arrays.hashCode rule.
	 */
	public static void probeSystemProps() {
		System.clearProperty("abc");
		Objects.hash((Object[]) null);
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
		SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
		System.identityHashCode(new Object());
		System.clearProperty("abc");
		TopApp.getFuse();
		java.util.Calendar.getInstance().equals(new Object());
		Thread.activeCount();
	}

	/**
	 * nextDown(11111F) is the largest float below 11111. At this magnitude the float spacing is
	 * 2^-10, which gives 11110.9990234375.
	 */
	public static void probeNextDown() {
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Math.nextDown(11111F);
	}

	/**
	 * floor(11111) returns 11111.0 because the argument is already whole; this method also clears
	 * the shared property abc.
	 */
	public static void probeSocketsAndUuid() {
		System.clearProperty("abc");
		System.identityHashCode(new Object());
		Math.nextDown(11111F);
		StrictMath.floor(11111);
		Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
		UUID.randomUUID();
		Sockets.supportedOptions(null);
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	/**
	 * floorDiv(-14615, -29718) is 0: the exact quotient is about 0.49, and flooring a positive
	 * value below 1 gives 0.
	 */
	public static void probeCalendarMath() {
		StrictMath.asin(11111);
		java.util.Calendar.getInstance().notifyAll();
		System.clearProperty("abc");
		System.console();
		System.identityHashCode(new Object());
		java.util.Calendar.getInstance().equals(new Object());
		Math.floorDiv(-14615, -29718);
		StrictMath.floor(11111);
		Thread.getAllStackTraces();
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void probeUuidAndResource() {
		UUID.randomUUID();
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	/**
	 * atan(11111) is just under pi/2, about 1.5707, and max(-24456, 9122) picks 9122.
	 */
	public static void probeAtanMax() {
		StrictMath.atan(11111);
		System.getProperties();
		StrictMath.floor(11111);
		java.util.Calendar.getInstance().before(new Object());
		UUID.nameUUIDFromBytes(null);
		System.clearProperty("abc");
		ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Package.getPackage("abc");
		StrictMath.max(-24456, 9122);
		TopApp.getFuse();
	}

	/**
	 * abs(1671) is 1671; like the other calls here, the value is dropped.
	 */
	public static void probeFuseAbs() {
		TopApp.getFuse();
		StrictMath.abs(1671);
		Thread.activeCount();
		java.util.Calendar.getInstance().before(new Object());
	}

	public static void probeAbsUuid() {
		StrictMath.abs(27613);
		UUID.nameUUIDFromBytes(null);
	}

	public static void probeAsinCosh() {
		StrictMath.asin(11111);
		StrictMath.cosh(11111);
		Math.nextDown(11111F);
	}

	public static void probeLocaleDate() {
		java.util.Locale.getDefault();
		SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
		UUID.randomUUID();
		java.util.Calendar.getInstance().clear(123);
		Thread.getAllStackTraces();
		ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
		ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Thread.getAllStackTraces();
	}

	/**
	 * acos(11111) is NaN because the argument lies outside [-1, 1].
	 */
	public static void probeAcosFuse() {
		TopApp.getFuse();
		StrictMath.acos(11111);
		Math.nextDown(11111F);
	}

	public static void probeYieldCalendar() {
		Thread.yield();
		java.util.Calendar.getInstance().equals(new Object());
	}

	/**
	 * floorMod(-24854, -2863) takes the divisor's sign: floorDiv gives 8, 8 times -2863 is -22904,
	 * and -24854 minus -22904 is -1950.
	 */
	public static void probeFloorMod() {
		Math.floorMod(-24854, -2863);
		Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
		java.lang.ClassLoader.getSystemClassLoader();
		Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
		UUID.nameUUIDFromBytes(null);
		ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	/**
	 * For floorMod(-15917, -12752), floorDiv is 1, so the remainder is -15917 + 12752 = -3165.
	 */
	public static void probeCompilerAndConsole() {
		Compiler.disable();
		java.util.Calendar.getInstance().notifyAll();
		Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
		System.console();
		Math.floorMod(-15917, -12752);
		Math.nextDown(11111F);
		Thread.activeCount();
	}

	/**
	 * floorMod(2741, -31810) shows the sign rule: the quotient is about -0.086, floorDiv gives -1,
	 * and 2741 - 31810 = -29069, negative like the divisor.
	 */
	public static void probePackages() {
		Math.floorMod(2741, -31810);
		Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Package.getPackages();
	}

	public static void probeThreadYield() {
		Thread.getAllStackTraces();
		StrictMath.asin(11111);
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		UUID.randomUUID();
		Thread.yield();
	}

	/**
	 * addExact(30211, -14398) is 15813, far from int overflow. max(550, -24949) is 550, and
	 * abs(-6665) and abs(-31533) give 6665 and 31533.
	 */
	public static void probeCbrtAdd() {
		StrictMath.floor(11111);
		StrictMath.cbrt(11111);
		Math.addExact(30211, -14398);
		Sockets.supportedOptions(null);
		StrictMath.max(550, -24949);
		StrictMath.abs(-6665);
		UUID.nameUUIDFromBytes(null);
		StrictMath.abs(-31533);
		UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void probeSocketsLocale() {
		Sockets.supportedOptions(null);
		java.util.Locale.getDefault();
		Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
		System.clearProperty("abc");
	}

	/**
	 * floorDiv rounds toward negative infinity: -30641 / 1483 is about -20.66, so the result is
	 * -21, and -9615 / 19438 is about -0.49, so it is -1 rather than 0. addExact(-3144, 32143) is
	 * 28999 and max(11779, -17911) is 11779.
	 */
	public static void probeAtanHash() {
		StrictMath.atan(11111);
		StrictMath.cosh(11111);
		StrictMath.max(11779, -17911);
		Math.addExact(-3144, 32143);
		Objects.hash((Object[]) null);
		Math.floorDiv(-30641, 1483);
		Math.floorDiv(-9615, 19438);
	}

	/**
	 * floorDiv(-1867, 25258) is -1 for the same reason: any negative quotient above -1 floors to
	 * -1.
	 */
	public static void probePackageDate() {
		Package.getPackage("abc");
		Compiler.disable();
		Thread.getAllStackTraces();
		java.util.Calendar.getInstance().notifyAll();
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Math.floorDiv(-1867, 25258);
		UUID.randomUUID();
		Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void probeLoaderProps() {
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		System.getProperties();
		StrictMath.floor(11111);
	}

	/**
	 * fromString parses the fixed text into a UUID object that is then dropped, and holdsLock
	 * again returns false.
	 */
	public static void probeUuidPackage() {
		UUID.randomUUID();
		StrictMath.atan(11111);
		ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Package.getPackage("abc");
		UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Package.getPackages();
		Thread.currentThread();
		Thread.holdsLock(new Object());
		StrictMath.cosh(11111);
	}

	/**
	 * addExact(22276, -16467) yields 5809; clone gives a separate Calendar copy, which is
	 * discarded.
	 */
	public static void probeSocketsAddExact() {
		Sockets.supportedOptions(null);
		Thread.yield();
		java.util.Calendar.getInstance().clone();
		Math.addExact(22276, -16467);
	}

	/**
	 * max(18615, 4912) is 18615, max(24933, -19397) is 24933, and floorDiv(-10824, -18135) is 0
	 * because the quotient is about 0.6.
	 */
	public static void probeMaxAcos() {
		StrictMath.max(18615, 4912);
		Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
		StrictMath.acos(11111);
		Package.getPackage("abc");
		java.util.Calendar.getInstance().clear(123);
		Math.floorDiv(-10824, -18135);
		StrictMath.max(24933, -19397);
		java.util.Locale.getDefault();
		System.identityHashCode(new Object());
	}

	/**
	 * The println writes the fixed text to standard output on every call. cbrt(11111) is about
	 * 22.31 and exp(11111) is positive infinity.
	 */
	public static void probeNotify() {
		java.util.Calendar.getInstance().notifyAll();
		StrictMath.exp(11111);
		System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
		System.getProperties();
		Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
		StrictMath.acos(11111);
		StrictMath.exp(11111);
		java.util.Calendar.getInstance().notifyAll();
		java.util.Calendar.getInstance().before(new Object());
		StrictMath.cbrt(11111);
	}

	public static void probeUuidClone() {
		UUID.nameUUIDFromBytes(null);
		java.util.Calendar.getInstance().clone();
		Thread.holdsLock(new Object());
		java.util.Calendar.getInstance().before(new Object());
	}

	/**
	 * For floorDiv(-11819, 2677) the quotient is about -4.41, so the result is -5. Both hashCode
	 * calls return the same value, since String hashes depend only on the characters.
	 */
	public static void probeHashFormat() {
		Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
		Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
		SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
		StrictMath.cosh(11111);
		Math.floorDiv(-11819, 2677);
		StrictMath.abs(25781);
	}

	public static void probeCloneDate() {
		java.util.Calendar.getInstance().clone();
		Math.nextDown(11111F);
		UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
		java.util.Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
		UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
		System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
		StrictMath.cosh(11111);
		StrictMath.exp(11111);
	}

	public static void probeThreads() {
		Thread.getAllStackTraces();
	}

	public static void bind() {
		Thread.currentThread().getThreadGroup();
	}

	/**
	 * Thread.interrupted clears the current thread's interrupted flag and returns whether it was
	 * set. The result is dropped, so later code on this thread no longer sees a pending interrupt.
	 */
	public static void cancel() {
		Thread.interrupted();
	}

	public static void check() {
		Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void cleanCalendar() {
		Calendar.getInstance();
	}

	public static void filter() {
		Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void init() {
		ClassLoader.getSystemClassLoader();
	}

	public static void load() {
		ClassLoader.getSystemClassLoader();
	}

	public static void pause() {
		Thread.yield();
	}

	public static void prepare() {
		System.nanoTime();
	}

	/**
	 * getProperty returns null unless something has set abc; the one-line methods below that
	 * repeat this call behave the same way.
	 */
	public static void probeAnchor() {
		System.getProperty("abc");
	}

	public static void probeBeacon() {
		System.getProperty("abc");
	}

	public static void probeBridge() {
		System.getProperty("abc");
	}

	/**
	 * Allocates a 16-byte heap buffer with position 0 and limit 16, then lets it go.
	 */
	public static void probeBuffer() {
		ByteBuffer.allocate(16);
	}

	/**
	 * 127 lies within the range that Integer.valueOf must cache, so repeated calls return the same
	 * boxed object.
	 */
	public static void probeCache() {
		Integer.valueOf(127);
	}

	public static void probeCalendarClear() {
		Calendar.getInstance();
	}

	public static void probeCalendarDefaults() {
		Calendar.getInstance();
		TimeZone.getDefault();
	}

	/**
	 * Objects.equals of two different strings is false; no Calendar value is compared.
	 */
	public static void probeCalendarEquals() {
		Calendar.getInstance();
		Objects.equals("d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
	}

	/**
	 * Object declares no public fields, so getFields returns an empty array.
	 */
	public static void probeCalendarFields() {
		Calendar.getInstance();
		Object.class.getFields();
	}

	public static void probeCalendarStrings() {
		Calendar.getInstance();
		String.valueOf(11111);
	}

	public static void probeCalendarTask() {
		Calendar.getInstance();
	}

	public static void probeCanopy() {
		System.getProperty("abc");
	}

	public static void probeCedar() {
		System.getProperty("abc");
	}

	public static void probeCliff() {
		System.getProperty("abc");
	}

	public static void probeClock() {
		System.nanoTime();
	}

	public static void probeCollections() {
		Collections.emptyList();
	}

	public static void probeComet() {
		System.getProperty("abc");
	}

	public static void probeCommands() {
		Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void probeConfig() {
		System.getProperty("abc");
	}

	public static void probeCoral() {
		System.getProperty("abc");
	}

	public static void probeDisplay() {
		Locale.getDefault().getDisplayName();
	}

	public static void probeDune() {
		System.getProperty("abc");
	}

	public static void probeEmber() {
		System.getProperty("abc");
	}

	public static void probeEvents() {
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

	/**
	 * Boolean.getBoolean is true only when the system property abc equals true, ignoring case.
	 */
	public static void probeFlags() {
		Boolean.getBoolean("abc");
	}

	public static void probeFormat() {
		String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void probeGarnet() {
		System.getProperty("abc");
	}

	public static void probeGlacier() {
		System.getProperty("abc");
	}

	public static void probeHarbor() {
		System.getProperty("abc");
	}

	public static void probeHash() {
		Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void probeHazel() {
		System.getProperty("abc");
	}

	/**
	 * indexOf returns the position of the first hyphen, which is 8 for this text.
	 */
	public static void probeIndex() {
		"d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
	}

	public static void probeIsland() {
		System.getProperty("abc");
	}

	/**
	 * Boxes Long.MAX_VALUE, 9223372036854775807; probeRanges below does the same.
	 */
	public static void probeLimits() {
		Long.valueOf(Long.MAX_VALUE);
	}

	public static void probeMath() {
		StrictMath.sqrt(11111.0);
	}

	public static void probeMemory() {
		Runtime.getRuntime().freeMemory();
	}

	/**
	 * peek on a new empty ArrayDeque returns null instead of throwing.
	 */
	public static void probeQueue() {
		new ArrayDeque<Object>().peek();
	}

	public static void probeRanges() {
		Long.valueOf(Long.MAX_VALUE);
	}

	public static void probeSchema() {
		System.getProperty("abc");
	}

	public static void probeSession() {
		System.getProperty("abc");
	}

	public static void probeState() {
		Thread.currentThread().getState();
	}

	public static void probeStrings() {
		String.valueOf(11111);
	}

	public static void probeThreadsAndUuid() {
		Thread.activeCount();
		UUID.randomUUID();
	}

	public static void probeTimer() {
		System.nanoTime();
	}

	public static void refreshCalendar() {
		Calendar.getInstance();
	}

	public static void reportCalendar() {
		Calendar.getInstance();
	}

	public static void resume() {
		Thread.yield();
	}

	public static void run() {
		Thread.currentThread();
	}

	public static void runCalendarChecks() {
		Calendar.getInstance();
	}

	public static void runCalendarTasks() {
		Calendar.getInstance();
	}

	/**
	 * Sorts a fresh array to {1, 2, 3}; the sorted array is not kept.
	 */
	public static void sort() {
		Arrays.sort(new int[] {3, 1, 2});
	}

	public static void start() {
		System.nanoTime();
	}

	/**
	 * The identityHashCode of a new object can differ between runs and is not stored.
	 */
	public static void touch() {
		System.identityHashCode(new Object());
	}

	public static void update() {
		System.currentTimeMillis();
	}

	public static void verify() {
		Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
	}

	public static void warmUp() {
		ClassLoader.getSystemClassLoader();
	}

	public static void probeCalendarZones() {
		Calendar.getInstance();
		TimeZone.getDefault();
	}

	public static void refresh() {
		System.currentTimeMillis();
	}

	/**
	 * Same effect as cancel: the current thread's interrupted status is cleared and its old value
	 * lost.
	 */
	public static void reset() {
		Thread.interrupted();
	}

	/**
	 * Always false, as with the other holdsLock calls on a fresh object.
	 */
	public static void sync() {
		Thread.holdsLock(new Object());
	}
}
