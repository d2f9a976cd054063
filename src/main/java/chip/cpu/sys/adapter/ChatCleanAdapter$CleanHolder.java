/*
 * A RecyclerView view holder that wraps one row view and keeps the ChatCleanAdapter it was created
 * for. The adapter reference is final and is assigned once, in the constructor, after the
 * flag-guarded calls.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ChatCleanAdapter$CleanHolder extends RecyclerView.ViewHolder {
    final ChatCleanAdapter adapter;

    ChatCleanAdapter$CleanHolder(ChatCleanAdapter adapter, View view) {
        // RecyclerView.ViewHolder rejects a null item view, so a null view stops construction
        // here, before any field is set.
        super(view);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeCompileAndMath(); core.ChatTasks.probeDateFormat(); chip.cpu.sys.dao.test.TestProbe.probeHashAndStackTraces(); chip.cpu.sys.provider.ProviderProbe.probePackageLookup(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString(); chip.cpu.sys.ProbeHelper.probeFuse(); DeviceInfoHelper.warmUp(); chip.cpu.sys.provider.ProviderProbe.probeStackTracesAndMax(); chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbe.probeCalendarNotify(); chip.cpu.sys.dao.test.TestProbe.probeHashAndDisable(); chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat(); DeviceInfoHelper.warmUp(); chip.cpu.sys.provider.ProviderProbe.readStackTraces(); }
        // The adapter is stored between the guarded blocks. Those blocks take no arguments and
        // receive neither the holder nor the adapter, so the order does not change what is stored.
        this.adapter = adapter;
        if (FeatureFlags.ENABLED) { core.ChatTasks.probeResourcesPrint(); }
    }
}
