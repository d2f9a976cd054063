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
 * All methods are static and void, and no call's result is stored or returned. The only effects
 * that outlast a call are console output and the removal of property "abc".
 */
public class ProbeRunner
{
public static void disableHiddenApiWarning() {
Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Thread.currentThread();
}

/**
 * asin of 11111.0 is NaN because the input lies outside [-1, 1]. Calendar.before with a
 * non-Calendar argument always returns false.
 */
public static void checkActiveThreads() {
double f = 11111.0;
Calendar.getInstance().before(new Object());
StrictMath.asin(f);
Thread.activeCount();
Thread.currentThread();
Calendar.getInstance().before(new Object());
}

/**
 * addExact(8229, -11733) gives -3504, well inside int range, so it cannot throw
 * ArithmeticException.
 */
public static void disableCompilerAndClear() {
Compiler.disable();
// This clears the "abc" system property for the whole JVM, not just this method.
System.clearProperty("abc");
Math.addExact(8229, -11733);
Thread.currentThread();
}

public static void delegateToTopApp() {
TopApp.disableHiddenApiWarning();
}

public static void computeAbsoluteValue() {
StrictMath.abs(-19317);
}

/**
 * exp(11111.0) overflows to positive infinity, and asin of the same input is NaN. cbrt gives a
 * finite value of about 22.3.
 */
public static void scanPackagesAndMath() {
float f1 = 11111.0F;
Package.getPackages();
StrictMath.asin(f1);
StrictMath.exp(f1);
Calendar.getInstance().equals(new Object());
StrictMath.cbrt(f1);
}

/**
 * atan(11111.0) is just under pi/2, about 1.57071.
 */
public static void computeArcTangent() {
double f = 11111.0;
StrictMath.atan(f);
}

public static void buildUuidFromBytes() {
double f = 11111.0;
StrictMath.cbrt(f);
UUID.nameUUIDFromBytes(null);
Math.addExact(3361, -21975);
Package.getPackage("abc");
}

/**
 * The date text depends on the default locale and time zone, and the result is discarded.
 */
public static void formatCurrentDate() {
UUID.nameUUIDFromBytes(null);
Package.getPackage("abc");
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
StrictMath.atan(11111.0);
}

/**
 * Prints the literal to standard out, so this method is visible in console output.
 */
public static void printBannerAndCheckLock() {
Package.getPackages();
Compiler.command(new Object());
System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
// Always false here, because the object is new and no lock on it is held.
Thread.holdsLock(new Object());
}

public static void disableCompiler() {
Compiler.disable();
}

public static void querySocketOptions() {
Sockets.supportedOptions(null);
TopApp.getFuse();
Package.getPackage("abc");
}

public static void computeArcCosine() {
float f5 = 11111.0F;
StrictMath.acos(f5);
Thread.activeCount();
System.identityHashCode(new Object());
}

public static void absoluteValueInt() {
StrictMath.abs(-16132);
}

/**
 * The order matters only for the JVM-wide state: the "abc" property is removed after the snapshot
 * is read.
 */
public static void readSystemProperties() {
System.getProperties();
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
System.clearProperty("abc");
UUID.nameUUIDFromBytes(null);
Calendar.getInstance().before(new Object());
}

/**
 * A null varargs array hashes to 0.
 */
public static void hashSocketOptions() {
Object[] arr = null;
Sockets.supportedOptions(null);
Objects.hash(arr);
}

public static void dumpStackTraces() {
ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Thread.getAllStackTraces();
}

/**
 * nextDown(11111.0F) is 11110.999 (one float ulp, 2^-10, lower). floorMod(-18446, 13360) is 8274
 * because the result takes the sign of the divisor.
 */
public static void computeFloorModAndNextDown() {
float f4 = 11111.0F;
UUID.nameUUIDFromBytes(null);
Calendar.getInstance().before(new Object());
Math.nextDown(f4);
Math.floorMod(-18446, 13360);
}

public static void compileAndNotify() {
Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
System.getProperties();
Calendar.getInstance().notifyAll();
}

public static void cloneCalendar() {
Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Calendar.getInstance().clone();
}

/**
 * 10799 + 7537 = 18336, with no overflow.
 */
public static void formatKeyAndHash() {
Object[] arr = null;
Math.addExact(10799, 7537);
// The format string has no % specifiers, so it comes back unchanged and the null argument array is
// never read.
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", arr);
Thread.holdsLock(new Object());
Objects.hash(arr);
}

/**
 * floorMod(7246, 19824) is 7246 because the dividend is already within [0, divisor).
 */
public static void parseDateAndFloorMod() {
String s = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
Date.parse(s);
Math.floorMod(7246, 19824);
}

public static void invokeCompilerCommand() {
Calendar.getInstance().equals(new Object());
Compiler.command(new Object());
Thread.currentThread();
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
}

/**
 * The result is -3707, carrying the sign of the negative divisor: 26457 - 2*15082.
 */
public static void floorModInt() {
Math.floorMod(26457, -15082);
}

public static void disableAndListPackages() {
Compiler.disable();
Package.getPackages();
}

public static void generateRandomUuid() {
UUID.randomUUID();
Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Math.addExact(10400, -21652);
StrictMath.atan(11111.0);
Package.getPackages();
}

public static void resolveSystemResource() {
Math.addExact(11506, -13457);
ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

/**
 * activeCount is an estimate, so two back-to-back calls can differ.
 */
public static void countActiveThreads() {
Thread.activeCount();
Thread.activeCount();
}

public static void getCurrentThreadRef() {
Thread.currentThread();
}

public static void collectLocaleAndLoader() {
Calendar.getInstance().before(new Object());
UUID.randomUUID();
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Locale.getDefault();
ClassLoader.getSystemClassLoader();
}

public static void fetchSystemClassLoader() {
Math.addExact(20332, 15959);
ClassLoader.getSystemClassLoader();
}

/**
 * getenv returns null when "abc" is unset. floorDiv(2530, -8483) is -1 and the addExact sum is
 * -24397.
 */
public static void readEnvironmentVariable() {
System.getenv("abc");
Package.getPackage("abc");
System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Math.floorDiv(2530, -8483);
Math.addExact(-12551, -11846);
}
}
