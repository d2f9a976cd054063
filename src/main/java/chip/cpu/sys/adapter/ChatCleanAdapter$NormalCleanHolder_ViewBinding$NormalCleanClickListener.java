/*
 * A click listener that forwards each accepted tap on a normal-clean row to that row's
 * NormalCleanHolder. It extends Butter Knife's DebouncingOnClickListener. The base onClick drops a
 * tap that follows too closely on one it has just let through, and calls doClick only for the taps
 * it lets through. The binding that creates this listener passes in itself and the holder, and
 * only the holder is used when a click arrives.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$NormalCleanHolder_ViewBinding$NormalCleanClickListener extends DebouncingOnClickListener {

    /**
     * Stored once by the constructor. doClick does not read it.
     */
    final ChatCleanAdapter$NormalCleanHolder_ViewBinding binding;

    final ChatCleanAdapter.NormalCleanHolder holder;

    ChatCleanAdapter$NormalCleanHolder_ViewBinding$NormalCleanClickListener(ChatCleanAdapter$NormalCleanHolder_ViewBinding binding, ChatCleanAdapter.NormalCleanHolder normalCleanHolder) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield(); chip.cpu.sys.dao.test.TestProbe.probeHashesAndResources(); chip.cpu.sys.dao.SystemProbe.probePackagesAndCbrt(); DeviceInfoHelper.collect(); DeviceInfoHelper.collect(); chip.cpu.sys.provider.ProviderProbe.probeCompileLocale(); chip.cpu.sys.dao.test.TestProbe.probeStackTraces(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify(); chip.cpu.sys.dao.test.TestProbe.probeFormatAndHash(); chip.cpu.sys.dao.test.TestProbe.probeEnvAndFloorDiv(); chip.cpu.sys.dao.test.TestProbe.probeNextDownAndPackages(); chip.cpu.sys.ProbeHelper.probeParseAndCompile(); }
        this.binding = binding;
        this.holder = normalCleanHolder;
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeResourceStreams(); chip.cpu.sys.dao.test.TestProbe.probeFormatAndHash(); }
    }

    /**
     * The base class calls this only after its debounce check passes. Guarded calls run before and
     * after the holder's handler, and their results are discarded.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeClassLoaderAndThreads(); chip.cpu.sys.ProbeHelper.probeThreadsAndLocale(); }
        if (FeatureFlags.ENABLED) { core.ChatTasks.probeSystemResources(); chip.cpu.sys.dao.SystemProbe.probeSystemState(); chip.cpu.sys.dao.SystemProbe.probeMathAndUuid(); DeviceInfoHelper.warmUp(); core.ChatTasks.probeCalendarEquals(); chip.cpu.sys.ProbeHelper.probeDateParsing(); }
        // The view passed on is the one that was tapped, which is the root view the binding
        // registered this listener on.
        this.holder.onClick(view);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeFormatMath(); chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull(); }
    }
}
