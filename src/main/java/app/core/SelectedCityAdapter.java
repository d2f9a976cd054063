/*
 * Binds each selected-city row of a recycler list: convert casts the item and hands it to
 * bindItem, which fills a weather banner, temperature, a location-or-clock label, the city name
 * and a set-default button. The button's text, background and enabled state follow the city's
 * isDefault flag, and its tag carries the item's index in items so the adapter, registered as the
 * click listener, can tell which row was tapped. The clock label is formatted with a pattern built
 * once in the constructor from the default locale. Calls guarded by Flags.enabled return nothing
 * that the binding uses.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityHolder;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.Weather;

import com.all.cleaner.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows are inflated from R.layout.item_selected_city, which must contain the iv_banner, tv_temp,
 * tv_my_loc_or_time, tv_city and btn_action views that bindItem looks up.
 */
public class SelectedCityAdapter extends BaseRecyclerAdapter2 {

    /**
     * Created once per adapter, so a locale change after construction is not picked up until a new
     * adapter is made.
     */
    private SimpleDateFormat timeFormat;

    /**
     * The list is handed to the base adapter; bindItem later searches it through items.indexOf to
     * build each button's tag.
     */
    public SelectedCityAdapter(Context context, List<SelectedCityHolder> datas) {
        super(context, R.layout.item_selected_city, datas);
        if (Flags.enabled) {
            SystemProbe11.probeUuidAndClone();
            SystemProbe11.probeCompileAndIsNull();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotification();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndHash();
            SystemProbe45.probeTime();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCbrtConsole();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainEnv();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarFormat();
            chip.cpu.sys.SysProbe.probeClassLoaderAndThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotification();
            AdProbes2.probeCloneDate();
        }
        // Captured here and fixed into timeFormat below; the formatter itself uses the default
        // time zone.
        Locale locale = Locale.getDefault();
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeRuntime();
            DummyCalls.probeDefaults();
            AdProbes2.probeLocale();
            chip.cpu.sys.service.SystemProbe.probeServiceInfo();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionState();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.maxAndUuidFromString();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryRuntime();
        }
        // "a h:mm" puts the AM/PM marker first, then a 1 to 12 hour and two-digit minutes, so
        // 14:05 formats as "PM 2:05" in an English locale.
        timeFormat = new SimpleDateFormat("a h:mm", locale);
        if (Flags.enabled) {
            DummyCalls.probeStackTraces();
            Probes.probeHolds();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateFormatAndThreads();
            SystemProbe41.computeAcos();
            SystemProbe41.probeStackTraces();
        }
    }

    /**
     * Items arrive as Object; anything that is not a SelectedCityHolder throws ClassCastException
     * at the cast below.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeTrigAndCalendar();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            AdProbes2.probeThreadsLoader();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.printMathValues();
            chip.cpu.sys.dao.test.DaoTestProbe.probeResourcesAndPackages();
            chip.cpu.sys.provider.ProviderProbe.probeExpAndProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectRuntimeInfo();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeMathSamples();
            chip.cpu.sys.SysProbe.checkLockHeld();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateFormatEnv();
            chip.cpu.sys.SysProbe.dumpStackTraces();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndStackTraces();
        }
        // All visible work for the row happens in bindItem; the surrounding guarded blocks change
        // nothing shown.
        bindItem(holder, (SelectedCityHolder) item);
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeHashAndLocks();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarAcos();
            Probes.probeAccountInfo();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCosh();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeWifiDialog();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeFloorAndStacks();
            chip.cpu.sys.service.SystemProbe.probeUuidParse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        }
    }

    /**
     * Expects data.callback and data.cityInfo to be non-null, since their fields are read without
     * checks; a null in either throws NullPointerException during binding.
     */
    public void bindItem(ViewHolder holder, SelectedCityHolder data) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkSocketOptions();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCompileCommandEnv();
            SystemProbes7.probeUuidParse();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeClassLoaderResources();
            SystemProbe41.probeSystem();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotification();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.printDebugInfo();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotification();
        }
        // The weather code from the callback selects a Weather object, and its small banner
        // resource id drives the row's image.
        Weather weather = Weather.create(data.callback.weatherCode);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateFormatEnv();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleMathAdd();
        }
        // A drawable resource id, passed straight to setImageResource.
        int id = weather.getSmallBanner();
        if (Flags.enabled) {
            SystemProbe36.probeProperties();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeObjectsAndTrig();
            chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages();
            SystemProbe11.probeEnvAndOutput();
        }
        holder.setImageResource(R.id.iv_banner, id);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarBefore();
        }
        // Temperature is shown as the callback supplies it, with no unit or formatting added here.
        holder.setText(R.id.tv_temp, data.callback.temperature);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeActiveCurrent();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.mathAndUuidParse();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.asinMaxCheck();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
        }
        // The same view shows either the "my location" label or the current time, chosen by
        // isMyLocation below; both branches cast it to TextView, so the layout must use a TextView
        // at this id.
        View fdTime = holder.findView(R.id.tv_my_loc_or_time);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeTrigThreads();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesFormat();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDisableUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeYieldAndFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
        }
        // Rows for the device's own location get a fixed string and a home-location icon instead
        // of a clock.
        if (data.cityInfo.isMyLocation) {
            TextView fdTime_ = (TextView) fdTime;
            fdTime_.setText(R.string.w_my_location);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.compileAndCheckMax();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeResourceStreamFuse();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.printDebugInfo();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probePackagesDate();
                SystemProbe45.probeTime();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCurrentThread();
                chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndIsNull();
            }
            // ContextCompat resolves the drawable for the current theme and API level; context
            // comes from the base adapter.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_home_location);
            if (Flags.enabled) {
                Diagnostics2.sumCheck();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets();
                Probes.probeIdentity();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectThreadInfo();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotification();
            }
            // Intrinsic bounds size the icon from the drawable itself and place it at the start of
            // the text.
            fdTime_.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
                SystemProbe14.calendarEnvPackages();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
                SystemProbe14.trigConsole();
            }
        } else {
            TextView fdTime_ = (TextView) fdTime;
            // The current device time, not a time tied to the city, formatted at bind time, so the
            // label only advances when the row is bound again.
            String time = timeFormat.format(new Date());
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAddExact();
                AdProbes2.probeAbsExp();
                chip.cpu.sys.exception.ExceptionProbe.probePackages();
                chip.cpu.sys.constant.SystemProbe.sampleStackTraces();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainEnv();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFloorOnly();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainEnv();
            }
            fdTime_.setText(time);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.SystemProbe.probeLocaleThreads();
                Diagnostics2.uuidProbe();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.randomUuidAndConsole();
                chip.cpu.sys.service.SystemProbe.probeCalendarClone();
                chip.cpu.sys.SysProbe.probeCalendarAndMath();
                AdProbes2.probeAcosFuse();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashAndThreads();
            }
        }
        // True when subCityName is null or empty; in that case the plain cityName is shown,
        // otherwise the sub-city name takes precedence.
        boolean valid = TextUtils.isEmpty(data.cityInfo.subCityName);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeWeather();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateAndThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
        }
        // Example: cityName "Paris" with subCityName "" shows "Paris"; with subCityName
        // "Montmartre" it shows "Montmartre".
        holder.setText(R.id.tv_city, valid ? data.cityInfo.cityName : data.cityInfo.subCityName);
        if (Flags.enabled) {
            SystemProbe41.probeEnvFormat();
            SystemProbe36.probeCalendarAndThreads();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleParseExp();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndSockets();
            AdProbes2.probeNextDown();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarBefore();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        }
        // The button id comes from the library's R class rather than the app's, so the row layout
        // must declare it under that resource.
        View setDefault = holder.findView(com.lib.core.R.id.btn_action);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarAndDates();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectPackageStatus();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkNullAndCalendar();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.maxAndUuidFromString();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerOnly();
        }

        TextView setDefault_ = (TextView) setDefault;
        // Text, background and enabled state below are all driven by the same isDefault flag, so
        // the three always agree for a bound row.
        setDefault_.setText(data.cityInfo.isDefault ? R.string.w_already_default : R.string.w_set_default);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidAndOptions();
            DummyCalls.probeResourceHash();
        }
        setDefault_.setBackgroundResource(data.cityInfo.isDefault ? R.drawable.bg_already_default : R.drawable.bg_set_default);
        if (Flags.enabled) {
            SystemProbe41.computeAtanFloor();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarDate();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.printCalendarCheck();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            chip.cpu.sys.SysProbe.checkLockHeld();
        }
        // Disabling the default city's button means click events can come only from rows that are
        // not yet default.
        setDefault_.setEnabled(!data.cityInfo.isDefault);
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeEnvAndProperties();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocksAndRandomUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvAndTraces();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotification();
            SystemProbe14.coshStackTraceLog();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleAsin();
            chip.cpu.sys.service.SystemProbe.probeFloorDisable();
            Probes.probeAccountState();
            AdProbes2.probeThreads();
            SystemProbe41.probeCalendarEquals();
        }
        // indexOf compares with equals and returns the first match, so duplicate holders share the
        // first one's index, and a holder not in items gives -1.
        int i = items.indexOf(data);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeCosh();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
        }
        // Boxed so it can be stored as a view tag; a click handler can unbox it to find the row's
        // item.
        Integer tag = i;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            AdProbes2.probeYieldCalendar();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainEnv();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.readResourcesAndConsole();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            SystemProbes7.probeClassLoaderThread();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
        // Tags are reassigned on every bind, so a recycled button always carries the index of the
        // item it currently shows.
        setDefault_.setTag(tag);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            SystemProbes7.probeCalendarCompiler();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCalendarField();
        }
        // The adapter itself is the OnClickListener, so one handler serves every row's button and
        // tells them apart only by the tag set above.
        setDefault_.setOnClickListener(this);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.disableCompilerAndProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.SystemProbe.probeLocaleThreads();
            Probes.probeAccountInfo();
            Probes.probeAccountInit();
        }
    }
}
