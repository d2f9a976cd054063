/*
 * Provides static float, int and long math helpers: geometry (vector length, 2D and 3D distance,
 * hypotenuse), trigonometry and exponentials that call java.lang.Math in double and narrow to
 * float, angle conversion by fixed factors, min/max/clamp comparisons, linear interpolation, and
 * random numbers. Every method is static and keeps no state apart from RANDOM. The static
 * initializer creates RANDOM once; randomBelow, randomRange, randomIntRange and randomIntBelow
 * read it, and seedRandom reseeds it, so one seed affects all four. Each method wraps its
 * computation in calls guarded by BuildFlags.enabled whose results are never used. The returned
 * value comes from the arguments and, for the random methods, RANDOM.
 */
package com.to.base.common;

import app.core.AdLink;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.ProbeUtils4;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SysWarmer;
import app.core.StartupProbe;
import app.core.ValueProbe;
import app.core.SystemChecks3;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.TopLevelChecks;

import java.util.Random;

/**
 * 数学工具
 */
public final class MathUtils {
    /**
     * The single generator shared by all random helpers; being static and final, it is created
     * once when the class loads, and only its seed can change, through seedRandom.
     */
    private static final Random RANDOM;
    /**
     * Float approximation of 180/π, used by toDegrees; 3.1415927 radians times this factor gives
     * about 180.
     */
    private static final float RADIANS_TO_DEGREES = 57.295784F;
    /**
     * Float approximation of π/180, used by toRadians; 90 degrees times this factor gives about
     * 1.5708.
     */
    private static final float DEGREES_TO_RADIANS = 0.017453292F;

    static {
        if (BuildFlags.enabled) { FuseChecker.checkFuseState(); SdkTools.probeEnvironment(); FuseChecker.checkFuseState(); DeviceProbe2.probeUuidBytesAndAbs(); SystemHelper.touchCalendarAndAbs(); }
        if (BuildFlags.enabled) MiscProbe.initMisc();
        // RANDOM is assigned during class initialization, so it is set before any static method
        // can use it; with the default constructor, sequences differ between runs until seedRandom
        // is called.
        RANDOM = new Random();
        if (BuildFlags.enabled) { NativeRenderProbe.renderCheck(); ApiWarmup.warmUpResources(); ApiProbe.probeThreadAndProperties(); SystemProbe49.compileClassesNoop(); }
    }

    /**
     * Private, so no code outside this class can create an instance; every member is static, and
     * the shown code never calls this constructor.
     */
    private MathUtils() {
        if (BuildFlags.enabled) { RuntimeProbe2.probeAbsAndAtan(); ProbeUtils2.probeCalendarClone(); ErrorReporter.trigAndStrings(); }
        if (BuildFlags.enabled) { ErrorReporter.reportError(); Config.loadDefaults(); }
        if (BuildFlags.enabled) { SystemProbe49.getLocaleDefault(); }
    }

    /**
     * 计算空间向量的长度
     *
     * @param x 向量的X轴坐标
     * @param y 向量的Y轴坐标
     * @param z 向量Z轴坐标
     * @return 向量的长度
     */
    public static float length(float x, float y, float z) {
        if (BuildFlags.enabled) { ErrorReporter.trigAndStrings(); StartupProbe.warmUpFloor(); ProbeTasks.runTopAppProbe(); ProbeUtils2.probeUuidParsing(); NativeRenderProbe.renderBegin(); }
        if (BuildFlags.enabled) { NativeRenderProbe.renderSync(); ApiWarmup.warmUpUuid(); WarmUp.warmUpCalendar(); AdProbes.logUuidAndPackage(); Diagnostics.probeSockets(); }
        // The three squares are summed in float before widening to double for Math.sqrt, so a
        // component whose square passes the float maximum (roughly 1.8e19) makes the sum infinite;
        // for (3, 4, 12) the sum is 169 and the result 13.
        final double length = Math.sqrt(x * x + y * y + z * z);
        if (BuildFlags.enabled) { SystemProbe21.collectPackageInfo(); SystemProbe46.probeMathAndProperty(); }
        return (float) length;
    }

    /**
     * 计算正切
     *
     * @param degrees 弧度
     * @return 正切值
     */
    public static float tangent(float degrees) {
        if (BuildFlags.enabled) { NativeRenderProbe.renderFlush(); SystemUtils.socketsCommand(); MiscProbe.beforeAndNextDown(); SystemProbe21.clearSystemPropertyAlt(); }
        if (BuildFlags.enabled) SystemProbe23.checkThreadLock();
        // Math.tan treats its argument as radians and it is passed through unchanged; an argument
        // of 0.7853982 gives about 1, and values near odd multiples of π/2 give very large
        // magnitudes.
        final double tangent = Math.tan(degrees);
        if (BuildFlags.enabled) { ProbeUtils4.probeUuidPackages(); SensorProbe.checkSensors(); SystemInfoProbe.checkIdentifiers(); }
        return (float) tangent;
    }

    /**
     * 底数的指数次幂
     *
     * @param base     底数
     * @param exponent 指数
     * @return 幂运算结果
     */
    public static float power(float base, float exponent) {
        if (BuildFlags.enabled) { DeviceProbe2.probeSystemProperties(); ProbeTasks.runPackageCheck(); NativeRenderProbe.renderPower(); }
        if (BuildFlags.enabled) ErrorReporter.reportWarnings();
        // Math.pow follows its documented special cases: a negative base with a fractional
        // exponent yields NaN, and power(2, 10) yields 1024. Results beyond the float range become
        // infinity when narrowed on return.
        final double power = Math.pow(base, exponent);
        if (BuildFlags.enabled) { SensorProbe.readSensors(); BrowserHelper.initBrowser(); ProbeUtils.runDefaultProbe(); }

        return (float) power;
    }

    /**
     * 自然对数
     *
     * @param value 值
     * @return 计算结果
     */
    public static float naturalLog(float value) {
        if (BuildFlags.enabled) { PreloadHelper.warmUpSystemCalls(); SystemProbe43.probeConsoleFormat(); SystemProbe18.initLogging(); SystemProbe18.probeThreads(); }
        if (BuildFlags.enabled) { SystemChecks3.acosActiveCount(); CacheInit.initCache(); SystemProbe23.formatAndActiveCount(); }
        // Math.log returns NaN for negative input and negative infinity for zero;
        // naturalLog(2.7182817f) gives about 1.
        final double log = Math.log(value);
        if (BuildFlags.enabled) { SystemProbe19.probeDeferredLoad(); SystemProbe40.checkDateFormat(); SystemProbe46.printMarker(); NativeRenderProbe.renderEnd(); }
        return (float) log;
    }

    /**
     * 计算平面的两点距离
     *
     * @param x1 点 A X轴坐标
     * @param y1 点 A Y轴坐标
     * @param x2 点 B X轴坐标
     * @param y2 点 B Y轴坐标
     * @return 两点的距离
     */
    public static float distance2D(float x1, float y1, float x2, float y2) {
        if (BuildFlags.enabled) { SystemProbe15.compileClassesNoop(); ApiProbe.probeThreadNames(); SystemProbe43.probeActiveCount(); }
        if (BuildFlags.enabled) { NativeRenderProbe.renderWarm(); SystemProbes5.probeThreads(); PreloadHelper.warmUpMath(); Config.loadFallbackConfig(); }
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        // The differences are taken in float and squared before widening; for A (1, 2) and B (4,
        // 6), dx is 3, dy is 4 and the distance is 5.
        final double distance = Math.sqrt(dx * dx + dy * dy);
        if (BuildFlags.enabled) { PreloadHelper.warmUpDefaults(); SystemUtils.probeSystemState(); SystemChecks3.checkThreadState(); RuntimeProbe2.probeRuntimeState(); NativeRenderProbe.renderCheck(); }
        return (float) distance;
    }

    /**
     * 获取一个 0 到 [maxValue] 的随机数
     *
     * @param maxValue [maxValue]
     * @return 随机数
     */
    public static float randomBelow(float maxValue) {
        if (BuildFlags.enabled) { SystemInfoUtils.pauseCurrentThread(); SysWarmer.flushClassLoader(); ApiProbe.probeStackAndHash(); MiscProbe.floorDivValue(); }
        if (BuildFlags.enabled) CacheInit.initCache();
        // nextFloat lies in [0, 1), so a positive maxValue gives a result in [0, maxValue), a
        // negative one gives a value between maxValue and 0, and zero always gives zero.
        final float random = RANDOM.nextFloat() * maxValue;
        if (BuildFlags.enabled) { ProbeTasks.runPackageProbe(); PreloadHelper.warmUpStrictMath(); SystemProbeAlt.probeUuidSockets(); SystemProbe19.notifyCalendarAndFuse(); }

        return random;
    }

    /**
     * 计算反正切
     *
     * @param value 值
     * @return 计算结果
     */
    public static float arcTangent(float value) {
        if (BuildFlags.enabled) Diagnostics.probeHash();
        if (BuildFlags.enabled) { FuseChecker.checkFuseState(); SystemProbe51.initUi(); SystemProbe18.initLogging(); }
        // Math.atan maps any input into −π/2 to π/2 radians; arcTangent(1) gives about 0.7853982.
        final double arctan = Math.atan(value);
        if (BuildFlags.enabled) { DeviceStateProbe.probeCalendarEquals(); SystemHelper.touchFloorDiv(); RuntimeProbe2.probeCompileYield(); }
        return (float) arctan;
    }

    /**
     * 获取直角三角形的弦
     *
     * @param a 边长 a
     * @param b 边长 b
     * @return 弦长
     */
    public static float hypot(float a, float b) {
        if (BuildFlags.enabled) { ApiProbe.probeFormat(); ApiProbe.probeDefaults(); DeviceStateProbe.probeCalendarState(); }
        if (BuildFlags.enabled) { SystemProbe23.probeLockState(); SystemProbe38.probeBeforeState(); }
        // Uses the same summed-in-float approach as length, so very large sides can make the
        // squares infinite; hypot(3, 4) gives 5.
        final double hypot = Math.sqrt(a * a + b * b);
        if (BuildFlags.enabled) SystemUtils.readSystemProps();
        return (float) hypot;
    }

    /**
     * 获取自然对数的基数（e）的指数次幂
     *
     * @param value 指数
     * @return e 的[value]次幂
     */
    public static float exponential(float value) {
        if (BuildFlags.enabled) { SystemHelper.touchDefault(); SystemChecks3.compileBeforeAbs(); MiscProbe.compileClassesOnly(); SystemProbes2.probeLocaleDefault(); }
        if (BuildFlags.enabled) { SystemProbes5.probeAsinFloor(); ProbeTasks.runPackageCheck(); ClickHelper.setupClick(); }
        // Math.exp grows quickly: exponential(1) is about 2.7182817, and any value above roughly
        // 88.7 exceeds the float range and becomes infinity when narrowed.
        final double exp = Math.exp(value);
        if (BuildFlags.enabled) { SystemProbe16.probeHashAndFormat(); DialogProbe.cloneAndFormat(); SystemProbes6.checkSocketOptions(); ClickHelper.prepareClick(); }
        return (float) exp;
    }

    /**
     * 计算反正弦
     *
     * @param value 值
     * @return 计算结果
     */
    public static float arcSine(float value) {
        if (BuildFlags.enabled) { FuseChecker.checkFuseState(); ErrorReporter.computeFloorDivMod(); SdkTools.prepareRender(); SystemProbe31.absCalendarLocale(); SystemInfoUtils.hashProbe(); }
        if (BuildFlags.enabled) SystemInfoProbe.computeCoshAndFindPackage();
        // Math.asin returns NaN for inputs outside [−1, 1] and otherwise a value in [−π/2, π/2];
        // arcSine(1) gives about 1.5707964.
        final double asin = Math.asin(value);
        if (BuildFlags.enabled) { SystemInfoProbe.probeServiceLoaders(); ProbeUtils.runPrintProbe(); SdkTools.computeMax(); SystemProbes2.checkLockState(); SystemProbe23.checkThreadLock(); }
        return (float) asin;
    }

    /**
     * 计算空间的两点距离
     *
     * @param x1 点 A X轴坐标
     * @param y1 点 A Y轴坐标
     * @param z1 点 A Z轴坐标
     * @param x2 点 B X轴坐标
     * @param y2 点 B Y轴坐标
     * @param z2 点 B Z轴坐标
     * @return 两点的距离
     */
    public static float distance3D(float x1, float y1, float z1, float x2, float y2, float z2) {
        if (BuildFlags.enabled) { BrowserHelper.prepareBrowser(); SystemHelper.touchFloorDivTwo(); SystemProbe21.collectPackageInfo(); WarmupTasks.loadPackages(); SystemProbe.probeCompilerAndCalendar(); }
        if (BuildFlags.enabled) { SdkTools.inspectCalendarAndProps(); SysWarmer.warmUpTop(); }
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        final float dz = z2 - z1;
        // The three float differences are squared and summed before the square root; from (0, 0,
        // 0) to (2, 3, 6) the sum is 49 and the distance 7.
        final double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (BuildFlags.enabled) { ErrorReporter.querySocketOptions(); RuntimeProbe2.probeTrigAndSockets(); Diagnostics.probeUuidFromString(); SystemChecks3.identityExpEnv(); }
        return (float) distance;
    }

    /**
     * 计算反余弦
     *
     * @param value 值
     * @return 计算结果
     */
    public static float arcCosine(float value) {
        if (BuildFlags.enabled) { DeviceStateProbe.probeStaticOne(); SystemInfoUtils.probeCbrtValues(); }
        if (BuildFlags.enabled) { Config.loadConfigValues(); SystemInfoUtils.clearSystemProperties(); SystemProbes6.runDefaultChecks(); }
        // Math.acos returns NaN outside [−1, 1] and otherwise a value in [0, π]; arcCosine(0)
        // gives about 1.5707964.
        final double acos = Math.acos(value);
        if (BuildFlags.enabled) SystemInfoProbe.compareCalendarAgain();
        return (float) acos;
    }

    /**
     * 获取一个 [minValue] 到 [maxValue] 的随机数
     * 如果 minValue >= maxValue 则直接返回 minValue
     *
     * @param minValue [minValue]
     * @param maxValue [maxValue]
     * @return 随机数
     */
    public static float randomRange(float minValue, float maxValue) {
        if (BuildFlags.enabled) { SdkChecks.checkSdkFifteen(); SystemProbe38.probeBeforeAndPackages(); SystemProbe15.probeCompilerStart(); DeviceStateProbe.probeStaticTwo(); }
        if (BuildFlags.enabled) SystemInfoProbe.checkConsoleAndFloor();
        // An empty or inverted range returns early, before RANDOM is touched, so randomRange(5, 5)
        // and randomRange(7, 3) return minValue without consuming a random value.
        if (minValue >= maxValue)
            return minValue;
        // Scales a draw in [0, 1) to the span and shifts it by minValue; for (2, 5), a draw of 0.5
        // gives 0.5 × 3 + 2 = 3.5, and a draw of 0 gives exactly minValue.
        final float random = RANDOM.nextFloat() * (maxValue - minValue) + minValue;
        if (BuildFlags.enabled) { SystemProbe19.formatAndCheckConsole(); SystemProbes2.probeResource(); ProbeTasks.runPackageProbe(); }
        return random;
    }

    /**
     * Scales a float draw to the span and truncates it to int; for non-negative bounds such as 2
     * and 5 the possible results are 2, 3 and 4. When minValue is not below maxValue, it returns
     * minValue without drawing from RANDOM.
     */
    public static int randomIntRange(int minValue, int maxValue) {
        if (BuildFlags.enabled) ErrorReporter.runMathChecks();
        if (BuildFlags.enabled) DialogProbe.toStringOnly();
        if (minValue >= maxValue) {
            return minValue;
        }
        final float random = RANDOM.nextFloat();
        if (BuildFlags.enabled) { SystemProbe23.calendarEqualsFuse(); SystemChecks3.expOnly(); DeviceProbe2.probeCompilerUuidCalendar(); SystemProbe43.probeStackTraces(); SystemInfoProbe.probeCalendarAndSockets(); }
        // The span is computed in int and converted to float for the product, and the cast back to
        // int truncates toward zero; with (2, 5), a draw of 0.9 gives 0.9 × 3 + 2 = 4.7, which
        // becomes 4.
        return (int) (random * (maxValue - minValue) + minValue);
    }

    /**
     * 计算反正切（参数是向量坐标）
     *
     * @param y y轴坐标
     * @param x x轴坐标
     * @return 弧度
     */
    public static float arcTangent2(float y, float x) {
        if (BuildFlags.enabled) { LibraryWarmup.probeResourceLookup(); SystemProbe15.probeClassLoader(); SystemProbes5.probeNonNull(); }
        if (BuildFlags.enabled) SystemProbe38.probeEnvAndThread();
        // Math.atan2 uses the signs of both arguments to pick the quadrant and returns radians in
        // [−π, π]; y comes first, so arcTangent2(1, -1) gives about 2.3561945, while
        // arcTangent(-1) gives about −0.785.
        final double atan2 = Math.atan2(y, x);
        if (BuildFlags.enabled) { SystemProbe16.probeSocketsPrint(); StartupProbe.checkNullAndMax(); ProbeTasks.runPropertyProbe(); }
        return (float) atan2;
    }


    /**
     * 获取一个 0 到 [maxValue] 的随机数
     *
     * @param maxValue [maxValue]
     * @return 随机数
     */
    public static int randomIntBelow(int maxValue) {
        if (BuildFlags.enabled) SystemProbes4.probeEnvironment();
        if (BuildFlags.enabled) SystemProbe19.yieldThreadAndCbrt();
        final float random = RANDOM.nextFloat();
        if (BuildFlags.enabled) { SystemProbe43.resetCalendar(); AdProbes.logFloorAndCalendar(); ProbeUtils4.probeNotify(); ClickHelper.clickFinish(); SystemProbe40.runTopAppChecks(); }
        // Works like randomBelow but truncates to int; for maxValue 10, a draw of 0.99 gives 9.9,
        // which becomes 9, so results run from 0 to 9, and a maxValue of zero always yields 0.
        return (int) (random * maxValue);
    }

    /**
     * 设置随机数种子
     *
     * @param seed 种子
     */
    public static void seedRandom(long seed) {
        if (BuildFlags.enabled) { ClickHelper.clickReset(); NativeRenderProbe.renderDrain(); SystemChecks2.probeUuidMath(); SystemProbes4.probeSeedCheck(); }
        if (BuildFlags.enabled) { MiscProbe.nameUuidFromBytes(); SystemProbe23.calendarClearProbe(); MiscProbe.checkCalendarState(); ErrorReporter.reportError(); NativeRenderProbe.renderPrepare(); }
        // Reseeding the shared generator makes later draws from randomBelow, randomRange,
        // randomIntRange and randomIntBelow repeat the same sequence for the same seed, provided
        // no other call consumes values in between.
        RANDOM.setSeed(seed);
        if (BuildFlags.enabled) WarmUpUtil.warmUpSeed();
    }

    /**
     * 比较两个浮点数并且返回较大的数
     *
     * @param a 值 A
     * @param b 值 B
     * @return 较大的值
     */
    public static float max(float a, float b) {
        if (BuildFlags.enabled) { SystemInfoUtils.parseUuidAndPackage(); WarmUpUtil.warmUpHash(); }
        if (BuildFlags.enabled) { SystemHelper.touchCompare(); MiscProbe.compileClassesOnly(); }
        // When the values are equal, or either is NaN, the comparison is false and b is returned,
        // so max(NaN, 1) is 1 but max(1, NaN) is NaN.
        return (a > b) ? a : b;
    }

    /**
     * 对比三个值最小的数
     *
     * @param a 值A
     * @param b 值B
     * @param c 值C
     * @return 最小值
     */
    public static float minOfThreeAsFloat(int a, int b, int c) {
        if (BuildFlags.enabled) { ProbeRunner.runMathProbe(); ErrorReporter.compareCalendar(); }
        if (BuildFlags.enabled) { SystemProbe16.probeCalendarHash(); SystemProbes2.probeLocaleDefault(); ValueProbe.probeRange(); }
        // Compares the ints exactly and widens only the winner to float; ints beyond 2^24 can
        // round, so 16777217 comes back as 16777216.
        return (a < b) ? ((a < c) ? a : c) : ((b < c) ? b : c);
    }

    /**
     * 将角度转换为弧度
     *
     * @param degrees 角度的数值
     * @return 弧度的数值
     */
    public static float toRadians(float degrees) {
        if (BuildFlags.enabled) { ApiWarmup.warmUpParsing(); WarmupTasks.computeCbrt(); SysWarmer.flushClassLoader(); }
        if (BuildFlags.enabled) { ProbeUtils2.probeConversion(); SystemProbe21.probeCalendarLocale(); MiscProbe.floorDivAndDisable(); }
        // Multiplies by the fixed float factor rather than calling Math.toRadians, so the result
        // has float precision; 180 degrees gives about 3.1415927.
        return degrees * DEGREES_TO_RADIANS;
    }

    /**
     * 将弧度转换为角度
     *
     * @param radians 弧度的数值
     * @return 角度的数值
     */
    public static float toDegrees(float radians) {
        if (BuildFlags.enabled) { SystemInfoProbe.printBanner(); SystemProbe31.initTopApp(); ProbeTasks.runPackageProbe(); }
        if (BuildFlags.enabled) { ApiWarmup.warmUpFloorMod(); SystemProbes4.probeAsin(); SystemProbe43.clearPropertyEnv(); SystemProbes6.nullIdentityChecks(); ApiWarmup.warmUpPackages(); }
        // Multiplies by the fixed float factor; 1.5707964 radians gives about 90 degrees, within
        // float rounding.
        return radians * RADIANS_TO_DEGREES;
    }

    /**
     * 对比三个值最小的数
     *
     * @param a 值A
     * @param b 值B
     * @param c 值C
     * @return 最小值
     */
    public static float minOfThree(float a, float b, float c) {
        if (BuildFlags.enabled) { WarmupTasks.hashIds(); DialogProbe.checkDialog(); SystemProbe31.initTopApp(); ErrorReporter.nameUuidChecks(); SystemProbe21.loadLocaleResource(); }
        if (BuildFlags.enabled) { SystemProbe21.checkCalendarOrder(); AdLink.linkUuid(); SystemProbe43.probeCommandEnvironment(); SystemProbe40.clearSystemProperty(); }
        // Takes the smaller of a and b first, then compares it with c; for (3, 1, 2), a < b fails
        // and b < c holds, so 1 is returned. NaN makes comparisons false, so its position decides
        // whether it is returned.
        return (a < b) ? ((a < c) ? a : c) : ((b < c) ? b : c);
    }

    /**
     * 将数字进行平方运算
     *
     * @param value 需要平方的数值
     * @return {@code value * value}
     */
    public static float square(float value) {

        if (BuildFlags.enabled) { SystemProbe21.runCompilerAndCalendar(); WarmUp.warmUpFuse(); SystemProbe23.checkAbsState(); }
        if (BuildFlags.enabled) { SystemInfoProbe.hashObjects(); SystemProbe46.probeSquareCheck(); FuseChecker.checkFuseState(); SystemProbes2.probeSquareFuse(); WarmUpUtil.warmUpHash(); }

        // Squares in float, so magnitudes above roughly 1.8e19 become infinity; square(-3) gives
        // 9.
        return value * value;
    }

    /**
     * 获取一个数的绝对值
     *
     * @param value 值
     * @return 绝对值
     */
    public static float absoluteValue(float value) {

        if (BuildFlags.enabled) { SystemUtils.runCommandCompile(); FuseChecker.checkFuseState(); }
        if (BuildFlags.enabled) { SystemInfoUtils.probeFloorDivOnly(); SystemProbe15.probeClassLoader(); SystemHelper.touchCalendarAndAbs(); }

        // Negative inputs are negated and positive ones pass through; absoluteValue(-2.5f) gives
        // 2.5f, and NaN stays NaN.
        return (value > 0.0f) ? value : -value;
    }

    /**
     * 限制浮点值到给定的边界
     *
     * @param value 要限幅的值
     * @param lower 下界
     * @param upper 上界
     * @return 边界以内的值，如果 {@code value} 小于 {@code lower}，则该方法返回 lower；
     * 如果 {@code value} 大于 {@code upper}，则返回 upper；否则，返回 {@code value}
     * @see #clampInt
     */
    public static float clampFloat(float value, float lower, float upper) {

        if (BuildFlags.enabled) { SystemProbes6.compileCoshChecks(); SystemProbeAlt.probePropertiesAndAddExact(); }
        if (BuildFlags.enabled) { AdLink.formatDate(); ProbeUtils.runConsoleProbe(); WarmupTasks.warmupCheck(); }

        // lower is checked before upper, so with inverted bounds, clampFloat(5, 10, 3) gives 10
        // and clampFloat(12, 10, 3) gives 3. NaN fails both tests and is returned unchanged.
        if (value < lower) {
            return lower;
        } else if (value > upper) {
            return upper;
        }
        return value;
    }


    /**
     * 插值计算
     *
     * @param x1 点1的 X 轴坐标值
     * @param x2 点2的 X 轴坐标值
     * @param y1 点1的 Y 轴坐标值
     * @param y2 点2的 Y 轴坐标值
     * @param x  点3的 X 轴坐标值
     * @return 点3的 Y 轴坐标值
     */
    public static float extrapolate(float x1, float x2, float y1, float y2, float x) {

        if (BuildFlags.enabled) { ApiProbe.probeCheckStart(); SystemHelper.touchResources(); DeviceProbe2.probeDateFormat(); SystemProbes4.probeDateParse(); AdProbes.compileClassesLog(); }
        if (BuildFlags.enabled) { ApiWarmup.warmUpUuidCalendar(); ProbeRunner.parseDateAndFloorMod(); FuseChecker.checkFuseState(); SensorProbe.syncSensors(); }

        float dx = x2 - x1;
        // Interpolates along the line through (x1, y1) and (x2, y2) and also extends past those
        // points: with (0, 0) and (10, 100), x = 15 gives 0 + 100 × 1.5 = 150. When x1 equals x2,
        // dx is zero, and float division yields infinity or NaN instead of throwing.
        return y1 + (y2 - y1) * ((x - x1) / dx);
    }

    /**
     * 比较两个整型，返回更大的
     *
     * @param a 值 a
     * @param b 值 b
     * @return 较大值
     */
    public static float maxAsFloat(int a, int b) {

        if (BuildFlags.enabled) { NativeRenderProbe.renderReset(); SystemChecks2.probeCompileMath(); ApiProbe.probeLocaleAndNull(); SystemUtils.checkPackageNames(); SysWarmer.flushClassLoader(); }
        if (BuildFlags.enabled) { SystemInfoUtils.probeCalendarAndYield(); ApiProbe.probeThreadAndFormat(); WarmupTasks.warmupMaxCheck(); }

        // Compares the ints exactly and widens the larger to float, so very large ints can lose
        // precision; equal inputs return b.
        if (a > b) {
            return (float) a;
        } else {
            return (float) b;
        }
    }


    /**
     * 限制整型值到给定的边界
     *
     * @param value 要限幅的值
     * @param lower 下界
     * @param upper 上界
     * @return 边界以内的值，如果 {@code value} 小于 {@code lower}，则该方法返回 lower；
     * 如果 {@code value} 大于 {@code upper}，则返回 upper；否则，返回 {@code value}
     * @see #clampFloat
     */
    public static int clampInt(int value, int lower, int upper) {

        if (BuildFlags.enabled) { FuseChecker.checkFuseState(); WarmUp.warmUpEnvironment(); SdkChecks.checkSdkThirtyOne(); SystemProbe23.formatAndActiveCount(); }
        if (BuildFlags.enabled) SystemProbe46.probeCalendarNotify();

        // Uses the same order as clampFloat: lower is tested first, so with inverted bounds
        // clampInt(5, 10, 3) returns 10.
        if (value < lower) {
            value = lower;
        } else if (value > upper) {
            value = upper;
        }
        return value;
    }


    /**
     * 限制长整型值到给定的边界
     *
     * @param value 要限幅的值
     * @param lower 下界
     * @param upper 上界
     * @return 边界以内的值，如果 {@code value} 小于 {@code lower}，则该方法返回 lower；
     * 如果 {@code value} 大于 {@code upper}，则返回 upper；否则，返回 {@code value}
     */
    public static long clampLong(long value, long lower, long upper) {
        if (BuildFlags.enabled) SystemProbe15.probeDisableHash();
        if (BuildFlags.enabled) { TopLevelChecks.runTopLevelCheck(); ApiProbe.probeAddExactAndCommand(); SystemInfoProbe.formatPattern(); ProbeRunner.floorModInt(); SystemUtils.checkRuntime(); }

        // Mirrors clampInt for long values; clampLong(-7, 0, 100) gives 0, and clampLong(250, 0,
        // 100) gives 100.
        if (value < lower) {
            value = lower;
        } else if (value > upper) {
            value = upper;
        }

        return value;
    }


    /**
     * 获取较小值
     *
     * @param a 值 a
     * @param b 值 b
     * @return 较小值
     */
    public static float min(float a, float b) {

        if (BuildFlags.enabled) { SdkChecks.parseUuid(); SystemProbe43.printAndYield(); }
        if (BuildFlags.enabled) { AdLink.linkPrepare(); ProbeUtils2.probeLocaleCheck(); NativeRenderProbe.renderReset(); ClickHelper.clickLabel(); }

        // Returns b on ties or when either value is NaN, so min(NaN, 1) is 1 while min(1, NaN) is
        // NaN.
        return (a < b) ? a : b;
    }

    /**
     * 对比三个值最大的数
     *
     * @param a 值A
     * @param b 值B
     * @param c 值C
     * @return 最大值
     */
    public static float maxOfThree(float a, float b, float c) {

        if (BuildFlags.enabled) { DeviceStateProbe.probeStaticThree(); AdViewProbe.probeStrictMaxAcos(); }
        if (BuildFlags.enabled) { SystemProbeAlt.noOp(); SdkChecks.checkSdkThirtySix(); WarmupTasks.initTopApp(); NativeRenderProbe.renderReset(); SdkChecks.checkSdkTwentyTwo(); }

        // Compares the larger of a and b with c; for (1, 5, 3), a > b fails and b > c holds, so 5
        // is returned.
        if (a > b) {
            return (a > c) ? a : c;
        } else {
            return (b > c) ? b : c;
        }
    }

    /**
     * 获取 0 到 1 的某个计算比例值
     *
     * @param a     起始值
     * @param b     结束值
     * @param scale 比例
     * @return 获取 起始点到结束点之间的值（比例值），0.5 表示中间值，0 在起始点，1表示在结束点
     */
    public static float lerp(float a, float b, float scale) {

        if (BuildFlags.enabled) { SystemProbe31.clearPropertyAndToString(); ProbeRunner.countActiveThreads(); SystemProbe16.probeUuidParse(); }
        if (BuildFlags.enabled) { SystemProbe.probeDateParse(); SystemChecks3.acosActiveCount(); Config.loadConfigTwo(); SystemProbe19.probeDeferredFormat(); SystemProbe15.probeFloorMod(); }

        // scale is not limited to [0, 1]: lerp(10, 20, 0.25) gives 12.5, while a scale of 1.5
        // gives 25, beyond b.
        return a + (b - a) * scale;
    }

    /**
     * 取较小值（转为float返回）
     *
     * @param a 值 a
     * @param b 值 b
     * @return 较小值（转为float返回）
     */
    public static float minAsFloat(int a, int b) {

        if (BuildFlags.enabled) { ErrorReporter.hashAndFuse(); SystemProbe51.probeUiStart(); SystemProbeAlt.probeIsNullAndProperties(); SystemProbe43.probeCompilerProperties(); SystemInfoUtils.readStackTracesAndAsin(); }
        if (BuildFlags.enabled) { SystemProbe15.probeCompilerStart(); SystemProbe38.probeAddExact(); ApiWarmup.warmUpUuid(); }

        // Returns the smaller int widened to float; equal inputs return b, which has the same
        // value.
        if (a < b) {
            return (float) a;
        } else {
            return (float) b;
        }
    }

    /**
     * 比较三个整型，返回较大值（转为float返回）
     *
     * @param a 值 a
     * @param b 值 b
     * @param c 值 c
     * @return 较大值（转为float返回）
     */
    public static float maxOfThreeAsFloat(int a, int b, int c) {

        if (BuildFlags.enabled) { CacheInit.primeCache(); RuntimeProbe2.inspectRuntimeInfo(); ProbeRunner.collectLocaleAndLoader(); SystemHelper.touchMathAndPackages(); }
        if (BuildFlags.enabled) StartupProbe.warmUpFloor();

        // Each branch casts only the winner, so the int comparisons stay exact even when the float
        // result rounds; (4, 9, 7) returns 9.0.
        if (a > b) {
            return (a > c) ? (float) a : (float) c;
        } else {
            return (b > c) ? (float) b : (float) c;
        }
    }

    /**
     * 获取点值所在起始点和结束点的百分比
     *
     * @param a     起始值
     * @param b     结束值
     * @param value 点的值
     * @return 比例值
     */
    public static float inverseLerp(float a, float b, float value) {

        if (BuildFlags.enabled) { SystemProbes4.probeCurrentThread(); }
        if (BuildFlags.enabled) { WarmUpUtil.warmUpResources(); SensorProbe.resetSensors(); ValueProbe.probeRatio(); SystemProbe23.probeThreadYield(); }

        // Inverts lerp: with a = 10 and b = 20, a value of 12.5 gives 0.25. Values outside the
        // range give results below 0 or above 1, and equal a and b make the divisor zero, yielding
        // infinity or NaN.
        return (value - a) / (b - a);
    }
}
