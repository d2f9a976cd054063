/*
 * The third click listener set up by the one-key-clean binding. It captures the binding and the
 * holder at construction. When a tap passes the debounce check in DebouncingOnClickListener,
 * doClick hands the tapped view to the holder's onClick. FeatureFlags.ENABLED decides whether
 * blocks of argument-free calls run around the constructor's assignments and around the forward.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanThirdClickListener extends DebouncingOnClickListener {

    /**
     * Kept for the life of the listener and not read by doClick.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

    /**
     * The only object doClick calls into apart from the guarded calls. It must be non-null, or the
     * first accepted tap throws NullPointerException.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanThirdClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder oneKeyCleanHolder) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbe.probeDateParsing(); DeviceInfoHelper.collect(); chip.cpu.sys.ProbeHelper.probeTimingAndProperties(); chip.cpu.sys.provider.ProviderProbe.probeHyperbolicCosh(); chip.cpu.sys.provider.ProviderProbe.probeResourceHash(); DeviceInfoHelper.warmUp(); chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages(); chip.cpu.sys.ProbeHelper.probeCalendar(); chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale(); DeviceInfoHelper.computeHashes(); chip.cpu.sys.ProbeHelper.probeHashAndLocks(); core.ChatTasks.probePackages(); DeviceInfoHelper.collect(); DeviceInfoHelper.collect(); chip.cpu.sys.dao.SystemProbe.probePackageAndResources(); }
        // Both fields are final and are set exactly once, here.
        this.binding = binding;
        this.holder = oneKeyCleanHolder;
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages(); DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.test.TestProbe.probeFloorDivAndCbrt(); chip.cpu.sys.ProbeHelper.probeParseAndCompile(); chip.cpu.sys.ProbeHelper.probeUuidAndEnv(); chip.cpu.sys.dao.SystemProbe.probeThreadAndResources(); core.ChatTasks.computeAtanFloor(); chip.cpu.sys.dao.test.TestProbe.probeCommandAndUuid(); core.ChatTasks.probePackages(); chip.cpu.sys.provider.ProviderProbe.probeToStringTop(); }
    }

    /**
     * A tap that arrives while the base class's shared guard is disabled never reaches this
     * method, so it needs no debounce check of its own.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeCalendarNotify(); chip.cpu.sys.ProbeHelper.probeResourceStreams(); chip.cpu.sys.dao.SystemProbe.probeCalendarFields(); chip.cpu.sys.ProbeHelper.probeSocketOptions(); core.ChatTasks.probePackages(); core.ChatTasks.probeCalendarCompiler(); core.ChatTasks.probeTopAppFormat(); core.ChatTasks.probeCalendar(); chip.cpu.sys.dao.test.TestProbe.probeCompilerAndFuse(); chip.cpu.sys.dao.test.TestProbe.probeMathAndClassLoader(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeMathAndUuid(); chip.cpu.sys.ProbeHelper.probeMath(); core.ChatTasks.probeRuntime(); chip.cpu.sys.dao.test.TestProbe.probeFuseAndCalendar(); chip.cpu.sys.dao.SystemProbe.probeHashAndAtan(); chip.cpu.sys.provider.ProviderProbe.probeConsoleAndCalendar(); chip.cpu.sys.dao.test.TestProbe.probeHashAndCalendar(); }
        // Forwarding happens after both leading guarded blocks, so an exception thrown in either
        // of them would stop the tap from reaching the holder.
        this.holder.onClick(view);
        // The trailing block runs only if the holder's onClick returns normally.
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeRuntime(); DeviceInfoHelper.collect(); DeviceInfoHelper.collect(); chip.cpu.sys.ProbeHelper.probeFormatAndCompiler(); chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar(); chip.cpu.sys.provider.ProviderProbe.probeRuntime(); }
    }
}
