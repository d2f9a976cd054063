package chip.cpu.sys.interfaces.fragment.weather;

import chip.cpu.sys.interfaces.fragment.wifi.NativeAdFragment;

import com.all.cleaner.R;

/**
 * The native ad at the foot of the weather tab: the Wi-Fi tab's ad part in the weather layout.
 */
public class WeatherNativeAdFragment extends NativeAdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather_native_ad;
    }
}
