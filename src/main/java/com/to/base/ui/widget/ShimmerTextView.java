/*
 * Draws the text view's text through a horizontal gradient shader whose translucent highlight band
 * slides across the view frame by frame, producing a shimmer. onSizeChanged calls initShimmer,
 * which builds the gradient once the view has a width. It installs the gradient on the view's own
 * TextPaint, creates the translation matrix and sets a per-frame step from screen density. Each
 * onDraw then advances shimmerOffset and wraps it at twice the width. It moves the gradient
 * through the matrix before the superclass draws the text, then calls invalidate to request the
 * next frame. setColor rebuilds the gradient with a new base color on the same paint.
 */
package com.to.base.ui.widget;

import app.core.AdProbes;
import app.core.ApiWarmup;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe31;
import app.core.SystemProbe40;
import app.core.SystemProbe46;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.common.ScreenUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PlProbes;

public class ShimmerTextView extends AppCompatTextView {

    /**
     * Three-stop horizontal shader spanning x from -w to 0; with CLAMP tiling every pixel outside
     * that span takes shimmerColor, so only the middle stop shows as a distinct band.
     */
    private LinearGradient shimmerGradient;
    /**
     * Translation applied to the gradient each frame; it is created only in initShimmer, so onDraw
     * may use it only once shaderReady is true.
     */
    private Matrix gradientMatrix;
    private Paint shimmerPaint;
    /**
     * Current position in pixels, kept between 0 and just under twice the measured width; the
     * gradient is moved by double this value.
     */
    private float shimmerOffset = 0f;
    private float shimmerStep = 0f;
    /**
     * Set last in initShimmer, after the paint, gradient and matrix exist, so onDraw never reaches
     * a null matrix or gradient.
     */
    private boolean shaderReady = false;
    /**
     * Base text color for the outer stops, and the band color for the middle stop; the 0x33 alpha
     * makes the band a translucent white.
     */
    private int shimmerColor = 0xFFFFFFFF;
    private int highlightColor = 0x33FFFFFF;

    public ShimmerTextView(Context context) {
        super(context);
        if (BuildFlags.ENABLED) {
            ProbeRunner.runQuickProbe();
            SystemProbe31.probeCalendarLocale();
            SystemProbe21.probeThreadState();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.probeFuseState();
            SystemProbe16.probeCalendarState();
            RuntimeProbe2.probeRuntimeState();
            ApiWarmup.warmUpApis();
            FuseChecker.checkFuseState();
        }
        if (BuildFlags.ENABLED) {
            SensorProbes.probeSensorState();
            SdkTools.probeToolState();
        }
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeDeviceState();
            ClickHelper.prepareClicks();
            Config.loadConfig();
        }
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeDeviceFlags();
        }
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeDeviceInfo();
            SystemProbe16.probeThreadsAndFuse();
            SdkChecks.checkCubeRoot();
        }
    }

    /**
     * Builds the gradient once, at the first non-zero width. After shaderReady is set, later size
     * changes keep the gradient sized to the first width seen.
     */
    private void initShimmer() {
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeSystemFlags();
            DialogHelper.readSystemProperties();
            SystemHelper.touchFuseAndHash();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuseState();
            StubUtils.hashNullable();
            Diagnostics.probeCompilerOnly();
            CacheInit.prepareState();
            SystemProbe.probeReady();
        }
        // A width of 0 would give a gradient with zero span, so building waits for a later size
        // change that reports a real width.
        if (shaderReady || getMeasuredWidth() == 0) return;
        TextPaint paint = getPaint();
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeAtan();
            CacheInit.prepareCache();
            MiscProbe.checkCalendarState();
            SystemProbes2.probeTopApp();
        }
        // shimmerPaint is the TextView's own paint object, so the shader set below colors the text
        // that super.onDraw draws.
        shimmerPaint = paint;
        int w = getMeasuredWidth();
        if (BuildFlags.ENABLED) {
            ProbeUtils2.touchIdentity();
            Diagnostics.probeCalendarClear();
            AdViewHelper.probeRenderState();
            SystemChecks3.acosDisableAsinDate();
            SystemProbe46.probeExpAndPrint();
        }
        // Example with w = 300: stops sit at x = -300, -150 and 0, so before any translation the
        // highlight centre is 150 px left of the view and all visible text is drawn in
        // shimmerColor.
        shimmerGradient = new LinearGradient(-w, 0, 0, 0, new int[]{shimmerColor, highlightColor, shimmerColor}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        if (BuildFlags.ENABLED) {
            SdkTools.probeGradientState();
        }
        shimmerPaint.setShader(shimmerGradient);
        if (BuildFlags.ENABLED) {
            ProbeTasks.runStartupProbe();
            WarmUp.warmUpCbrt();
            ProbeUtils4.probeCurrentThread();
            SystemChecks2.probeClockProperty();
            LibraryWarmup.probeResourceStream();
        }
        gradientMatrix = new Matrix();
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeConsoleDate();
            DeviceProbe2.probeTrigMath();
            SdkTools.touchGradientMatrix();
        }
        // Pixels the offset grows per frame. If density is 3, the step is 6.
        shimmerStep = 2f * ScreenUtils.density;
        shaderReady = true;
    }

    /**
     * Ordering matters here: the shader is attached and moved before super.onDraw so this frame's
     * text uses the new position, and invalidate comes last to schedule the next frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (BuildFlags.ENABLED) {
            SystemProbes5.clearState();
            WarmUpUtil.warmUpResources();
            ProbeUtils.runLockProbe();
            NativeRenderHelper.renderFrame();
            RuntimeProbe2.probePropertiesAndPackage();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe21.readEnvironment();
            SystemProbes4.probeEnvironment();
            PlProbes.probeStackTraces();
            ProbeTasks.runPropertyProbe();
        }
        // Before initShimmer has built the shader the text is drawn plainly, yet invalidate below
        // still keeps requesting frames.
        if (shaderReady) {
            Shader oldShader = shimmerPaint.getShader();
            if (BuildFlags.ENABLED) {
                SystemProbe46.probeMaxValue();
            }
            // If the paint's shader has been cleared, the saved gradient is attached again so the
            // animation resumes with its current offset.
            if (oldShader == null) {
                shimmerPaint.setShader(shimmerGradient);
                if (BuildFlags.ENABLED) {
                    SystemProbe21.listThreadsAndPackages();
                    Config.loadDefaults();
                    SystemProbe40.checkSocketAndAbs();
                    AdProbes.nextDownOnly();
                    SystemProbe16.cloneCalendar();
                }
            }
            // Move the highlight across the text and wrap after twice the width
            shimmerOffset += shimmerStep;
            int w = getMeasuredWidth();
            if (BuildFlags.ENABLED) {
                SystemProbe40.getPackageByName();
                SystemProbes5.probeCommandFloor();
                ProbeUtils4.probeCalendarBefore();
            }
            // Trace with w = 300 and step 6: offset runs 6, 12 … 594, then 600 resets it to 0; the
            // translation 2 * offset peaks at 1188, carrying the band centre from -150 to 1038,
            // past the right edge, before it jumps back, giving 100 frames per cycle.
            if (shimmerOffset >= 2 * w) shimmerOffset = 0f;
            gradientMatrix.setTranslate(2 * shimmerOffset, 0);
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeClassLoaderPackage();
                ApiWarmup.warmUpPackageList();
                SystemProbe40.localeAndUuidCheck();
                SystemChecks3.packageOnly();
                SysWarmer.flushClassLoader();
            }
            shimmerGradient.setLocalMatrix(gradientMatrix);
            if (BuildFlags.ENABLED) {
                StubUtils.releaseStub();
            }

        }
        super.onDraw(canvas);
        if (BuildFlags.ENABLED) {
            DialogHelper.localeAndNextDown();
            NativeRenderHelper.renderOverlay();
        }
        // Requesting a redraw from inside onDraw drives the animation with no timer, so speed
        // depends on frame rate: the step is per frame, not per second.
        invalidate();
        if (BuildFlags.ENABLED) {
            SystemProbe16.probeUuidParse();
            DeviceProbe2.probeDateFormatAndHold();
            ProbeUtils4.probeNumerics();
            ProbeUtils.runMathProbe();
            SystemProbe40.loadSystemClassLoader();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeClone();
            SystemProbe19.propertiesProbe();
            SystemProbe51.probeSocketOptions();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeAbsAndAtan();
            ProbeUtils4.probeAsin();
            ProbeUtils.runLockProbe();
            SystemProbe46.probeFloorDivSimple();
            ProbeTasks.runPackageProbe();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (BuildFlags.ENABLED) {
            ProbeUtils.runRandomProbe();
            SystemProbe51.probeFloorMod();
            SystemProbes4.probeCalendarNotify();
            DeviceProbe2.probeCurrentThread();
            SystemHelper.touchCalendarAbs();
        }
        // initShimmer has no other caller in this class, so the shimmer first appears after a
        // layout pass gives the view a non-zero size.
        initShimmer();
        if (BuildFlags.ENABLED) {
            AdViewHelper.probePackagesOnly();
            SdkChecks.runDiagnosticsExtra();
            PlProbes.probeConsoleOnly();
            SystemProbeAlt.probeCbrt();
        }
    }

    /**
     * Rebuilds the gradient for the new base color at the current measured width and attaches it
     * to the text paint. Once shaderReady is true, onDraw moves this new gradient with the
     * existing matrix. While shaderReady is still false, initShimmer later replaces this gradient
     * with one built from shimmerColor, so the chosen color is kept.
     */
    public void setColor(int color) {
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeUuidPackage();
            WarmUp.warmUpCbrt();
            SystemProbe51.probeLocaleCalendar();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.touchMathState();
            SystemProbe15.probeFloorMod();
        }
        this.shimmerColor = color;
        TextPaint paint = getPaint();
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeClearState();
            SensorProbes.listPackages();
        }
        shimmerPaint = paint;
        int w = getMeasuredWidth();
        if (BuildFlags.ENABLED) {
            SystemProbes6.clearCalendarField();
        }
        shimmerGradient = new LinearGradient(-w, 0, 0, 0, new int[]{shimmerColor, highlightColor, shimmerColor}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeSocketOptions();
        }
        shimmerPaint.setShader(shimmerGradient);
        if (BuildFlags.ENABLED) {
            SystemProbe31.absCalendarLocale();
            ProbeUtils4.probeStackTraceCount();
            SystemProbeAlt.probeNonNull();
        }
    }
}
