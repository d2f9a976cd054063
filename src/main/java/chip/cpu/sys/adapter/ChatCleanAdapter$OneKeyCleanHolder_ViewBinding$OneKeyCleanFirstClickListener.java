/*
 * One of the click listeners that the one-key-clean binding creates for its holder. It stores the
 * binding and the holder it is given. For every tap the debouncing base class lets through, it
 * calls the holder's onClick with the tapped view. When FeatureFlags.ENABLED is true, extra
 * no-argument calls run before and after that forward and their results are unused; when it is
 * false, the listener only forwards. The view is the only thing the holder receives about which
 * listener fired.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanFirstClickListener extends DebouncingOnClickListener {

    /**
     * Set once by the constructor. doClick does not read it.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

    final ChatCleanAdapter.OneKeyCleanHolder holder;

    /**
     * Both references are assigned between guarded blocks that are not given them, so changing the
     * order of those blocks does not change what is stored.
     */
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanFirstClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder oneKeyCleanHolder) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeMixedSystemCalls(); core.ChatTasks.probeRuntime(); DeviceInfoHelper.computeHashes(); core.ChatTasks.probeFormatHash(); DeviceInfoHelper.computeHashes(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeUuidAndLocale(); chip.cpu.sys.provider.ProviderProbe.probeThreadCounts(); core.ChatTasks.probeRandomHold(); }
        this.binding = binding;
        this.holder = oneKeyCleanHolder;
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeTimingAndProperties(); core.ChatTasks.probeAbsConsole(); chip.cpu.sys.dao.test.TestProbe.probeConsoleAndExp(); DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.test.TestProbe.probeMathAndClassLoader(); chip.cpu.sys.ProbeHelper.probeParseAndProperties(); chip.cpu.sys.dao.test.TestProbe.probeSocketOptions(); core.ChatTasks.probeCalendarEquals(); chip.cpu.sys.provider.ProviderProbe.probeLocaleExp(); }
    }

    /**
     * Butter Knife's debounce guard is shared by every DebouncingOnClickListener instance. A tap
     * on another debounced view just before this one can cause this tap to be dropped before this
     * method runs.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.ENABLED) { core.ChatTasks.probeParseAtan(); DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.test.TestProbe.probeCommandAndUuid(); chip.cpu.sys.ProbeHelper.probeUuidAndEnv(); chip.cpu.sys.dao.test.TestProbe.disableCompilerAndUuid(); chip.cpu.sys.ProbeHelper.probeParseAndCompile(); DeviceInfoHelper.collect(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeThreads(); chip.cpu.sys.ProbeHelper.probeFuse(); chip.cpu.sys.dao.test.TestProbe.probeConsoleAndExp(); core.ChatTasks.probeRandomHold(); chip.cpu.sys.ProbeHelper.computeHash(); chip.cpu.sys.ProbeHelper.probeHashAndLocks(); }
        // This is the only statement that takes effect when the flag is false. Any exception from
        // the holder skips the trailing guarded block.
        this.holder.onClick(view);
        if (FeatureFlags.ENABLED) { DeviceInfoHelper.collect(); chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale(); chip.cpu.sys.dao.test.TestProbe.probeCalendarAndUuid(); chip.cpu.sys.provider.ProviderProbe.probeLocaleExp(); core.ChatTasks.computeAtanFloor(); chip.cpu.sys.provider.ProviderProbe.probeLocaleExp(); }
    }
}
