/*
 * Shows comfort readings from a weather response held in an activity-scoped view model: the sd
 * value as text and as circular progress, a formatted temperature, the today forecast's ziwaixian
 * value and a comfort description. initView gets the WeatherViewModel from the host activity and
 * observes its weatherLiveData for as long as the fragment's view lives. Each emitted value goes
 * through onChanged, then handleWeather, then renderWeather, which writes into the
 * ButterKnife-bound views. Rendering stops early when the response lacks its current summary, its
 * today forecast or an sd value. Calls gated on Flags.enabled are interleaved throughout, and the
 * rendering path never reads a value from them.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2;
import chip.cpu.sys.interfaces.view.WeatherCircleProgressView;
import chip.cpu.sys.model.SystemProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.lib.common.base.BaseBlurFragment;
import com.lib.core.R;

/**
 * Holds no weather state of its own: the views are bound by ButterKnife from this fragment's view,
 * and the data always comes from the shared view model's live data.
 */
public class WeatherComfortFragment extends BaseBlurFragment {
    /**
     * Receives current.sd exactly as it arrives, percent sign included, while the progress view
     * gets only its numeric part.
     */
    @BindView(com.all.cleaner.R.id.tv_sd_num)
    TextView mTvSdNum;
    @BindView(com.all.cleaner.R.id.tv_temp_value)
    TextView mTvTempValue;
    @BindView(com.all.cleaner.R.id.tv_uv_value)
    TextView mTvUvValue;
    @BindView(com.all.cleaner.R.id.tv_comfort_desc)
    TextView mTvComfortDesc;
    /**
     * This id comes from the imported com.lib.core.R, while the other bound ids are qualified with
     * com.all.cleaner.R; all of them must resolve to views in the layout from getLayoutId.
     */
    @BindView(R.id.progress_view)
    WeatherCircleProgressView mProgressView;
    /**
     * Assigned in initView and read only there, so it is null until the view is set up.
     */
    private WeatherViewModel viewModel;

    /**
     * Sets no fields; it only runs the three flag-gated blocks. A public no-argument constructor
     * is what the fragment framework uses to re-create this fragment after a configuration change
     * or process restart.
     */
    public WeatherComfortFragment() {
        if (Flags.enabled) {
            DiagnosticUtils.warmUpMath();
            SystemProbes7.probeSocketsAndDates();
            SystemProbe.probeUuidAndCalendar();
            Probes.probeAtanAndProperty();
            MagnifierProbe.packageLookup();
        }
        if (Flags.enabled) {
            WifiProbe.runAsinUuidProbe();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCurrentThreadUuid();
            PermissionProbe.sampleCalendarAndDates();
            SystemProbes7.probeCalendarCompiler();
            ShortcutProbe.formatDateAndSockets();
            CctvProbe.readResourcesAndConsole();
            RedPacketProbe.compareCalendarParse();
        }
        if (Flags.enabled) {
            CctvProbe.formatDateAndCbrt();
            ShortcutProbe.probeThreadsPackages();
            SystemProbe.probeLocale();
            ProviderProbe.probeUuidRandoms();
            Probes.probeCompileAndHash();
            SystemProbe36.probeFuseAndCalendar();
        }
    }

    @Override
    protected void initView(View view) {
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            EnvironmentProbe.probeSummary();
            WeatherDialogProbe.formatCurrentTimestamp();
            chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
            MathProbe.probeObjectHash();
            SystemInfoHelper.loadClassLoader();
            SystemProbe11.probeMaxAndFloor();
            ShortcutProbe.probePackagesAndCalendar();
            DialogWifiProbe.notifyAndResourceStream();
            WeatherActivityProbe.probeFormatFuse();
        }
        if (Flags.enabled) {
            MagnifierProbe.compareCalendarAndLocale();
            SystemProbe45.probeMathAndThread();
            ExceptionProbe.probePackages();
            DialogWifiProbe.toStringAndUuid();
            SystemProbe14.logAtanAndLoader();
            CommonProbe.probeNonNullUrl();
            SystemInfoHelper.collectThreadStatus();
            SystemProbe30.readClassLoaderInfo();
        }
        // Base class setup finishes before the view model is fetched, so the observer is only
        // registered after it has returned.
        super.initView(view);
        if (Flags.enabled) {
            ExitProbe.probeLocksAndStackTraces();
            chip.cpu.sys.constant.SystemProbe.probeAcosAndCompile();
            SystemInfoHelper.checkDates();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAdditionAndHold();
            NotificationFragmentProbe.probeNotifications();
            SettingsProbe.hashTopApp();
            ActivityProbe.probeActivityState();
        }
        // The host activity becomes the view model owner below, which scopes the weather data to
        // the activity rather than to this fragment.
        FragmentActivity activity = getActivity();
        if (Flags.enabled) {
            NotificationFragmentProbe.probeNotifications();
            ProviderProbe.probeStackTracesAndMax();
            DiagnosticProbes.probeResourcesLoader();
            DeviceInfoHelper.warmUp();
            DiagnosticUtils.warmUpMath();
            chip.cpu.sys.service.SystemProbe.probeCalendarSockets();
            SplashProbe.probeFloorMod();
            SystemProbe11.probeFormatDateFloor();
            DummyCalls.probeMathFuse();
            SystemDiagnostics.hashOnly();
        }
        // With the activity as owner, the WeatherViewModel is shared by every component that asks
        // the same activity for it, and it outlives this fragment's view.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (Flags.enabled) {
            NotificationFragmentProbe.probeNotifications();
            chip.cpu.sys.model.SystemProbe.probeMixedCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePackagesUuid();
            SystemProbes7.probeDoubleOut();
            AdProbes2.probeSystemPackages();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
            Diagnostics2.printEnv();
            MathProbe.probeMathValues();
        }
        // The provider creates the instance on the first request for this activity and returns
        // that same instance afterwards, so data loaded elsewhere in the activity arrives through
        // the same weatherLiveData.
        viewModel = provider.get(WeatherViewModel.class);
        if (Flags.enabled) {
            SplashProbe.probeAcos();
            DiagnosticProbes.probeResourceHash();
        }
        // LiveData and Observer are used as raw types, so onChanged receives a plain Object and
        // has to cast it before rendering.
        LiveData weatherData = viewModel.weatherLiveData;
        // The instance initializer block inside this anonymous observer runs its flag-gated calls
        // once, when the observer is created, before it is registered.
        Observer observer = new Observer() {
            {
                if (Flags.enabled) {
                    NotificationFragmentProbe.probeNotifications();
                    AntivirusProbe.resourceNullCheck();
                    NotificationProbe.cbrtAndString();
                }
                if (Flags.enabled) {
                    RedPacketProbe.parseUuidAndAbs();
                    PermissionProbe.loadSystemResourceStream();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.disableNullCheck();
                    DaoTestProbe.hashNull();
                    MagnifierProbe.toStringAndClear();
                    MagnifierProbe.classLoaderAndLocale();
                    ExceptionProbe.probeCalendar();
                }
                if (Flags.enabled) {
                    WeatherActivityProbe.probeExpFormat();
                    SettingsProbe.probeCalendarClear();
                    ShortcutProbe.probeUuidAndFormat();
                    SplashProbe.probeFloorMod();
                    CctvProbe.maxLocaleClone();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadStacks();
                    AntivirusProbe.atanAndLock();
                    SystemProbes7.probeSocketsCalendar();
                    NotificationFragmentProbe.probeNotifications();
                }
            }

            // A null response is dropped after the first flag-gated blocks, and the views keep
            // whatever they showed before. A non-null response is passed to renderWeather, with
            // flag-gated blocks before and after it.
            public void handleWeather(WeatherResponse2 weather) {
                if (Flags.enabled) {
                    NotificationProbe.probePackagesYield();
                }
                if (Flags.enabled) {
                    RedPacketProbe.checkFuseCalendar();
                    ExitProbe.probeExitState();
                    EnvironmentProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarDate();
                    EnvironmentProbe.probeResources();
                    chip.cpu.sys.SysProbe.probeSysFlags();
                    DiagnosticProbes.probeCompilerLocale();
                    ShortVideoProbe.probeFuseYield();
                }
                if (weather != null) {
                    if (Flags.enabled) {
                        SystemProbe14.probeLoaderState();
                        SystemProbe30.readLoaderStats();
                        EnvironmentProbe.probeEnvironment();
                        ShortVideoProbe.probeFuse();
                        chip.cpu.sys.dao.SystemProbe.probeDaoState();
                        SystemProbe30.readLoaderStats();
                        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarFields();
                        SystemInfoHelper.collectLoaderStatus();
                        ExceptionProbe.probePackages();
                        RedPacketProbe.checkCalendarState();
                    }
                    if (Flags.enabled) {
                        CctvProbe.probeCctvState();
                        PermissionProbe.sampleLocale();
                        NotificationFragmentProbe.probeNotifications();
                        DaoTestProbe.probeDaoTest();
                        Diagnostics2.printDiagnostics();
                        DialogWifiProbe.readWifiState();
                    }
                    renderWeather(weather);
                    if (Flags.enabled) {
                        SystemDiagnostics.hashValues();
                        SystemProbe11.probeFloorValues();
                    }
                    if (Flags.enabled) {
                        WeatherActivityProbe.probeThreadPackages();
                        ProviderProbe.probeClassLoaderFormat();
                        SettingsProbe.probeCalendarClear();
                        CctvProbe.probeCalendarOnly();
                        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarEquals();
                        SystemProbe.probeCalendarPrint();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidParse();
                        AdProbes2.probeCalendarTrig();
                        Diagnostics2.probeCalendarCompile();
                        chip.cpu.sys.dao.SystemProbe.compareCalendars();
                    }
                }
            }

            // The cast requires the live data to hold only WeatherResponse2 or null. A null value
            // passes the cast and is ignored in handleWeather, while a value of any other type
            // throws ClassCastException here.
            @Override
            public void onChanged(Object o) {
                if (Flags.enabled) {
                    SystemInfoHelper.collectSystemStatus();
                    WeatherProbe.printAndFormatCalendar();
                    ActivityProbe.probeActivityInfo();
                    SplashProbe.probeClearProperty();
                    DiagnosticUtils.warmUpMath();
                    NotificationFragmentProbe.probeNotifications();
                    SystemInfoHelper.computeFloorDiv();
                    PermissionProbe.sampleMaxOnly();
                    SystemProbe.probeTimeAndPackage();
                }
                if (Flags.enabled) {
                    SystemProbe30.sampleNanoMath();
                    ProviderProbe.probeCalendarComparisons();
                    chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
                    RedPacketProbe.printCalendarCheck();
                    AdProbes2.probeLoaderProps();
                    MagnifierProbe.probeMagnifierState();
                    ActivityProbe.probeActivityLocks();
                }
                handleWeather((WeatherResponse2) o);
                if (Flags.enabled) {
                    WifiProbe.runFormatCoshProbe();
                    MathProbe.probeObjectHash();
                    AdActivityProbe.probeAdFormatHash();
                    ActivityProbe.probeActivityCount();
                    WifiProbe.runCoshLoaderProbe();
                    MathProbe.probeMathValues();
                    WeatherActivityProbe.probeCloneNotify();
                    SystemProbe45.probeLocaleAndDate();
                    ProviderProbe.probeThreadCounts();
                    WifiProbe.runUuidCompileProbe();
                }
            }
        };
        if (Flags.enabled) {
            ProviderProbe.probeObjectsAndLocale();
            SystemProbe14.calendarClassLoader();
            AdProbes2.probeLoaderProps();
            DummyCalls.probeCalendarClone();
            DaoTestProbe.probeDateAndFloorMod();
            MathProbe.probeObjectHash();
            DiagnosticProbes.probeCommandAcos();
            AdActivityProbe.probeParseClone();
            chip.cpu.sys.service.SystemProbe.probeCompileAbs();
            ShortVideoProbe.probeDateParse();
        }
        // Binding to this fragment's view lifecycle means updates arrive only while the view is
        // started. The observer is removed when the view is destroyed, so no manual removal is
        // needed. An existing value is delivered as soon as the fragment becomes active, which can
        // be before any new fetch completes.
        weatherData.observe(getViewLifecycleOwner(), observer);
        if (Flags.enabled) {
            MagnifierProbe.asinAndConsole();
            AdActivityProbe.probeAdFloorNextDown();
            ShortVideoProbe.probeFuse();
            chip.cpu.sys.SysProbe.probeSysState();
            WeatherProbe.commandAndParseDate();
            CctvFragmentProbe.probeConsoleClear();
            CommonProbe.probeCalendarEquality();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadsAndUuid();
            SystemProbe45.probeThreadMath();
        }
    }

    /**
     * Writes the views in this order: the sd text, the progress, the temperature, the ziwaixian
     * text, and last the comfort description. Each write depends on the checks before it. For
     * example, sd "65%" with today's comfort present updates all five views, while a missing
     * comfort updates only the first four.
     */
    private void renderWeather(WeatherResponse2 weather) {
        if (Flags.enabled) {
            DeviceInfoHelper.prepare();
            DialogWifiProbe.propertiesAndHoldsLock();
            CctvProbe.probeLoaderCalendar();
            WeatherProbe.probeWeatherState();
            SystemProbes7.probeClassLoaderThread();
            CctvProbe.probePackageLoader();
            DialogWifiProbe.readEnvironmentAndLocale();
            SystemProbe.probeCalendarAndFormat();
        }
        if (Flags.enabled) {
            DaoTestProbe.probeDateAndUuidFromString();
            SystemProbe36.probeSocketOptions();
            NotificationProbe.probeCalendarEquality();
            MagnifierProbe.addExactAndParse();
        }
        WeatherResponse2.WeatherSummary current = weather.current;
        WeatherResponse2.DayForecast todayForecast = weather.todayForecast;

        // Both parts are needed, because the temperature comes from current and the UV and comfort
        // fields come from todayForecast. If either is null, the method returns without touching
        // any view.
        if (null == current || null == todayForecast) {
            return;
        }

        // TextUtils.isEmpty is true for both null and an empty string. Every view write below sits
        // inside the non-empty branch, so an empty sd leaves all five views unchanged, even when
        // the temperature and forecast are present.
        boolean empty = TextUtils.isEmpty(current.sd);
        if (Flags.enabled) {
            NotificationProbe.probePackagesYield();
            Diagnostics2.probeDateFormatAndResources();
            AntivirusProbe.probeResourceState();
        }
        if (!empty) {
            mTvSdNum.setText(current.sd);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.commandAndFloorDiv();
                AntivirusProbe.mathAndUuidParse();
                DiagnosticUtils.printDiagnostics();
                SystemInfoHelper.fetchResources();
                SystemDiagnostics.fuseDateResource();
                DeviceInfoHelper.computeHashes();
                RedPacketProbe.checkResourceCbrt();
                SystemProbe41.probeResourcesPrint();
                DiagnosticUtils.printDiagnostics();
            }
            // Every percent sign is removed, not only a trailing one. For example, "65%" becomes
            // "65".
            String humidityDigits = current.sd.replace("%", "");
            if (Flags.enabled) {
                SystemProbe45.probeFormatShort();
                chip.cpu.sys.constant.SystemProbe.probeUuidAndCommand();
                RedPacketProbe.buildNameUuidAndMax();
                SystemInfoHelper.computeFloorMod();
                DummyCalls.probeCompileHash();
                AntivirusProbe.formatAndHash();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesAndUuid();
                MagnifierProbe.trigProbe();
                AdActivityProbe.probeAdCompilerDisable();
            }
            // Integer.parseInt accepts only an optional sign followed by decimal digits. Values
            // such as "65.5", " 65", or "%" (which strips to an empty string) throw
            // NumberFormatException, and the exception propagates out of onChanged.
            int parseInt = Integer.parseInt(humidityDigits);
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
                AdActivityProbe.probeAdAsinStack();
            }
            // The parsed number goes to the progress view unchanged, with no clamping here, so how
            // values outside its range are shown is decided by WeatherCircleProgressView.
            mProgressView.setProgress(parseInt);
            if (Flags.enabled) {
                SystemProbes7.probeResourceStream();
                ActivityProbe.probeActivityMath();
                chip.cpu.sys.dao.SystemProbe.probeUuidAndConsole();
                AdActivityProbe.probeAdFloorModLocale();
                SystemProbe30.yieldAndDescribe();
                chip.cpu.sys.constant.SystemProbe.formatHashString();
                Diagnostics2.mathProbe();
                DaoTestProbe.disableCompilerAndClear();
                chip.cpu.sys.SysProbe.probeSysHash();
                CctvFragmentProbe.probeThreadsProperties();
            }
            // current.temperature is substituted into the w_x_temp resource following that
            // resource's format specifiers. getString needs the fragment attached to a context,
            // which holds here because the observer only receives values while the view lifecycle
            // is active.
            String tempText = getString(com.all.cleaner.R.string.w_x_temp, current.temperature);
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.probeSysValues();
                ShortcutProbe.identityHashAndCbrt();
                EnvironmentProbe.probeResources();
                SystemProbe36.probePropertiesConsole();
                RedPacketProbe.checkFuseCalendar();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarEquals();
                AdActivityProbe.probeAdDivMaxUuid();
            }
            mTvTempValue.setText(tempText);
            if (Flags.enabled) {
                ShortVideoProbe.probeVideoState();
                MagnifierProbe.probeMagnifierValues();
                RedPacketProbe.checkPacketState();
                ProviderProbe.probeProviderState();
                chip.cpu.sys.dao.SystemProbe.probeDaoValues();
                SystemDiagnostics.hashState();
                AdActivityProbe.probeAdState();
                DiagnosticProbes.probeDialogState();
            }
            // The ziwaixian string is shown as it is. If it is null, TextView shows empty text.
            mTvUvValue.setText(todayForecast.ziwaixian);
            if (Flags.enabled) {
                ExitProbe.probeExitInfo();
                chip.cpu.sys.service.SystemProbe.probePackagesDump();
                RedPacketProbe.checkFuseCalendar();
                ExceptionProbe.probeMathConstants();
                Diagnostics2.pauseCompiler();
                SystemProbe41.probeMathThreads();
            }
            // The index and its comfort tip are both optional. When either is missing, the comfort
            // description keeps its earlier text, while the sd, progress, temperature and UV views
            // have already been updated.
            WeatherResponse2.DayForecast.IndexInfo lifeIndexes = todayForecast.index;
            if (null != lifeIndexes) {
                WeatherResponse2.DayForecast.IndexInfo.ComfortTip comfort = lifeIndexes.comfort;
                if (null != comfort) {
                    // comfort.desc is inserted into the w_comfort_desc format resource before the
                    // whole string is parsed as HTML.
                    String comfortText = getString(com.all.cleaner.R.string.w_comfort_desc, comfort.desc);
                    if (Flags.enabled) {
                        SettingsProbe.runCompilerCheck();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshCommand();
                        SystemInfoHelper.printDateInfo();
                    }
                    // The single-argument fromHtml parses the whole formatted text, so tags in the
                    // resource become styled spans. Markup or entities inside comfort.desc are
                    // also interpreted rather than shown literally.
                    Spanned comfortSpanned = Html.fromHtml(comfortText);
                    if (Flags.enabled) {
                        SystemInfoHelper.parseUuid();
                        ShortcutProbe.parseDateAndClearCalendar();
                        ExitProbe.probeParseAndNextDown();
                        SystemProbe36.probeTopAppPackages();
                        WifiProbe.runConsoleMaxProbe();
                        RedPacketProbe.collectStackTraces();
                        PermissionProbe.sampleResourceNotify();
                        SystemProbe45.probeEnvironment();
                        chip.cpu.sys.service.SystemProbe.probeFuseGetPackage();
                    }
                    // Passing the Spanned object keeps the spans from the HTML parse, so the
                    // styling shows in the TextView.
                    mTvComfortDesc.setText(comfortSpanned);
                    if (Flags.enabled) {
                        WeatherActivityProbe.countThreads();
                        chip.cpu.sys.constant.SystemProbe.probePackagesAndDates();
                        ShortVideoProbe.probeCompilerDisable();
                        SystemProbe14.cloneCalendar();
                        CommonProbe.probeCalendarBefore();
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            DialogWifiProbe.runUuidClearProbe();
            EnvironmentProbe.probeResources();
            AdProbes2.probeCalendarAndPrint();
            Probes.probeLoaderHash();
        }
        if (Flags.enabled) {
            ActivityProbe.probeActivityCalendar();
        }
        return com.all.cleaner.R.layout.fragment_weather_comfort;
    }
}
