package chip.cpu.sys.interfaces.fragment.weather;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityInfo;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The weather tab: locates the user (or falls back to the default city), asks for the chosen
 * city's weather and hosts the today, air-quality, comfort and ad parts; iv_add opens the city list.
 */
public class WeatherMainFragment extends BaseBlurFragment {

    ImageView mIvBanner;
    ViewGroup mHeaderView;
    ImageView mIvAdd;
    TextView mTvCity;
    TextView mTvDate;
    ViewGroup mHeaderViewTop;
    TextView mTvCityTop;
    TextView mTvDescAndTemp;
    Space mSpace;
    ViewGroup mWeatherMainLay;
    LottieAnimationView mLottieLoading;

    private WeatherViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather_main;
    }

    @Override
    protected void onViewCreated(View view) {
        mTvDate.setText(new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(new Date()));
        viewModel = new ViewModelProvider(requireActivity()).get(WeatherViewModel.class);
        viewModel.selectedCityLiveData.observe(getViewLifecycleOwner(), this::showCity);
        viewModel.weatherLiveData.observe(getViewLifecycleOwner(), this::showWeather);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_weather_today, new WeatherTodayFragment());
        transaction.replace(R.id.fl_weather_aqi, new WeatherAqiFragment());
        transaction.replace(R.id.fl_weather_comfort, new WeatherComfortFragment());
        transaction.replace(R.id.fl_weather_ad, new WeatherNativeAdFragment());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        mLottieLoading.setVisibility(View.VISIBLE);
        mWeatherMainLay.setVisibility(View.INVISIBLE);
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> viewModel.locate());
    }

    private void showCity(SelectedCityInfo cityInfo) {
        if (cityInfo == null) {
            return;
        }
        String name = cityInfo.subCityName != null ? cityInfo.subCityName : cityInfo.cityName;
        mTvCity.setText(name);
        mTvCityTop.setText(name);
        viewModel.requestWeather(cityInfo);
    }

    private void showWeather(WeatherResponse2 response) {
        mLottieLoading.setVisibility(View.GONE);
        mWeatherMainLay.setVisibility(View.VISIBLE);
        if (response != null && response.current != null) {
            mTvDescAndTemp.setText(getString(R.string.weather_desc_and_temp, response.current.weather,
                    response.current.temperature));
        }
    }

    public void onClick(View view) {
        if (view.getId() == com.lib.core.R.id.iv_add) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_detail, new WeatherSelectedCityFragment())
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }
}
