/*
 * Binds ResourceItem entries to rows built from the item_settings2 layout through
 * BaseRecyclerAdapter2. convert casts each item it receives and passes it to bindItem. bindItem
 * shows or hides the icon and the subtitle depending on whether their resource ids are negative,
 * and always sets the title. It also always puts the same read-more drawable into the switch slot.
 * Blocks guarded by Flags.enabled call probe helpers whose return values are not used here.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.Flags;
import app.core.SystemProbe41;
import app.core.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.sys.RuntimeProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;

import java.util.List;

public class SettingsAdapter extends BaseRecyclerAdapter2 {

    /**
     * The layout id and the list are handed to the base adapter. This class keeps no fields of its
     * own.
     */
    public SettingsAdapter(Context context, List<ResourceItem> list) {
        super(context, R.layout.item_settings2, list);
        if (Flags.enabled) {
            SystemProbe.probeCompilerAndLocale();
            SystemProbe41.probeAppState();
            RuntimeProbe.probeSocketAndCompile();
            SystemProbe.probeClock();
            TestProbe.probeNotifyAndPackages();
            DeviceInfoHelper.probeLocaleAndSockets();
            SystemProbe.probeRuntime();
            SystemProbe.probeDateAndSockets();
            TestProbe.probeFloorAndFormat();
        }
        if (Flags.enabled) {
            TestProbe.probeTestCore();
            SystemProbe41.probeFormatHash();
            DeviceInfoHelper.probeLocaleAndSockets();
            SystemProbe.probeEnvAndMath();
            SystemProbe41.probeHashToString();
            DeviceInfoHelper.probeLocaleAndSockets();
            DeviceInfoHelper.probeLocaleAndSockets();
            SystemProbe41.probePackagesResource();
            SystemProbe41.probeToStringExp();
        }
        if (Flags.enabled) {
            ProviderProbe.probeClock();
            SystemProbe41.probePrintHash();
            SystemProbe41.probePackagesResource();
            TestProbe.probeClock();
            SystemProbe.probeMemory();
            SystemProbe.probeSystemInfo();
            TestProbe.probeCalendarAndUuid();
            DeviceInfoHelper.probeLocaleAndSockets();
            SystemProbe41.probeAppState();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object s) {
        if (Flags.enabled) {
            SystemProbe41.probeStackTraces();
            RuntimeProbe.probeCommandAndProperties();
            DeviceInfoHelper.computeHashes();
            RuntimeProbe.probeFuse();
            RuntimeProbe.probeResourceLoad();
            ProviderProbe.probeExpAndToString();
        }
        if (Flags.enabled) {
            TestProbe.probeFormatAndHash();
            DeviceInfoHelper.warmUp();
            SystemProbe41.probeFuseNull();
            SystemProbe41.probeFormatHash();
            ProviderProbe.probeObjectsAndLocale();
            DeviceInfoHelper.computeHashes();
            TestProbe.probeExpAndClone();
            TestProbe.probeResourceAndExp();
            DeviceInfoHelper.probeLocaleAndSockets();
            TestProbe.dumpStackTraces();
        }
        bindItem(holder, (ResourceItem) s);
        if (Flags.enabled) {
            SystemProbe41.probePropertiesAsin();
            SystemProbe41.probeFormatHash();
        }
    }

    /**
     * Takes an already typed item. Each view it touches gets its visible state set on every call,
     * so a row never keeps the visibility left by an earlier bind.
     */
    public void bindItem(ViewHolder holder, ResourceItem s) {
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.computeHashes();
            TestProbe.probeUuidAndResources();
            SystemProbe41.probeClassLoaderPrint();
            SystemProbe.probeHashAndCalendar();
            TestProbe.probeExpAndIdentity();
            TestProbe.probeCbrtAndCommand();
            SystemProbe41.computeAcos();
            DeviceInfoHelper.warmUp();
        }
        if (Flags.enabled) {
            SystemProbe.probeResourceUuidAndLocale();
            TestProbe.probeResourceAndExp();
            SystemProbe.probeNullAndAtan();
            SystemProbe41.probePropertiesAsin();
            RuntimeProbe.checkLockHeld();
            RuntimeProbe.probeTimingAndProperties();
            ProviderProbe.probeToStringTop();
        }
        // View ids come from com.lib.core.R, while the layout and the switch drawable come from
        // the app's own R.
        View view = holder.getView(com.lib.core.R.id.iv_icon);
        if (Flags.enabled) {
            SystemProbe41.probeNullCompile();
            RuntimeProbe.generateRandomUuid();
            TestProbe.probeResourceAndCommand();
        }
        ImageView iv_icon = ((ImageView) view);
        // A negative resource id hides the view.
        if (s.iconRes < 0) {
            iv_icon.setVisibility(View.GONE);
            if (Flags.enabled) {
                DeviceInfoHelper.warmUp();
                RuntimeProbe.probeFormatMath();
                TestProbe.probeExpAndClone();
                ProviderProbe.probeParseAndCompile();
                DeviceInfoHelper.probeLocaleAndSockets();
            }
        } else {
            // Zero is not negative, so iconRes 0 takes this branch. An iconRes of -1 hides the
            // icon, and any id of 0 or more is loaded and shown.
            iv_icon.setImageResource(s.iconRes);
            if (Flags.enabled) {
                RuntimeProbe.probeHashAndLocks();
                RuntimeProbe.probeCompileAndFuse();
            }
            // Visibility is set in both branches, so an icon hidden for one item shows again when
            // the next item has an icon.
            iv_icon.setVisibility(View.VISIBLE);
            if (Flags.enabled) {
                ProviderProbe.probeResourceStreams();
                DeviceInfoHelper.probeLocaleAndSockets();
                TestProbe.probeFloorDivAndCbrt();
                TestProbe.probeFloorModAndConsole();
                SystemProbe.probeToStringAndAdd();
                DeviceInfoHelper.probeLocaleAndSockets();
                SystemProbe41.probeAppState();
                DeviceInfoHelper.warmUp();
                TestProbe.probeEnvAndDates();
            }
        }
        // The title is set for every item, with no check on titleRes.
        holder.setText(com.lib.core.R.id.tv_title, s.titleRes);
        if (Flags.enabled) {
            SystemProbe.probeSystemTitle();
        }
        View view2 = holder.getView(com.lib.core.R.id.tv_subtitle);
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.probeLocaleAndSockets();
            DeviceInfoHelper.probeLocaleAndSockets();
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.probeLocaleAndSockets();
        }
        TextView tv_subtitle = (TextView) view2;
        // Same rule as for the icon. A subtitleRes of -1 hides the subtitle and leaves its
        // previous text in place. A value of 0 or more goes to TextView.setText(int), which reads
        // it as a string resource id.
        if (s.subtitleRes < 0) {
            tv_subtitle.setVisibility(View.GONE);
            if (Flags.enabled) {
                SystemProbe.probeMathAndProperties();
                TestProbe.probeSocketsAndThreads();
                TestProbe.probeHashAndStackTraces();
                DeviceInfoHelper.probeLocaleAndSockets();
                DeviceInfoHelper.warmUp();
                SystemProbe41.probeFuseCosh();
                TestProbe.probeCalendarAndCompile();
                ProviderProbe.probeSystemLoad();
                DeviceInfoHelper.warmUp();
                SystemProbe.probeCalendarEquality();
            }
        } else {
            tv_subtitle.setText(s.subtitleRes);
            if (Flags.enabled) {
                ProviderProbe.probeSocketOptions();
                ProviderProbe.probePackageLookup();
            }
            // Restores visibility for a subtitle hidden by an earlier item.
            tv_subtitle.setVisibility(View.VISIBLE);
            if (Flags.enabled) {
                SystemProbe.probeEnvironment();
                ProviderProbe.probeFuse();
                TestProbe.probeUuidAndHash();
                ProviderProbe.probeMathDateCompile();
                TestProbe.probeHashesAndResources();
                SystemProbe41.probeEnvFormat();
            }
        }
        // The switch slot gets the same drawable for every row, whatever the item.
        holder.setImageResource(com.lib.core.R.id.iv_switch, R.drawable.ic_wechatclean_list_readmore);
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            SystemProbe41.probeFormatHash();
            TestProbe.probeFloorModAndConsole();
            ProviderProbe.probeAtanAndStack();
            ProviderProbe.probeHoldsLockAndPackage();
            SystemProbe.probeCalendarNotify();
        }
    }
}
