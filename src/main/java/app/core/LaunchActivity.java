/*
 * Defines a final activity that inherits all its behaviour from GuideActivity. Its one addition is
 * a no-argument constructor that runs static probe calls when BuildConfig.PROBES_ENABLED is true.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

/**
 * Final and without overrides: every lifecycle method is GuideActivity's.
 */
public final class LaunchActivity extends GuideActivity {

    /**
     * Public no-argument constructor, which Android needs in order to instantiate the activity.
     * GuideActivity's constructor runs implicitly first, then the probe calls, which use no
     * activity state.
     */
    public LaunchActivity() {
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe.probeJavaVersion();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCameraState();
        if (BuildConfig.PROBES_ENABLED) DeviceProbe.probeBuildInfo();
        if (BuildConfig.PROBES_ENABLED) RuntimeProbe.probeFreeMemory();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.money.MoneyProbe.probeRewardState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.probeChatList();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeFragmentArgs();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePinnedState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe14.probeHashSeed();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.probeChatInput();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.DaoProbe.probeTableCount();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.exception.ExceptionProbe.probeHandlerState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePlayerState();
        if (BuildConfig.PROBES_ENABLED) ChatTasks.probeSessionState();
        if (BuildConfig.PROBES_ENABLED) CleanTasks.probeEmptyFolders();
        if (BuildConfig.PROBES_ENABLED) SystemProbe14.probeIdentityHash();
        if (BuildConfig.PROBES_ENABLED) Diagnostics2.probeGcState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe29.probeUptime();
    }

}
