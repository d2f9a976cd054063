package chip.cpu.sys.interfaces.fragment.wifi;

import android.content.Intent;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.core.WifiOptimizeActivity;
import app.core.WifiViewModel;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.ToastUtil;
import com.to.wifimanager.State;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;

/**
 * Header of the Wi-Fi tab: the connected network, its signal, and the entries to speed-up, speed
 * test and the anti-freeloader scan. Without Wi-Fi the button opens the system Wi-Fi settings.
 */
public class WifiStatusFragment extends BaseBlurFragment {

    TextView mTvStatusTitle;
    TextView mTvStatusSubtitle;
    ImageView mIvStatus;
    ViewGroup mSpeedupLay;
    LottieAnimationView mLottieSpeedup;
    ImageView mIvDisable;
    TextView mTvSpeedup;
    TextView mBtnSpeedupOrOpen;
    ViewGroup mStrengthStatusLay;
    TextView mTvStrengthTitle;

    private WifiViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_status;
    }

    @Override
    protected void onViewCreated(View view) {
        viewModel = new ViewModelProvider(requireActivity()).get(WifiViewModel.class);
        viewModel.wifiState.observe(getViewLifecycleOwner(), state -> refresh());
        viewModel.currentWifi.observe(getViewLifecycleOwner(), wifi -> refresh());
        refresh();
    }

    private boolean isConnected() {
        return viewModel.wifiState.getValue() == State.ENABLED
                && viewModel.connectionState.getValue() == NetworkInfo.DetailedState.CONNECTED
                && viewModel.currentWifi.getValue() != null;
    }

    private void refresh() {
        State state = viewModel.wifiState.getValue();
        WifiInfo2 wifi = viewModel.currentWifi.getValue();
        if (state != State.ENABLED) {
            mTvStatusTitle.setText(R.string.wifi_status_disabled);
            mTvStatusSubtitle.setText(R.string.wifi_status_open_tips);
            mIvDisable.setVisibility(View.VISIBLE);
            mLottieSpeedup.setVisibility(View.GONE);
            mStrengthStatusLay.setVisibility(View.GONE);
            mBtnSpeedupOrOpen.setText(R.string.wifi_open_now);
        } else if (wifi == null) {
            mTvStatusTitle.setText(R.string.wifi_status_disconnected);
            mTvStatusSubtitle.setText(R.string.wifi_status_connect_tips);
            mIvDisable.setVisibility(View.VISIBLE);
            mLottieSpeedup.setVisibility(View.GONE);
            mStrengthStatusLay.setVisibility(View.GONE);
            mBtnSpeedupOrOpen.setText(R.string.wifi_connect_now);
        } else {
            mTvStatusTitle.setText(wifi.name());
            mTvStatusSubtitle.setText(R.string.wifi_status_connected);
            mIvDisable.setVisibility(View.GONE);
            mLottieSpeedup.setVisibility(View.VISIBLE);
            mStrengthStatusLay.setVisibility(View.VISIBLE);
            if (wifi instanceof Wifi) {
                mTvStrengthTitle.setText(getString(R.string.wifi_strength_level, ((Wifi) wifi).getSignalLevel() * 25));
            }
            mBtnSpeedupOrOpen.setText(R.string.wifi_speed_up_now);
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.v_speed_test || id == R.id.v_anti_rub_net || id == R.id.v_strength
                || id == R.id.btn_speedup_or_open) {
            if (!isConnected()) {
                if (id == R.id.btn_speedup_or_open) {
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                } else {
                    ToastUtil.show(R.string.wifi_connect_first);
                }
                return;
            }
            if (id == R.id.v_speed_test) {
                WifiSpeedTestActivity.start(requireContext(), 0);
                EventTracker.trackElementClickTitle(AppSaPage.WIFI_TAB, "网络测速");
            } else if (id == R.id.v_anti_rub_net) {
                WifiAntiRubNetActivity.start(requireContext());
                EventTracker.trackElementClickTitle(AppSaPage.WIFI_TAB, "防蹭网");
            } else {
                WifiOptimizeActivity.start(requireContext(), 0);
                EventTracker.trackElementClickTitle(AppSaPage.WIFI_TAB, "WiFi加速");
            }
        } else {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }
}
