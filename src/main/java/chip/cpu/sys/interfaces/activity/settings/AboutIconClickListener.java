/*
 * Connects the header's icon-click callback to closing the About screen. The constructor stores
 * the AboutActivity it is given, and onIconClick calls finish() on that activity. Flag-guarded
 * calls come before and after both steps, and neither the stored reference nor the finish call
 * depends on them.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;

import chip.cpu.sys.AppProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

/**
 * Has package-private access and is created only with an AboutActivity, so it can end just that
 * one screen.
 */
class AboutIconClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once in the constructor and final afterwards. The listener keeps the activity reachable
     * for as long as the header holds this listener.
     */
    final AboutActivity owner;

    AboutIconClickListener(AboutActivity aboutActivity) {
        if (Flags.ENABLED) SystemProbe.probeToString();
        if (Flags.ENABLED) SystemProbe11.probeCalendarEquality();
        if (Flags.ENABLED) SystemProbe41.probeNonNullRandom();
        if (Flags.ENABLED) AppProbe.probeThreadsAndLocale();
        if (Flags.ENABLED) SystemProbe41.probeRandomFloor();
        if (Flags.ENABLED) SystemProbe41.yieldThread();
        if (Flags.ENABLED) SystemProbe.probeThreadCount();
        if (Flags.ENABLED) ProviderProbe.querySocketOptions();
        if (Flags.ENABLED) SystemProbe.probeThreadYield();
        if (Flags.ENABLED) AppProbe.probeParseAndCompile();
        if (Flags.ENABLED) WifiProbe.runDatePackagesProbe();
        // The assignment runs whatever Flags.ENABLED holds, so owner is always set once
        // construction completes.
        this.owner = aboutActivity;
        if (Flags.ENABLED) SystemProbe.probeFloorMod();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (Flags.ENABLED) SystemProbe.probeFuseGetPackage();
    }

    @Override
    public void onIconClick(View view) {
        if (Flags.ENABLED) SystemProbe41.probeFuseCosh();
        if (Flags.ENABLED) ProviderProbe.probeAtanAndStack();
        if (Flags.ENABLED) WifiProbe.runCbrtDateProbe();
        if (Flags.ENABLED)
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDisplay();
        if (Flags.ENABLED) DummyCalls.probeBasics();
        if (Flags.ENABLED) Probes.probeListenerState();
        if (Flags.ENABLED) Probes.probeThreadState();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeToString();
        if (Flags.ENABLED) chip.cpu.sys.constant.SystemProbe.yieldAndCheckResources();
        if (Flags.ENABLED)
            WifiProbe.runCoshResourceProbe();
        if (Flags.ENABLED) Probes.probeFinishState();
        if (Flags.ENABLED) TestProbe.probeSocketsAndThreads();
        if (Flags.ENABLED) SystemProbe11.probeCloneAndStacks();
        if (Flags.ENABLED) AppProbe.probeUuidNames();
        if (Flags.ENABLED) Probes.probeWindowState();
        if (Flags.ENABLED) SystemProbe41.probePackagesResource();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
        if (Flags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeFuseAndCommand();
        // Calls finish() on the stored owner and not on anything derived from the view, so each
        // icon in the header that reports to this listener closes the same screen.
        this.owner.finish();
        if (Flags.ENABLED) chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
    }
}
