/*
 * Fills rows of an hourly weather list, one HourReport per row, using the item_weather_24h layout.
 * convert casts each item and hands it to bindViewHolder. bindViewHolder reads the report's time
 * stamp with the full date-time pattern and re-prints just its two-digit hour. It compares that
 * hour with the device's current hour to choose between the "now" label and an hour label, then
 * sets the icon, description and temperature text. The two SimpleDateFormat fields are created
 * once in the constructor and reused by every binding. Because SimpleDateFormat keeps internal
 * state, binding must happen on one thread at a time. Calls guarded by AdapterProbeGate.enabled
 * run only while that flag is true, and their results are never used in building the row.
 */
package app.core;

import android.content.Context;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.Weather;

import com.all.cleaner.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherAdapter extends BaseRecyclerAdapter2 {

    /**
     * Parser for report time stamps of the form year, month, day, hour, minute with no separators
     * (twelve digits); only the hour is kept after parsing.
     */
    private SimpleDateFormat dateTimeFormat;
    /**
     * Prints a two-digit, zero-padded hour from 00 to 23; it is used both for the current time and
     * for each report so the two strings compare directly.
     */
    private SimpleDateFormat hourFormat;

    public WeatherAdapter(Context context, List<chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2.HourReport> list) {
        // Each row inflates item_weather_24h; the base class receives the list, and convert later
        // casts its elements back to HourReport.
        super(context, R.layout.item_weather_24h, list);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationFragment();
        if (AdapterProbeGate.enabled) chip.cpu.sys.provider.ProviderProbes.probeCalendarFormatting();
        if (AdapterProbeGate.enabled) SystemProbe45.probeMathAndThread();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probePackageLookup();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeUuidParsing();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.computeArcTangent();
        if (AdapterProbeGate.enabled) chip.cpu.sys.model.ModelProbes.probeUuidNames();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationFragment();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationFragment();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeActiveThreads();
        if (AdapterProbeGate.enabled) chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbes.probeExpAndProperties();
        if (AdapterProbeGate.enabled) chip.cpu.sys.provider.ProviderProbes.probeCommandAndResource();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbes.probeMaxHashExp();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.probeCalendar();
        if (AdapterProbeGate.enabled) chip.cpu.sys.constant.ConstantProbes.openSystemResourceStream();
        if (AdapterProbeGate.enabled) SystemProbe14.trigAndHoldsLock();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeFloorDivPackage();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.apps.AppsActivityProbes.probeCoshCalendar();
        // Locale.US keeps the digit pattern independent of the device language; both formatters
        // use the default time zone, so parsing and re-printing agree with the device clock.
        dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.readUuidResource();
        // Created here rather than per row so that scrolling does not allocate a formatter for
        // every bound item.
        hourFormat = new SimpleDateFormat("HH", Locale.US);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbes.initAntivirus();
        if (AdapterProbeGate.enabled) chip.cpu.sys.dao.test.TestDaoProbes.probeAbsAndDates();
        if (AdapterProbeGate.enabled) chip.cpu.sys.service.ServiceProbes.probeCommandPackage();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbes.runCompilerCheck();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdSocketCommand();
        if (AdapterProbeGate.enabled) SystemProbe11.probeCalendarAndConsole();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityCalendar();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbes.maxAndFormat();
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probePackagesAndProperties();
        if (AdapterProbeGate.enabled) SystemProbes7.probeResourceLookup();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeResources();
        if (AdapterProbeGate.enabled) SystemProbe36.probePropertiesConsole();
        if (AdapterProbeGate.enabled) chip.cpu.sys.adapter.AdapterProbes.refreshAdapter();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeResources();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.refreshWeatherFragment();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.exit.ExitActivityProbes.formatCurrentDate();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.parseUuidAndEnv();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbes.checkLocaleAndSockets();
        // All row content is set inside bindViewHolder; the gated calls around it do not change
        // what the row shows.
        bindViewHolder(holder, (chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2.HourReport) item);
        if (AdapterProbeGate.enabled) SystemProbe30.runCctvStartup();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityExtras();
    }

    /**
     * Builds the hour label, icon, description and temperature for one report. The current hour is
     * recomputed on every bind, so rows bound after the clock passes an hour boundary compare
     * against the new hour.
     */
    public void bindViewHolder(ViewHolder holder, chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2.HourReport entry) {
        if (AdapterProbeGate.enabled) chip.cpu.sys.service.ServiceProbes.probeCommandPackage();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleToStringLocale();
        if (AdapterProbeGate.enabled) Diagnostics2.floorProbe();
        if (AdapterProbeGate.enabled) chip.cpu.sys.exception.ExceptionProbes.probeClassLoading();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probePackagesAndNullChecks();
        SimpleDateFormat format = hourFormat;
        // A new Date holds the moment of binding; only its hour survives the formatting below.
        Date date = new Date();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeEnvironment();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbes.logAntivirusState();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refreshWifiState();
        if (AdapterProbeGate.enabled) SystemProbe11.probeFloorModAndCompile();
        if (AdapterProbeGate.enabled) chip.cpu.sys.adapter.AdapterProbes.warmUp();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeAbsAndStackTraces();
        // For example, binding at 14:37 gives "14"; the minutes and the date are dropped.
        String currentHour = format.format(date);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeLocaleCalendar();
        if (AdapterProbeGate.enabled) chip.cpu.sys.dao.test.TestDaoProbes.refreshDaoState();
        if (AdapterProbeGate.enabled) AdProbes2.probeFuseAbs();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityProbes.parseAndNameUuid();
        if (AdapterProbeGate.enabled) Diagnostics2.checkLocale();
        if (AdapterProbeGate.enabled) chip.cpu.sys.service.ServiceProbes.probeNotifyAll();
        if (AdapterProbeGate.enabled) SystemProbe30.probeResources();
        String itemHour;
        try {
            SimpleDateFormat itemHourFormat = hourFormat;
            // Parsing covers the whole twelve-digit stamp, but the result is only re-printed as an
            // hour. A time stamp ending in 1430 yields "14".
            Date itemDate = dateTimeFormat.parse(entry.time);
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.apps.AppsActivityProbes.probeCalendarClone();
            if (AdapterProbeGate.enabled) AdProbes2.probeSocketsAddExact();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatObjectStrings();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdDivMaxUuid();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.exit.ExitActivityProbes.probeFloorAndCalendar();
            if (AdapterProbeGate.enabled) chip.cpu.sys.service.ServiceProbes.probeFuseFloor();
            // The same hour formatter as for the current time, so a matching hour gives identical
            // strings regardless of the minutes in either value.
            itemHour = itemHourFormat.format(itemDate);
            if (AdapterProbeGate.enabled) SystemProbe14.fuseBeforeNonNull();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.buildPackageTimeInfo();
            if (AdapterProbeGate.enabled) AdProbes2.probePackages();
        } catch (ParseException e) {
            e.printStackTrace();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.refreshNotificationState();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFormatEnv();
            if (AdapterProbeGate.enabled) chip.cpu.sys.model.ModelProbes.probeTimeAndPackage();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.runLocaleProbe();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.refreshCctvFragment();
            if (AdapterProbeGate.enabled) Diagnostics2.hashCalendar();
            // Because of this fallback, a malformed time shows as hour 00, and it is labelled as
            // now whenever the current hour is 00.
            itemHour = "00";
        }
        // Icon and description for the row both come from this one object, which is built from the
        // report's weather code.
        Weather weather = Weather.create(entry.weather_code);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.packageLookup();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityHash();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.exit.ExitActivityProbes.checkNonNullAndAcos();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.refreshWeatherState();
        if (AdapterProbeGate.enabled) chip.cpu.sys.service.ServiceProbes.probeRandomUuidMax();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.checkPackageNull();
        if (AdapterProbeGate.enabled) SystemProbe36.probePropertiesConsole();
        // Only the hour of day is compared, not the date. A report exactly 24 hours ahead with the
        // same hour would also count as the current hour.
        boolean isCurrentHour = currentHour.equals(itemHour);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeBeforeAtan();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runDateFormatProbe();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.sampleCalendarAndUuid();
        if (AdapterProbeGate.enabled) chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar();
        if (AdapterProbeGate.enabled) chip.cpu.sys.model.ModelProbes.probeLocale();
        if (AdapterProbeGate.enabled) SystemProbe11.probeActiveCountAndCbrt();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleConsoleTime();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentityCompiler();
        if (AdapterProbeGate.enabled) SystemProbe30.probeTopApp();
        String hourText;
        // Chooses the label text: a fixed string for the current hour, otherwise a formatted
        // string that takes the two-digit hour as its argument.
        if (isCurrentHour) {
            hourText = context.getString(R.string.w_now);
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeChatState();
            if (AdapterProbeGate.enabled) chip.cpu.sys.model.ModelProbes.probeTimeAndPackage();
            if (AdapterProbeGate.enabled) DummyCalls.probeClassLoaderResource();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nullCheckYield();
            if (AdapterProbeGate.enabled) SystemProbe14.packageInfoDump();
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.apps.AppsActivityProbes.probeFloor();
        } else {
            // itemHour is passed as a format argument, so the row shows the zero-padded form, for
            // example "09" rather than "9".
            hourText = context.getString(R.string.w_x_hour, itemHour);
            if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleLocaleCosh();
        }
        // The label is set on every bind, whichever branch ran, so a recycled row never keeps the
        // previous item's hour text.
        holder.setText(R.id.tv_hour, hourText);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.exit.ExitActivityProbes.probeDateFormatting();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdFormatCalendar();
        if (AdapterProbeGate.enabled) chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale();
        if (AdapterProbeGate.enabled) SystemProbe30.clearCalendarState();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbes.runCompilerCheck();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseEnvironment();
        // The icon is a resource id taken from the Weather object and passed straight to
        // setImageResource.
        int icon = weather.getIcon();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.threadsAndResources();
        if (AdapterProbeGate.enabled) Diagnostics2.refreshDiagnostics();
        // Replaces whatever image a recycled row held before.
        holder.setImageResource(R.id.iv_weather, icon);
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageInfo();
        String desc = weather.getDesc();
        if (AdapterProbeGate.enabled) SystemProbe36.probeResourcesAndConsole();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNextDown();
        // The description text comes from the same Weather object as the icon, so the two always
        // match one weather code.
        holder.setText(R.id.tv_weather_desc, desc);
        if (AdapterProbeGate.enabled) SystemProbes7.probeProperties();
        if (AdapterProbeGate.enabled) SystemProbe45.probeMathAndThread();
        if (AdapterProbeGate.enabled) SystemProbe14.runSocketChecks();
        if (AdapterProbeGate.enabled) SystemProbe11.probeCbrtAndMax();
        if (AdapterProbeGate.enabled) chip.cpu.sys.exception.ExceptionProbes.probeThreads();
        if (AdapterProbeGate.enabled) chip.cpu.sys.service.ServiceProbes.probePackagesDump();
        if (AdapterProbeGate.enabled) chip.cpu.sys.constant.ConstantProbes.openSystemResourceStream();
        if (AdapterProbeGate.enabled) SystemProbe14.envAndPackages();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdFloorMath();
        // The temperature is passed unchanged as a format argument to the w_x_temp string, which
        // decides how it is shown.
        String tempText = context.getString(R.string.w_x_temp, entry.temperature);
        if (AdapterProbeGate.enabled) SystemProbe14.clearFloorPackages();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbes.formatCurrentDate();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdNextDownFormat();
        if (AdapterProbeGate.enabled) SystemProbe36.probeResourceLookup();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.apps.AppsActivityProbes.probeEnvFormat();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.notifyCalendarPrint();
        // The temperature is the last field set; after this the row shows hour, icon, description
        // and temperature for this report only.
        holder.setText(R.id.tv_temp, tempText);
        if (AdapterProbeGate.enabled) AccountTasks.refreshAccount();
        if (AdapterProbeGate.enabled) chip.cpu.sys.dao.SystemProbe.probeDaoState();
        if (AdapterProbeGate.enabled) AdProbes2.probeHashFormat();
        if (AdapterProbeGate.enabled) AdProbes2.probeSocketsAddExact();
        if (AdapterProbeGate.enabled) AdProbes2.probeCloneDate();
        if (AdapterProbeGate.enabled) chip.cpu.sys.RootProbes.probeRootState();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.apps.AppsActivityProbes.probePrintFormat();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.dialog.DialogProbes.probeCalendarClear();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceAddition();
        if (AdapterProbeGate.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityLayout();
    }

}
