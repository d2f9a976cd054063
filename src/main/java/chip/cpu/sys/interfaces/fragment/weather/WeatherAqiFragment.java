/*
 * Displays air quality from shared weather data: the AQI number, a sentence naming the quality
 * level, and a three-column grid of pollutant items. When the view is created it builds the grid
 * with an empty adapter, gets the WeatherViewModel scoped to the hosting activity, and observes
 * its weatherLiveData for the lifetime of the view. Each non-null delivery goes from the
 * observer's onChanged through showWeather and dispatchAqi into updateAqi, which fills both text
 * views and replaces the adapter's items. The adapter field is the state that setup and updates
 * share, so updateAqi depends on onViewCreated having run first. The blocks guarded by
 * Flags.enabled only make calls whose results nothing here reads.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import core.AnchorProbe;
import core.BeaconProbe;
import core.DialProbe;
import app.core.Flags;
import core.HarborProbe;
import core.LanternProbe;
import core.MarkerProbe;
import core.RelayProbe;
import core.SignalProbe;
import core.TracerProbe;
import core.WatchProbe;
import app.core.WeatherAqiAdapter;
import core.ZenithProbe;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.PollutantItem;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 空气质量
 */
public class WeatherAqiFragment extends BaseBlurFragment {

    /**
     * Receives the aqi value from updateAqi as it arrives; unlike the description view, it gets no
     * fallback text when the value is missing.
     */
    @BindView(R.id.tv_air_qa_num)
    TextView mTvAirQaNum;

    /**
     * Shows the quality sentence, built from a string resource and parsed as HTML, so it can hold
     * styled text rather than a plain string.
     */
    @BindView(R.id.tv_air_qa_desc)
    TextView mTvAirQaDesc;

    /**
     * Pollutant grid; it has no layout manager or adapter until onViewCreated sets both.
     */
    @BindView(R.id.rv_aqi)
    RecyclerView mRecyclerView;

    /**
     * Created once per view with an empty list; updateAqi swaps its contents, so it must be
     * assigned before the observer is registered.
     */
    private WeatherAqiAdapter adapter;
    /**
     * Source of weatherLiveData; obtained from the activity's provider, so its data outlives this
     * fragment's view.
     */
    private WeatherViewModel viewModel;

    /**
     * The constructor makes no view or data setup; that waits for onViewCreated, when the layout
     * exists.
     */
    public WeatherAqiFragment() {
        super();
        if (Flags.enabled) {
            AdProbe.probe();
            SystemProbe.probe();
            WifiProbe.probe();
            HarborProbe.probe();
            DialProbe.probe();
            WifiProbe.ping();
            ActivityProbe.probe();
            ShortcutProbe.probe();
            SimilarPicProbe.probe();
        }
        if (Flags.enabled) {
            AdProbe.ping();
            ModelProbe.probe();
            HarborProbe.ping();
            SystemInfoHelper.probe();
            RelayProbe.probe();
            WifiProbe.poll();
            NotificationProbe.probe();
            MagnifierProbe.probe();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.probe();
            MainProbe.probe();
        }
    }

    /**
     * Routes a response into the instance's private updateAqi. The response must be non-null
     * because updateAqi reads its current field at once; showWeather, the caller shown here,
     * checks for null before calling.
     */
    static void dispatchAqi(WeatherAqiFragment fragment, WeatherResponse2 weatherResponse) {
        if (Flags.enabled) {
            AntivirusProbe.probe();
            DialogProbe.probe();
            RedPacketProbe.probe();
            ShortcutProbe.ping();
            NotificationFragmentProbe.probe();
            WifiDialogProbe.probe();
            MarkerProbe.probe();
            WatchProbe.probe();
            HarborProbe.poll();
        }
        if (Flags.enabled) {
            DaoTestProbe.probe();
            WifiProbe.check();
            CctvFragmentProbe.probe();
            MagnifierProbe.ping();
            WeatherProbe.probe();
            DeviceInfoHelper.ping();
            ConstantProbe.probe();
            HarborProbe.ping();
            ConstantProbe.ping();
        }
        // This is the only step in the method that changes what the screen shows.
        fragment.updateAqi(weatherResponse);
        if (Flags.enabled) {
            RelayProbe.ping();
            PermissionProbe.probe();
            SystemInfoHelper.ping();
            DialogProbe.ping();
            HarborProbe.check();
            HarborProbe.touch();
        }
    }

    /**
     * 根据布局文件id，设置对应的layout
     *
     * @return resource id
     */
    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            CommonFragmentProbe.check();
            CctvFragmentProbe.poll();
            WatchProbe.check();
            ServiceProbe.check();
            MarkerProbe.tick();
        }
        if (Flags.enabled) {
            ShortcutProbe.poll();
            BeaconProbe.poll();
            MainProbe.ping();
            TracerProbe.poll();
            AntivirusProbe.warm();
            RedPacketProbe.check();
        }
        // The inflated layout must contain tv_air_qa_num, tv_air_qa_desc and rv_aqi, the ids the
        // three fields are bound to.
        return R.layout.fragment_weather_aqi;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void onViewCreated(View rootView) {
        if (Flags.enabled) {
            DeviceInfoHelper.ping();
            DiagnosticUtils.probe();
        }
        if (Flags.enabled) {
            ServiceProbe.probe();
            AntivirusProbe.ping();
            DialogProbe.poll();
            DialProbe.ping();
            SplashProbe.probe();
            BeaconProbe.probe();
            NotificationFragmentProbe.probe();
            DeviceInfoHelper.ping();
        }
        // Base setup runs before any bound view is used below.
        super.onViewCreated(rootView);
        if (Flags.enabled) {
            AntivirusProbe.poll();
            MarkerProbe.ping();
            AdProbe.poll();
            CommonFragmentProbe.probe();
            ModelProbe.ping();
            WifiProbe.touch();
        }
        Context context = getContext();
        if (Flags.enabled) {
            SystemInfoHelper.poll();
            ZenithProbe.probe();
            DialProbe.poll();
        }
        // Three columns per row: six pollutant items fill two rows, while seven leave a single
        // item on a third row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        if (Flags.enabled) {
            DaoTestProbe.ping();
            AntivirusProbe.check();
            NotificationFragmentProbe.probe();
            DiagnosticUtils.ping();
            AnchorProbe.probe();
            DaoTestProbe.poll();
            DaoProbe.probe();
            NotificationProbe.ping();
            MarkerProbe.poll();
            SystemInfoHelper.probe();
        }
        mRecyclerView.setLayoutManager(layoutManager);
        if (Flags.enabled) {
            RelayProbe.poll();
            ModelProbe.poll();
            CctvProbe.probe();
            WeatherActivityProbe.probe();
            CctvFragmentProbe.ping();
            BeaconProbe.ping();
        }
        // The adapter gets the root view's context, while the layout manager above was given the
        // fragment's context.
        Context adapterContext = rootView.getContext();
        if (Flags.enabled) {
            SplashProbe.ping();
            ShortVideoProbe.probe();
            TracerProbe.probe();
            SimilarPicProbe.ping();
            SystemProbe.ping();
            ShortVideoProbe.ping();
            HarborProbe.tick();
            WifiFragmentProbe.probe();
        }
        // The grid starts empty, so nothing is drawn until the first non-null delivery; later data
        // arrives through setItems rather than through this list.
        ArrayList<PollutantItem> datas = new ArrayList<>();
        if (Flags.enabled) {
            CctvProbe.ping();
            DaoProbe.ping();
            ServiceProbe.ping();
            CommonFragmentProbe.ping();
        }
        WeatherAqiAdapter aqiAdapter = new WeatherAqiAdapter(adapterContext, datas);
        if (Flags.enabled) {
            NotificationFragmentProbe.probe();
        }
        // Stored before the observer is registered, because updateAqi calls adapter.setItems on
        // each delivery.
        adapter = aqiAdapter;
        mRecyclerView.setAdapter(aqiAdapter);
        if (Flags.enabled) {
            TracerProbe.ping();
        }
        FragmentActivity weatherActivity = getActivity();
        if (Flags.enabled) {
            WifiProbe.tick();
            DaoTestProbe.check();
        }
        // Keyed on the activity, so every fragment of that activity asking this way receives the
        // same WeatherViewModel and sees the data it holds.
        ViewModelProvider provider = new ViewModelProvider(weatherActivity);
        if (Flags.enabled) {
            ExceptionProbe.probe();
            ActivityProbe.ping();
            DeviceInfoHelper.poll();
            ShortVideoProbe.poll();
            WeatherActivityProbe.ping();
            ServiceProbe.poll();
            PermissionProbe.ping();
            ShortVideoProbe.check();
        }
        viewModel = provider.get(WeatherViewModel.class);
        if (Flags.enabled) {
            WeatherActivityProbe.poll();
            AdProbe.check();
            SignalProbe.probe();
            RedPacketProbe.ping();
            CctvProbe.poll();
            WeatherActivityProbe.check();
            SysProbe.probe();
            SplashProbe.poll();
            ModelProbe.check();
        }
        // The initializer block inside runs once, when this observer object is built and before it
        // is registered.
        Observer<WeatherResponse2> weatherObserver = new Observer<WeatherResponse2>() {
            {
                if (Flags.enabled) {
                    AntivirusProbe.touch();
                    AntivirusProbe.tick();
                    NotificationProbe.poll();
                    ActivityProbe.poll();
                }
                if (Flags.enabled) {
                    ShortVideoProbe.touch();
                    ExitProbe.probe();
                    MarkerProbe.check();
                    DiagnosticUtils.ping();
                    WifiProbe.scan();
                }
                if (Flags.enabled) {
                    WifiFragmentProbe.ping();
                    CalendarProbe.probe();
                    HarborProbe.scan();
                    AppsProbe.probe();
                    ActivityProbe.check();
                }
            }

            // LiveData calls this on the main thread with the latest value, which can be null; the
            // null case is handled in showWeather, not here.
            @Override
            public void onChanged(WeatherResponse2 t) {
                if (Flags.enabled) {
                    ExceptionProbe.ping();
                    ShortcutProbe.touch();
                    WatchProbe.ping();
                    WeatherDbProbe.ping();
                    CommonFragmentProbe.poll();
                    CctvProbe.check();
                    TracerProbe.ping();
                    WifiDialogProbe.poll();
                }
                if (Flags.enabled) {
                    AnchorProbe.ping();
                    LanternProbe.probe();
                    TracerProbe.poll();
                    MagnifierProbe.poll();
                    WifiFragmentProbe.check();
                    ShortcutProbe.tick();
                }
                showWeather(t);
                if (Flags.enabled) {
                    ShortcutProbe.scan();
                    AntivirusProbe.scan();
                    CctvFragmentProbe.poll();
                    AdProbe.touch();
                }
            }

            // Public, but in the code shown it is reached only through onChanged.
            public void showWeather(WeatherResponse2 weatherResponse) {
                if (Flags.enabled) {
                    WifiDialogProbe.ping();
                    CalendarProbe.ping();
                    SystemInfoHelper.check();
                    SplashProbe.check();
                    ShortVideoProbe.tick();
                    DeviceInfoHelper.ping();
                }
                if (Flags.enabled) {
                    SystemInfoHelper.probe();
                    HarborProbe.sample();
                    NotificationProbe.poll();
                    ShortcutProbe.poll();
                    HarborProbe.warm();
                    WifiFragmentProbe.poll();
                    WeatherProbe.ping();
                    ActivityProbe.touch();
                    ShortcutProbe.check();
                }
                // A null delivery is skipped, so the previous AQI, description and grid stay on
                // screen.
                if (weatherResponse != null) {
                    WeatherAqiFragment.dispatchAqi(WeatherAqiFragment.this, weatherResponse);
                    if (Flags.enabled) {
                        WeatherDbProbe.probe();
                        ModelProbe.touch();
                    }
                }
            }
        };
        if (Flags.enabled) {
            MainProbe.ping();
        }
        // The observer is registered only after adapter and viewModel are assigned, because a
        // delivery can reach updateAqi and adapter.setItems. LiveData sends the latest held value
        // once the fragment becomes active, so data loaded before this fragment existed still
        // appears. Updates arrive only while the view's lifecycle is at least started.
        viewModel.weatherLiveData.observe(getViewLifecycleOwner(), weatherObserver);
        if (Flags.enabled) {
            ExceptionProbe.poll();
            ActivityProbe.tick();
            ModelProbe.check();
            ConstantProbe.poll();
        }
    }

    /**
     * Requires the bound views and adapter to exist, which holds because the observer that leads
     * here is registered at the end of onViewCreated. Example: current with aqiDetail holding
     * quality "Good" shows its aqi number, the description with "Good" inserted, and that detail's
     * pollutant list.
     */
    private void updateAqi(WeatherResponse2 weatherResponse) {
        if (Flags.enabled) {
            AnchorProbe.poll();
        }
        if (Flags.enabled) {
            RedPacketProbe.poll();
            SysProbe.ping();
            DiagnosticUtils.ping();
            DiagnosticUtils.probe();
        }
        // A response whose current summary or aqiDetail is null ends the update before any view
        // changes, leaving the values from the last full response visible.
        WeatherResponse2.WeatherSummary current = weatherResponse.current;
        if (current == null || current.aqiDetail == null) {
            return;
        }
        final WeatherResponse2.WeatherSummary.AqiDetail airQuality = current.aqiDetail;

        // TextUtils.isEmpty is true for both null and "", so either case takes the fallback below.
        final boolean empty = TextUtils.isEmpty(airQuality.quality);
        if (Flags.enabled) {
            NotificationFragmentProbe.probe();
            ProviderProbe.probe();
            CalendarProbe.poll();
            SystemInfoHelper.ping();
        }
        // Example: quality "Good" is used as is, while null or "" becomes "未知", meaning unknown,
        // so the description never carries a blank level.
        final String level = !empty ? airQuality.quality : "未知";

        mTvAirQaNum.setText(airQuality.aqi);
        if (Flags.enabled) {
            MagnifierProbe.check();
            ExitProbe.ping();
            CalendarProbe.check();
            MarkerProbe.touch();
            DiagnosticUtils.poll();
            DaoProbe.poll();
            WifiProbe.sample();
        }

        // The level fills the format argument of the string resource; any markup in that resource
        // is turned into styling by the next step.
        final String afterDesc = getString(R.string.w_air_qa_desc, level);
        if (Flags.enabled) {
            NotificationProbe.check();
        }
        // fromHtml converts tags into spans, and text without tags comes back unchanged apart from
        // the usual HTML whitespace collapsing.
        Spanned spanned = Html.fromHtml(afterDesc);
        if (Flags.enabled) {
            SystemProbe.poll();
            SystemInfoHelper.touch();
            ConstantProbe.check();
            DeviceInfoHelper.probe();
            ConstantProbe.touch();
            WatchProbe.poll();
            AnchorProbe.check();
        }
        mTvAirQaDesc.setText(spanned);
        if (Flags.enabled) {
            NotificationFragmentProbe.probe();
            AppsProbe.ping();
            SimilarPicProbe.ping();
            WeatherProbe.poll();
            AppsProbe.poll();
            AntivirusProbe.sample();
            HarborProbe.prime();
        }

        // The pollutant list is taken from the same aqi detail as the number and level, so all
        // three views describe one response.
        List<PollutantItem> items = airQuality.pollutantItems();
        if (Flags.enabled) {
            RelayProbe.check();
        }
        // Each complete delivery replaces the grid's items with this list instead of adding to
        // them.
        adapter.setItems(items);
        if (Flags.enabled) {
            RelayProbe.touch();
            WifiDialogProbe.check();
            WifiFragmentProbe.touch();
        }
    }
}
