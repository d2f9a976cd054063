/*
 * Shows today's weather in four text views: the current temperature, a description built from the
 * weather code, the day-to-night temperature range, and an air-quality label whose background
 * drawable is chosen from the numeric index. initView gets a WeatherViewModel scoped to the host
 * activity and observes its weatherLiveData with the view lifecycle owner. Each emitted response
 * goes onChanged, then handleResponse, then dispatchWeather, then showWeather. A null response is
 * dropped in handleResponse, and showWeather changes nothing unless both the current summary and
 * today's forecast are present. The four @BindView fields are assigned and cleared by
 * WeatherTodayFragment_ViewBinding. The many calls inside Flags.enabled checks take no arguments,
 * and their results are unused.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import app.core.Diagnostics;
import app.core.DummyCalls;
import app.core.Flags;
import core.FormatProbe;
import core.LocaleProbe;
import app.core.Probes;
import core.StackProbe;
import app.core.SystemProbe30;
import app.core.SystemProbe45;
import core.ThreadProbe;
import core.UuidProbe;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import chip.cpu.sys.RootProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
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
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.Weather;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.SystemProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;

/**
 * Keeps no weather data of its own. Each emission re-renders the same four views from the latest
 * response, so a repeated value just overwrites them.
 */
public class WeatherTodayFragment extends BaseBlurFragment {
    /**
     * Package-private so that WeatherTodayFragment_ViewBinding in the same package can assign it.
     * It is null again after that binding's unbind.
     */
    @BindView(R.id.tv_temp)
    TextView mTvTemp;

    /**
     * This id comes from com.lib.core.R, not the app's R, so the fragment_weather_today layout
     * must contain a view with that library id.
     */
    @BindView(com.lib.core.R.id.tv_desc)
    TextView mTvDesc;

    @BindView(R.id.tv_temp_between)
    TextView mTvTempBetween;

    /**
     * Both its text and its background are set by showWeather. The background follows the numeric
     * index, even when the text falls back to the placeholder.
     */
    @BindView(R.id.tv_air_quality_desc)
    TextView mTvAirQaDesc;

    /**
     * Assigned in initView. Because the provider is built on the host activity, any fragment of
     * that activity asking the same way gets this same instance.
     */
    private WeatherViewModel viewModel;

    {
        // Instance initializer, run on every construction before any constructor body. It contains
        // only flag-guarded calls.
        if (Flags.enabled) {
            SystemProbe30.probeNotifyYield();
            WeatherProbe.maxAndUuidFromString();
            NotificationProbe.probeFloorAndStacks();
            ShortcutProbe.probeDateFormatting();
            DiagnosticUtils.probeSystemState();
            SystemProbe45.probeStrictMath();
            ActivityProbe.probeExpAndHash();
            ProviderProbe.probeTopAppFuse();
        }
        if (Flags.enabled) {
            DaoProbe.probeCompilerAndStacks();
            CalendarProbe.acosAndFloorDivFormat();
        }
        if (Flags.enabled) {
            RedPacketProbe.formatResourceInfo();
        }
    }

    /**
     * Forwards to the private showWeather. Its only caller here, handleResponse, has already
     * rejected a null response.
     */
    static void dispatchWeather(WeatherTodayFragment fragment, WeatherResponse2 weatherResponse2) {
        if (Flags.enabled) {
            ProviderProbe.probeClock();
            DiagnosticProbes.probeClock();
        }
        if (Flags.enabled) {
            ConstantProbe.probeClock();
            chip.cpu.sys.service.ServiceProbe.probeClock();
            WifiProbe.probeClock();
            AdProbe.probeClock();
        }
        // showWeather dereferences the response without a null check, so a null reaching this
        // point would throw NullPointerException.
        fragment.showWeather(weatherResponse2);
        if (Flags.enabled) {
            CctvProbe.probeClock();
            DiagnosticProbes.probeHeap();
            NotificationProbe.probeChannels();
        }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            ExceptionProbe.probeStack();
            DeviceInfoHelper.warmUp();
            WifiFragmentProbe.probeHash();
            chip.cpu.sys.service.ServiceProbe.probeMemory();
            ShortcutProbe.probeHash();
        }
        if (Flags.enabled) {
            RootProbe.probeStack();
            ExitProbe.probeThreads();
            SystemProbe.probeReflection();
            ShortVideoProbe.probeHeap();
            ExceptionProbe.probeThreads();
            RootProbe.probeLocale();
            EnvironmentProbe.probeClock();
            DaoProbe.probeLocale();
            TestDaoProbe.probeThreads();
        }
        return R.layout.fragment_weather_today;
    }

    @Override
    protected void initView(View contentView) {
        if (Flags.enabled) {
            DummyCalls.touchCalendar();
            PermissionProbe.probeClock();
        }
        if (Flags.enabled) {
            ConstantProbe.probeHeap();
            PermissionProbe.probeHeap();
            DiagnosticProbes.probeStack();
        }
        super.initView(contentView);
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceProbe.probeHeap();
            NotificationFragmentProbe.probeClock();
        }
        // Relies on the fragment being attached, since getActivity returns null before attach and
        // after detach.
        FragmentActivity hostActivity = this.getActivity();
        if (Flags.enabled) {
            NotificationProbe.probeBadges();
            chip.cpu.sys.service.ServiceProbe.probeStack();
            SystemProbe.probePackages();
            ExitProbe.probeClock();
            TestDaoProbe.probeClock();
            WifiProbe.probeHeap();
        }
        // Using the activity as the ViewModelStoreOwner scopes the view model to the activity, so
        // it outlives this fragment's view and configuration changes.
        ViewModelProvider modelProvider = new ViewModelProvider(hostActivity);
        if (Flags.enabled) {
            ExitProbe.probeHeap();
            AppsProbe.probeCalendarDate();
            SystemInfoHelper.logSystemInfo();
            SystemProbe.probeObjects();
            FormatProbe.formatDate();
            FormatProbe.formatNumber();
            CalendarProbe.probeClock();
        }
        // Returns the existing instance if the activity already has one, and creates it only on
        // first request.
        viewModel = modelProvider.get(WeatherViewModel.class);
        if (Flags.enabled) {
            DaoProbe.probeClock();
            MathProbe.probeObjectHash();
            WifiDialogProbe.nextDownAndFuse();
        }
        LiveData<WeatherResponse2> weatherData = viewModel.weatherLiveData;
        // The anonymous observer's initializer runs once, when this object is created during
        // initView, not on each update.
        Observer<WeatherResponse2> observer = new Observer<WeatherResponse2>() {
            {
                if (Flags.enabled) {
                    chip.cpu.sys.service.ServiceProbe.probeLocale();
                    FormatProbe.formatHash();
                    ExceptionProbe.probePackageLookup();
                    FormatProbe.formatTime();
                    StackProbe.walkStack();
                    SystemProbe30.probeCosh();
                    ActivityProbe.probeClock();
                    DiagnosticProbes.probeLocale();
                    EnvironmentProbe.probeResources();
                    chip.cpu.sys.service.ServiceProbe.probeClock();
                }
                if (Flags.enabled) {
                    CctvFragmentProbe.compileAndResources();
                    ActivityProbe.probeHeap();
                    WifiProbe.probeStack();
                    ExceptionProbe.probeThreads();
                    WifiProbe.probeLocale();
                    chip.cpu.sys.service.ServiceProbe.probeHash();
                }
                if (Flags.enabled) {
                    SystemProbe.probeThreadAndMath();
                    AntivirusProbe.probeClock();
                    TestDaoProbe.probeFloorAndNonNull();
                    DaoProbe.probeCompilerAndStacks();
                    SystemProbe30.probeFloor();
                    DaoProbe.probeCalendarEquality();
                }
            }

            // Acts as the null filter. Only a non-null response reaches dispatchWeather.
            public void handleResponse(WeatherResponse2 weatherResponse2) {
                if (Flags.enabled) {
                    DiagnosticProbes.probeHash();
                    WifiFragmentProbe.probeClock();
                    SystemProbe45.probeEnvironment();
                    ExitProbe.probeHeap();
                    EnvironmentProbe.probeResources();
                    RootProbe.probeClock();
                    UuidProbe.randomUuid();
                    ExitProbe.probeStack();
                    ProviderProbe.probeHeap();
                }
                if (Flags.enabled) {
                    PermissionProbe.probeStack();
                    WifiFragmentProbe.probeHeap();
                    ThreadProbe.yieldThread();
                    ConstantProbe.probeStack();
                    LocaleProbe.readLocale();
                    DummyCalls.touchLocale();
                    ActivityProbe.probeClock();
                }
                // When the response is null, the views keep whatever they last showed.
                if (weatherResponse2 != null) {
                    WeatherTodayFragment.dispatchWeather(WeatherTodayFragment.this, weatherResponse2);
                    if (Flags.enabled) {
                        SettingsProbe.probeClock();
                        SettingsProbe.probeHeap();
                        SystemInfoHelper.loadClassLoaderInfo();
                    }
                }
            }

            @Override
            public void onChanged(WeatherResponse2 weatherResponse2) {
                if (Flags.enabled) {
                    MagnifierProbe.probeClock();
                }
                if (Flags.enabled) {
                    NotificationProbe.probeSounds();
                    ExceptionProbe.probeClock();
                    SplashProbe.probeClock();
                    ConstantProbe.probeLocale();
                    UuidProbe.parseUuid();
                    SystemProbe30.probeAbs();
                    CctvProbe.probeHeap();
                    StackProbe.countFrames();
                    NotificationProbe.probeVibration();
                }
                handleResponse(weatherResponse2);
                if (Flags.enabled) {
                    NotificationProbe.probeLights();
                    ShortcutProbe.probeClock();
                    DeviceInfoHelper.warmUp();
                    chip.cpu.sys.service.ServiceProbe.probeThreads();
                }
            }
        };
        if (Flags.enabled) {
            SettingsProbe.probeHeap();
            AppsProbe.probeClock();
            MathProbe.probeClock();
            CctvProbe.probeStack();
            ConstantProbe.probeHash();
            LocaleProbe.readTimeZone();
            SplashProbe.probeHeap();
            SplashProbe.probeStack();
            MagnifierProbe.probeHeap();
            MathProbe.probeClock();
        }
        // Tied to this fragment's view lifecycle. Updates arrive only while it is at least started,
        // the latest value is delivered when it becomes active, and the observer is removed when
        // the view is destroyed.
        weatherData.observe(getViewLifecycleOwner(), observer);
        if (Flags.enabled) {
            DiagnosticUtils.probeSystemState();
            DiagnosticProbes.probeThreads();
            ThreadProbe.countThreads();
            ShortVideoProbe.probeClock();
            DiagnosticUtils.probeRuntime();
            WifiProbe.probeHash();
            WifiProbe.probeThreads();
            ShortcutProbe.probeHeap();
            CctvProbe.probeLocale();
        }
    }

    /**
     * Fills the four views from one response in a fixed order: temperature, description, range,
     * then air-quality text and background. The response must be non-null. If either current or
     * todayForecast is missing, it returns before touching any view.
     */
    private void showWeather(WeatherResponse2 weatherResponse2) {
        if (Flags.enabled) {
            CommonFragmentProbe.probeClock();
        }
        if (Flags.enabled) {
            StackProbe.walkStack();
            EnvironmentProbe.probeResources();
            SystemProbe30.probeSqrt();
            MathProbe.probeObjectHash();
            WifiDialogProbe.probeClock();
        }
        WeatherResponse2.WeatherSummary weatherSummary = weatherResponse2.current;
        WeatherResponse2.DayForecast dayForecast = weatherResponse2.todayForecast;
        // For example, a response with current set but todayForecast null leaves every view,
        // including the air-quality label, showing its previous values.
        if (weatherSummary == null || dayForecast == null) {
            return;
        }
        // The description shown comes from the Weather object built from weather_code, not from
        // any text field of the response.
        Weather weather = Weather.create(weatherSummary.weather_code);
        if (Flags.enabled) {
            ExitProbe.probeLocale();
            NotificationProbe.probeGroups();
        }
        mTvTemp.setText(weatherSummary.temperature);
        if (Flags.enabled) {
            ProviderProbe.probeStack();
            ActivityProbe.probeStack();
            AdProbe.probeHeap();
        }
        String desc = weather.getDesc();
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceProbe.probeTime();
            WifiFragmentProbe.probeStack();
            Probes.probeThreads();
            MathProbe.probeObjectHash();
            chip.cpu.sys.service.ServiceProbe.probeUptime();
        }
        mTvDesc.setText(desc);
        if (Flags.enabled) {
            CommonFragmentProbe.probeHeap();
            ExitProbe.probeHash();
            Probes.probeStacks();
            CctvProbe.probeHash();
            NotificationFragmentProbe.probeClock();
            Diagnostics.probeYield();
            CalendarProbe.probeHeap();
            PermissionProbe.probeLocale();
            TestDaoProbe.probeHeap();
            MathProbe.probeClock();
        }
        // The day air temperature is the first format argument of w_tem_between, and the night
        // temperature is the second.
        String tempBetween = this.getString(R.string.w_tem_between, dayForecast.day_air_temperature, dayForecast.night_air_temperature);
        if (Flags.enabled) {
            WifiProbe.probeTime();
            WifiFragmentProbe.probeLocale();
            StackProbe.traceThread();
            CctvProbe.probeThreads();
            WifiProbe.probeUptime();
            RedPacketProbe.probeClock();
            ExceptionProbe.probeHeap();
            DiagnosticUtils.probeMemory();
            MathProbe.probeObjectHash();
        }
        mTvTempBetween.setText(tempBetween);
        if (Flags.enabled) {
            TestDaoProbe.probeStack();
            TestDaoProbe.probeLocale();
            RootProbe.probeHeap();
        }
        WeatherResponse2.WeatherSummary.AqiDetail airQuality = weatherSummary.aqiDetail;
        String tempQaDesc;
        // Without an aqiDetail, the label gets the fixed placeholder text and, further down, the
        // lowest-band background.
        if (airQuality != null) {
            boolean empty = TextUtils.isEmpty(airQuality.quality);
            if (Flags.enabled) {
                SystemProbe30.probeMax();
                WifiDialogProbe.probeClock();
                SplashProbe.probeLocale();
                SettingsProbe.probeStack();
                CctvProbe.probeTime();
                Diagnostics.probeLocale();
                SettingsProbe.probeStack();
                ConstantProbe.probeThreads();
            }
            // TextUtils.isEmpty is true for both null and "", so either value shows the
            // placeholder instead of the quality string.
            tempQaDesc = empty ? "未知" : airQuality.quality;
        } else {
            tempQaDesc = "未知";
        }
        mTvAirQaDesc.setText(tempQaDesc);
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            ProviderProbe.probeLocale();
            WeatherProbe.probeUuid();
            DeviceInfoHelper.queryPackages();
            SystemProbe30.probeMin();
            AdProbe.probeStack();
            MathProbe.probeClock();
        }
        // Starts at 0 so that a missing or unparsable index lands in the lowest band.
        int air_quality = 0;
        if (airQuality != null) {
            try {
                // Integer.parseInt throws NumberFormatException for null, "", " 42" or "42.5". The
                // catch then leaves air_quality at 0. For example, aqi "N/A" gives the 0–50
                // background.
                int parsed = Integer.parseInt(airQuality.aqi);
                if (Flags.enabled) {
                    CctvFragmentProbe.probeClock();
                    NotificationProbe.probePriority();
                    StackProbe.dumpStack();
                }
                air_quality = parsed;
            } catch (Exception e) {
                // a non-numeric index keeps the lowest band
            }
        }

        int bg_resource_id;

        // Upper bounds are inclusive. For example, 50 gives 00_50, 150 gives 101_200, 300 gives
        // 201_300 and 301 gives the last band, while a negative parsed value falls into the first
        // band.
        if (air_quality <= 50) {
            bg_resource_id = R.drawable.bg_air_quality_00_50;
        } else if (air_quality <= 100) {
            bg_resource_id = R.drawable.bg_air_quality_51_100;
        } else if (air_quality <= 200) {
            bg_resource_id = R.drawable.bg_air_quality_101_200;
        } else if (air_quality <= 300) {
            bg_resource_id = R.drawable.bg_air_quality_201_300;
        } else {
            bg_resource_id = R.drawable.bg_air_quality_301_;
        }

        // Text and background are chosen independently. An empty quality with aqi "180" shows the
        // placeholder on the 101–200 background.
        mTvAirQaDesc.setBackgroundResource(bg_resource_id);
        if (Flags.enabled) {
            CalendarProbe.probeLocale();
            ShortcutProbe.probeLocale();
            CommonFragmentProbe.probeStack();
            NotificationFragmentProbe.probeClock();
            DaoProbe.probeHeap();
            StackProbe.sampleStack();
            TestDaoProbe.probeHash();
            SystemProbe30.probeRound();
            NotificationProbe.probeVisibility();
        }
    }
}
