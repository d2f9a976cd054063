package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;

/**
 * The Wi-Fi tab: the status header, the ad and the network list, one child fragment each.
 */
public class WifiMainFragment extends BaseBlurFragment {

    TextView mTvAppName;
    TextView mTvAppSubtitle;
    LottieAnimationView mLottieAds;
    NestedScrollView mScrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_main;
    }

    @Override
    protected void onViewCreated(View view) {
        mTvAppName.setText(R.string.app_name);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_wifi_status, new WifiStatusFragment());
        transaction.replace(R.id.fl_wifi_ad, new NativeAdFragment());
        transaction.replace(R.id.fl_wifi_list, new WifiListFragment());
        transaction.commitAllowingStateLoss();
        EventTracker.trackPageView(AppSaPage.WIFI_TAB);
    }

    /**
     * The list's guide covers the screen from the top, so the list is scrolled into view first.
     */
    public void onGuideShown() {
        mScrollView.scrollTo(0, findView(R.id.fl_wifi_list).getTop());
    }

    public void clickAds() {
        NativeFullActivity.start(requireContext(), 0, "entry_main_wifi");
    }
}
