/*
 * Forwards a debounced click on WifiDetailFragment's operate button to the fragment.
 * WifiDetailFragment_ViewBinding creates it and registers it on the button view. ButterKnife's
 * DebouncingOnClickListener filters out rapid repeat taps and calls doClick only for a click it
 * accepts. The constructor stores the binding and the fragment once, and doClick calls the
 * fragment's no-argument onClick.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.Flags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiDetailFragment_ViewBinding$ClickListener extends DebouncingOnClickListener {
    final WifiDetailFragment_ViewBinding owner;

    /**
     * The fragment that receives each accepted click; final and set only in the constructor.
     */
    final WifiDetailFragment target;

    /**
     * Called by the debouncing base class instead of onClick, so a burst of taps reaches the
     * fragment as one call; the clicked View is not passed on.
     */
    @Override
    public void doClick(View view) {
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.readRuntimeThreads();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.statisticsStackTrace();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeMathConstants();
        if (Flags.enabled) app.core.SystemProbe30.probeResources();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeStackTracesAndMax();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.compileAndProperties();
        // The single real action: it delegates to the fragment's parameterless handler, whatever
        // the view argument was.
        target.onClick();
        if (Flags.enabled) WifiFragmentProbes.probeAdditionAndHold();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentAlt();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeIdentityAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeIntegerMath();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbes.probeHashesAndThreads();
        if (Flags.enabled) app.core.SystemProbe11.probeEnvAndCbrt();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeFloorDivAndMax();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
    }

    /**
     * Takes the creating binding and the bound fragment; both are stored in final fields, so the
     * listener keeps pointing at this fragment until the binding removes it from the view.
     */
    WifiDetailFragment_ViewBinding$ClickListener(WifiDetailFragment_ViewBinding binding, WifiDetailFragment fragment) {
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSystemInfo();
        if (Flags.enabled) app.core.SystemProbe41.probeState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
        if (Flags.enabled) app.core.SystemProbe11.probeRuntime();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.yieldAndResource();
        if (Flags.enabled) app.core.SystemProbe30.probeResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
        if (Flags.enabled) app.core.SystemProbe41.probeSystem();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.notifyCalendarAndFloorDiv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuidOutput();
        this.owner = binding;
        this.target = fragment;
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.readResourceAndHash();
        if (Flags.enabled) app.core.SystemProbe36.probeCalendarAndPrint();
        if (Flags.enabled) app.core.SystemProbe36.probeFormatAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRedPacketClear();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCosh();
    }
}
