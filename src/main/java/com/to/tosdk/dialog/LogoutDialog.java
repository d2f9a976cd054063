/*
 * Defines a centered dialog fragment that supplies its layout (R.layout.to_dialog_logout),
 * animation style (R.style.CustomCenterDialogAnim), width and gravity through overrides of
 * CommonDialogFragment methods. The static show creates an instance, sets the builder and then the
 * callback, and displays it through a FragmentManager. ConfirmDialog extends this class and
 * inherits all four values. Every probe call is gated by ProbeSwitch.enabled, so with the switch
 * off each getter just returns its value and show only runs the dialog steps.
 */
package com.to.tosdk.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.adsdk.view.AdViewProbes;
import com.to.base.common.ScreenUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;

import probe.AnimProbe;
import probe.CacheProbe;
import probe.CalendarProbe;
import probe.CenterProbe;
import probe.CompilerProbe;
import probe.ConsoleProbe;
import probe.DateMathProbe;
import probe.ErrorProbe;
import probe.FlowProbe;
import probe.FormatProbe;
import probe.FuseProbe;
import probe.GravityProbe;
import probe.HashProbe;
import probe.InitProbe;
import probe.LayoutProbe;
import probe.MeasureProbe;
import probe.PackageProbe;
import probe.PackageScanProbe;
import probe.ProbeSwitch;
import probe.ResourceProbe;
import probe.RetryProbe;
import probe.StartupProbe;
import probe.StyleProbe;
import probe.ThreadProbe;
import probe.ThreadResourceProbe;
import probe.UuidCalendarProbe;
import probe.WidthProbe;

/**
 * @Description 登出弹窗
 */
public class LogoutDialog extends CommonDialogFragment {
    /**
     * These probes run after CommonDialogFragment's constructor. Subclasses such as ConfirmDialog
     * run them before their own constructor probes.
     */
    public LogoutDialog() {
        super();
        if (ProbeSwitch.enabled) StartupProbe.runStartupCheck();
        if (ProbeSwitch.enabled) InitProbe.runInitProbe();
        if (ProbeSwitch.enabled) SdkChecks.runDialogCheck(); if (ProbeSwitch.enabled) PackageProbe.runPackageCheck(); if (ProbeSwitch.enabled) PackageScanProbe.runStartupProbe(); if (ProbeSwitch.enabled) ThreadResourceProbe.runInitCheck();
    }

    @Override
    protected int getLayoutRes() {
        if (ProbeSwitch.enabled) NativeRenderView.probeRenderResources(); if (ProbeSwitch.enabled) ThreadProbe.probeNullThread(); if (ProbeSwitch.enabled) PackageScanProbe.runPackageProbe();
        if (ProbeSwitch.enabled) CompilerProbe.runLayoutCheck(); if (ProbeSwitch.enabled) ResourceProbe.runResourceProbe(); if (ProbeSwitch.enabled) LayoutProbe.runLayoutProbe();
        return R.layout.to_dialog_logout;
    }

    @Override
    protected int getAnimationStyle() {
        if (ProbeSwitch.enabled) CompilerProbe.computeArcTangent(); if (ProbeSwitch.enabled) FormatProbe.probeFormatResources();
        if (ProbeSwitch.enabled) UuidCalendarProbe.runStyleCheck(); if (ProbeSwitch.enabled) AnimProbe.runAnimProbe(); if (ProbeSwitch.enabled) StyleProbe.runStyleProbe();
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getWidth() {
        if (ProbeSwitch.enabled) SystemProbe.probeDisableAndCalendar(); if (ProbeSwitch.enabled) HashProbe.hashIds();
        if (ProbeSwitch.enabled) MeasureProbe.runMeasureProbe();
        // screenWidth is read from the static field on every call, so the width follows its
        // current value. For example, if screenWidth is 1080 and dp2px(60.0F) returns 180, the
        // dialog is 900 pixels wide.
        int screenWidth = ScreenUtils.screenWidth;
        int margin = ScreenUtils.dp2px(60.0F);
        if (ProbeSwitch.enabled) RetryProbe.runRetryCheck(); if (ProbeSwitch.enabled) SystemProbe.probeScreen(); if (ProbeSwitch.enabled) WidthProbe.runWidthProbe();
        return screenWidth - margin;
    }

    @Override
    public int getGravity() {
        // fuseOnly only calls TopApp.getFuse.
        if (ProbeSwitch.enabled) DialogProbes.fuseOnly();
        if (ProbeSwitch.enabled) DateMathProbe.runDateCheck(); if (ProbeSwitch.enabled) CenterProbe.runCenterProbe(); if (ProbeSwitch.enabled) CacheProbe.runCacheCheck(); if (ProbeSwitch.enabled) GravityProbe.runGravityProbe();
        // Gravity.CENTER centers the dialog both horizontally and vertically.
        return Gravity.CENTER;
    }

    /**
     * This dialog is built, then given the builder, then the callback, and only then shown. The
     * probe calls between these steps take no arguments and never touch dlg. ConfirmDialog.show
     * hides this method with its own static version.
     */
    public static void show(FragmentManager fragmentManager, Builder builder, ButtonCallback buttonCallback) {
        if (ProbeSwitch.enabled) RetryProbe.runRetry();
        if (ProbeSwitch.enabled) SystemProbe.probeDateParse(); if (ProbeSwitch.enabled) CompilerProbe.disableCompiler(); if (ProbeSwitch.enabled) FuseProbe.checkFuseAndThreads(); if (ProbeSwitch.enabled) FormatProbe.probeAbsCalendar();
        LogoutDialog dlg = new LogoutDialog();
        if (ProbeSwitch.enabled) FlowProbe.startFlow();
        dlg.setBuilder(builder);
        if (ProbeSwitch.enabled) FuseProbe.hashProbe(); if (ProbeSwitch.enabled) ErrorProbe.reportError();
        dlg.setCallback(buttonCallback);
        if (ProbeSwitch.enabled) CalendarProbe.warmUpCalendar();
        dlg.show(fragmentManager);
        if (ProbeSwitch.enabled) ConsoleProbe.consoleResourceProbe(); if (ProbeSwitch.enabled) AdViewProbes.probeAdView(); if (ProbeSwitch.enabled) ThreadResourceProbe.readThreadResource();
    }
}
