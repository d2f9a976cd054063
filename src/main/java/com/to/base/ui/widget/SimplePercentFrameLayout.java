/*
 * Frame layout that derives its own height from its width, keeping a fixed width-to-height
 * proportion. Every constructor ends in the three-argument one, which reads the proportion from
 * the v_proportion styleable attribute, falling back to 1.778. onMeasure replaces the incoming
 * height spec with an exact height of width divided by that proportion, unless the proportion is
 * 0. It then lets FrameLayout measure itself and its children.
 */
package com.to.base.ui.widget;

import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.ClickHelper;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import core.LogHelper;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.SdkTools;
import app.core.SystemChecks2;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe16;
import app.core.SystemProbe19;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe49;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PlProbes;

public class SimplePercentFrameLayout extends FrameLayout {

    /**
     * Width divided by height; 0 turns off the height override in onMeasure and leaves the
     * parent's height spec in force.
     */
    private float aspectRatio;

    /**
     * Passes null attributes down the chain, so the three-argument constructor finds no XML value
     * for the proportion.
     */
    public SimplePercentFrameLayout(@NonNull Context context) {
        this(context, null);
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeCalendarAndSockets();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeClassLoaderAndConsole();
            SystemHelper.touchResourceLookup();
            SystemChecks2.printProperties();
            SensorProbes.probeEqualsYield();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils.runPrintProbe();
            SensorProbes.probeProperties();
            PlProbes.computeExactMath();
            ProbeTasks.runPackageCheck();
        }
    }

    /**
     * The constructor used for XML inflation; it delegates with no default style attribute.
     */
    public SimplePercentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (BuildFlags.ENABLED) {
            ProbeRunner.disableAndListPackages();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeSocketOptions();
            SystemHelper.touchMathState();
            ErrorReporter.probeRuntime();
            SdkChecks.probeFormatState();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.compileClassesNoop();
            LogHelper.idleHook();
        }
    }

    public SimplePercentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BuildFlags.ENABLED) {
            SystemHelper.touchInitState();
            SystemProbe19.yieldConsoleProbe();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCalendarUuid();
            BrowserHelper.probeBrowserState();
            DialogHelper.readStackTraces();
            SdkTools.probeSdkState();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.checkCalendarProps();
            SystemProbe16.probeFormatAndCalendar();
            MiscProbe.nameUuidFromBytes();
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimplePercentFrameLayout);
        if (BuildFlags.ENABLED) {
            ErrorReporter.probeStyleState();
            SystemProbe19.atanConsoleProbe();
            BrowserHelper.probeLocaleState();
        }
        // The default 1.778 is close to 16:9, since 16 / 9 ≈ 1.7778.
        aspectRatio = a.getFloat(R.styleable.SimplePercentFrameLayout_v_proportion, 1.778f);
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeSocketsThreads();
            SystemProbe19.probeAspectState();
            SystemProbes6.activeCountCosh();
        }

        // Recycled only after the float has been read, because a recycled TypedArray must not be
        // read again.
        a.recycle();
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.touchAspectState();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeNextDown();
            WarmupTasks.checkNulls();
            DeviceProbe2.probeThreadActiveCount();
            WarmUpUtil.warmUpDate();
            SystemProbe.probeFloorDivAlt();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.runMathProbe();
            PreloadHelper.warmUpStub();
            DialogHelper.checkEqualsNull();
        }
        // The size is taken whatever the width mode, so a spec carrying size 0 yields a height of
        // 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (BuildFlags.ENABLED) {
            SystemProbe19.consoleFloorProbe();
            Diagnostics.probePackageLookup();
            ApiWarmup.warmUpPackageList();
        }
        // Height is derived from the width and the width/height proportion
        if (aspectRatio != 0.0f) {
            // Example: width 1080 and ratio 1.778 give 1080 / 1.778 ≈ 607.4, which the cast
            // truncates to 607 px.
            int newHeight = (int) ((float) (width) / aspectRatio);
            // EXACTLY fixes the height regardless of what the parent offered or what the children
            // would need.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.pauseCurrentThread();
                ClickHelper.probeMeasure();
            }
        }

        // The width spec passes through unchanged, so the parent still decides the width while
        // children are measured against the computed height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (BuildFlags.ENABLED) {
            SystemProbe31.uuidAndFloorModProbe();
            WarmUpUtil.warmUpTime();
        }

    }

}
