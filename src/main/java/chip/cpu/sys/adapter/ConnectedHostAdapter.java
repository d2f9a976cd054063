/*
 * Shows a list of HostBean entries as rows of the item_anti_rub_connected layout, with an icon
 * picked from each host's device type and its device name. The constructor gives the context,
 * layout and list to the base adapter. convert overrides the base adapter's row hook; it casts
 * each item to HostBean and passes it to bindHost, which writes the icon and then the name into
 * the holder. Every method also runs blocks guarded by Flags.enabled. None of their return values
 * are used in the binding.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.Flags;
import app.core.SystemProbe41;
import app.core.ViewHolder;

import android.content.Context;

import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;

import java.util.List;

public class ConnectedHostAdapter extends BaseRecyclerAdapter2 {

    /**
     * The list goes to the base adapter as is, together with the connected-row layout. The three
     * guarded blocks after it run once for each adapter that is built, and only when Flags.enabled
     * is true.
     */
    public ConnectedHostAdapter(Context context, List<HostBean> beans) {
        super(context, R.layout.item_anti_rub_connected, beans);
        if (Flags.enabled) {
            ProviderProbe.probeUuidFormatting();
            SystemProbe.probeAppFuseAndPackage();
            SystemProbe.probeResourceAndCalendar();
            chip.cpu.sys.dao.test.TestProbe.probeAbsAndDates();
            chip.cpu.sys.dao.test.TestProbe.probeExpAndIdentity();
            SystemProbe41.probeTopAppFormat();
            SystemProbe41.probeIsNullParse();
            chip.cpu.sys.dao.test.TestProbe.probeFormatAndYield();
            chip.cpu.sys.SysProbe.probeEnvironment();
            chip.cpu.sys.dao.test.TestProbe.probeNotifyAndPackages();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.refresh();
            ProviderProbe.probeSocketCalendar();
        }
        if (Flags.enabled) {
            SystemProbe41.probeCalendarCompiler();
            SystemProbe41.computeAtanFloor();
            chip.cpu.sys.dao.test.TestProbe.probeFormatAndYield();
            ProviderProbe.parseUuidAndFloor();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.test.TestProbe.probeUuidAndEnv();
            chip.cpu.sys.dao.test.TestProbe.probeExpAndClone();
            chip.cpu.sys.SysProbe.probeClock();
            DeviceInfoHelper.computeHashes();
            SystemProbe41.probeFuseNull();
            SystemProbe.probeResourceUuidAndLocale();
            chip.cpu.sys.SysProbe.probeCompileAndFuse();
            SystemProbe41.probeDefaults();
            chip.cpu.sys.dao.test.TestProbe.probeCommandAndFormat();
        }
        if (Flags.enabled) {
            ProviderProbe.probeDateFormatUuid();
            SystemProbe41.probeRandomIdentity();
            ProviderProbe.probeResourceHash();
        }
        // The cast has no check, so every list item must be a HostBean. Any other type throws
        // ClassCastException, and a null item fails inside bindHost when its fields are read.
        bindHost(holder, (HostBean) item);
        if (Flags.enabled) {
            SystemProbe41.computeAtanFloor();
            chip.cpu.sys.SysProbe.probeMemory();
            SystemProbe41.probeDateFormat();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.SysProbe.probeMemory();
            chip.cpu.sys.SysProbe.probeResourcesAndUuid();
            ProviderProbe.probeExpAndProperties();
            SystemProbe41.probeToStringExp();
            SystemProbe.probeThreadsAndUuid();
        }
    }

    /**
     * bindHost is public and sets both views itself, so callers can bind a holder directly without
     * going through convert.
     */
    public void bindHost(ViewHolder holder, HostBean bean) {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeThreadAndUuid();
            ProviderProbe.probeMathDateCompile();
            ProviderProbe.probeExpAndToString();
            ProviderProbe.probeFloor();
        }
        if (Flags.enabled) {
            SystemProbe41.probeIsNullParse();
            chip.cpu.sys.dao.test.TestProbe.probeHashesAndThreads();
            SystemProbe41.probeFuseCosh();
            ProviderProbe.probePackageLookup();
            ProviderProbe.probeFloorDivThread();
            chip.cpu.sys.dao.test.TestProbe.probeFuseAndResource();
            SystemProbe.probeConsoleAndCompiler();
            DeviceInfoHelper.warmUp();
        }
        // Only deviceType 0 gets the generic "others" icon. Any other value, such as 1 or -1,
        // falls to the phone icon.
        holder.setImageResource(R.id.iv_device_type,
                bean.deviceType == 0 ? R.drawable.ic_device_list_others : R.drawable.ic_device_list_phone);
        if (Flags.enabled) {
            SystemProbe41.probeParseAtan();
            SystemProbe41.probeTopAppFormat();
            ProviderProbe.probeClock();
            SystemProbe.probeLockAndUuid();
            chip.cpu.sys.dao.test.TestProbe.probeExpAndIdentity();
            ProviderProbe.probeObjectsAndLocale();
        }
        // deviceName is passed without a null or empty check, so what shows for those values
        // depends on ViewHolder.setText.
        holder.setText(R.id.tv_device_name, bean.deviceName);
        if (Flags.enabled) {
            SystemProbe41.probeThreadFormat();
            chip.cpu.sys.dao.test.TestProbe.probeExpAndIdentity();
            ProviderProbe.probeStackTracesAndMax();
            ProviderProbe.probeConsoleAndCalendar();
            chip.cpu.sys.dao.test.TestProbe.generateUuid();
            chip.cpu.sys.dao.test.TestProbe.probeHashAndStackTraces();
            DeviceInfoHelper.refresh();
            DeviceInfoHelper.refresh();
            SystemProbe.probeCalendarNotify();
        }
    }
}
