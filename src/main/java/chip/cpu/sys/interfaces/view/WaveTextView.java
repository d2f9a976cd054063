/*
 * Draws a filled circle centred behind the view's text that grows from nothing to half the larger
 * side while fading out, then restarts, looping for as long as the view is attached. Construction
 * reads the circle colour from the layout attributes and builds the paint. Size changes set the
 * largest radius. A looping animator writes radius and paint alpha on every frame and asks for a
 * redraw, and onDraw paints the circle under the text. Attaching posts the animator's start and
 * detaching cancels and drops it. The Flags.enabled blocks take no arguments from this view and
 * return nothing it uses, so the drawing state never depends on them.
 */
package chip.cpu.sys.interfaces.view;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

/**
 * 反复扩散的效果
 */
public class WaveTextView extends AppCompatTextView {

    /**
     * Created once in the three-argument constructor before scheduleStart runs, so the update
     * listener always finds it set; its alpha is rewritten on every animation frame.
     */
    private Paint paint;
    /**
     * Non-null only while an animation is running or pending; startAnimation uses it as a guard so
     * repeated start requests never stack animators, and detaching resets it to null so a later
     * attach can build a new one.
     */
    private ValueAnimator animator;
    /**
     * Length of one grow-and-fade cycle in milliseconds; since the animation restarts forever, a
     * new wave begins every 750 ms.
     */
    private static final int animationDuration = 750;




    /**
     * Delegates to the attribute-taking constructor with no attributes, so the colour falls back
     * to the default and scheduleStart still runs there.
     */
    public WaveTextView(Context context) {
        this(context,null);
        if (Flags.enabled) {
            SettingsActivityProbe.queryRuntimeInfo();
            Probes.probeAppStart();
            RedPacketProbe.init();
        }
        if (Flags.enabled) {
            AccFragmentProbe.probeStartup();
            CommonFragmentProbe.probeSetup();
        }
        if (Flags.enabled) {
            DaoTestProbe.probeParseAndCompile();
            CalendarFragmentProbe.localeHashConsole();
            Diagnostics2.pauseCompiler();
            SystemProbes7.probeCalendarExp();
            DeviceInfoHelper.initialize();
            DeviceInfoHelper.computeHashes();
            DeviceCheckKt.checkDevice();
            ShortcutActivityProbe.probeClassLoaderResources();
        }
    }

    /**
     * Builds and starts the endless 0-to-1 animator that drives radius and alpha. It must run on
     * the UI thread, which scheduleStart ensures by posting it.
     */
    private void startAnimation() {
        if (Flags.enabled) {
            SystemProbe11.probeDateFormatAndProperties();
        }
        if (Flags.enabled) {
            DaoTestProbe.disableCompilerAndProbe();
            DaoTestProbe.runUuidCalendarCheck();
            NotificationActivityProbe.probeDisableAndNotify();
            RedPacketProbe.checkCalendarState();
            WifiDialogProbe.absAndResourceStream();
            ChatFragmentProbe.warmUpMath();
            SettingsActivityProbe.formatCurrentDate();
            DaoTestProbe.probeFuseAndCalendar();
            SystemProbe11.probeStartupState();
        }
        // Guard against duplicate starts: both the constructor and onAttachedToWindow call
        // scheduleStart, so this method can run twice, and only the first call creates an
        // animator.
        if (animator != null) {
            return;
        }

        // The animated fraction runs from 0 to 1, and radius and alpha below are both derived from
        // it.
        ValueAnimator progress = ValueAnimator.ofFloat(0f,1f);
        if (Flags.enabled) {
            ShortcutActivityProbe.identityHashAndCbrt();
        }
        // setDuration returns the same animator, so timed and progress are one object.
        ValueAnimator timed = progress.setDuration(animationDuration);
        if (Flags.enabled) {
            CoolingProbes.probeSystemEnvironment();
            SettingsActivityProbe.refreshCalendarState();
            SystemProbe45.probeMathAndThread();
            ActivityProbe.probeArcSineState();
            MainFragmentProbe.probeIsNullExp();
            ShortcutActivityProbe.printAndHashObjects();
        }
        animator = timed;
        // Each frame turns the fraction into a radius and an opacity, then requests a redraw so
        // onDraw paints the new circle.
        animator.addUpdateListener(animation -> {
            if (Flags.enabled) {
                RedPacketProbe.checkSocketOptions();
                MainFragmentProbe.probeThreadResource();
                Probes.probeSystemState();
            }
            if (Flags.enabled) {
                SystemCallsHelper.consoleAndPrintProbe();
            }
            Object animatedValue = animation.getAnimatedValue();
            if (Flags.enabled) {
                ShortVideoProbe.start();
            }
            // The animator was created with ofFloat, so the animated value is a Float and the cast
            // is safe.
            float floatValue = (float) animatedValue;
            if (Flags.enabled) {
                RedPacketProbe.printPackageDate();
                SystemProbe45.probeTimeStamp();
                WeatherActivityProbe.probeCbrtEnv();
                WeatherActivityProbe.probeHoldsLockMath();
            }
            // Radius scales linearly with the fraction. With maxRadius 100 and a fraction of 0.5
            // the radius is 50. If no size has been reported yet, maxRadius is 0 and the circle
            // has zero radius.
            radius = maxRadius * floatValue;
            // Opacity falls linearly from fully opaque to invisible as the circle grows. At a
            // fraction of 0.5 the value is 255 - 127.5 = 127.5, which truncates to 127. This
            // replaces whatever alpha the configured colour carried, so only its RGB part survives
            // once animating.
            paint.setAlpha((int) (255 - 255 * floatValue));
            if (Flags.enabled) {
                DeviceCheckKt.probeRuntime();
                SystemProbe30.warmUpLocale();
                AdActivityProbe.probeAdAsinPackage();
                ProviderProbe.probeObjectsAndLocale();
                WifiActivityProbe.runNameUuidProbe();
                ShortcutActivityProbe.probeCosh();
                CommonFragmentProbe.probeAbsAndStackTraces();
            }
            // Without this the new radius and alpha would not appear until something else
            // triggered a redraw.
            invalidate();
            if (Flags.enabled) {
                ConstantProbe.probeYieldAndCalendar();
                SystemCallsHelper.floorDivProbe();
                WifiActivityProbe.runFloorUuidProbe();
            }
        });
        if (Flags.enabled) {
            CoolingProbes.probeSystemResources();
            CommonFragmentProbe.probeExpDate();
            AppsActivityProbe.probeAcosCalendarFloor();
            SplashActivityProbe.probeCoshHold();
            WeatherActivityProbe.probeThreadStackTraces();
            DeviceInfoHelper.computeHashes();
            ExceptionProbe.probeInit();
            SystemProbe11.probePackagesAndResource();
        }
        // Repeat forever; the loop ends only through the cancel in onDetachedFromWindow.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (Flags.enabled) {
            MainActivityProbe.probeEnvironment();
            ExitActivityProbe.probeCommandOutput();
            AppsActivityProbe.probeRuntimeEnv();
            WeatherDialogProbe.printFormattedBanner();
            MainFragmentProbe.probeCalendarRepeat();
            WeatherFragmentProbe.probeCosh();
        }
        // RESTART jumps back to a fraction of 0 after each cycle, so every wave starts as a small
        // opaque circle rather than shrinking back.
        animator.setRepeatMode(ValueAnimator.RESTART);
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            NotificationFragmentProbe.init();
            SettingsActivityProbe.formatCurrentDate();
            SystemProbe36.probeAsinAndThreads();
            SystemDiagnostics.pollSystemDiagnostics();
            DeviceCheckKt.checkDevice();
            AdActivityProbe.probeAdYieldLocale();
        }
        // Starts the animation; the listener then drives all further drawing.
        animator.start();
        if (Flags.enabled) {
            ActivityProbe.probeStartupNotify();
            AppsActivityProbe.probeNextDown();
            CalendarFragmentProbe.clearEnvProperty();
        }
    }


    /**
     * Defers startAnimation to the view's message queue instead of calling it directly. When
     * posted before the view is attached, View holds the runnable until attachment.
     */
    public void scheduleStart() {
        if (Flags.enabled) {
            ProviderProbe.probeCalendarComparisons();
            WifiActivityProbe.runCompileProbes();
            WeatherFragmentProbe.parseDateAndAbs();
            ServiceProbe.probeUuidNameHash();
            AppsActivityProbe.probeExpFormat();
        }
        if (Flags.enabled) {
            SystemProbe11.probeUuidAndCommand();
            WeatherActivityProbe.computeAcos();
            SystemProbes7.pollCalendar();
            CleanActivityProbe.collectThreadStatus();
            SystemProbe11.probeDateParse();
            WeatherDbProbe.probeMathAndFormat();
            ProviderProbe.probeNextDown();
            CctvFragmentProbe.probeHashFormat();
            DialogProbe.probeSocketsAndObjects();
        }
        // The runnable only calls startAnimation, whose null check makes extra posts harmless.
        post(() -> {
            startAnimation();
        });
        if (Flags.enabled) {
            ProviderProbe.probeCalendarPackages();
            AdProbes2.probePackages();
            ChatFragmentProbe.checkState();
            ExitActivityProbe.probeLocksAndStackTraces();
            DeepCleanProbe.checkAcos();
            ProviderProbe.probePackages();
            DeviceCheckKt.checkDevice();
        }
    }

    /**
     * Attaching requests a start again, which covers the case where the view was detached
     * (animator cancelled and nulled) and is now reattached.
     */
    @Override
    protected void onAttachedToWindow() {
        if (Flags.enabled) {
            NotificationFragmentProbe.init();
            CoolingProbes.probeClone();
            NotificationFragmentProbe.init();
            WeatherActivityProbe.computeAcos();
            WifiDialogProbe.waitAsinAndThreads();
            ServiceProbe.probeCommandPackage();
        }
        if (Flags.enabled) {
            WifiDialogProbe.propertiesAndPackages();
            SystemProbe41.probeHashToString();
            WeatherFragmentProbe.addAndFloorDiv();
            AdProbes2.probeAsinCosh();
            AccFragmentProbe.probeStartup();
        }
        super.onAttachedToWindow();
        if (Flags.enabled) {
            AppsActivityProbe.probeAtanFuse();
            SplashActivityProbe.probeFloorMod();
            ShortVideoProbe.probeFuse();
            SystemProbe30.warmUpLocale();
        }
        // Called after super.onAttachedToWindow so the view is attached when the start is posted.
        scheduleStart();
        if (Flags.enabled) {
            SystemProbe11.probeCloneAndCompile();
            ConstantProbe.parseDateLookup();
            NotificationFragmentProbe.init();
            DaoProbe.probeFloorModAndToString();
            ProviderProbe.probeCalendarClone();
            CctvFragmentProbe.probeTimeAndPackage();
        }

    }

    /**
     * Stops the endless animator so it no longer invalidates a view that is off screen, and clears
     * it so the next attach can start afresh.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (Flags.enabled) {
            Diagnostics2.sumCheck();
            DummyCalls.probeDateFormat();
            SystemProbe36.probeResourceUuidIsNull();
            ActivityProbe.probeTraceAndClassLoader();
            Diagnostics2.uuidProbe();
            SystemProbe30.probeResources();
            DialogProbe.probePackageParse();
        }
        if (Flags.enabled) {
            WeatherActivityProbe.probeEnvAbs();
            AdProbes2.probeThreadYield();
            WeatherDialogProbe.reportCalendarAndDates();
            DeepCleanProbe.checkCalendarAndDates();
            SystemProbe14.disableCompiler();
            SettingsActivityProbe.generateUuidAndClearProps();
            WeatherActivityProbe.probeUuidClone();
            AdActivityProbe.probeAdFormatCalendar();
        }
        super.onDetachedFromWindow();
        if (Flags.enabled) {
            MainFragmentProbe.probePackageLookup();
            DummyCalls.probeCalendarClone();
            CctvActivityProbe.probeAdSocket();
            CoolingProbes.probeCalendarClear();
            WifiFragmentProbe.probeProperties();
            ExitActivityProbe.probeDisableAndCompile();
            MainActivityProbe.probeInit();
            SystemProbe11.probeThreadYield();
            WifiDialogProbe.uuidAndResourceCbrt();
            NotificationActivityProbe.probePackagesAndCompiler();
        }
        // The animator may be null if the posted start has not run yet or the view was already
        // detached.
        if(animator != null){
            animator.cancel();
            if (Flags.enabled) {
                WeatherDialogProbe.checkPackageAndHashes();
                DaoTestProbe.probeFloorAndFormat();
                Probes.probeCalendarState();
                WeatherDialogProbe.compareCalendarState();
                Diagnostics2.traceEnv();
                SplashActivityProbe.probeSystemInfo();
            }
            // Clearing the field is what lets startAnimation build a new animator after a
            // reattach; without it the guard would keep the cancelled one and no wave would show.
            animator = null;
        }
    }

    /**
     * Current circle radius in pixels, written by the animation listener and read by onDraw; it
     * stays 0 until the animator runs.
     */
    private float radius;
    /**
     * Half of the larger view dimension, set in onSizeChanged; it caps how far the circle grows.
     */
    private float maxRadius;

    /**
     * Paints the wave circle first and then the inherited text, so the text always sits on top of
     * the circle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (Flags.enabled) {
            WifiDialogProbe.classLoaderAndHashes();
        }
        if (Flags.enabled) {
            SystemProbe11.probeFloorDivAndAddExact();
            AntivirusActivityProbe.acosValue();
            Diagnostics2.probeSocketHash();
            WifiDialogProbe.notifyAndFloorCompile();
        }
        int width = getWidth();
        if (Flags.enabled) {
            ProviderProbe.probeCalendarFormatting();
            SystemCallsHelper.activeThreadProbe();
        }
        // Centre is the middle of the view; for a 200 by 80 view the circle is centred at (100,
        // 40).
        float centerX = (float) width/2;
        int height = getHeight();
        if (Flags.enabled) {
            DeepCleanProbe.checkLocaleAndFloorMod();
            AppsActivityProbe.probePrintMax();
            ProviderProbe.probeCompileLocale();
            CalendarFragmentProbe.fuseFromStringYield();
            ModelProbe.probeIdentityAndTrig();
            SystemProbe41.probePackagesParse();
            CoolingProbes.probeSystemResources();
        }
        float centerY = (float) height/2;
        // Uses the radius and paint alpha last written by the animator, so every frame reflects
        // the latest animated fraction.
        canvas.drawCircle(centerX,centerY,radius,paint);
        if (Flags.enabled) {
            AdActivityProbe.probeAdSystemInfo();
            NotificationActivityProbe.probeAsinLocale();
            ServiceProbe.probeThreadYield();
            ShortcutActivityProbe.probeSocketsAndConsole();
            DaoTestProbe.probeSocketOptions();
            ShortcutActivityProbe.probeResourceAndConsole();
            DialogProbe.probeFloorDivYield();
            ShortVideoProbe.probeDateParse();
            CctvFragmentProbe.randomYieldCalendar();
            SystemProbe30.probeTopApp();
        }
        // Called after the circle so the text is drawn over it; reversing the order would cover
        // the text.
        super.onDraw(canvas);
        if (Flags.enabled) {
            SystemProbe14.probeSocketsAndUuid();
            MagnifierProbe.clearAndEnv();
            AppsActivityProbe.probeResourceSockets();
        }
    }

    /**
     * Recomputes the largest radius whenever the view's size changes, so the wave always spans the
     * current bounds.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (Flags.enabled) {
            SystemCallsHelper.floorDivProbe();
            DaoProbe.probeHashAndAtan();
            CctvActivityProbe.probeUuidAndEnv();
            CalendarFragmentProbe.computeArcsine();
            ChatFragmentProbe.probeSystemState();
            DaoProbe.probePackageAndResources();
            CleanActivityProbe.printDebugInfo();
            SysProbe.init();
            ShortcutActivityProbe.probeExpAndYield();
        }
        if (Flags.enabled) {
            ShortVideoProbe.probeFuse();
            WeatherActivityProbe.probeResourcesCalendar();
            SysProbe.scanSystem();
            AppsActivityProbe.probeStartupState();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (Flags.enabled) {
            Probes.probeLocaleTrigger();
            DaoProbe.probeFuseAndCalendarClear();
            WeatherDbProbe.probePackageLookup();
            DeviceInfoHelper.computeHashes();
            ProviderProbe.probeSocketAndCompile();
            NotificationActivityProbe.probeDisableAndNotify();
            PermissionActivityProbe.sampleCountClear();
            DaoTestProbe.probeFloorAndFormat();
        }
        // The larger side is used, so on a wide view the full-size circle extends past the shorter
        // side.
        int max = Math.max(w, h);
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            NotificationActivityProbe.probeMathAndOutput();
            WeatherFragmentProbe.clearPropertyAndCompareCalendar();
            SystemProbe14.uuidCompilerFormat();
            SystemProbe30.resetCalendar();
            ExceptionProbe.probeClassLoading();
            SysProbe.probeResources();
            SystemCallsHelper.nonNullFloorProbe();
            WifiActivityProbe.runHoldsLockProbe();
            DummyCalls.probeCalendarSetup();
        }
        // Example: width 200 and height 80 give max 200 and maxRadius 100, so at the end of a
        // cycle the circle reaches the left and right edges.
        maxRadius = (float) max/2;
    }

    /**
     * Delegates with defStyleAttr 0, so the style comes only from the supplied attributes.
     */
    public WaveTextView(Context context, @Nullable AttributeSet set) {
        this(context,set,0);
        if (Flags.enabled) {
            WeatherActivityProbe.probeCompileCommand();
            SystemProbes7.probeCompilerClasses();
            MagnifierProbe.supportedAndAbs();
            ShortcutActivityProbe.printAndHashObjects();
            ProviderProbe.probeLocaleCalendar();
        }
        if (Flags.enabled) {
            WeatherDbProbe.probeDateTimeInfo();
            DialogProbe.probeCalendarLocks();
            CctvFragmentProbe.probeFloorConsole();
        }
        if (Flags.enabled) {
            ActivityProbe.probeCompileAndMath();
            DeviceInfoHelper.warmUp();
            SystemProbe45.probeEnvironment();
            ProviderProbe.probeSocketFloor();
        }
    }

    /**
     * Reads the circle colour, builds the anti-aliased paint and posts the first animation start;
     * all other constructors end up here.
     */
    public WaveTextView(Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        if (Flags.enabled) {
            NotificationActivityProbe.disableCompilerAndRandom();
            WifiActivityProbe.runThreadResourceProbe();
            AdActivityProbe.probeAdFloorOnly();
            SysProbe.probeSocketsAndCompile();
            NotificationFragmentProbe.init();
        }
        if (Flags.enabled) {
            DialogProbe.probeUuidHashing();
            WeatherDbProbe.probeTrig();
            ConstantProbe.probeThreadAndConsole();
            CctvActivityProbe.probeCctvState();
            DeviceCheckKt.probeResources();
        }
        if (Flags.enabled) {
            WifiActivityProbe.runHoldsLockProbe();
            CalendarFragmentProbe.probeCalendar();
            ProviderProbe.probeSetup();
        }
        // The returned array must be recycled once read, as done below.
        TypedArray array = context.obtainStyledAttributes(set, R.styleable.WaveTextView);
        if (Flags.enabled) {
            WeatherFragmentProbe.init();
        }
        // Index 0 is the first attribute in the view's styleable. If it is unset, the default is
        // ARGB white with an alpha byte of 0x4C (76 of 255, about 30% opacity), but the animator
        // overrides that alpha on every frame.
        int color = array.getColor(0,0x4CFFFFFF);
        if (Flags.enabled) {
            DialogProbe.probeMax();
            ExitActivityProbe.probeCompilerCalendar();
            ServiceProbe.probeFuseFloor();
            SystemCallsHelper.resourceStreamProbe();
            SystemProbe36.probeCloneSockets();
            Diagnostics2.traceEnv();
            MagnifierProbe.nextDownAndCompile();
        }
        // Returns the TypedArray to the framework; the colour is already copied into a local, so
        // nothing reads the array afterwards.
        array.recycle();
        if (Flags.enabled) {
            DeepCleanProbe.init();
            ServiceProbe.probeCompileYield();
            ActivityProbe.probeLocaleAndDate();
            DummyCalls.probeUuidFromString();
            ModelProbe.probeCalendarClear();
            SystemProbe41.probeIsNullParse();
            WifiActivityProbe.runHoldsHashProbe();
            Probes.probeCalendarSetup();
        }
        // Anti-aliasing smooths the circle's edge; the paint must exist before scheduleStart,
        // because the update listener writes its alpha.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (Flags.enabled) {
            WeatherDialogProbe.clearTestProperty();
            CctvActivityProbe.probePackageLoader();
            DaoTestProbe.probeHashAndStackTraces();
            ChatFragmentProbe.checkState();
            WeatherFragmentProbe.generateUuidAndLoadClassLoader();
            ModelProbe.probeClassLoaderAndMath();
        }
        // Sets the RGB colour plus an initial alpha that holds only until the first animation
        // frame.
        paint.setColor(color);
        if (Flags.enabled) {
            SystemCallsHelper.socketOptionsProbe();
            SystemProbe30.resetCalendar();
        }
        // Posts the first start from construction; when onAttachedToWindow posts again,
        // startAnimation's null check makes that second start a no-op.
        scheduleStart();
        if (Flags.enabled) {
            ConstantProbe.checkResourceLookup();
            NotificationActivityProbe.probeDateAndThreads();
            Probes.probeResourceCheck();
            ActivityProbe.probeArcSineState();
            ConstantProbe.probeExpAndHash();
            CoolingProbes.probeMaxMath();
            MainActivityProbe.probeInit();
            CommonFragmentProbe.probeAbsMaxUuid();
        }
    }

}
