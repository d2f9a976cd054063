/*
 * Draws a translucent white circle centred behind the text that grows and fades out over and over,
 * making a repeating wave under the label. The constructor and onAttachedToWindow both post a
 * request to start; startAnimation creates at most one repeating ValueAnimator, and only while the
 * view is attached and not stopped. Each animation frame sets the shared radius and paint alpha
 * fields and invalidates, and onDraw paints the circle from them. onSizeChanged supplies the
 * largest radius the wave can reach. onDetachedFromWindow cancels the animator so that a later
 * attach can restart it, while stopAnimation blocks all later starts.
 */
package com.to.base.ui.widget;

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
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.ApiProbe;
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

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.pl.PluginChecks;

public class WaveTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Current circle radius in pixels, written on every animation frame as the animated fraction
     * times maxRadius. It stays 0 until the first frame.
     */
    private float radius;
    /**
     * Half of the view's larger side, set in onSizeChanged. It is 0 until the first size change,
     * so frames that run before layout keep the radius at 0.
     */
    private float maxRadius;
    private Paint paint;
    /**
     * Non-null only between a successful start in startAnimation and a cancel in
     * onDetachedFromWindow or stopAnimation. startAnimation reads null as "no animation running".
     */
    private ValueAnimator animator;
    /**
     * Set to true only in the three-argument constructor and cleared only in stopAnimation, so
     * once stopped the view never animates again.
     */
    private boolean animating;

    public WaveTextView(Context context) {
        // Delegates down to the three-argument constructor, so the paint setup and the first start
        // request run once, before the BuildFlags-gated calls here.
        this(context, null);
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeSystemClassLoader();
            PreloadHelper.warmUpSystemCalls();
        }

        if (BuildFlags.ENABLED) {
            SystemInfoUtils.formatAndFloorDiv();
            ProbeUtils3.runCheck();
            RuntimeProbe2.printStackTraces();
            RuntimeProbe2.probeHashAndFormat();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe19.consoleResourceProbe();
            RenderViewProbe.runCheck();
            PluginChecks.clearCalendar();
            com.to.adsdk.view.AdViewProbe.probeFormatClassLoader();
            SystemProbe31.uuidFromStringProbe();
        }
    }

    public WaveTextView(Context context, @Nullable AttributeSet attrs) {
        // Delegates to the three-argument constructor, which does all the setup for this view.
        this(context, attrs, 0);
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeClassLoaderAndConsole2();
            SystemProbe19.propertiesProbe();
            SystemProbe15.probeSocketsParse();
            PreloadHelper.warmUpLocale();
            SystemInfoProbe.probeServiceLoaders();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe15.probeCalendarFormat();
        }

        if (BuildFlags.ENABLED) {
            ProbeRunner.delegateToTopApp();
            com.to.adsdk.view.AdViewProbe.runCheck();
        }
    }

    public WaveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCalendarThread();
            MiscProbe.runCheck();
        }

        if (BuildFlags.ENABLED) {
            DeviceStateProbe.touch();
            SystemProbe46.probeMathAndProperty();
            FuseChecker.runCheck();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe.probeDateParse();
        }
        // Must be true before postStartAnimation below, or the guard in startAnimation would
        // reject the start.
        animating = true;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpHashes();
            SystemChecks3.packageIsNullClear();
        }
        // The colour is white with alpha 0x4C. Each animation frame replaces only the alpha
        // through setAlpha, so the white RGB stays the same.
        paint.setColor(0x4CFFFFFF);
        if (BuildFlags.ENABLED) {
            SystemUtils.hashNullCheck();
        }

        // The runnable runs later from the view's queue. If the view has no window token by then,
        // the guard in startAnimation skips it, and the post in onAttachedToWindow tries again.
        // The animator null check stops the two requests from starting two animators.
        postStartAnimation();

        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpProperties();
            SystemProbes5.probeCommandFloor();
            SystemProbe21.checkThreadLock();
        }
    }

    @Override
    protected void onAttachedToWindow() {

        if (BuildFlags.ENABLED) {
            SystemProbe40.calendarAndCompile();
            PluginChecks.runCheck();
            SystemChecks3.commandResourceDisable();
            SystemProbe49.checkFuseAndThreads();
        }

        if (BuildFlags.ENABLED) {
            Config.runCheck();
            MiscProbe.floorDivAndDisable();
            SystemProbe51.probeClassLoaderPackage();
            SystemInfoProbe.checkIdentifiers();
            ClickHelper.runCheck();
        }
        // The superclass attach runs first, so the view is set up in its window before the start
        // request is queued.
        super.onAttachedToWindow();

        if (BuildFlags.ENABLED) {
            DeviceStateProbe.runCheck();
            WarmUp.warmUpSystem();
            AdProbes.clearPropAndCosh();
        }
        // A reattach after a detach finds animator null and starts a fresh animation. After
        // stopAnimation the cleared animating flag still blocks it.
        postStartAnimation();

        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpThreads();
            SystemProbe16.probeCalendarEquals();
            SystemProbes6.runCheck();
            Diagnostics.probeThreadHold();
            SystemProbe51.runCheck();
        }
    }

    @Override
    protected void onDetachedFromWindow() {

        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpSystemProperties();
            SystemProbe16.probeAddExact();
            Config.touch();
            SystemProbes6.formatSocketChecks();
        }

        if (BuildFlags.ENABLED) {
            SystemChecks3.holdsLockOnly();
            ClickHelper.touch();
            SystemProbes5.probeConsole();
        }
        super.onDetachedFromWindow();

        if (BuildFlags.ENABLED) {
            SystemChecks2.parseDateThread();
        }

        // Cancelling stops update callbacks from calling invalidate on a detached view.
        if (animator != null) {
            animator.cancel();

            if (BuildFlags.ENABLED) {
                ProbeRunner.runCheck();
                StubUtils.runCheck();
            }
            // Clearing the reference lets startAnimation create a new animator on the next attach.
            // If it stayed set, the null guard would block the restart for good.
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (BuildFlags.ENABLED) {
            SystemChecks2.probeMathThread();
            ProbeRunner.computeArcTangent();
        }

        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeFloor();
            SystemChecks3.beforePropsTwo();
            com.lib.sensors.SensorChecks.runCheck();
        }
        int width = getWidth();

        if (BuildFlags.ENABLED) {
            SystemHelper.runCheck();
        }
        // The centre is recomputed on every draw from the current size, so the circle stays
        // centred after a resize without any extra state.
        float cx = width / 2f;
        int height = getHeight();

        if (BuildFlags.ENABLED) {
            Config.ping();
        }
        float cy = height / 2f;

        // The circle is drawn before super.onDraw, so the text is painted on top of the wave.
        canvas.drawCircle(cx, cy, radius, paint);

        if (BuildFlags.ENABLED) {
            SystemProbes2.probeThreadCount();
            SystemHelper.touch();
            PreloadHelper.warmUpMath();
            com.to.tosdk.dialog.DialogProbe.runCheck();
            ProbeUtils4.probeThreadCount();
        }
        super.onDraw(canvas);

        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
            ProbeUtils3.warmUpFloor();
            DeviceStateProbe.ping();
            SystemProbes4.probeThreadAndConsole();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        if (BuildFlags.ENABLED) {
            SystemProbes2.runCheck();
            ProbeUtils.runCheck();
        }

        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCompilerCalendar();
            SystemProbes4.runCheck();
            DeviceProbe2.probeAddExact();
            DeviceProbe2.probeCalendarNotify();
            SystemProbe43.probePackageProperties();
        }
        super.onSizeChanged(w, h, oldw, oldh);

        if (BuildFlags.ENABLED) {
            WarmupTasks.runCheck();
            SystemInfoProbe.parseUuidString();
            Config.refresh();
            SystemProbe38.noOp();
        }
        // The larger of the two sides sets the reach of the wave. For example, w = 400 and h = 120
        // give maxSize 400.
        int maxSize = Math.max(w, h);

        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpThread();
            WarmupTasks.computeExact();
            Config.reset();
            ProbeRunner.touch();
        }
        // Continuing the example, maxRadius = 200, so at full size the circle reaches the left and
        // right edges of the 400-pixel-wide view.
        this.maxRadius = maxSize / 2f;
    }

    private void startAnimation() {

        if (BuildFlags.ENABLED) {
            DecoyUtils.hashNull();
            SystemInfoProbe.computeAsinAndThreads();
            BrowserHelper.runCheck();
            BrowserHelper.touch();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe46.probeUuidAndSockets();
        }
        // All three conditions are needed. The null check prevents a second animator from being
        // stacked on top of a running one. The flag prevents a restart after stopAnimation. The
        // window token check skips a start that runs after the view was detached.
        if (animator == null && animating && getWindowToken() != null) {
            // The animated value is a fraction from 0 to 1, scaled later by maxRadius and used to
            // derive the alpha. This keeps the animation independent of the view size.
            ValueAnimator localValueAnimator = ValueAnimator.ofFloat(0f, 1f);

            if (BuildFlags.ENABLED) {
                SystemProbe23.checkThreadLock();
                ErrorReporter.touch();
            }
            // setDuration returns the same animator, so animatorWithDuration and
            // localValueAnimator are one object, lasting ANIMATION_DURATION milliseconds per
            // cycle.
            ValueAnimator animatorWithDuration = localValueAnimator.setDuration(ANIMATION_DURATION);

            if (BuildFlags.ENABLED) {
                LibraryWarmup.probeCompileClasses();
                FuseChecker.runCheck();
                CacheInit.touch();
                SystemProbe15.probeCalendarFormat();
            }
            // Stored before the listener and repeat settings are added, so the field already marks
            // an animation as running while it is being set up.
            this.animator = animatorWithDuration;
            ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {

                {
                    if (BuildFlags.ENABLED) {
                        SystemChecks3.clearHoldsLock();
                        SystemProbe.warmUpCache();
                        Diagnostics.probeIsNull();
                    }

                    if (BuildFlags.ENABLED) {
                        SystemProbe51.probeUuidThreads();
                    }

                    if (BuildFlags.ENABLED) {
                        WarmUp.warmUpCompiler();
                        SystemProbe23.threadCountProbe();
                        ApiProbe.probeThreadAndFormat();
                        DeviceProbe2.probePackageLookup();
                        StubUtils.readSystemProps();
                    }
                }

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {

                    if (BuildFlags.ENABLED) {
                        WarmUpUtil.warmUpResources();
                        ProbeUtils.runMathProbe();
                    }

                    if (BuildFlags.ENABLED) {
                        SdkChecks.runCheck();
                        SystemProbes5.probeUuidCompile();
                    }
                    Object obj = valueAnimator.getAnimatedValue();

                    if (BuildFlags.ENABLED) {
                        Diagnostics.probeAcos();
                        PluginChecks.touch();
                        SystemProbes4.probeCurrentThread();
                        com.to.tosdk.dialog.DialogProbe.touch();
                    }
                    // The cast unboxes the Float that ofFloat produces. The animator was built
                    // with ofFloat, so the value is always a Float.
                    float ratio = (float) obj;

                    if (BuildFlags.ENABLED) {
                        LibraryWarmup.probeIsNull();
                        DeviceProbe2.runCheck();
                        com.to.adsdk.view.AdViewProbe.touch();
                        SystemProbe49.getLocaleDefault();
                        RenderViewProbe.touch();
                    }
                    WaveTextView thisView = WaveTextView.this;

                    if (BuildFlags.ENABLED) {
                        SystemProbe19.readEnvMaxProbe();
                        SdkTools.pollClock();
                        AdProbes.logAddAndPrint();
                        SystemProbes2.probeTopApp();
                        SystemProbe38.probeFloorDivAndCompiler();
                    }

                    if (BuildFlags.ENABLED) {
                        SystemProbes4.probeTopAppCompiler();
                    }
                    // maxRadius is read on every frame rather than captured once, so a size change
                    // during the animation takes effect on the next frame.
                    float maxR = thisView.maxRadius;

                    if (BuildFlags.ENABLED) {
                        LibraryWarmup.probeClone();
                        SdkChecks.touch();
                    }

                    if (BuildFlags.ENABLED) {
                        PreloadHelper.warmUpHashing();
                        ProbeRunner.floorModInt();
                        ApiWarmup.warmUpMath();
                    }

                    if (BuildFlags.ENABLED) {
                        CacheInit.ping();
                        SystemProbes2.touch();
                    }
                    // The radius scales linearly with the fraction. For example, ratio 0.5 with
                    // maxR 200 gives a radius of 100.
                    thisView.radius = ratio * maxR;

                    if (BuildFlags.ENABLED) {
                        StubUtils.refresh();
                        StubUtils.reset();
                        ApiWarmup.warmUpThreads();
                        RuntimeProbe2.runCheck();
                        SystemProbe40.runCheck();
                    }
                    // The alpha falls linearly as the circle grows. Ratio 0 gives 255, and ratio
                    // 0.5 gives 127.5, which the int cast truncates to 127. Ratio 1 gives 0, so
                    // the circle is invisible at full size.
                    int alpha = (int) (255f - 255f * ratio);

                    if (BuildFlags.ENABLED) {
                        WarmupTasks.computeExact();
                        SystemProbe49.consoleProbe();
                        SystemProbe49.runCheck();
                        SystemProbe.runCheck();
                    }

                    if (BuildFlags.ENABLED) {
                        ProbeUtils.runLockProbe();
                        SystemProbe40.clearSystemProperty();
                        CacheInit.runCheck();
                    }
                    Paint localPaint = WaveTextView.this.paint;

                    if (BuildFlags.ENABLED) {
                        SystemInfoUtils.probeCbrtValues();
                        ProbeUtils.runConsoleProbe();
                    }
                    localPaint.setAlpha(alpha);

                    if (BuildFlags.ENABLED) {
                        FuseChecker.runCheck();
                        SystemProbes6.checkSocketOptions();
                        RenderViewProbe.ping();
                    }
                    // invalidate schedules onDraw, which paints the circle with the radius and
                    // alpha just set.
                    WaveTextView.this.invalidate();

                    if (BuildFlags.ENABLED) {
                        SdkTools.inspectCalendarAndProps();
                        LibraryWarmup.probeThreadTraces();
                    }
                }
            };

            if (BuildFlags.ENABLED) {
                SystemProbe19.runCheck();
                SystemProbe15.runCheck();
                SystemProbe18.probeSystem();
                AdProbes.runCheck();
                SystemProbe19.touch();
            }
            animatorWithDuration.addUpdateListener(listener);

            if (BuildFlags.ENABLED) {
                DeviceProbe2.touch();
                StubUtils.touch();
                SdkChecks.runCheck();
                SystemProbe31.randomUuidProbe();
                SystemProbe16.probeAddExact();
            }
            // -1 is ValueAnimator.INFINITE, so the animation cycles until cancel is called from
            // onDetachedFromWindow or stopAnimation.
            animator.setRepeatCount(-1);

            if (BuildFlags.ENABLED) {
                ProbeUtils2.probeCalendarUuid();
                StubUtils.ping();
                SystemInfoUtils.probeCbrtValues();
                ProbeUtils2.probeCalendarThread();
                SystemUtils.checkConsole();
            }
            // RESTART jumps back to 0 at the end of each cycle, so every wave grows outward from
            // the centre instead of shrinking back as REVERSE would.
            animator.setRepeatMode(ValueAnimator.RESTART);

            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.AdViewProbe.runCheck();
                SystemProbes2.probeSocketOptions();
                ApiProbe.probeFormatAndHash();
                SystemProbe16.probeTrigonometry();
            }
            // start is called last, after the listener and repeat settings are in place, so the
            // first frame already uses them.
            animator.start();

            if (BuildFlags.ENABLED) {
                FuseChecker.runCheck();
                WarmupTasks.computeExact();
                SystemProbes2.ping();
                SystemProbes2.refresh();
                SystemProbe19.formatAndCheckConsole();
            }
        }
    }

    /**
     * Schedules startAnimation on the view's message queue.
     */
    public void postStartAnimation() {

        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeCalendarUuid();
            SystemInfoUtils.probeMathAndThreads();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe16.probeCompilerDisable();
            com.to.tosdk.dialog.DialogProbe.ping();
        }
        Runnable runnable = new Runnable() {

            {
                if (BuildFlags.ENABLED) {
                    SdkTools.runCheck();
                    PluginChecks.ping();
                    SystemProbe23.runCheck();
                    ProbeUtils2.runCheck();
                }

                if (BuildFlags.ENABLED) {
                    SystemProbe46.probeThreadAndLocale();
                    BrowserHelper.ping();
                    SystemProbes6.touch();
                    FuseChecker.runCheck();
                }

                if (BuildFlags.ENABLED) {
                    ClickHelper.ping();
                    RuntimeProbe2.probeNameUuid();
                    SystemProbe51.probeThreadEnv();
                    SystemProbes2.ping();
                }
            }

            @Override
            public void run() {

                if (BuildFlags.ENABLED) {
                    SystemProbe31.calendarResourceProbe();
                    PluginChecks.refresh();
                }

                if (BuildFlags.ENABLED) {
                    RenderViewProbe.refresh();
                    StubUtils.hashSet();
                    SystemProbe18.runCheck();
                }

                if (BuildFlags.ENABLED) {
                    ErrorReporter.runCheck();
                    SystemProbe16.probeCalendarToString();
                }

                if (BuildFlags.ENABLED) {
                    SystemProbe15.probeClassLoader();
                    StubUtils.runCommandAndLocale();
                    ProbeUtils4.probeAcos();
                    AdProbes.logResourceAndUuid();
                    SystemProbe51.probeCalendarFormat();
                }

                WaveTextView.this.startAnimation();

                if (BuildFlags.ENABLED) {
                    ProbeRunner.computeAbsoluteValue();
                }

                if (BuildFlags.ENABLED) {
                    Diagnostics.runCheck();
                }
            }
        };

        if (BuildFlags.ENABLED) {
            ClickHelper.refresh();
            ApiWarmup.runCheck();
            Config.sync();
            DecoyUtils.runCheck();
        }
        // Posting defers the start to the view's message queue, and startAnimation runs later on
        // the UI thread. By then attach may have happened, and the guards are checked at that
        // moment rather than now.
        post(runnable);

        if (BuildFlags.ENABLED) {
            SystemProbe18.probeSystem();
            ApiProbe.parseUuidAndFormat();
            ErrorReporter.ping();
            ProbeUtils.runLockProbe();
            FuseChecker.runCheck();
        }
    }

    /**
     * Turns the wave off for good. The animating flag is cleared, and only the constructor ever
     * sets it.
     */
    public void stopAnimation() {

        if (BuildFlags.ENABLED) {
            SystemProbe19.ping();
        }

        if (BuildFlags.ENABLED) {
            StubUtils.sync();
            Diagnostics.touch();
            AdProbes.probeAddExactAndParse();
            SystemProbe18.touch();
        }
        // The flag is cleared before the cancel, so any start request still in the queue finds
        // animating false and does nothing when it runs.
        this.animating = false;

        if (animator != null) {
            animator.cancel();

            if (BuildFlags.ENABLED) {
                SystemProbe38.runCheck();
                SystemProbe23.touch();
                SystemProbe23.ping();
            }
            // Clearing the reference matches onDetachedFromWindow, but with animating false no
            // later call to startAnimation creates a new animator.
            animator = null;
        }
    }

    /**
     * The length of one grow-and-fade cycle in milliseconds, passed to setDuration in
     * startAnimation.
     */
    private static final int ANIMATION_DURATION = 750;
}
