package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Each probe calls platform and library methods and discards every result. Any effect comes only
 * from the calls themselves.
 */
public class DiagnosticProbe
{
	public static void runStartupProbe()
	{
		System.getProperties();
		System.getenv("abc");
		Thread.getAllStackTraces();
		Sockets.supportedOptions(null);
		StrictMath.max(-26714, -12886);
		// -22353 + -32026 = -54379, which is inside int range, so addExact does not throw.
		Math.addExact(-22353, -32026);
		Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}

	public static void runCacheProbe()
	{
		UUID.randomUUID();
		System.getenv("abc");
		Thread.getAllStackTraces();
		Objects.hash(null);
		StrictMath.max(-23218, -21046);
	}

	public static void runMathProbe()
	{
		// cosh of 11111 overflows double and gives positive infinity, not an exception.
		StrictMath.cosh(11111);
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Sockets.supportedOptions(null);
		Compiler.command(new Object());
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}

	public static void runTimeProbe()
	{
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		TopApp.disableHiddenApiWarning();
		// equals() and before() return false for any argument that is not a Calendar.
		Calendar.getInstance().equals(new Object());
		StrictMath.atan(11111);
		Math.nextDown(11111);
		Math.addExact(16504, 118);
		// 21787 = 5 * 3811 + 2732, so floorMod gives 2732.
		Math.floorMod(21787, 3811);
		Objects.hash(null);
		// asin and acos of values outside [-1, 1] return NaN instead of throwing.
		StrictMath.asin(11111);
	}

	public static void listPackages()
	{
		Package.getPackages();
	}

	public static void runCompileProbe()
	{
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Calendar.getInstance().clone();
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		StrictMath.floor(11111);
		System.getenv("abc");
		StrictMath.acos(11111);
		UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}

	public static void runResourceProbe()
	{
		Calendar.getInstance().before(new Object());
		Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		System.getenv("abc");
		StrictMath.exp(11111);
		System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Locale.getDefault();
		StrictMath.acos(11111);
		StrictMath.cbrt(11111);
	}

	public static void runThreadProbe()
	{
		Calendar.getInstance().notifyAll();
	}

	public static void runNameProbe()
	{
		StrictMath.acos(11111);
		StrictMath.floor(11111);
		System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		ClassLoader.getSystemClassLoader();
		UUID.nameUUIDFromBytes(null);
	}

	public static void runIdentityProbe()
	{
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		System.identityHashCode(new Object());
		StrictMath.acos(11111);
		ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
		Compiler.command(new Object());
		System.identityHashCode(new Object());
		StrictMath.cosh(11111);
		Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}

	public static void check() {
	Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
	}

	public static void collect() {
	Thread.getAllStackTraces();
	}

	public static void dump() {
	Thread.getAllStackTraces();
	}

	public static void finish() {
	Thread.interrupted();
	}

	public static void inspect() {
	Thread.getAllStackTraces();
	}

	public static void mark() {
	System.currentTimeMillis();
	}

	public static void report() {
	System.out.flush();
	}

	public static void runDefaultProbe() {
	Locale.getDefault();
	}

	public static void runThreadCheck() {
	Thread.currentThread();
	}

	public static void sample() {
	Math.random();
	}

	public static void start() {
	System.nanoTime();
	}

	public static void trace() {
	Thread.currentThread().getStackTrace();
	}
}
