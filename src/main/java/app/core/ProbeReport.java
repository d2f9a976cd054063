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
 * All methods are static and void, and no call's result is stored or returned. Observable effects
 * are limited to printed lines and the removal of the "abc" system property.
 */
public class ProbeReport
{
/**
 * floor(11111.0F) is 11111.0 because the value is already integral.
 */
public static void mixCalendarAndEnv() {
Calendar.getInstance().clone();
TopApp.disableHiddenApiWarning();
String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
Package.getPackage("abc");
float ff = 11111.0F;
StrictMath.floor(ff);
// Returns null when "abc" is not in the environment, and the result is dropped.
System.getenv("abc");
UUID.randomUUID();
// NaN, since asin is defined only on [-1, 1].
StrictMath.asin(11111.0);
}

/**
 * Prints the same literal twice per call. Each nextDown call yields 11110.999, and all of them are
 * discarded.
 */
public static void printAndHashDigest() {
String s = "d73afd16-af77-4413-bfd3-4f86cb91b093";
Package.getPackage("abc");
Objects.hashCode(s);
StrictMath.asin(11111.0);
float f = 11111.0F;
Math.nextDown(f);
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
Math.nextDown(f);
UUID.randomUUID();
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
Math.nextDown(f);
}

/**
 * floorMod(-8886, -27084) is -8886 because the magnitude is below the divisor and the signs match.
 * max is 30128.
 */
public static void checkLockAndMax() {
Thread.holdsLock(new Object());
Package.getPackage("abc");
Math.floorMod(-8886, -27084);
StrictMath.max(30128, 9752);
StrictMath.atan(11111.0);
}

/**
 * floorDiv(25919, 18389) is 1.
 */
public static void computeFloorDivUuid() {
StrictMath.atan(11111.0);
int i = 25919;
int j = 18389;
Math.floorDiv(i, j);
UUID.randomUUID();
}

/**
 * Removing "abc" before getProperties means the returned snapshot never holds that key.
 * floorDiv(-1638, 15592) is -1, not 0, because it rounds toward negative infinity.
 */
public static void sampleNonNullAndProps() {
System.clearProperty("abc");
StrictMath.acos(11111.0);
Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
Math.floorDiv(-1638, 15592);
UUID.randomUUID();
System.getProperties();
}

/**
 * Both nextDown calls get the same input and give the same result.
 */
public static void resolveResourceAndLock() {
float num = 11111.0F;
Math.nextDown(num);
float iFloat = 11111.0F;
Math.nextDown(iFloat);
ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
Object temp = new Object();
Thread.holdsLock(temp);
}

/**
 * floorDiv(501, -24536) is -1, where plain integer division would give 0.
 */
public static void disableCompilerAndHash() {
Math.floorDiv(501, -24536);
Object otherObj = new Object();
System.identityHashCode(otherObj);
Compiler.disable();
TopApp.disableHiddenApiWarning();
}

public static void compileAndLookupResource() {
StrictMath.asin(11111.0);
// Hashing a null array yields 0 without throwing.
Objects.hash((Object[]) null);
System.clearProperty("abc");
Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
Calendar.getInstance().before(new Object());
ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
UUID.nameUUIDFromBytes(null);
Package.getPackage("abc");
Object otherObj = new Object();
System.identityHashCode(otherObj);
}

public static void dumpThreadTraces() {
StrictMath.asin(11111.0);
Thread.getAllStackTraces();
}

public static void inspectLocaleAndResource() {
float wordMax = 11111.0F;
StrictMath.cbrt(wordMax);
Sockets.supportedOptions(null);
Calendar.getInstance().before(new Object());
Compiler.disable();
StrictMath.acos(11111.0);
Sockets.supportedOptions(null);
Thread.holdsLock(new Object());
Locale.getDefault();
ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

/**
 * Both floorDiv results are 0: -11876 / -28338 and 2904 / 28135 are each between 0 and 1.
 * cosh(11111.0) overflows to positive infinity.
 */
public static void checkCosh() {
Thread.holdsLock(new Object());
ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
Math.floorDiv(-11876, -28338);
StrictMath.cosh(11111.0);
Calendar.getInstance().before(new Object());
Math.floorDiv(2904, 28135);
StrictMath.cosh(11111.0);
}

/**
 * Prints the literal twice. getAllStackTraces takes a snapshot of every live thread, which costs
 * more the more threads are running.
 */
public static void printAndTraceFuse() {
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
Thread.getAllStackTraces();
TopApp.getFuse();
Thread.currentThread();
}

/**
 * exp and cosh of 11111.0 both overflow to infinity. floorDiv(2575, -16870) is -1.
 */
public static void collectPackagesAndProps() {
float f = 11111.0F;
StrictMath.cbrt(f);
float g = 11111.0F;
StrictMath.exp(g);
Package.getPackages();
Calendar.getInstance().notifyAll();
StrictMath.cosh(11111.0);
Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
Compiler.disable();
System.getProperties();
Math.floorDiv(2575, -16870);
}

public static void formatDateAndCommand() {
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
StrictMath.atan(11111.0);
StrictMath.atan(11111.0);
Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
StrictMath.floor(11111.0);
Package.getPackage("abc");
Math.nextDown(11111.0F);
Compiler.command(new Object());
System.getProperties();
}

public static void getDefaultLocale() {
Locale.getDefault();
}

public static void hashNullArgs() {
Object[] u = null;
Objects.hash(u);
Objects.hash(u);
}

/**
 * max(-26760, -7286) is -7286 and max(19516, 9322) is 19516.
 */
public static void clearCalendarAndMax() {
String hexStr = "d73afd16-af77-4413-bfd3-4f86cb91b093";
StrictMath.max(-26760, -7286);
Objects.hashCode(hexStr);
double dx = 11111.0;
StrictMath.cbrt(dx);
Calendar.getInstance().clear(123);
Objects.toString(hexStr);
StrictMath.max(19516, 9322);
}

/**
 * The literal matches the 8-4-4-4-12 hex form, so parsing succeeds. The result is discarded.
 */
public static void parseUuidString() {
String uuidStr = "d73afd16-af77-4413-bfd3-4f86cb91b093";
UUID.fromString(uuidStr);
}

/**
 * max(-13185, -15360) is -13185, the value closer to zero.
 */
public static void cloneCalendarAndMax() {
Thread.currentThread();
Calendar.getInstance().clone();
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
StrictMath.max(-13185, -15360);
Calendar.getInstance().clone();
Package.getPackage("abc");
}

public static void getCurrentThreadName() {
Thread.currentThread();
}

public static void readEnvVariable() {
System.getenv("abc");
}

public static void checkNonNullAndClear() {
float aFloat = 11111.0F;
StrictMath.asin(aFloat);
StrictMath.cosh(11111.0);
Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
Calendar.getInstance().clear(123);
Package.getPackages();
Sockets.supportedOptions(null);
}

public static void gatherResourceAndEnv() {
ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
Package.getPackage("abc");
System.getenv("abc");
StrictMath.cosh(11111.0);
float f4 = 11111.0F;
Math.nextDown(f4);
Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
StrictMath.floor(11111.0);
}

/**
 * max(20645, -10208) is 20645. The repeated asin calls are each NaN.
 */
public static void computeBeforeAndMax() {
StrictMath.asin(11111.0);
Calendar.getInstance().before(new Object());
StrictMath.asin(11111.0);
Calendar.getInstance().before(new Object());
int i = 20645;
int j = -10208;
StrictMath.max(i, j);
}

public static void countThreads() {
Thread.activeCount();
}

/**
 * addExact(-3893, 4704) is 811 and abs(-12213) is 12213. Neither overflows.
 */
public static void sampleThreadsAndProps() {
Math.addExact(-3893, 4704);
Package.getPackage("abc");
System.getProperties();
Thread.activeCount();
Calendar.getInstance().notifyAll();
StrictMath.asin(11111.0);
StrictMath.abs(-12213);
Package.getPackage("abc");
Objects.hash((Object[]) null);
Thread.holdsLock(new Object());
}

public static void compareNonNullEnv() {
Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
Calendar.getInstance().equals(new Object());
Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
System.getenv("abc");
}

/**
 * floorMod(30087, 17787) is 12300. console() returns null when the JVM has no attached terminal.
 */
public static void readConsoleAndExp() {
System.getenv("abc");
Math.floorMod(30087, 17787);
System.console();
Calendar.getInstance().before(new Object());
double xx = 11111.0;
StrictMath.exp(xx);
}

/**
 * addExact gives 2895. floorDiv(-24108, -4262) is 5. acos of 11111.0 is NaN.
 */
public static void mixTopAppAndArithmetic() {
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
TopApp.disableHiddenApiWarning();
System.identityHashCode(new Object());
Calendar.getInstance().equals(new Object());
Math.addExact(31694, -28799);
Math.floorDiv(-24108, -4262);
double fx = 11111.0;
StrictMath.acos(fx);
TopApp.disableHiddenApiWarning();
StrictMath.cbrt(fx);
}

public static void computeAtan() {
float f = 11111.0F;
StrictMath.atan(f);
}

public static void checkOptionsAndTraces() {
Calendar.getInstance().before(new Object());
Sockets.supportedOptions(null);
StrictMath.exp(11111.0);
Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
Objects.hash((Object[]) null);
UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
StrictMath.abs(16577);
Thread.getAllStackTraces();
}

/**
 * The format string has no specifiers, so the null argument array is ignored.
 */
public static void formatLocaleAbs() {
Locale.getDefault();
String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
StrictMath.abs(-4254);
}

/**
 * console() returns the same instance on each call, or null each time.
 */
public static void readConsoleAndLoader() {
StrictMath.cosh(11111.0);
System.console();
System.console();
Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
Calendar.getInstance().notifyAll();
System.console();
ClassLoader.getSystemClassLoader();
}

public static void printResourceAndLoader() {
ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
ClassLoader.getSystemClassLoader();
StrictMath.atan(11111.0);
Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void describeDataString() {
Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

/**
 * abs(-18972) is 18972. Both resource lookups search the system class path and return null when
 * nothing matches.
 */
public static void resolveResourcesAndAbs() {
StrictMath.abs(10510);
float testVal = 11111.0F;
Math.nextDown(testVal);
Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
UUID.nameUUIDFromBytes(null);
float ff = 11111.0F;
StrictMath.floor(ff);
int j = -18972;
StrictMath.abs(j);
ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void compileAndTraceThreads() {
Thread.getAllStackTraces();
TopApp.disableHiddenApiWarning();
Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
Object tempObj = new Object();
System.identityHashCode(tempObj);
}

public static void formatDateAndConsole() {
int k = -20599;
StrictMath.abs(k);
Object tempObj = new Object();
System.identityHashCode(tempObj);
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
Thread.holdsLock(new Object());
System.console();
Calendar.getInstance().before(new Object());
}

/**
 * 27621 - 1020 = 26601, with no overflow.
 */
public static void checkOptionsAndAdd() {
Sockets.supportedOptions(null);
Math.addExact(27621, -1020);
}

public static void buildUuidAndString() {
UUID.nameUUIDFromBytes(null);
Calendar.getInstance().before(new Object());
Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void printMarker() {
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void compileAndCloneCalendar() {
Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
Calendar.getInstance().clone();
Calendar.getInstance().clone();
Object otherObj = new Object();
System.identityHashCode(otherObj);
StrictMath.acos(11111.0);
Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
Calendar.getInstance().before(new Object());
float hh = 11111.0F;
StrictMath.floor(hh);
}

public static void disableAndHashFloor() {
float f2 = 11111.0F;
StrictMath.asin(f2);
Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
float iFloat = 11111.0F;
StrictMath.floor(iFloat);
Compiler.disable();
UUID.nameUUIDFromBytes(null);
Package.getPackage("abc");
}

/**
 * floorMod(-11156, 12140) is 984, taking the divisor's sign.
 */
public static void printFuseAndMod() {
TopApp.getFuse();
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
double value = 11111.0;
StrictMath.exp(value);
System.clearProperty("abc");
UUID.randomUUID();
Math.floorMod(-11156, 12140);
}

/**
 * s is reassigned to the same literal, so the resource lookup uses the text passed to parse.
 */
public static void checkLockAndParse() {
Thread.holdsLock(new Object());
Calendar.getInstance().before(new Object());
String s = "d73afd16-af77-4413-bfd3-4f86cb91b093";
Date.parse(s);
float ff = 11111.0F;
StrictMath.floor(ff);
s = "d73afd16-af77-4413-bfd3-4f86cb91b093";
ClassLoader.getSystemResource(s);
System.clearProperty("abc");
Package.getPackage("abc");
StrictMath.atan(11111.0);
}

public static void compileAndNotifyCalendar() {
Calendar.getInstance().before(new Object());
Calendar.getInstance().notifyAll();
Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void compileAndHashUuid() {
Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
UUID.nameUUIDFromBytes(null);
Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void parseAndCloneCalendar() {
StrictMath.atan(11111.0);
Calendar.getInstance().clone();
Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void compileAndPrintTopApp() {
Package.getPackage("abc");
Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
TopApp.disableHiddenApiWarning();
}

/**
 * acos of 11111.0 is NaN and cosh overflows to infinity.
 */
public static void sampleCurrentThreadProps() {
StrictMath.acos(11111.0);
StrictMath.cosh(11111.0);
Thread.currentThread();
System.getProperties();
}

/**
 * addExact gives 7414 and abs(-24663) gives 24663.
 */
public static void commandAndFormatDate() {
Math.addExact(24938, -17524);
Compiler.command(new Object());
int i = -24663;
StrictMath.abs(i);
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
Calendar.getInstance().clone();
Calendar.getInstance().before(new Object());
Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
String hexStr = "d73afd16-af77-4413-bfd3-4f86cb91b093";
Objects.toString(hexStr);
}

public static void disableAndPrintEnv() {
Compiler.disable();
System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
System.getenv("abc");
Thread.holdsLock(new Object());
System.identityHashCode(new Object());
Objects.hash((Object[]) null);
}

/**
 * floorDiv(23849, -21977) is -2, because the quotient -1.08 rounds toward negative infinity.
 */
public static void generateNameUuid() {
UUID.nameUUIDFromBytes(null);
Math.floorDiv(23849, -21977);
}

public static void cloneCalendarAndString() {
Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
Calendar.getInstance().clone();
}

public static void parseAndStringify() {
Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

/**
 * floorMod(8746, 28027) is 8746, since the dividend is already below the divisor.
 */
public static void dumpTracesAndProps() {
Thread.getAllStackTraces();
System.getProperties();
Math.floorMod(8746, 28027);
String hexStr = "d73afd16-af77-4413-bfd3-4f86cb91b093";
Objects.toString(hexStr);
}

/**
 * floorDiv(1608, 15491) is 0.
 */
public static void listPackagesAndDivide() {
UUID.nameUUIDFromBytes(null);
Package.getPackages();
int iVal = 1608;
Math.floorDiv(iVal, 15491);
}

/**
 * floorDiv(-7380, 13791) is -1 and max(3388, 17986) is 17986.
 */
public static void sampleThreadsAndExp() {
Math.floorDiv(-7380, 13791);
Thread.activeCount();
Thread.currentThread();
StrictMath.max(3388, 17986);
float s = 11111.0F;
StrictMath.exp(s);
}

public static void stringifyOnly() {
String s = "d73afd16-af77-4413-bfd3-4f86cb91b093";
Objects.toString(s);
}

public static void clearOptionsAndFloor() {
Calendar.getInstance().clear(123);
Sockets.supportedOptions(null);
float f1 = 11111.0F;
StrictMath.floor(f1);
Package.getPackage("abc");
Calendar.getInstance().before(new Object());
float f2 = 11111.0F;
StrictMath.cosh(f2);
Object otherObj = new Object();
System.identityHashCode(otherObj);
}

public static void hashIdentityAndUuid() {
Object otherObj = new Object();
System.identityHashCode(otherObj);
UUID.nameUUIDFromBytes(null);
}

public static void formatDateAndNotify() {
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
Sockets.supportedOptions(null);
Calendar.getInstance().notifyAll();
StrictMath.asin(11111.0);
}

/**
 * floorMod(-7740, 27348) is 19608, taking the divisor's sign. exp of the float widened to double
 * overflows to infinity.
 */
public static void formatAndFloorMod() {
float sf = 11111.0F;
StrictMath.exp(sf);
Math.floorMod(-7740, 27348);
String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
}

public static void check() {
Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
}

public static void ping() {
InetAddress.getLoopbackAddress();
}

public static void probe() {
System.getProperty("abc");
}

public static void probeReport() {
System.getProperty("abc");
}

public static void probeThreadsAndUuid() {
Thread.activeCount();
UUID.randomUUID();
}

public static void reportProbe() {
System.out.flush();
}

public static void reportState() {
Thread.currentThread().getState();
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
}
