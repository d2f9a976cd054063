/*
 * Holds static, argument-free methods that each call a few JDK routines (math, Calendar, Thread,
 * System, Objects, UUID, Package and class-loader lookups) and ignore what they return. There are
 * no fields or shared state, so the methods may run in any order. Their lasting effects come only
 * from the calls themselves: System.clearProperty removes the property named abc,
 * System.out.println writes a line, and Thread.interrupted clears the caller's interrupt flag. In
 * this document, LogoutDialog.getGravity is the only caller, invoking fuseOnly when
 * ProbeSwitch.enabled is true.
 */
package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DialogProbes {
    public static void checkParsing(){
Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
// Both operands are negative and the dividend is smaller in size, so floorDiv is 0 and floorMod
// returns -12055 unchanged.
Math.floorMod(-12055, -15685);
// holdsLock on an object created on this very line is false, since no thread can have synchronized
// on it yet.
Thread.holdsLock(new Object());
Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
}

    public static void hashObject(){
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
}

    public static void pollThreadState(){
Calendar.getInstance().notifyAll();
Thread.yield();
Compiler.command(new Object());
}

    public static void probeConsole(){
// nextDown gives the float just below 11111.0F. Floats between 8192 and 16384 are spaced 2^-10
// apart, so the result is 11110.9990234375.
Math.nextDown(11111.0F);
System.console();
}

    public static void formatAndHash(){
Compiler.command(new Object());
// 11111.0 is already whole, so floor returns 11111.0 unchanged.
StrictMath.floor(11111.0);
String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
// A null varargs array is hashed by Arrays.hashCode(null), which yields 0.
Objects.hash(null);
Thread.currentThread();
}

    public static void checkCalendar(){
Calendar.getInstance().clear(123);
// Calendar.before returns false for any argument that is not a Calendar, so a plain Object always
// gives false.
Calendar.getInstance().before(new Object());
}

    public static void formatCurrentTime(){
StrictMath.floor(11111.0);
// DateFormat.getInstance supplies a SHORT-style date and time formatter for the default locale. It
// is applied to the current time, and the resulting string is not kept.
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
System.identityHashCode(new Object());
// exp overflows the double range for arguments above about 709.78, so exp(11111.0) returns
// positive infinity.
StrictMath.exp(11111.0);
}

    public static void notifyCalendar(){
Calendar.getInstance().notifyAll();
}

    public static void readSystemResource(){
TopApp.disableHiddenApiWarning();
System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
Package.getPackage("abc");
// asin is defined only on [-1, 1]. 11111.0 lies outside that range, so the result is NaN.
StrictMath.asin(11111.0);
}

    public static void floorAndDown(){
// 7454 = 1 × 5536 + 1918, so floorMod yields 1918.
Math.floorMod(7454, 5536);
Math.nextDown(11111.0F);
}

    public static void checkNonNull(){
Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
StrictMath.floor(11111.0);
Calendar.getInstance().clear(123);
// A string literal is never null, so nonNull here is always true.
Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
Thread.currentThread();
}

    public static void readLocale(){
Locale.getDefault();
Calendar.getInstance().equals(new Object());
// clearProperty removes the system property abc for the whole process and returns its previous
// value, or null if it was unset.
System.clearProperty("abc");
Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
}

    public static void yieldAndIdentify(){
Calendar.getInstance().before(new Object());
System.identityHashCode(new Object());
TopApp.disableHiddenApiWarning();
Thread.yield();
}

    public static void maxAndClearProp(){
// max(-27929, 10187) returns 10187.
StrictMath.max(-27929, 10187);
System.clearProperty("abc");
}

    public static void hashAndBefore(){
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
// abs leaves the positive 26265 unchanged.
StrictMath.abs(26265);
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
TopApp.disableHiddenApiWarning();
Calendar.getInstance().before(new Object());
}

    public static void callTopApp(){
TopApp.disableHiddenApiWarning();
}

    public static void readEnvSockets(){
// The exact quotient is about -0.73. floorDiv rounds it down to -1, where plain integer division
// would give 0.
Math.floorDiv(16684, -22838);
System.getenv("abc");
Sockets.supportedOptions(null);
}

    public static void floorAndSockets(){
StrictMath.asin(11111.0);
Sockets.supportedOptions(null);
Calendar.getInstance().clear(123);
System.clearProperty("abc");
}

    public static void cloneCalendar(){
Calendar.getInstance().clone();
Calendar.getInstance().before(new Object());
}

    public static void readStackTraces(){
TopApp.getFuse();
String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
// getAllStackTraces builds a map from each live thread to a snapshot of its stack.
Thread.getAllStackTraces();
TopApp.disableHiddenApiWarning();
Thread.activeCount();
}

    public static void readSystemProperties(){
System.getProperties();
Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
// isNull of a string literal is always false.
Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
}

    public static void packageListing(){
// Same sign and a smaller dividend, so floorMod(-11667, -13486) is -11667.
Math.floorMod(-11667, -13486);
// -32319 + -3075 = -35394 lies well inside int range. addExact throws ArithmeticException only
// when a sum passes Integer.MIN_VALUE or Integer.MAX_VALUE.
Math.addExact(-32319, -3075);
TopApp.getFuse();
// cbrt(11111.0) is about 22.31.
StrictMath.cbrt(11111.0);
Package.getPackages();
}

    public static void addExactFloor(){
// The exact quotient is about -1.09, so floorDiv is -2 and floorMod is 22496 - 41170 = -18674. The
// result takes the divisor's sign.
Math.floorMod(22496, -20585);
// -14447 + -7782 = -22229, with no overflow.
Math.addExact(-14447, -7782);
}

    public static void formatClockCommand(){
Calendar.getInstance().clear(123);
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
Compiler.command(new Object());
TopApp.disableHiddenApiWarning();
StrictMath.floor(11111.0);
}

    public static void randomUuid(){
// randomUUID draws a version 4 UUID from a cryptographically strong generator, giving a new value
// on each call.
UUID.randomUUID();
}

    public static void expOnly(){
StrictMath.exp(11111.0);
}

    public static void checkEqualsNull(){
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
Calendar.getInstance().equals(new Object());
Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
Thread.getAllStackTraces();
Calendar.getInstance().before(new Object());
}

    public static void nameUuidFromBytes(){
// The exact quotient is about -1.34, which floors to -2.
Math.floorDiv(10780, -8030);
UUID.nameUUIDFromBytes(null);
// abs(-9446) is 9446, and max(14636, -20651) two lines below is 14636.
StrictMath.abs(-9446);
Package.getPackages();
StrictMath.max(14636, -20651);
}

    public static void cbrtOnly(){
StrictMath.cbrt(11111.0);
}

    public static void newUuid(){
UUID.randomUUID();
}

    public static void identifyAndFormat(){
System.identityHashCode(new Object());
// activeCount is only an estimate of the live threads in the current thread's group.
Thread.activeCount();
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
}

    public static void formatAndClear(){
String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
TopApp.disableHiddenApiWarning();
Calendar.getInstance().clear(123);
System.clearProperty("abc");
}

    public static void toStringOnly(){
Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
}

    public static void localeAndNextDown(){
Locale.getDefault();
Math.nextDown(11111.0F);
}

    public static void commandOnly(){
Compiler.command(new Object());
}

    public static void notifyCalendarOnly(){
Calendar.getInstance().notifyAll();
}

    public static void consoleAndAdd(){
System.console();
// -11077 + 32185 = 21108, with no overflow.
Math.addExact(-11077, 32185);
}

    public static void cloneAndFormat(){
Calendar.getInstance().clone();
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
ClassLoader.getSystemClassLoader();
// The exact quotient is about 1.17, so floorDiv is 1 and the remainder is -27910 + 23858 = -4052.
Math.floorMod(-27910, -23858);
}

    public static void clearAndPackage(){
System.clearProperty("abc");
Package.getPackage("abc");
Locale.getDefault();
System.getenv("abc");
Objects.hash(null);
}

    public static void absAndExp(){
// abs leaves 13044 unchanged.
StrictMath.abs(13044);
Calendar.getInstance().equals(new Object());
Thread.getAllStackTraces();
Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
StrictMath.exp(11111.0);
}

    public static void yieldAndConsole(){
// yield is only a hint to the scheduler and may do nothing.
Thread.yield();
// System.console() returns null when no console is attached to the process.
System.console();
}

    public static void fuseOnly(){
TopApp.getFuse();
}

    public static void floorOnly(){
StrictMath.floor(11111.0);
}

    public static void maxAndClear(){
// max(594, -6038) returns 594.
StrictMath.max(594, -6038);
Calendar.getInstance().clear(123);
// The exact quotient is about 3.64, so floorDiv gives 3.
Math.floorDiv(-32259, -8868);
}

    public static void uuidAndDiv(){
UUID.nameUUIDFromBytes(null);
// The exact quotient is about -1.41, so floorDiv gives -2.
Math.floorDiv(15991, -11353);
}

    public static void notifyAndActive(){
Calendar.getInstance().notifyAll();
Thread.activeCount();
}

    public static void cosAndFloor(){
// cosh(11111.0) overflows to positive infinity. floorDiv(12717, 20150) on the next line is 0,
// since the dividend is smaller and both are positive.
StrictMath.cosh(11111.0);
Math.floorDiv(12717, 20150);
TopApp.disableHiddenApiWarning();
}

    public static void attach() {
Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
Thread.currentThread().getThreadGroup();
    }

    public static void check() {
Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkCalendarState() {
Calendar.getInstance();
// When called from the running thread on itself, getState returns RUNNABLE.
Thread.currentThread().getState();
    }

    public static void dialogCheck() {
Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void dialogLog() {
// flush pushes any output buffered in System.out to its destination.
System.out.flush();
    }

    public static void dim() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void formatOnly() {
String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void glance() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void hashOnly() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void hint() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void init() {
ClassLoader.getSystemClassLoader();
    }

    public static void initDialog() {
ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
Thread.getAllStackTraces();
    }

    public static void lift() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void link() {
// "about:blank" is a well-formed opaque URI, so URI.create parses it without throwing
// IllegalArgumentException.
URI.create("about:blank");
    }

    public static void list() {
// emptyList returns the shared immutable empty list, not a new object.
Collections.emptyList();
    }

    public static void load() {
ClassLoader.getSystemClassLoader();
    }

    public static void localeOnly() {
Locale.getDefault();
    }

    public static void mask() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void measure() {
System.currentTimeMillis();
    }

    public static void open() {
System.nanoTime();
    }

    public static void parseOnly() {
// parseInt("11111") yields 11111.
Integer.parseInt("11111");
    }

    public static void ping() {
// getLoopbackAddress returns a loopback InetAddress without any name lookup.
InetAddress.getLoopbackAddress();
    }

    public static void prepare() {
System.nanoTime();
    }

    public static void prime() {
// 11111 = 41 × 271. At certainty 10, a composite is reported as probably prime with probability at
// most 2^-10, so this almost surely returns false.
BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
System.getProperty("abc");
    }

    public static void probeAcosPackages() {
// acos, like asin, is defined only on [-1, 1], so acos(11111.0) is NaN.
StrictMath.acos(11111.0);
Package.getPackages();
    }

    public static void probeCalendarAcos() {
Calendar.getInstance();
StrictMath.acos(11111.0);
    }

    public static void probeCalendarAndDates() {
Calendar.getInstance();
new Date().getTime();
    }

    public static void probeCalendarDates() {
Calendar.getInstance();
new Date().getTime();
    }

    public static void probeCalendarOnly() {
Calendar.getInstance();
    }

    public static void probeCancelable() {
System.getProperty("abc");
    }

    public static void probeClearAddExact() {
// 2885 + 22346 = 25231, with no overflow.
Math.addExact(2885, 22346);
    }

    public static void probeCommandAcos() {
Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
StrictMath.acos(11111.0);
    }

    public static void probeConsoleAndFuse() {
System.console();
    }

    public static void probeDialog() {
System.getProperty("abc");
    }

    public static void probeDialogCount() {
Thread.activeCount();
    }

    public static void probeDialogFocus() {
System.getProperty("abc");
    }

    public static void probeDialogLayout() {
System.getProperty("abc");
    }

    public static void probeDialogLoad() {
System.getProperty("abc");
    }

    public static void probeDialogLocale() {
Locale.getDefault();
    }

    public static void probeDialogParse() {
Integer.parseInt("11111");
    }

    public static void probeDialogQueue() {
// peek on an empty ArrayDeque returns null instead of throwing.
new ArrayDeque<Object>().peek();
    }

    public static void probeDialogReset() {
System.getProperty("abc");
    }

    public static void probeDialogShow() {
System.getProperty("abc");
    }

    public static void probeDialogSize() {
"e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".length();
    }

    public static void probeDialogStack() {
Thread.getAllStackTraces();
    }

    public static void probeDialogState() {
Thread.currentThread().getState();
    }

    public static void probeDialogTheme() {
System.getProperty("abc");
    }

    public static void probeDialogWindow() {
System.getProperty("abc");
    }

    public static void probeDismiss() {
System.getProperty("abc");
    }

    public static void probeEcpm() {
System.getProperty("abc");
    }

    public static void probeExpCalendar() {
StrictMath.exp(11111.0);
Calendar.getInstance();
    }

    public static void probeFormatResources() {
String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeFuseOnly() {
System.getProperty("abc");
    }

    public static void probeHolderDialog() {
System.getProperty("abc");
    }

    public static void probeIdentityPackages() {
System.identityHashCode(new Object());
Package.getPackages();
    }

    public static void probeLayout() {
System.getProperty("abc");
    }

    public static void probeLoad() {
System.getProperty("abc");
    }

    public static void probeLunarDialog() {
System.getProperty("abc");
    }

    public static void probeMax() {
// max(5106, -3769) returns 5106.
StrictMath.max(5106, -3769);
    }

    public static void probeMaxAtan() {
StrictMath.max(5106, -3769);
// atan(11111.0) is just below π/2, about 1.5707.
StrictMath.atan(11111.0);
    }

    public static void probeMaxMod() {
StrictMath.max(5106, -3769);
// The exact quotient is about -0.26, so floorDiv is -1 and floorMod is 1121 - 4382 = -3261.
Math.floorMod(1121, -4382);
    }

    public static void probePackagesOnly() {
Package.getPackages();
    }

    public static void probeRandomLocale() {
// Math.random returns a double in [0.0, 1.0).
Math.random();
Locale.getDefault();
    }

    public static void probeReset() {
System.getProperty("abc");
    }

    public static void probeShow() {
System.getProperty("abc");
    }

    public static void probeSimpleDateFormat() {
new Date().getTime();
String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeStackTraces() {
Thread.getAllStackTraces();
    }

    public static void probeSystemProperties() {
System.getProperties();
    }

    public static void probeThreadFuse() {
Thread.currentThread();
    }

    public static void probeThreads() {
Thread.activeCount();
    }

    public static void probeToStringTwice() {
Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeWindow() {
System.getProperty("abc");
    }

    public static void probeWindowState() {
Thread.currentThread().getState();
    }

    public static void rank() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void record() {
System.currentTimeMillis();
    }

    public static void refresh() {
System.currentTimeMillis();
    }

    public static void report() {
System.out.flush();
    }

    public static void reset() {
// Thread.interrupted also clears the current thread's interrupt flag, so calling reset swallows
// any pending interrupt.
Thread.interrupted();
    }

    public static void rest() {
Thread.yield();
    }

    public static void roll() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void sample() {
Math.random();
    }

    public static void scan() {
Thread.getAllStackTraces();
    }

    public static void split() {
"e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".split("-");
    }

    public static void sync() {
// As in checkParsing, nothing has locked a fresh Object, so holdsLock is false.
Thread.holdsLock(new Object());
    }

    public static void tap() {
Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void tick() {
// nanoTime measures elapsed intervals only and has no relation to wall-clock time.
System.nanoTime();
    }

    public static void touch() {
System.identityHashCode(new Object());
    }

    public static void warm() {
ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
ClassLoader.getSystemClassLoader();
    }
}
