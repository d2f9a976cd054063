/*
 * Shows a confirmation dialog that takes its layout, animation style, width and gravity unchanged
 * from LogoutDialog and adds its own probe calls in the constructor and in show. Each probe call
 * is gated by ProbeSwitch.enabled. show builds the dialog, gives it the builder and the button
 * callback, then displays it through the supplied FragmentManager.
 */
package com.to.tosdk.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.adsdk.SystemProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import net.idik.lib.cipher.so.Code888;

import probe.BrowserProbe;
import probe.CacheProbe;
import probe.ClickProbe;
import probe.CompileMathProbe;
import probe.ConfirmProbe;
import probe.DateMathProbe;
import probe.FlowProbe;
import probe.FormatProbe;
import probe.FuseProbe;
import probe.LinkProbe;
import probe.MeasureProbe;
import probe.PackageProbe;
import probe.ProbeSwitch;
import probe.ResourceOutProbe;
import probe.StatsProbe;
import probe.ThreadResourceProbe;
import probe.UuidCalendarProbe;

public class ConfirmDialog extends LogoutDialog {
    /**
     * super() runs LogoutDialog's constructor, including its probes, before any probe here. With
     * the switch off, this constructor adds nothing to the parent's work.
     */
    public ConfirmDialog() {
        super();
        if (ProbeSwitch.enabled) ConfirmProbe.runConfirmProbe();
        if (ProbeSwitch.enabled) FlowProbe.prepareFlow(); if (ProbeSwitch.enabled) SdkChecks.runConfirmCheck(); if (ProbeSwitch.enabled) SystemUtils.probeSystem(); if (ProbeSwitch.enabled) SystemProbe.probeDateParse();
        if (ProbeSwitch.enabled) Code888.probeInit(); if (ProbeSwitch.enabled) FuseProbe.runFuseCheck(); if (ProbeSwitch.enabled) MeasureProbe.runInitProbe();
    }

    /**
     * This method is static, so it hides LogoutDialog.show rather than overriding it. The class
     * named at the call site decides whether a ConfirmDialog or a LogoutDialog is built.
     */
    public static void show(FragmentManager fragmentManager, Builder builder, ButtonCallback buttonCallback) {
        if (ProbeSwitch.enabled) ThreadResourceProbe.collectCompilerInfo(); if (ProbeSwitch.enabled) FlowProbe.startConfig(); if (ProbeSwitch.enabled) FormatProbe.probeUuidThreads(); if (ProbeSwitch.enabled) BrowserProbe.loadBrowser();
        if (ProbeSwitch.enabled) PackageProbe.listPackagesAndCompile(); if (ProbeSwitch.enabled) CompileMathProbe.probeCompileMath();
        ConfirmDialog dlg = new ConfirmDialog();
        if (ProbeSwitch.enabled) LinkProbe.openLink(); if (ProbeSwitch.enabled) ResourceOutProbe.disableResourceOut(); if (ProbeSwitch.enabled) ClickProbe.recordClick();
        // The builder and then the callback are set on the new instance before it is handed to the
        // FragmentManager. The probe calls between these steps take no arguments and never see
        // dlg.
        dlg.setBuilder(builder);
        if (ProbeSwitch.enabled) com.lib.sensors.Code888.probeNextDown(); if (ProbeSwitch.enabled) DateMathProbe.logDateAndMath();
        dlg.setCallback(buttonCallback);
        if (ProbeSwitch.enabled) CacheProbe.prepareCacheEntries(); if (ProbeSwitch.enabled) Code888.nextDownFloat();
        dlg.show(fragmentManager);
        if (ProbeSwitch.enabled) UuidCalendarProbe.warmUpUuidCalendar(); if (ProbeSwitch.enabled) StatsProbe.trackStats();
    }
}
