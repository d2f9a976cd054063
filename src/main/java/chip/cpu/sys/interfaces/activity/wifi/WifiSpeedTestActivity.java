/*
 * Runs a network speed screen in three phases: a delay test, a download test, and an upload figure
 * that is estimated from the download result, not measured. SpeedTestViewModel delivers the delay
 * and download values through two LiveData observers. They are attached in startTesting and
 * removed in setStopped, and the shared testing flag makes each phase callback drop results that
 * arrive after a stop. Each phase hands off to the next: the delay observer calls
 * startDownloadPhase, the download observer animates the dial and then calls startUploadPhase, and
 * the end of the upload dial calls showResultAd. A WifiViewModel connection stream stops the test
 * on disconnect and re-enables the button on reconnect.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.AdLoader;
import app.core.AdSceneConfig;
import app.core.FileSizeFormatter;
import app.core.FullScreenAd;
import app.core.LaunchSource;
import core.FunctionExitEvent;
import app.core.SpeedTestViewModel;
import app.core.VideoAdLoader;
import app.core.WifiViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CircleProgressView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.ToolbarUtils;
import com.lib.common.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import app.core.AdConfig8;

public class WifiSpeedTestActivity extends BaseActivity {

    /**
     * The same scene is passed to the result fragment and posted in the AdSceneConfig event, so
     * both refer to one ad scene.
     */
    private static final AdScene adScene = AdScene.NATIVE_INTERNAL;
    /**
     * Only read here, in showResultAd: when non-null, this ad is shown instead of going straight
     * to showResult.
     */
    FullScreenAd resultAd;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(com.lib.core.R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.lottie_delay)
    LottieAnimationView mLottieDelay;
    @BindView(R.id.lottie_download)
    LottieAnimationView mLottieDownload;
    @BindView(R.id.lottie_upload)
    LottieAnimationView mLottieUpload;
    @BindView(com.lib.core.R.id.lay_root)
    ViewGroup mRootLay;
    @BindView(R.id.lay_testing)
    ViewGroup mTestingLay;
    @BindView(R.id.tv_cur_speed)
    TextView mTvCurSpeed;
    @BindView(R.id.tv_delay_v)
    TextView mTvDelay;
    @BindView(R.id.tv_download_v)
    TextView mTvDownload;
    @BindView(R.id.tv_speed_testing)
    TextView mTvSpeedTesting;
    @BindView(R.id.tv_upload_v)
    TextView mTvUpload;
    @BindView(R.id.speed_layout)
    WifiSpeedLayout mWifiSpeedLayout;
    /**
     * Kept so onDestroy can release it.
     */
    private AdLoader adLoader;
    /**
     * Last connection state seen. It is null until the first emission, which lets the connection
     * observer skip the toast and the stop for the very first state.
     */
    private NetworkInfo.DetailedState networkState;
    /**
     * True from startTesting until setStopped; each phase callback returns early while it is
     * false.
     */
    private boolean testing = false;
    private int entryType;
    private Observer<Long> delayObserver;
    private Observer<Long> speedObserver;
    private SpeedTestViewModel speedViewModel;
    /**
     * Set only by showResult; finish then opens NativeFullActivity before closing.
     */
    private boolean resultReady;
    /**
     * Raw download value from the second test. It is stored before the positive check and later
     * formatted into the result subtitle.
     */
    private long resultSpeed;

    private void startTesting() {
        // Observers are attached here and removed in setStopped, so every start and stop pair
        // registers and removes them once.
        speedViewModel.firstResult.observe(this, delayObserver);
        speedViewModel.secondResult.observe(this, speedObserver);
        // Set before startFirstTest so the delay observer, which ignores values while testing is
        // false, accepts the result.
        testing = true;
        mTvDelay.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_delay_testing);
        mTvCurSpeed.setText(null);
        speedViewModel.startFirstTest();
        mBtnOperate.setText(R.string.wifi_speed_test_stop);
        mBtnOperate.setTextColor(ContextCompat.getColor(this, R.color.colorWifiAppStyle));
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_stop_btn);
        // Needed after a disconnect, because setStopped(false) disables the button.
        mBtnOperate.setEnabled(true);
        mLottieDelay.setVisibility(View.VISIBLE);
        mLottieDelay.playAnimation();
    }

    /**
     * 测试下载速度阶段
     */
    private void startDownloadPhase() {
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.VISIBLE);
        mLottieDownload.playAnimation();
        mTvDownload.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_download_testing);
        // The result arrives at speedObserver, which continues the sequence.
        speedViewModel.startSecondTest();
    }

    /**
     * 预加载插屏视频和激励视频广告
     */
    private void loadAds() {
        // Two configs are built, one for the interstitial video scene and one for the reward video
        // scene, and both are handed to a single loader.
        AdConfig8 interactionConfig = new AdConfig8.Builder()
                .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .build();
        AdConfig8 rewardConfig = new AdConfig8.Builder()
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .build();
        AdLoader loader = VideoAdLoader.load();
        adLoader = loader;
        loader.load(this, interactionConfig, rewardConfig, new WifiSpeedTestActivity$SpeedTestCallback(this));
    }

    private void postAdSceneEvent() {
        // Publishes the scene on the default EventBus for any subscriber.
        EventBus.getDefault().post(new AdSceneConfig(adScene));
    }

    /**
     * 测速完成后展示广告，没有广告则直接展示结果
     */
    public void showResultAd() {
        // Drops a late dial finish after the user or a disconnect has already stopped the test.
        if (!testing) {
            return;
        }
        if (resultAd != null) {
            resultAd.show(this);
        } else {
            showResult();
        }

    }

    @Override
    protected View getTitleView() {
        return mHeaderView;
    }

    public void showResult() {
        // Set first so finish opens the native full page even if the fragment commit has not run
        // yet.
        resultReady = true;
        StatusBarUtil.I1I(this);
        mTestingLay.setVisibility(View.INVISIBLE);
        mRootLay.setBackgroundResource(R.drawable.bg_app_main);
        mHeaderView.setLeftIcon(R.drawable.ic_home_back);
        mHeaderView.setTitleColor(Color.WHITE);
        // The title reuses the text already in mTvDownload, which is the formatted download speed,
        // and the resource is then parsed as HTML.
        String result = getString(R.string.wifi_speed_test_result_title, mTvDownload.getText().toString());
        Spanned resultSpan = Html.fromHtml(result);
        String subTitle = getString(R.string.wifi_speed_test_result_subtitle, com.lib.common.utils.FileUtils.formatSize(resultSpeed));
        String title = getString(R.string.wifi_speed_test);
        CommCleanResultFragment commCleanResultFragment = CommCleanResultFragment.newInstance(title, resultSpan, subTitle, adScene, "entry_main_speed_test");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fTransaction = fm.beginTransaction();
        FragmentTransaction lFragmentTransaction = fTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        FragmentTransaction replaceTransaction = lFragmentTransaction.replace(R.id.fl_result, commCleanResultFragment);
        // commitAllowingStateLoss lets the replace proceed even after the activity state has been
        // saved, for example when the dial callback fires late; in that case the fragment is not
        // restored.
        replaceTransaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        // Only after a completed test is the native page started. The exit event is posted after
        // super.finish.
        if (resultReady) {
            NativeFullActivity.start(this, entryType, "entry_main_speed_test");
        }
        super.finish();
        EventBus.getDefault().post(new FunctionExitEvent("entry_main_speed_test"));
    }


    @OnClick(R.id.btn_operate)
    public void onClick(View view) {
        // Without a network the tap is ignored and no feedback is shown.
        boolean netValid = NetworkUtil.getInstance().isNetworkAvailable();
        if (!netValid) {
            return;
        }
        // The button toggles between stopping, with the button kept enabled, and a fresh test that
        // starts again from the delay phase.
        if (testing) {
            setStopped(true);
        } else {
            startTesting();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if loadAds was never reached.
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    public static void start(Context context, int entryType) {
        Intent intent = new Intent(context, WifiSpeedTestActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        LaunchSource.putEntryType(intent, entryType);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        StatusBarUtil.lL(this, 0, 0);
        // Reads back what start stored through LaunchSource; finish passes it on to
        // NativeFullActivity.
        entryType = LaunchSource.getEntryType(getIntent());
        boolean lightMode = getResources().getBoolean(R.bool.speed_test_light_mode);
        if (lightMode) {
            StatusBarUtil.ill1LI1l(this);
        } else {
            StatusBarUtil.I1I(this);
        }
        ToolbarUtils.fitStatusBar(this, this.mHeaderView);
        mHeaderView.setOnIconClickListener(new WifiSpeedTestActivity$HeaderClickListener(this));
        speedViewModel = new ViewModelProvider(this).get(SpeedTestViewModel.class);
        delayObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long value) {
                if (!testing) {
                    return;
                }
                // A delay of 0 or less counts as a failed test: a toast is shown and the test
                // stops with the button still enabled.
                if (value > 0L) {
                    mTvDelay.setText(value + "ms");
                    startDownloadPhase();
                } else {
                    ToastUtil.show("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    setStopped(true);
                }
            }
        };
        speedObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long value) {
                if (!testing) {
                    return;
                }
                resultSpeed = value;
                if (value > 0L) {
                    mLottieDownload.setVisibility(View.INVISIBLE);
                    mLottieDownload.cancelAnimation();
                    String speedText = FileSizeFormatter.formatSpeed(value);
                    mTvDownload.setText(speedText);
                    mTvCurSpeed.setText(speedText);
                    // 仪表盘在实测速度上下随机波动后回到实测速度
                    Random random = new Random();
                    // delta lies between 524,288 and 1,047,552. For example, value 2,000,000 and
                    // offset 100 give delta 612*1024 = 626,688, so the dial goes 2,000,000,
                    // 2,626,688, 1,373,312 and back to 2,000,000.
                    int offset = random.nextInt(512);
                    List<Long> list = new ArrayList<>();
                    list.add(value);
                    long delta = (offset + 512) * 1024;
                    list.add(value + delta);
                    list.add(value - delta);
                    list.add(value);
                    // The upload phase starts only when this dial animation finishes, and it
                    // receives the download value.
                    mWifiSpeedLayout.bindSpeeds(list, new CircleProgressView.ProgressCallback() {
                        @Override
                        public void onFinish() {
                            startUploadPhase(value);
                        }

                        @Override
                        public void onProgress(float progress) {
                        }
                    });
                } else {
                    ToastUtil.show("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    setStopped(true);
                }
            }
        };
        WifiViewModel wifiViewModel = new ViewModelProvider(this).get(WifiViewModel.class);
        wifiViewModel.connectionState.observe(this, new Observer<NetworkInfo.DetailedState>() {
            @Override
            public void onChanged(NetworkInfo.DetailedState state) {
                // A disconnect greys out and disables the button through setStopped(false), but
                // only after the first state has been recorded.
                if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                    if (networkState != null) {
                        ToastUtil.show("\u7f51\u7edc\u53d8\u5316\uff0c\u505c\u6b62\u6d4b\u901f");
                        setStopped(false);
                    }
                } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                    // 网络恢复后允许继续测速
                    if (!testing && networkState != null) {
                        // Restores full opacity and re-enables the button; this only happens while
                        // no test is running.
                        setStopped(true);
                    }
                }
                // Updated after the checks so they compare against the previous state.
                networkState = state;
            }
        });
        wifiViewModel.start();
        loadAds();
        postAdSceneEvent();
        // Must come last: startTesting dereferences speedViewModel and both observers, which are
        // assigned above.
        startTesting();
        EventTracker.trackPageView(AppSaPage.NET_NET_SPEED_TEST_DETAIL);
    }

    /**
     * 测试上传速度阶段，上传速度按下载速度的三分之一估算，并设有随机的下限
     */
    private void startUploadPhase(long downloadSpeed) {
        // The dial finish can arrive after a stop, so the phase aborts here.
        if (!testing) {
            return;
        }
        mTvSpeedTesting.setText(R.string.wifi_upload_testing);
        mLottieUpload.setVisibility(View.VISIBLE);
        mLottieUpload.playAnimation();
        mTvUpload.setText(null);
        Random random = new Random();
        int offset = random.nextInt(512);
        int jitter = random.nextInt(256);
        // For example, a download of 3,000,000 gives 999,999, which stays above minSpeed when
        // offset is 0 (524,288). A download of 900,000 gives 299,999, which is below every
        // possible minSpeed (524,288 to 1,047,552), so it is raised to minSpeed.
        long uploadSpeed = (long) (downloadSpeed * 0.333333);
        long minSpeed = (offset + 512) * 1024L;
        if (uploadSpeed < minSpeed) {
            uploadSpeed = minSpeed;
        }
        // The dial starts at 0, swings by minSpeed and then by smallDelta (262,144 to 523,264),
        // and settles on uploadSpeed.
        List<Long> list = new ArrayList<>();
        list.add(0L);
        list.add(uploadSpeed);
        list.add(uploadSpeed + minSpeed);
        list.add(uploadSpeed - minSpeed);
        long smallDelta = (jitter + 256) * 1024L;
        list.add(uploadSpeed + smallDelta);
        list.add(uploadSpeed - smallDelta);
        list.add(uploadSpeed);
        // The current speed shows the final figure at once, while mTvUpload receives it only when
        // the dial finishes.
        String speedText = FileSizeFormatter.formatSpeed(uploadSpeed);
        mTvCurSpeed.setText(speedText);
        mWifiSpeedLayout.bindSpeeds(list, new CircleProgressView.ProgressCallback() {
            @Override
            public void onFinish() {
                mLottieUpload.setVisibility(View.INVISIBLE);
                mLottieUpload.cancelAnimation();
                mTvUpload.setText(speedText);
                // showResultAd checks testing itself, so this callback needs no guard.
                showResultAd();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }


    /**
     * true keeps the button usable (user stop, failed phase, reconnect); false dims it to half
     * opacity and disables it (disconnect).
     */
    private void setStopped(boolean lastTestFlag) {
        // Once the observers are removed, later ViewModel values reach nothing until startTesting
        // attaches them again.
        speedViewModel.firstResult.removeObserver(delayObserver);
        speedViewModel.secondResult.removeObserver(speedObserver);
        speedViewModel.stopTest();
        testing = false;
        mTvDelay.setText("--ms");
        mTvDownload.setText("--/S");
        mTvUpload.setText("--/S");
        mTvCurSpeed.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_test_stopped);
        mBtnOperate.setText(R.string.wifi_speed_test_continue);
        mBtnOperate.setTextColor(Color.WHITE);
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_continue_btn);
        mBtnOperate.setAlpha(lastTestFlag ? 1f : 0.5f);
        mBtnOperate.setEnabled(lastTestFlag);
        // The dial is reset and all three animations are hidden, whichever phase was active.
        mWifiSpeedLayout.reset();
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.INVISIBLE);
        mLottieDownload.cancelAnimation();
        mLottieUpload.setVisibility(View.INVISIBLE);
        mLottieUpload.cancelAnimation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
