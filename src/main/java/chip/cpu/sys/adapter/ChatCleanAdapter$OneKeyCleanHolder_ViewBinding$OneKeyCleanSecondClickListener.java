/*
 * The second click listener the one-key-clean binding creates. Like the other three, it holds the
 * binding and the holder and forwards each accepted tap to the holder's onClick, with
 * FeatureFlags.ENABLED gating extra calls around that forward. The base class applies the
 * debounce, so this class contains no timing logic of its own.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanSecondClickListener extends DebouncingOnClickListener {

    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

    /**
     * The holder whose onClick receives every forwarded tap. It is final, so one listener always
     * targets the same holder.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanSecondClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder oneKeyCleanHolder) {
        if (FeatureFlags.ENABLED) { core.ChatTasks.probeFuseStack(); DeviceInfoHelper.warmUp(); core.ChatTasks.probeEnvFormat(); chip.cpu.sys.provider.ProviderProbe.probeFormatDate(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeFuseAndLoader(); chip.cpu.sys.dao.test.TestProbe.disableCompilerAndProbe(); chip.cpu.sys.ProbeHelper.probeCalendar(); chip.cpu.sys.dao.SystemProbe.probeHashAndPackage(); DeviceInfoHelper.computeHashes(); core.ChatTasks.probeFuseNull(); }
        // The stored references do not depend on the guarded blocks around them, which take no
        // arguments.
        this.binding = binding;
        this.holder = oneKeyCleanHolder;
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeSocketOptions(); }
    }

    /**
     * The view argument is the view the base class was told was clicked, and it is passed on
     * as-is.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.ENABLED) { DeviceInfoHelper.computeHashes(); chip.cpu.sys.ProbeHelper.probeResourcesAndUuid(); chip.cpu.sys.ProbeHelper.probeCompilerAndPackages(); chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeRandomIds(); chip.cpu.sys.ProbeHelper.probeThreadsAndUuid(); core.ChatTasks.probeDateParse(); chip.cpu.sys.provider.ProviderProbe.probeCommandAndProperties(); chip.cpu.sys.dao.test.TestProbe.probeNotifyAndPackages(); core.ChatTasks.computeExponential(); chip.cpu.sys.provider.ProviderProbe.probeCalendarTop(); }
        // The holder's handler runs after two guarded blocks and before one. Its behavior is the
        // same whether or not the flag is set.
        this.holder.onClick(view);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat(); chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages(); core.ChatTasks.probeFuseCosh(); chip.cpu.sys.ProbeHelper.probeCalendar(); DeviceInfoHelper.collect(); chip.cpu.sys.dao.test.TestProbe.probeLocaleAndCalendar(); chip.cpu.sys.provider.ProviderProbe.querySocketOptions(); chip.cpu.sys.ProbeHelper.probeCalendar(); }
    }
}
