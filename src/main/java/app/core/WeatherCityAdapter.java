/*
 * Fills the rows of a list of CityOption entries using the item_hot_city layout. The constructor
 * hands the layout and data list to BaseRecyclerAdapter2; the base calls convert for each item,
 * and convert casts the item and passes it to bindCity. bindCity sets the row width, the locate
 * icon and the name. Width, visibility and text are all set again on every bind, so a reused row
 * view never keeps values from the item it showed before.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.all.cleaner.R;
import com.lib.common.utils.DisplayUtils;

import java.util.List;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe6;
import app.core.SystemProbe16;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe5;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe12;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityOption;
import chip.cpu.sys.model.SystemProbe7;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe3;

public class WeatherCityAdapter extends BaseRecyclerAdapter2 {

    /**
     * data is passed straight to the base class; this constructor keeps no reference of its own.
     */
    public WeatherCityAdapter(Context context, List<CityOption> data) {
        super(context, R.layout.item_hot_city, data);
        if (ShadowConfig.ENABLED) {
            SystemProbe12.generateUuidAndClearProps();
            SystemProbe14.floorModTimeCheck();
            WifiDialogProbe.threadsAndResources();
            RedPacketProbe.parseDateAndRound();
            CctvProbe.probeDateParseSockets();
            SystemProbe3.probeResourceStream();
            SystemInfoHelper.formatStrings();
            DeviceInfoHelper.computeHashes();
            SystemProbe12.formatCurrentDate();
        }
        if (ShadowConfig.ENABLED) {
            SystemProbe16.probeLockAndCalendar();
            PermissionProbe.sampleYieldFormat();
            SystemInfoHelper.logSystemInfo();
            SystemProbe3.probeService();
            AdProbes2.probeMaxAcos();
            WeatherProbe.addExactIntegers();
            NotificationProbe.probeCompilerAndDate();
            AdActivityProbe.probeAdFloorModLocale();
        }
        if (ShadowConfig.ENABLED) {
            DaoTestProbe.probeEnvAndActiveThreads();
            AdProbes2.probeFuseAbs();
            SystemProbe5.probeClearProperty();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (ShadowConfig.ENABLED) {
            ActivityProbe.probeCalendarOnly();
            SystemProbe45.probeRoot();
            SystemProbe41.probePrintHash();
            MathProbe.probeMath();
            SystemProbe30.formatCurrentDate();
            AdProbes2.probeYieldCalendar();
            DiagnosticUtils.probeSystemState();
            SystemProbe16.probeHashAndCalendar();
        }
        if (ShadowConfig.ENABLED) {
            SystemProbe5.probeCosh();
            DiagnosticUtils.warmUpMath();
            AdProbes2.probeThreadYield();
            ProviderProbe.probeCalendarAndResources();
            ActivityProbe.probeAcos();
            NotificationProbe.clearPropertyAndResource();
        }
        bindCity(holder, (CityOption) item);
        if (ShadowConfig.ENABLED) {
            SystemInfoHelper.collectPackageInfo();
            DiagnosticProbes.probeUuidHashing();
            SystemInfoHelper.checkEnvVars();
            MathProbe.probeObjectHash();
            DiagnosticUtils.probeSystemState();
            AdActivityProbe.probeAdFloorMath();
            SystemProbe45.probeMathAndThread();
            SystemProbe16.probeLockAndCalendar();
        }
    }

    /**
     * Also public, so a CityOption can be bound into a holder directly without going through
     * convert.
     */
    public void bindCity(ViewHolder holder, CityOption cityOption) {
        if (ShadowConfig.ENABLED) {
            RedPacketProbe.fuseClearParse();
            CalendarProbe.addExactOnly();
            SystemInfoHelper.collectPackageInfo();
            WeatherActivityProbe.probeIsNullCompile();
        }
        if (ShadowConfig.ENABLED) {
            SystemProbe14.fuseCompileFormat();
        }
        // Changes the view's existing params object; setLayoutParams afterwards is what makes the
        // view apply the new width.
        ViewGroup.LayoutParams p = holder.itemView.getLayoutParams();
        if (ShadowConfig.ENABLED) {
            DeviceInfoHelper.initDevice();
            SystemInfoHelper.collectPackageStatus();
            SystemProbe16.probeFuseAndPackage();
            SystemProbe16.probeHashAndPackage();
            ExitProbe.probeUuidAndOptions();
            ExitProbe.probeFormatAndNullChecks();
            WifiProbe.runUuidPackagesProbe();
            ProviderProbe.probeConsoleAndPackages();
        }
        // Row width is a third of the screen width left after a 40 dp reserve.
        int width = DisplayUtils.screenWidth;
        int padding = DisplayUtils.dpToPx(40.0F);
        if (ShadowConfig.ENABLED) {
            WifiProbe.runMaxProbe();
            WeatherProbe.coshAndListPackages();
            MagnifierProbe.clearAndEnv();
        }
        // Worked example: if screenWidth is 1080 and dpToPx(40) returns 120, then (1080 - 120) / 3
        // = 320. Integer division drops any remainder, so 1000 - 120 = 880 gives 293, not 293.33.
        p.width = (width - padding) / 3;
        holder.itemView.setLayoutParams(p);
        if (ShadowConfig.ENABLED) {
            WeatherProbe.probeCoshExpAndResource();
            MagnifierProbe.holdsAndHashes();
        }
        View view = holder.getView(R.id.iv_locate);
        if (ShadowConfig.ENABLED) {
            CoreProbe.probeSocketStatus();
            SystemProbe7.probeObjectsAndPackages();
            DiagnosticProbes.probeConsolePackages();
            SystemProbe5.probeHoldsLock();
            MathProbe.probeObjectHash();
            SystemProbe5.probeEnvAcos();
            ExitProbe.probeHashAndFormat();
            CctvProbe.probeResourceLookup();
        }
        // Only type 0 shows the locate icon. Other types use GONE, so the hidden icon takes no
        // space. Both branches are set because the holder may be reused from a row of the other
        // type.
        view.setVisibility(cityOption.type == 0 ? View.VISIBLE : View.GONE);
        if (ShadowConfig.ENABLED) {
            Probes.refreshState();
            SystemProbe6.probeCommandAndProperties();
        }
        // The name view id comes from com.lib.core.R rather than this app's R, so item_hot_city
        // must contain a view with that id.
        holder.setText(com.lib.core.R.id.tv_name, cityOption.name);
        if (ShadowConfig.ENABLED) {
            DeviceInfoHelper.warmUp();
            MagnifierProbe.runMathProbe();
            SystemProbe3.probeMaxPackages();
            MagnifierProbe.holdsLockAndMath();
        }
    }
}
