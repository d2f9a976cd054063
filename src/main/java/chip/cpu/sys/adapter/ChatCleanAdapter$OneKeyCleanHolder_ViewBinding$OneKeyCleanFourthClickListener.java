/*
 * The fourth click listener that the one-key-clean binding sets up. It keeps the binding and
 * holder it is given, and sends each tap that passes the base class's debounce check to the
 * holder's onClick, passing the view unchanged.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanFourthClickListener extends DebouncingOnClickListener {

    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

    final ChatCleanAdapter.OneKeyCleanHolder holder;

    /**
     * With FeatureFlags.ENABLED false, this constructor only stores its two arguments.
     */
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanFourthClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder oneKeyCleanHolder) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeParseAndProperties(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeFloor(); chip.cpu.sys.dao.SystemProbe.probeExpAndCalendar(); }
        this.binding = binding;
        this.holder = oneKeyCleanHolder;
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity(); }
    }

    /**
     * The base class calls this only for taps that pass its debounce check, and skips it for the
     * others.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeHashAndLocks(); core.ChatTasks.probeNullCompile(); chip.cpu.sys.ProbeHelper.probeThreadsAndLocale(); chip.cpu.sys.dao.SystemProbe.probeEnvAndMath(); chip.cpu.sys.dao.SystemProbe.probeEnvironment(); chip.cpu.sys.provider.ProviderProbe.probeCompileLocale(); chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons(); }
        if (FeatureFlags.ENABLED) { DeviceInfoHelper.computeHashes(); core.ChatTasks.probeResourceIdentity(); chip.cpu.sys.dao.test.TestProbe.probeMathAndClassLoader(); }
        // The first, second and third listeners call this same holder method. A change to onClick
        // affects every view those listeners are set on.
        this.holder.onClick(view);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeNullAndAtan(); chip.cpu.sys.ProbeHelper.probeResourceStreams(); chip.cpu.sys.ProbeHelper.probeEqualsAndCompile(); chip.cpu.sys.provider.ProviderProbe.probeNullChecks(); chip.cpu.sys.dao.SystemProbe.probeThreadState(); }
    }
}
