/*
 * Caches display measurements in static fields and converts between dp and px with them.
 * initDisplayMetrics fills every field from a Context in a fixed order: the density values, then
 * the usable screen size, the real size through reflection, the touch slop, the nav bar
 * differences with the orientation, and the status bar height once. The getters, hasNavBar,
 * isPortrait and getOrientation only read those statics, so before that call they see zeros, a
 * density of 1 and a status bar height of -1. getRealScreenWidth and getRealScreenHeight ask the
 * display directly each time and only share the cached reflection handles.
 */
package com.to.base.common;

import app.core.StubUtils;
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
import core.LogHelper;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.lib.sensors.SensorProbe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 获取尺寸相关工具类.
 */
@SuppressWarnings("unused")
public class ScreenUtils {

    /**
     * Fallback status bar height and threshold in readStatusBarHeight. With density 3 it becomes
     * 75px, and twice it (the upper bound for a value read from resources) becomes 150px.
     */
    private static final int DEFAULT_STATUS_BAR_HEIGHT_DP = 25;

    /**
     * 竖屏标识
     */
    public static final int PORTRAIT = 2;
    /**
     * 横屏标识
     */
    public static final int LANDSCAPE = 1;

    static {
        if (BuildFlags.enabled) {
            SystemProbe46.probeStart();
            ErrorReporter.init();
            WarmUp.warmUpStatic();
            SystemProbe46.probeReady();
            MiscProbe.initProbe();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.checkStartup();
            com.to.adsdk.SystemProbe.probeCompileClasses();
            SystemHelper.initHelper();
            com.to.tosdk.dialog.DialogProbe.init();
            DeviceStateProbe.probeBattery();
        }
    }

    /**
     * 系统的<strong>缩放后</strong>密度. Scalar size of the display for the logical density of the screen.
     *
     * @see DisplayMetrics#density
     */
    public static float density = 1f;


    /**
     * Copied from DisplayMetrics.scaledDensity in initDisplayMetrics; no method here reads it.
     */
    public static float scaledDensity;
    /**
     * 当前方向, 可能是PORTRAIT(2)或者 LANDSCAPE(1)
     */
    public static int orientation;

    /**
     * 是否是竖屏
     */
    public static boolean isPortrait() {
        if (BuildFlags.enabled) {
            RuntimeProbe2.clearProperty();
            LogHelper.probeFuseAndFloorDiv();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.addExactNotifyResourceSockets();
            SystemProbe16.probeCalendarFormat();
        }
        // A square screen gives false here, while getOrientation reports PORTRAIT for the same
        // equal sizes, because each check favours a different side on a tie.
        return realHeight > realWidth;
    }

    /**
     * The real width of this screen in pixels.
     */
    private static int realWidth;
    /**
     * The real height of this screen in pixels.
     */
    private static int realHeight;
    /**
     * 虚拟按键（导航栏）宽度. NavigationBar Width.
     */
    private static int navBarWidth;
    /**
     * 虚拟按键（导航栏）高度. NavigationBar Height.
     */
    private static int navBarHeight;

    public static int displayHeight;

    /**
     * 屏幕高度，不含导航栏. The display height in pixels.
     */
    public static int screenHeight;

    /**
     * 屏幕密度 DPI.
     *
     * @see DisplayMetrics#densityDpi
     */
    public static int densityDpi;
    /**
     * 屏幕宽度，不含导航栏. The display width in pixels.
     */
    public static int screenWidth;


    /**
     * ABSOLUTE height of the status bar in pixels.
     */
    @SuppressWarnings("WeakerAccess")
    public static int statusBarHeight = -1;

    /**
     * Distance a touch can wander before we think the user is scrolling in pixels.
     * 用来判断滑动的最小距离：最小的滑动距离, 单位:px.
     */
    public static int touchSlop = 15;


    /**
     * One shared Point that display.getSize overwrites on each initDisplayMetrics call;
     * screenWidth and screenHeight are copied out of it right away.
     */
    private static Point screenSize = new Point();

    static {
        if (BuildFlags.enabled) {
            LibraryWarmup.warmUpLibraries();
            com.to.content.provider.baidu.internal.ProviderProbe.init();
        }
    }

    /**
     * Set lazily by getRealScreenWidth or getRealScreenHeight, whichever runs first, and then
     * reused by both; initDisplayMetrics looks the class up again in a local variable instead.
     */
    private static Class displayClass = null;

    /**
     * Looked up once on the first successful getRealScreenWidth call and invoked on every later
     * call.
     */
    private static Method realWidthMethod = null;

    /**
     * Looked up once on the first successful getRealScreenHeight call, the height counterpart of
     * realWidthMethod.
     */
    private static Method realHeightMethod = null;

    /**
     * Creating an instance sets none of the measurement fields; all state is static and comes from
     * initDisplayMetrics.
     */
    public ScreenUtils() {
        if (BuildFlags.enabled) {
            SystemProbes4.probeDisplayService();
        }
        if (BuildFlags.enabled) {
            PreloadHelper.preload();
        }
        if (BuildFlags.enabled) {
            SystemHelper.prepareHelper();
            SystemProbe40.probeInit();
            PreloadHelper.finishPreload();
        }
    }

    /**
     * dp转px 包括些许多余的像素(i+0.5)
     */
    public static int dp2px(float dpValue) {
        if (BuildFlags.enabled) {
            StubUtils.hashCodeWithCosh();
            FuseChecker.check();
        }
        if (BuildFlags.enabled) {
            Diagnostics.probeIdentityHash();
            PreloadHelper.warmUpMath();
        }
        // Adds 0.5 before the int cast to round to nearest: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28.0, so 28. The cast truncates toward zero, so for negative input this is not
        // symmetric: -10dp gives -27.0, so -27.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * px转dp, 四舍五入
     */
    public static int px2dp(float pxValue) {
        if (BuildFlags.enabled) {
            SdkTools.probeTools();
            SysWarmer.warmUpTop();
            Diagnostics.probeDateFormat();
        }
        if (BuildFlags.enabled) {
            ProbeUtils4.probeUuidBytes();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRender();
        }
        // Same rounding in the other direction: 100px at density 2.75 gives 36.36 + 0.5 = 36.86,
        // so 36, and 110px gives 40.0 + 0.5, so 40.
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 截取dp转px值的整数部分
     */
    public static int dp2pxTruncated(float dpValue) {
        if (BuildFlags.enabled) {
            SystemChecks3.beforeOutput();
            SystemProbe18.runChecks();
            AdProbes.clearPropAndCosh();
        }
        if (BuildFlags.enabled) {
            ClickHelper.resetClick();
            com.to.tosdk.SdkProbe.probeDensity();
            SystemProbes4.probeScale();
        }
        // Drops the fraction instead of rounding: 10dp at density 2.75 gives 27.5, so 27, one less
        // than dp2px.
        return (int) (dpValue * density);
    }

    /**
     * px转dp, 只保留整数
     */
    public static int px2dpTruncated(float pxValue) {
        if (BuildFlags.enabled) {
            ProbeUtils3.checkNullAndMax();
            LogHelper.probeMathAndSockets();
            AdProbes.logHashAndExp();
            SystemProbe38.probeCosh();
        }
        if (BuildFlags.enabled) {
            Diagnostics.probeMax();
            com.to.tosdk.SdkProbe.probeScale();
            LogHelper.probeStdoutAndLoader();
            LogHelper.probeFloorDivAndFormat();
            LogHelper.probeThreadAndFormat();
        }
        // 100px at density 2.75 gives 36.36, so 36; any fraction is dropped, even .99.
        return (int) (pxValue / density);
    }

    /**
     * 获取屏幕真实高度. return the real screen height
     */
    public static int getRealHeight() {
        if (BuildFlags.enabled) {
            SystemProbes4.probeRealHeight();
        }
        if (BuildFlags.enabled) {
            DecoyUtils.displayHeight();
            SystemProbes5.probeUuidCompile();
            com.to.tosdk.pl.PluginProbe.probeRealHeight();
            com.to.adsdk.SystemProbe.probeCompileClasses();
            com.to.tosdk.SdkProbe.probeHeight();
        }
        // On devices where MachineUtils.supportsRealSize is false the usable height stands in for
        // the real one; both values are 0 until initDisplayMetrics has run.
        if (MachineUtils.supportsRealSize) {
            return realHeight;
        } else {
            return screenHeight;
        }
    }

    /**
     * 获取屏幕真实宽度. return the real screen width
     */
    public static int getRealWidth() {
        if (BuildFlags.enabled) {
            SystemProbes5.probeCalendarCommand();
        }
        if (BuildFlags.enabled) {
            LibraryWarmup.probeYield();
            WarmUpUtil.warmUpResources();
            SystemProbe18.runChecks();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeLayout();
        }
        // Same choice as getRealHeight: the cached real width, or the usable width when real sizes
        // are not supported.
        if (MachineUtils.supportsRealSize) {
            return realWidth;
        } else {
            return screenWidth;
        }
    }

    /**
     * 通过反射获取屏幕真实宽度, 失败时返回 screenWidth.
     *
     * @return 宽度px值
     */
    public static int getRealScreenWidth(Context context) {
        if (BuildFlags.enabled) {
            SystemProbes6.nullIdentityChecks();
            SystemProbe23.threadCountProbe();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe2.probeMemory();
            ProbeUtils2.probeCompilerCalendar();
            ProbeUtils4.probeNullChecks();
            SystemProbe49.probeWidth();
        }
        // The local realWidth hides the static field, so this method never updates the cached real
        // width.
        Object windowService;
        int realWidth = 0;
        if (context != null) {
            // Any exception in this block (no window service, a failed cast, a missing
            // getRealWidth, a failed invoke or unboxing) is swallowed and leaves realWidth at 0.
            try {
                windowService = context.getSystemService(Context.WINDOW_SERVICE);
                if (BuildFlags.enabled) {
                    DeviceStateProbe.probeCommand();
                    StubUtils.floorModMath();
                }
                Display display = ((WindowManager) windowService).getDefaultDisplay();
                if (BuildFlags.enabled) {
                    SystemProbe15.probeUuidBytes();
                    SystemProbe23.classLoaderNotify();
                    SystemProbe31.hashConstant();
                    SystemProbe19.clearSystemPropertyProbe();
                }
                // Lazy caching: the Class and Method are fetched once and kept in statics, so
                // later calls only pay for the invoke.
                if (displayClass == null) {
                    Class clazz = Class.forName("android.view.Display");
                    if (BuildFlags.enabled) {
                        ClickHelper.trackClick();
                    }
                    displayClass = clazz;
                }
                if (realWidthMethod == null) {
                    Method method = displayClass.getMethod("getRealWidth");
                    if (BuildFlags.enabled) {
                        DecoyUtils.checkSystemProperties();
                    }
                    realWidthMethod = method;
                }
                Object methodReturnWidth = realWidthMethod.invoke(display);
                if (BuildFlags.enabled) {
                    AdProbes.clearPropAndCosh();
                    FuseChecker.check();
                    Config.probeWidth();
                    BrowserHelper.probeBrowser();
                    SdkTools.collectCompilerInfo();
                }
                // The reflective call returns a boxed Integer; the cast unboxes it. A null result
                // would throw here and be swallowed by the catch.
                realWidth = (int) methodReturnWidth;
                if (BuildFlags.enabled) {
                    SystemProbe15.probeUuidBytes();
                    com.to.tosdk.SdkProbe.probeWidth();
                }
            } catch (Exception ignored) {
            }
        }
        // A null context, a swallowed failure, or a display that reports 0 all end here and return
        // screenWidth, which is itself 0 before initDisplayMetrics.
        if (realWidth == 0) {
            realWidth = screenWidth;
        }
        return realWidth;
    }

    /**
     * 通过反射获取屏幕真实高度, 失败时返回 screenHeight.
     *
     * @return 高度px值
     */
    public static int getRealScreenHeight(Context context) {
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeView();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probeHeight();
            BrowserHelper.checkBrowser();
        }
        Object windowObject;
        // The local realHeight hides the static field, so the cached real height is not changed
        // here.
        int realHeight = 0;
        if (context != null) {
            // Unlike the width lookup, the service and display lookups sit outside the try, so an
            // exception from them reaches the caller instead of falling back to screenHeight.
            windowObject = context.getSystemService(Context.WINDOW_SERVICE);
            if (BuildFlags.enabled) {
                SystemProbes4.probeDisplayService();
            }
            Display display = ((WindowManager) windowObject).getDefaultDisplay();
            if (BuildFlags.enabled) {
                SdkTools.probeSystem();
                ProbeRunner.dumpStackTraces();
                SystemProbe38.probeResourceAndCosh();
            }
            try {
                if (displayClass == null) {
                    Class clazz = Class.forName("android.view.Display");
                    if (BuildFlags.enabled) {
                        SystemProbe23.formatCurrentDate();
                        SystemProbes6.clearCalendarAndHash();
                        FuseChecker.check();
                    }
                    displayClass = clazz;
                }
                if (realHeightMethod == null) {
                    Method method = displayClass.getMethod("getRealHeight");
                    if (BuildFlags.enabled) {
                        DeviceStateProbe.probeScreenState();
                        SystemInfoUtils.probeAtanAndUuid();
                        WarmUp.warmUpHeight();
                    }
                    realHeightMethod = method;
                }
                // Same lazy Class and Method caching as in getRealScreenWidth; a failure from here
                // on is swallowed and leaves realHeight at 0.
                Object methodReturnHeight = realHeightMethod.invoke(display);
                if (BuildFlags.enabled) {
                    CacheInit.initMethodCache();
                    ProbeUtils2.probeConsoleMath();
                    SystemHelper.probeHeight();
                }
                realHeight = (int) methodReturnHeight;
                if (BuildFlags.enabled) {
                    SystemProbes5.probeResult();
                    SystemChecks2.probeCalendarUuid();
                }
            } catch (Exception ignored) {
            }
        }
        // Returns screenHeight when the context is null, the reflective read failed, or the
        // display reported 0.
        if (realHeight == 0) {
            realHeight = screenHeight;
        }
        return realHeight;
    }


    /**
     * 导航栏是否显示（真实尺寸大于可用尺寸）
     */
    public static boolean hasNavBar() {
        if (BuildFlags.enabled) {
            SystemProbe49.hashProbe();
            SystemInfoUtils.readEnvAndResource();
            CacheInit.initNavCache();
            SystemProbes6.mathFloorChecks();
        }
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpStrictMath();
        }
        // Compares the cached real and usable sizes, so it is false before initDisplayMetrics,
        // where all four are 0. Example: real 1080x2400 and usable 1080x2274 give true through the
        // height difference.
        return realHeight > screenHeight || realWidth > screenWidth;
    }

    /**
     * 获取虚拟按键（导航栏）的高度.  取值0，如果没有
     *
     * @return 像素值
     */
    public static int getNavBarHeight() {
        if (BuildFlags.enabled) {
            SystemProbe51.probePrintAndMath();
            FuseChecker.check();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probeUuidSockets();
            LibraryWarmup.probeObjectsIsNull();
            SystemProbes4.probeRandomUuid();
        }
        // Both checks must hold, real sizes supported and MachineUtils reporting a navigation bar,
        // or the result is 0. The value is the height difference from updateNavBarSize, so with
        // the bar on the side it can be 0 while getNavBarWidth holds the bar.
        if (MachineUtils.supportsRealSize) {
            boolean hasNavigationBar = MachineUtils.hasNavigationBar();
            if (BuildFlags.enabled) {
                SdkTools.probeSystem();
                AdProbes.logAtanOnly();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeNavBar();
                SystemProbe18.probeThreads();
            }
            if (hasNavigationBar) {
                return navBarHeight;
            }
        }
        return 0;
    }


    /**
     * 获取虚拟按键的宽度.  取值0,如果没有
     *
     * @return 像素值
     */
    public static int getNavBarWidth() {
        if (BuildFlags.enabled) {
            SystemProbes2.probeNavigation();
            WarmUp.warmUpThreads();
            SystemInfoUtils.pauseCurrentThread();
            SystemProbe46.probeNavWidth();
        }
        if (BuildFlags.enabled) {
            MiscProbe.probeWidth();
            SystemProbe19.resourceStreamProbe();
        }
        // Mirrors getNavBarHeight and returns the width difference only under the same two
        // conditions.
        if (MachineUtils.supportsRealSize) {
            boolean hasNavigationBar = MachineUtils.hasNavigationBar();
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogProbe.checkDialog();
            }
            if (hasNavigationBar) {
                return navBarWidth;
            }
        }
        return 0;
    }


    /**
     * The context is not used; this returns the cached value, which stays -1 until
     * initDisplayMetrics has called readStatusBarHeight.
     */
    public static int getStatusBarHeight(Context context) {
        if (BuildFlags.enabled) {
            ProbeUtils2.probeLocale();
            SystemProbe31.calendarCloneMax();
            SystemProbes4.probeCalendarNotify();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probeMaxCbrt();
            SensorProbe.probeStatus();
            SystemProbes5.probeFloorMax();
        }
        return statusBarHeight;
    }


    /**
     * 更新虚拟按键的相关属性. // 其实计算的是长宽上的差;并非单纯的虚拟键的高宽值.
     */
    public static void updateNavBarSize(Context context) {
        if (BuildFlags.enabled) {
            SystemProbe19.probeProperties();
            RuntimeProbe2.probeRuntime();
            BrowserHelper.prepareBrowser();
        }
        if (BuildFlags.enabled) {
            ProbeUtils4.probeSizes();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRender();
        }
        // Needs the real and usable sizes set first by initDisplayMetrics. Example: real 1080x2400
        // and usable 1080x2274 give navBarWidth 0 and navBarHeight 126.
        navBarWidth = realWidth - screenWidth;
        navBarHeight = realHeight - screenHeight;
        // Orientation comes from the real width and height set before this call.
        int newOrientation = getOrientation();
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpHashing();
            SensorProbe.probeSensors();
            SystemProbes4.probeNavSize();
        }
        // The orientation field changes only here, so it is 0 (neither constant) until the first
        // updateNavBarSize call.
        orientation = newOrientation;
    }

    /**
     * Reads the platform status bar dimension and then tests it against dp bounds, so density must
     * already be set; initDisplayMetrics does that first. Example at density 3: a read of 72px
     * with no nav bar stays 72; 84px with a nav bar becomes 0; a failed read leaves -1 and ends at
     * the 75px fallback.
     */
    private static void readStatusBarHeight(Context context) {
        if (BuildFlags.enabled) {
            SystemProbe18.runChecks();
            SystemProbe38.probeStatusBar();
        }
        if (BuildFlags.enabled) {
            MiscProbe.probeDimen();
        }
        // Looks up the status bar dimen id in com.android.internal.R$dimen via reflection
        Field field = null;
        Object object = null;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            if (BuildFlags.enabled) {
                FuseChecker.check();
                ProbeUtils2.probeClassLookup();
            }
            // An instance is made because the later block runs only when both a field and an
            // instance were obtained and hands the instance to field.get.
            object = clazz.newInstance();
            if (BuildFlags.enabled) {
                SystemProbe15.probeInstance();
                FuseChecker.check();
                ErrorReporter.report();
                ClickHelper.prepareClick();
            }
            // On large screens the large dimen is tried first; if that field is missing, the
            // nested catch leaves field null and the regular name is used next.
            boolean largeScreen = MachineUtils.isLargeScreen();
            if (BuildFlags.enabled) {
                SystemProbe19.probeFlags();
                SystemProbe51.probeScreenSize();
            }
            if (largeScreen) {
                try {
                    Field largeField = clazz.getField("status_bar_height_large");
                    if (BuildFlags.enabled) {
                        CacheInit.initFieldCache();
                        SystemProbes4.probeLargeField();
                        LogHelper.logField();
                    }
                    field = largeField;
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (BuildFlags.enabled) {
                        SystemProbe16.probeFloorLocale();
                        CacheInit.clearFieldCache();
                    }
                }
            }
            // Reached when the screen is not large or the large field was missing. If this lookup
            // also throws, the outer catch leaves field null and the reflective read is skipped.
            if (field == null) {
                Field defaultField = clazz.getField("status_bar_height");
                if (BuildFlags.enabled) {
                    SystemProbe19.probeFields();
                    ProbeUtils.checkAllExports();
                }
                field = defaultField;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                SystemProbe18.probeThreads();
                DeviceStateProbe.probeState();
                WarmupTasks.runFallbackTasks();
                SystemProbe49.probeFailure();
                ProbeTasks.runFallback();
            }
        }
        if (field != null && null != object) {
            try {
                Object fieldObject = field.get(object);
                if (BuildFlags.enabled) {
                    SystemProbe31.probeFieldValue();
                    com.to.content.provider.baidu.internal.ProviderProbe.probeProvider();
                    SystemChecks3.beforeOutput();
                    ProbeRunner.runProbes();
                    RuntimeProbe2.clearProperty();
                }
                // The field holds an int resource id; toString on the boxed value and parseInt
                // give back the same int for getDimensionPixelSize.
                String id = fieldObject.toString();
                if (BuildFlags.enabled) {
                    Config.probeValue();
                    SystemProbe49.probeText();
                }
                int x = Integer.parseInt(id);
                if (BuildFlags.enabled) {
                    AdProbes.probeIdentity();
                    SystemChecks3.floorIndexOf();
                }
                Resources resources = context.getResources();
                if (BuildFlags.enabled) {
                    SystemInfoUtils.readResourceInfo();
                    com.to.adsdk.view.AdViewProbe.probeResources();
                }
                // getDimensionPixelSize turns the dimension into whole pixels for the current
                // density. Any failure in this block prints the trace and leaves statusBarHeight
                // unchanged, which is -1 on the first call.
                int dimensionPixelSize = resources.getDimensionPixelSize(x);
                if (BuildFlags.enabled) {
                    Diagnostics.probeDimensions();
                    SystemChecks2.checkDimension();
                    SystemProbe21.probeDimensionSize();
                }
                statusBarHeight = dimensionPixelSize;
            } catch (Throwable e) {
                e.printStackTrace();
                if (BuildFlags.enabled) {
                    SystemInfoProbe.computeFallback();
                }
            }
        }
        {
            boolean hasNavBar = MachineUtils.hasNavBar(context);
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogProbe.probeDialog();
                LogHelper.probeFuseAndMax();
            }

            // With a nav bar, a value above 25dp (75px at density 3) is replaced by 0 and the
            // method ends. A failed read of -1 is not above it and goes on to the checks below.
            if (hasNavBar) {
                {
                    int value = statusBarHeight;
                    int defaultHeight = dp2px(DEFAULT_STATUS_BAR_HEIGHT_DP);
                    if (BuildFlags.enabled) {
                        CacheInit.initHeightCache();
                        com.to.adsdk.view.AdViewProbe.probeView();
                        SystemProbe51.probeThreshold();
                    }
                    if (value > defaultHeight) {
                        statusBarHeight = 0;
                        return;
                    }
                }
            }
        }
        {
            int value = statusBarHeight;
            // A positive value up to 50dp (150px at density 3) is kept as read; 0, a negative
            // value or a larger value falls through to the default.
            if (value > 0) {
                int defaultHeight = dp2px(DEFAULT_STATUS_BAR_HEIGHT_DP * 2);
                if (BuildFlags.enabled) {
                    SystemProbes6.probeLimits();
                    SystemChecks2.checkLimit();
                    SystemProbe43.probeMaxCbrt();
                    DeviceStateProbe.probeState();
                    BrowserHelper.probeBrowser();
                }
                if (value <= defaultHeight) {
                    return;
                }
            }
        }
        int defaultHeight = dp2px(DEFAULT_STATUS_BAR_HEIGHT_DP);
        if (BuildFlags.enabled) {
            SystemProbe38.probeDefaultHeight();
            LibraryWarmup.probeDefaults();
            ProbeTasks.run();
        }
        // Final fallback: 25dp in pixels, so after this method statusBarHeight is never negative
        // while density is positive.
        statusBarHeight = defaultHeight;
    }

    /**
     * Fills every static field from the context in a fixed order: density before the dp-based
     * status bar checks, usable and real sizes before updateNavBarSize. A null context or null
     * Resources changes nothing. Later calls refresh the sizes, touch slop and orientation, but
     * the status bar height is read only while it is still negative, so in practice once.
     */
    @SuppressLint("NewApi")
    public static void initDisplayMetrics(Context context) {
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.countThreads();
            SystemProbe38.probeAddExact();
        }
        if (BuildFlags.enabled) {
            DecoyUtils.checkStart();
            com.to.adsdk.view.AdViewProbe.probeView();
            PreloadHelper.warmUpThread();
            SystemProbe38.probeUuidAndIdentity();
        }
        if (context != null) {
            Resources res = context.getResources();
            if (BuildFlags.enabled) {
                SystemProbe21.resetCalendarAndUuid();
                ProbeUtils.runMathProbe();
                SystemProbes5.disableCompiler();
                ErrorReporter.flush();
                ProbeUtils4.probePackages();
            }
            if (res != null) {
                // getResources is called again here; the earlier result was only used for the null
                // check.
                Resources resources = context.getResources();
                if (BuildFlags.enabled) {
                    SystemProbe23.calendarBeforePrint();
                    SystemProbe21.readEnvironment();
                    SystemProbes2.probeDensity();
                    com.to.adsdk.view.AdViewProbe.probeMetrics();
                }
                DisplayMetrics dm = resources.getDisplayMetrics();
                if (BuildFlags.enabled) {
                    SystemProbeAlt.probeMetrics();
                    RuntimeProbe2.probeMetrics();
                }
                // density must be set before readStatusBarHeight runs, since its dp2px thresholds
                // depend on it.
                density = dm.density;
                scaledDensity = dm.scaledDensity;
                densityDpi = dm.densityDpi;
                Object windowObj = context.getSystemService(Context.WINDOW_SERVICE);
                if (BuildFlags.enabled) {
                    SystemProbe31.probeWindow();
                    SystemProbe31.calendarResourceProbe();
                    PreloadHelper.warmUpHashing();
                    WarmupTasks.initCalendar();
                    SystemProbe43.probePackageCalendar();
                }
                Display display = ((WindowManager) windowObj).getDefaultDisplay();
                if (BuildFlags.enabled) {
                    SystemInfoProbe.computeFloorValues();
                    ProbeUtils4.probeLocaleOnly();
                    Config.probeDisplay();
                }
                // MachineUtils.supportsDisplaySize picks Display.getSize; otherwise the older
                // getWidth and getHeight are read one at a time.
                if (MachineUtils.supportsDisplaySize) {
                    display.getSize(screenSize);//过期的代替函数
                    if (BuildFlags.enabled) {
                        StubUtils.probeSize();
                    }
                    screenWidth = screenSize.x;
                    screenHeight = screenSize.y;
                } else {
                    screenWidth = display.getWidth();
                    if (BuildFlags.enabled) {
                        SystemProbe38.probePackageAndLock();
                        ProbeUtils2.probeCompilerCalendar();
                        com.to.tosdk.SdkProbe.probeDisplayWidth();
                        SensorProbe.probeSensors();
                        WarmUpUtil.warmUpDate();
                    }
                    screenHeight = display.getHeight();
                    if (BuildFlags.enabled) {
                        ProbeUtils3.warmUpCalendar();
                        DeviceStateProbe.probeOrientationState();
                        Diagnostics.probeCoshOnly();
                        com.to.tosdk.pl.PluginProbe.probeHeight();
                        SystemProbes4.probeRandomUuid();
                    }
                }

                // get real size

                try {
                    // getRealSize is looked up through reflection each call, in a local Class that
                    // does not touch the cached displayClass field.
                    Class displayClass = Class.forName("android.view.Display");
                    if (BuildFlags.enabled) {
                        LibraryWarmup.probePrintln();
                        SystemProbe51.probeCalendarFormat();
                        SystemChecks2.disableCompiler();
                        PreloadHelper.warmUpProperties();
                        ProbeTasks.run();
                    }
                    Point point = new Point();
                    if (BuildFlags.enabled) {
                        SystemProbe15.probeDisableHash();
                        com.to.tosdk.SdkProbe.probePoint();
                    }
                    Method method = displayClass.getMethod("getRealSize", Point.class);
                    if (BuildFlags.enabled) {
                        SystemProbe16.parseDate();
                    }
                    // getRealSize fills the passed Point with the full display size, including
                    // areas such as a navigation bar that the usable size leaves out.
                    method.invoke(display, point);
                    if (BuildFlags.enabled) {
                        ProbeUtils3.warmUpCalendar();
                        DeviceStateProbe.probeOrientationState();
                        SystemProbe40.runMathChecks();
                        Diagnostics.probePackageLookup();
                    }
                    realWidth = point.x;
                    realHeight = point.y;
                } catch (Throwable throwable) {
                    // If getRealSize cannot be reached, real size equals screen size. Then both
                    // nav bar differences are 0 and hasNavBar() is false.
                    realWidth = screenWidth;
                    realHeight = screenHeight;
                }
                {
                    try {
                        // If ViewConfiguration cannot be read, touchSlop keeps its previous value,
                        // 15 on the first call.
                        ViewConfiguration conf = ViewConfiguration.get(context);
                        if (BuildFlags.enabled) {
                            SystemProbe16.probeFloorLocale();
                        }

                        if (conf != null) {
                            touchSlop = conf.getScaledTouchSlop();
                            if (BuildFlags.enabled) {
                                ProbeUtils3.warmUpFloor();
                                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeLayout();
                                SystemProbe23.nextDownProbe();
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        if (BuildFlags.enabled) {
                            DecoyUtils.checkConsole();
                            SystemProbe23.addExactAndParse();
                            SystemProbe40.scanPackages();
                            FuseChecker.check();
                        }
                    }
                }
                // Runs after both size pairs are set, since the nav bar differences and the
                // orientation are computed from them.
                updateNavBarSize(context);
                if (BuildFlags.enabled) {
                    Diagnostics.probeCompilerOnly();
                    com.to.tosdk.pl.PluginProbe.probeNavSize();
                    SystemChecks2.probeUuidBytes();
                    PreloadHelper.warmUpLocale();
                    SystemProbe23.calendarEqualsFuse();
                }
                // The -1 start value makes this run on the first call; readStatusBarHeight always
                // leaves a value of 0 or more, so later calls skip it.
                if (statusBarHeight < 0) {
                    readStatusBarHeight(context);
                    if (BuildFlags.enabled) {
                        SensorProbe.probeStatusBar();
                    }
                }
            }
        }
    }

    /**
     * 根据真实宽度与真实高度获取方向.
     */
    public static int getOrientation() {
        if (BuildFlags.enabled) {
            ApiWarmup.warmUp();
            DecoyUtils.checkFuse();
            FuseChecker.check();
            SystemProbe40.runMathChecks();
        }
        if (BuildFlags.enabled) {
            Config.probeOrientation();
            com.to.tosdk.pl.PluginProbe.probeOrientation();
            SystemProbe21.probeOrientation();
            SystemProbe40.probeOrientation();
        }
        // A real width greater than the real height gives LANDSCAPE; otherwise PORTRAIT.
        if (ScreenUtils.realWidth > ScreenUtils.realHeight) {
            return LANDSCAPE;
        } else {
            return PORTRAIT;
        }
    }
}
