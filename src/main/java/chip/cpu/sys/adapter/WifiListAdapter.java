/*
 * Binds the rows of a Wi-Fi list through BaseRecyclerAdapter2, which receives the context, the row
 * layout id and the data list. The convert(ViewHolder, Object) override casts each row object to
 * Entry and passes it to the typed convert. The typed convert looks up the name, description and
 * status-icon views in the row. It fills them from the entry's label, its position value formatted
 * into a rate string, and its icon resource. The rate string goes through Html.fromHtml, so markup
 * in the wifi_connect_rate resource shows as styled text. Blocks guarded by FeatureFlags.enabled
 * call helper classes between the binding steps and discard any result.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import core.ChatTasks;
import core.FeatureFlags;
import app.core.ViewHolder;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.sys.RuntimeProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.model.Entry;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;

import java.util.List;

public class WifiListAdapter extends BaseRecyclerAdapter2 {
    /**
     * dataSource is a raw List, and every element must be an Entry. convert casts each one, and
     * any other type throws ClassCastException when that row is bound.
     */
    public WifiListAdapter(Context context, int layoutId, List dataSource) {
        super(context, layoutId, dataSource);
        if (FeatureFlags.enabled) { DeviceInfoHelper.prepareCache(); RuntimeProbe.probeCalendarAndResources(); ProviderProbe.probeResourceHash(); ChatTasks.probeLocaleEnv(); ChatTasks.probeConsoleLocale(); RuntimeProbe.probeResourcesAndUuid(); ChatTasks.probeRandomIdentity(); ChatTasks.probeCalendarEquals(); }
        if (FeatureFlags.enabled) { RuntimeProbe.probeEnvAndProperties(); RuntimeProbe.probeEqualsAndCompile(); RuntimeProbe.probeTimingAndProperties(); TestProbe.probeHashesAndResources(); ChatTasks.probeClassLoaderSockets(); SystemProbe.probeAppFuseAndPackage(); }
        if (FeatureFlags.enabled) { SystemProbe.probeThreadAndResources(); SystemProbe.probeMathAndUuid(); SystemProbe.probeHashAndAtan(); DeviceInfoHelper.warmUp(); }
    }

    @Override
    public void convert(ViewHolder holder, Object data) {
        if (FeatureFlags.enabled) { SystemProbe.probeCalendarAndFuse(); TestProbe.probeUuidAndResources(); SystemProbe.probeFuseAndHash(); TestProbe.probeFormatAndHash(); ProviderProbe.probeFormatSweep(); ProviderProbe.probeMathDateCompile(); ChatTasks.probeClassLoaderSockets(); TestProbe.probeHashAndDisable(); RuntimeProbe.probeMixedSystemCalls(); DeviceInfoHelper.computeHashes(); }
        if (FeatureFlags.enabled) { ProviderProbe.probeResourceLookup(); SystemProbe.probeToStringAndPackages(); TestProbe.probeCalendarAndCompile(); ChatTasks.probeCurrentThread(); ProviderProbe.probeConsoleAndCalendar(); }
        // The cast makes the compiler pick the convert(ViewHolder, Entry) overload. Without it,
        // the call would resolve to this same method and recurse until the stack overflows.
        convert(holder, (Entry) data);
        if (FeatureFlags.enabled) { ProviderProbe.probeCalendarAndResources(); }
    }

    public void convert(ViewHolder holder, Entry entry) {
        if (FeatureFlags.enabled) { RuntimeProbe.probeCalendarAndMath(); SystemProbe.probeResourcesAndLocale(); SystemProbe.probeEnvironment(); TestProbe.probeHashesAndResources(); RuntimeProbe.probeSocketOptions(); DeviceInfoHelper.warmUp(); SystemProbe.probeLockAndUuid(); }
        if (FeatureFlags.enabled) { SystemProbe.probeEnvAndCommandCalendar(); ProviderProbe.probeConsoleAndPackages(); ChatTasks.probePackagesResource(); }
        // These ids must exist in the row layout given to the constructor. The casts assume the
        // views are a TextView, a TextView and an ImageView, in that order.
        TextView textWifiName = (TextView) holder.findView(R.id.tv_wifi_name);
        if (FeatureFlags.enabled) { DeviceInfoHelper.prepareCache(); }
        TextView textWifiRate = (TextView) holder.findView(R.id.tv_wifi_desc);
        if (FeatureFlags.enabled) { DeviceInfoHelper.computeHashes(); ProviderProbe.probeCalendarClone(); ProviderProbe.probeEnvAndFormat(); }
        ImageView imgWifiStatus = (ImageView) holder.findView(R.id.iv_wifi_status);
        if (FeatureFlags.enabled) { SystemProbe.probeMathAndDate(); ProviderProbe.probeCalendarNotify(); ChatTasks.probeStackTraces(); DeviceInfoHelper.warmUp(); DeviceInfoHelper.warmUp(); DeviceInfoHelper.computeHashes(); ChatTasks.probePropertiesAsin(); }
        String wifiName = entry.getLabel();
        if (FeatureFlags.enabled) { SystemProbe.probeToStringAndPackages(); ProviderProbe.probeCalendarClone(); ChatTasks.probeRandomPackage(); ProviderProbe.probeLocaleCalendar(); DeviceInfoHelper.warmUp(); RuntimeProbe.probeFormatAndCompiler(); SystemProbe.probeCalendarAndFuse(); DeviceInfoHelper.computeHashes(); ChatTasks.probeResourceIdentity(); }
        textWifiName.setText(wifiName);
        if (FeatureFlags.enabled) { ProviderProbe.probeExpAndToString(); TestProbe.probeFormatAndYield(); DeviceInfoHelper.computeHashes(); SystemProbe.probeMathAndDateParse(); DeviceInfoHelper.prepareCache(); RuntimeProbe.probeResourcesAndUuid(); SystemProbe.probePackageAndResources(); }
        // The entry's position field is shown as the rate. For example, a value of 72 becomes the
        // format argument for wifi_connect_rate.
        int rate = entry.getPosition();
        if (FeatureFlags.enabled) { SystemProbe.probeThreadsAndUuid(); DeviceInfoHelper.computeHashes(); DeviceInfoHelper.prepareCache(); SystemProbe.probeCalendarEquality(); DeviceInfoHelper.computeHashes(); }
        if (FeatureFlags.enabled) { DeviceInfoHelper.warmUp(); ProviderProbe.probeAcosYield(); ChatTasks.probeRandomFloor(); SystemProbe.probeIdentityAndCalendar(); ChatTasks.probeAddResources(); ProviderProbe.probeThreadCounts(); }
        // getString with arguments substitutes them into the resource the way String.format does,
        // using the current locale. The resource therefore needs a placeholder that accepts an
        // int.
        String wifiRate = context.getString(R.string.wifi_connect_rate, rate);
        if (FeatureFlags.enabled) { TestProbe.identityHash(); TestProbe.probeLocaleAndCalendar(); SystemProbe.probeThreadsAndUuid(); TestProbe.probeYieldAndClassLoader(); ChatTasks.probeAddResources(); ChatTasks.computeExponential(); SystemProbe.probeLockAndCompiler(); SystemProbe.probeUuidAndEnv(); SystemProbe.probeCalendarAndFuse(); }
        // Parsing happens after formatting, so tags written in the resource become spans around
        // the substituted number. The int argument itself contains no markup.
        Spanned wifiRateSpanned = Html.fromHtml(wifiRate);
        if (FeatureFlags.enabled) { ProviderProbe.probeHashAndCompile(); DeviceInfoHelper.warmUp(); ProviderProbe.probeRandomIds(); ProviderProbe.probeUuidFloor(); RuntimeProbe.probeCalendarAndMath(); TestProbe.probeFloorAndNonNull(); }
        // A Spanned is passed so that the styling from fromHtml stays in place; converting it to a
        // plain String first would drop the spans.
        textWifiRate.setText(wifiRateSpanned);
        if (FeatureFlags.enabled) { TestProbe.probeMathAndClassLoader(); ProviderProbe.parseUuidAndFloor(); TestProbe.probeThreadAndUuid(); ProviderProbe.readSystemProperties(); DeviceInfoHelper.warmUp(); SystemProbe.probeThreadAndFormat(); }
        // This must be a drawable resource id. With 0, setImageResource leaves the view with no
        // drawable.
        int resIconId = entry.getIconRes();
        if (FeatureFlags.enabled) { RuntimeProbe.probeSystemState(); SystemProbe.probeDaoState(); ProviderProbe.probeProviderState(); TestProbe.probeTestState(); ProviderProbe.probeProviderCache(); RuntimeProbe.probeEqualsAndCompile(); SystemProbe.probeDaoCache(); ProviderProbe.probeProviderConfig(); }
        imgWifiStatus.setImageResource(resIconId);
        if (FeatureFlags.enabled) { RuntimeProbe.probeLocaleSweep(); SystemProbe.probeStatusSweep(); SystemProbe.probeIdentityAndCalendar(); DeviceInfoHelper.warmUp(); DeviceInfoHelper.warmUp(); ChatTasks.probeRandomPackage(); }
    }
}
