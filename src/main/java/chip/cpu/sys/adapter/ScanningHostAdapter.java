/*
 * Shows a list of HostBean entries as rows of the item_anti_rub_scanning layout. Each row gets
 * only the host's device name, with no type icon. The constructor gives the context, layout and
 * list to the base adapter. convert, the base adapter's row hook, casts each item and hands it to
 * bindHost, which sets the name view. Blocks guarded by Flags.enabled run around each step, and
 * none of their results feed into what is displayed.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.Flags;
import app.core.SystemProbe41;
import app.core.ViewHolder;

import android.content.Context;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.antirub.network.HostBean;

import com.all.cleaner.R;

import java.util.List;

public class ScanningHostAdapter extends BaseRecyclerAdapter2 {

    /**
     * Apart from the layout id and the guarded calls, this works like the connected-host adapter:
     * the list is kept by the base adapter and is not given to the guarded calls.
     */
    public ScanningHostAdapter(Context context, List<HostBean> beans) {
        super(context, R.layout.item_anti_rub_scanning, beans);
        if (Flags.enabled) {
            SystemProbe41.probeFuseCosh();
            SysProbe.probeLocaleAndFormat();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeCompilerAndStacks();
            SystemProbe.probeConsoleAndCompiler();
            SystemProbe.probeCalendarEquality();
            SysProbe.probeActiveThreads();
            SystemProbe.probeCalendarAndYield();
            chip.cpu.sys.dao.test.TestProbe.probeSystemProperties();
        }
        if (Flags.enabled) {
            SysProbe.probeRuntime();
            chip.cpu.sys.provider.ProviderProbe.probeEnvironment();
            SysProbe.computeHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeExpAndConsole();
            SysProbe.probeSocketOptions();
            chip.cpu.sys.dao.test.TestProbe.probeSocketsAndCompiler();
            DeviceInfoHelper.computeHashes();
            SysProbe.probeFormatAndProperties();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.hashNull();
            SysProbe.probeHashAndLocks();
            chip.cpu.sys.provider.ProviderProbe.probeCompileLocale();
            SysProbe.probeFormatAndCompiler();
            chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
            SystemProbe.probeThreadsAndUuid();
            DeviceInfoHelper.refresh();
            DeviceInfoHelper.warmUp();
        }
        if (Flags.enabled) {
            SysProbe.probeResourcesAndUuid();
            chip.cpu.sys.dao.test.TestProbe.probeSocketsAndResources();
            chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat();
            SystemProbe.probeFuseAndCalendarClear();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
        }
        // The cast assumes every item is a HostBean. A different type throws ClassCastException,
        // and a null item fails in bindHost when deviceName is read.
        bindHost(holder, (HostBean) item);
        if (Flags.enabled) {
            SysProbe.probeLocks();
            SystemProbe.probeRandom();
            chip.cpu.sys.provider.ProviderProbe.probeThreads();
            SystemProbe.probeStrings();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.provider.ProviderProbe.probeDefaults();
        }
    }

    /**
     * Unlike the connected-host adapter, this bind ignores deviceType and sets no image. Any icon
     * view in the scanning layout keeps whatever the layout or an earlier bind left in it.
     */
    public void bindHost(ViewHolder holder, HostBean bean) {
        if (Flags.enabled) {
            DeviceInfoHelper.refresh();
            DeviceInfoHelper.warmUp();
            SysProbe.probeLocaleAndFormat();
            chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeFuseAndResource();
            chip.cpu.sys.provider.ProviderProbe.probeEnvironment();
            chip.cpu.sys.provider.ProviderProbe.readSystemProperties();
            DeviceInfoHelper.computeHashes();
            SysProbe.probeCompileAndFuse();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.provider.ProviderProbe.probeLocaleAndDates();
        }
        // deviceName is written with no null or empty check, so a host seen during a scan but not
        // yet named shows whatever setText gives for that value.
        holder.setText(R.id.tv_device_name, bean.deviceName);
        if (Flags.enabled) {
            DeviceInfoHelper.refresh();
        }
    }
}
