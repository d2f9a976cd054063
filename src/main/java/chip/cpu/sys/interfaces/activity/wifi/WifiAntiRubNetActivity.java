/*
 * Runs a scan of the devices on the current Wi-Fi network and shows the outcome in a result
 * screen. initView takes the launch source from the intent, sets up the host list and observes
 * three LiveData values on the ViewModel. The network info value starts the scan, the host list
 * value refreshes the list and the device count, and the finished flag calls onScanFinished. Ads
 * are requested up front. At the end of the scan, an ad stored through showFullScreenAd is shown
 * if one is present; otherwise the result fragment is shown directly. finish may reopen the main
 * screen and a native full-screen page, then posts an exit event.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.AdLoader;
import app.core.AdLoaderFactory;
import app.core.AdSceneConfig;
import app.core.BaseRecyclerAdapter2;
import app.core.FullScreenAd;
import core.FunctionExitEvent;
import app.core.LaunchSource;
import core.WifiAntiRubViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.ScanningHostAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.BottomAdFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainDetailFragmentController;
import chip.cpu.sys.interfaces.fragment.wifi.WifiAntiRubDeviceListFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtil;
import com.lib.core.R;
import com.to.wifimanager.WifiNetwork;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import app.core.AdConfig8;

public class WifiAntiRubNetActivity extends BaseActivity {

    /**
     * The scene preloaded in initView is the same one passed to the result fragment.
     */
    private static final AdScene NATIVE_AD_SCENE = AdScene.NATIVE_INTERNAL;

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(com.all.cleaner.R.id.lay_scanning)
    ViewGroup mScanningLay;
    @BindView(com.all.cleaner.R.id.lottie_anti_rub_net)
    LottieAnimationView mLottieAntiRub;
    @BindView(com.all.cleaner.R.id.tv_scanned_devices)
    TextView mTvScannedDevices;

    /**
     * Set to true only in showResult; finish reads it to decide whether NativeFullActivity is
     * launched.
     */
    private boolean backHandled;
    private BottomAdFragment bottomAdFragment;
    /**
     * Read from the intent in initView; it is 0 when the activity is opened through
     * start(Context).
     */
    private int launchSource;
    private ScanningHostAdapter adapter;
    /**
     * Replaced by each host list emission, so its size is the device count shown in the result
     * title.
     */
    private List<HostBean> hostList = new ArrayList<>();
    /**
     * Assigned only from a non-null network emission; showResult reads its name for the subtitle.
     */
    private WifiNetwork wifiInfo;
    private WifiAntiRubViewModel viewModel;
    /**
     * When this is still null at the end of the scan, the result is shown without an ad.
     */
    FullScreenAd fullScreenAd;

    /**
     * Kept so that onDestroy can release the loader.
     */
    private AdLoader adLoader;

    private void setupBottomAd() {
        FragmentManager manager = getSupportFragmentManager();
        // After recreation the restored ad is kept, so that it is not shown twice.
        if (manager.findFragmentById(com.all.cleaner.R.id.fl_bottom_ad) instanceof BottomAdFragment) {
            bottomAdFragment = (BottomAdFragment) manager.findFragmentById(com.all.cleaner.R.id.fl_bottom_ad);
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        String source = LaunchSource.getSourceName(launchSource);
        String pageTitle = AppSaPage.ANTI_RUB_DETAIL.getPageTitle();
        // Tags the bottom ad with the same source and page title used for the video ads.
        bottomAdFragment = BottomAdFragment.newInstance(source, pageTitle);
        transaction.add(com.all.cleaner.R.id.fl_bottom_ad, bottomAdFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The list fragment goes on the back stack, so Back pops it and returns to the result rather
     * than finishing the activity.
     */
    final void showDeviceList() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(com.all.cleaner.R.anim.anim_right_in,
                com.all.cleaner.R.anim.anim_right_out);
        WifiAntiRubDeviceListFragment fragment = new WifiAntiRubDeviceListFragment();
        transaction.replace(com.all.cleaner.R.id.fl_device_list, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Builds two configurations that differ only in their scene (interstitial video and reward
     * video) and passes both to one loader call.
     */
    private void loadAds() {
        AdConfig8 interactionConfig = new AdConfig8.Builder()
                .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .setSource(LaunchSource.getSourceName(launchSource))
                .setPageTitle(AppSaPage.ANTI_RUB_DETAIL.getPageTitle())
                .build();
        AdConfig8 rewardConfig = new AdConfig8.Builder()
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setSource(LaunchSource.getSourceName(launchSource))
                .setPageTitle(AppSaPage.ANTI_RUB_DETAIL.getPageTitle())
                .build();
        AdLoader loader = AdLoaderFactory.create();
        adLoader = loader;
        // The callback holds this activity so that it can report back into it.
        NetScanCallback listener = new NetScanCallback(this);
        loader.load(this, interactionConfig, rewardConfig, listener);
    }

    private void postAdPreloadEvent() {
        EventBus.getDefault().post(new AdSceneConfig(NATIVE_AD_SCENE));
    }

    /**
     * Removing all three observers first means a later emission cannot start a new scan, replace
     * the host list or run this method a second time.
     */
    public void onScanFinished() {
        mLottieAntiRub.cancelAnimation();
        viewModel.wifiInfoData.removeObservers(this);
        viewModel.hostListData.removeObservers(this);
        viewModel.scanFinishedData.removeObservers(this);
        // The field is read once here, so an ad stored after this point is not shown by this
        // method.
        FullScreenAd ad = fullScreenAd;
        if (ad != null) {
            ad.show(this);
        } else {
            showResult();
        }
    }

    @Override
    protected View getTitleView() {
        return mHeaderView;
    }

    /**
     * Only stores the ad; showing it is left to onScanFinished.
     */
    static void showFullScreenAd(WifiAntiRubNetActivity activity, FullScreenAd ad) {
        activity.fullScreenAd = ad;
    }

    /**
     * The ad shown after the scan is closed: the result follows.
     */
    void stopScanning() {
        showResult();
    }

    /**
     * The link at the end of the result subtitle opens the list of devices found.
     */
    static void openPrivacyLink(WifiAntiRubNetActivity activity) {
        activity.showDeviceList();
    }

    /**
     * Example: with 4 hosts found, the title string is formatted with 4 and parsed as HTML. The
     * subtitle is formatted with the network name and must be at least six characters long, so
     * that the span start below is not negative.
     */
    public void showResult() {
        backHandled = true;
        // INVISIBLE hides the scanning views but keeps their layout space.
        mScanningLay.setVisibility(View.INVISIBLE);
        String title = getString(com.all.cleaner.R.string.wifi_anti_rub_result_title, hostList.size());
        Spanned spanned = Html.fromHtml(title);
        String subtitle = getString(com.all.cleaner.R.string.wifi_anti_rub_result_subtitle, wifiInfo.name());
        Spannable spannable = new SpannableString(subtitle);
        PrivacyLinkSpan span = new PrivacyLinkSpan(this);
        // the span covers the last six characters of the subtitle (18 = SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(span, spannable.length() - 6, spannable.length(), 18);
        String header = getString(com.all.cleaner.R.string.wifi_anti_rub_net_title);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(header, spanned, spannable,
                NATIVE_AD_SCENE, "entry_main_wifi_anti_rub");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(com.all.cleaner.R.anim.anim_acc_result_in,
                com.all.cleaner.R.anim.anim_acc_result_out);
        transaction.replace(com.all.cleaner.R.id.fl_result, fragment);
        // bottomAdFragment was added in initView, so it is non-null; it is removed in the same
        // transaction that shows the result.
        transaction.remove(bottomAdFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * MainActivity and NativeFullActivity are started before super.finish, while this activity is
     * still a valid context.
     */
    @Override
    public void finish() {
        MainDetailFragmentController controller = MainDetailFragmentController.getInstance();
        if (!controller.isMainShowing()) {
            Intent intent = new Intent(this, MainActivity.class);
            // Passes a flag to MainActivity when it is reopened from here.
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
        if (backHandled) {
            NativeFullActivity.start(this, launchSource, "entry_main_wifi_anti_rub");
        }
        super.finish();
        // Posted after super.finish, so subscribers see the exit once finishing has begun.
        EventBus.getDefault().post(new FunctionExitEvent("entry_main_wifi_anti_rub"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdLoader loader = this.adLoader;
        // Null when the activity is destroyed before initView reaches loadAds.
        if (loader != null) {
            loader.releaseLoader();
        }
    }

    /**
     * Uses 0 as the launch source.
     */
    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, WifiAntiRubNetActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        LaunchSource.putSource(intent, source);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        Intent intent = getIntent();
        launchSource = LaunchSource.getSource(intent);
        mHeaderView.setOnIconClickListener(new WifiAntiRubIconClickListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScanningHostAdapter(this, hostList);
        mRecyclerView.setAdapter(adapter);
        // The ViewModel is scoped to this activity, so it survives configuration changes.
        viewModel = new ViewModelProvider(this).get(WifiAntiRubViewModel.class);

        viewModel.wifiInfoData.observe(this, new Observer<WifiNetwork>() {
            @Override
            public void onChanged(WifiNetwork network) {
                // A null network means no scan is possible, so the screen closes and shows an
                // error toast.
                if (network == null) {
                    finish();
                    ToastUtil.show(com.all.cleaner.R.string.wifi_scan_error);
                } else {
                    // wifiInfo is stored before the scan starts, so it is set by the time
                    // showResult reads the name.
                    wifiInfo = network;
                    viewModel.startScan();
                    ToastUtil.show(com.all.cleaner.R.string.wifi_scan_too_long);
                }
            }
        });

        viewModel.hostListData.observe(this, new Observer<List<HostBean>>() {
            @Override
            public void onChanged(List<HostBean> list) {
                hostList = list;
                String text = getString(com.all.cleaner.R.string.wifi_scanned_devices, list.size());
                mTvScannedDevices.setText(Html.fromHtml(text));
                BaseRecyclerAdapter2 hostAdapter = adapter;
                hostAdapter.setItems(list);
                // Scrolls only when the list is longer than three items; for example, with 5 hosts
                // it scrolls to position 4, the last one.
                if (list.size() > 3) {
                    mRecyclerView.smoothScrollToPosition(list.size() - 1);
                }
            }
        });

        viewModel.scanFinishedData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                // Only a true value ends the scan; a false value is ignored.
                if (finished) {
                    onScanFinished();
                }
            }
        });

        // Ads are requested here, before any scan result arrives, so that a full-screen ad can be
        // ready when the scan ends.
        loadAds();
        postAdPreloadEvent();
        EventTracker.trackPageView(AppSaPage.ANTI_RUB_DETAIL);
        // This runs in initView, so bottomAdFragment is set before showResult removes it.
        setupBottomAd();
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.activity_wifi_anti_rub_net;
    }

}
