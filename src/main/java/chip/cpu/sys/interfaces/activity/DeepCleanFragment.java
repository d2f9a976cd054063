/*
 * Shows a disk-usage header with an animated wave and a list of deep-clean categories, opening a
 * detail screen when a category is picked. lazyLoad fills the header, then asks for write-storage
 * permission; only a grant builds the list and subscribes to the activity-scoped CleanViewModel,
 * whose LiveData updates the list, opens categories and refreshes the header. Route events from
 * the event bus make the view model reload. Each resume schedules a one-shot native ad load, which
 * runs only after lazyLoad has made the permission request.
 */
package chip.cpu.sys.interfaces.activity;

import io.reactivex.functions.Consumer;
import app.core.AdConfig8;
import app.core.AdManager3;
import app.core.CleanViewModel;
import app.core.FileScanner;
import app.core.NativeAdController;
import app.core.Route;
import app.core.EventBusHelper;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.fragment.deepclean.ApkDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.RepeatFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.ResidueFilesDetailFragment;

import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DeepCleanFragment extends BaseBlurFragment {

    @BindView(com.lib.core.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(com.lib.core.R.id.fl_ad_container)
    FrameLayout mFlAdContainer;
    @BindView(R.id.v_top_bg)
    View mTopBgView;
    @BindView(R.id.tv_mem_available)
    TextView mTvMemAvailable;
    @BindView(R.id.tv_mem_percent)
    TextView mTvMemPercent;
    @BindView(R.id.tv_mem_desc)
    TextView mTvMemDesc;
    @BindView(R.id.wave_view)
    WaveView mWaveView;
    @BindView(R.id.deep_func_view)
    DeepCategoryView mDeepFuncView;

    /**
     * Created in setupContent, so it is null until storage permission has been granted.
     */
    private DeepCleanAdapter adapter;

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance any other fragment
     * of that activity gets; it is null until setupContent runs.
     */
    private CleanViewModel cleanViewModel;


    public DeepCleanFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the @Subscribe method stops receiving events
        // once the fragment is destroyed.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) nativeAd.onDestroy();
        if (waveAnimator != null) {
            // The wave-shift animator repeats forever, so without this cancel it would keep
            // driving the view after destruction.
            waveAnimator.cancel();
        }
        EventBusHelper.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nativeAd != null) nativeAd.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nativeAd != null) nativeAd.onResume();
        // Runs on every resume; loadNativeAd's adShown flag keeps the ad to a single load.
        scheduleAdLoad();
    }


    @Subscribe
    public void updateRubbish(Route packet) {
        // 256 and 257 pick which of the view model's reloads to run
        if (packet.getCode() == 256) {
            // Uses cleanViewModel, which setupContent assigns only after the permission grant.
            cleanViewModel.loadData();
        } else if (packet.getCode() == 257) {
            cleanViewModel.loadData2();
        }
    }


    /**
     * Maps a category index to its detail fragment and report scene. For example, 2 opens
     * ResidueFilesDetailFragment and sends "show_deep_clean_trash_file". An index outside 0 to 3
     * leaves both null, so nothing is opened or reported. Also called with each value posted to
     * progressLiveData.
     */
    public void openCategory(int category) {
        BaseBlurFragment fragment = null;
        String scene = null;
        switch (category) {
            case 0:
                EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击大文件");
                fragment = new LargeFilesDetailFragment();
                scene = "show_deep_clean_huge_file";
                break;
            case 1:
                EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击无用安装包");
                fragment = ApkDetailFragment.newInstance();
                scene = "show_deep_clean_useless_apk";
                break;
            case 2:
                EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击残留应用");
                fragment = ResidueFilesDetailFragment.newInstance();
                scene = "show_deep_clean_trash_file";
                break;
            case 3:
                EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击重复文件");
                fragment = new RepeatFilesDetailFragment();
                scene = "show_deep_clean_repeat_file";
                break;
        }

        if (fragment != null) {
            FragmentActivity activity = getActivity();
            // Assumes the host is an AppCompatActivity; DeepCleanActivity performs the
            // transaction.
            DeepCleanActivity.showFragment((AppCompatActivity) activity, fragment, true);
        }


        if (!TextUtils.isEmpty(scene)) {
            EventReporter.create(scene).send();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deep_clean;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        EventTracker.trackPageView(AppSaPage.DEEP_CLEAN);
    }

    /**
     * Guards setupContent so a later grant does not create a second adapter or register the
     * observers twice.
     */
    private boolean adapterInitialized;

    NativeAdController nativeAd;

    private void setupContent() {
        if (adapterInitialized) {
            return;
        }
        DeepCleanAdapter adapter = new DeepCleanAdapter(this);
        this.adapter = adapter;
        // CategoryLayoutManager receives this fragment as well as the context.
        mRecyclerView.setLayoutManager(new CategoryLayoutManager(this, getContext()));
        mRecyclerView.setAdapter(adapter);
        adapterInitialized = true;
        cleanViewModel = new ViewModelProvider(getActivity()).get(CleanViewModel.class);
        // Observers are tied to this fragment's lifecycle, so they stop delivering once it is
        // destroyed.
        cleanViewModel.countLiveData.observe(this, new Observer() {

            private void handleCount(Integer value) {
                // Negative counts are dropped here, unlike countLive below, which forwards every
                // value.
                if (value < 0) return;
                DeepCleanAdapter adapter = DeepCleanFragment.this.adapter;
                adapter.notifyValueChanged(value);
            }


            @Override
            public void onChanged(Object integer) {
                handleCount((Integer) integer);
            }
        });
        cleanViewModel.progressLiveData.observe(this, new Observer() {

            private void handleProgress(Integer progress) {
                openCategory(progress);
            }


            @Override
            public void onChanged(Object integer) {
                handleProgress((Integer) integer);
            }
        });
        cleanViewModel.countLive.observe(this, new Observer() {

            private void handleLive(Integer value) {
                DeepCleanAdapter adapter = DeepCleanFragment.this.adapter;
                adapter.notifyValueChanged(value);
            }

            @Override
            public void onChanged(Object integer) {
                handleLive((Integer) integer);
            }
        });
        cleanViewModel.resultLive.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                FragmentManager fragmentManager = getChildFragmentManager();
                // Any child fragment still in the fragment_clean container is removed first;
                // commitAllowingStateLoss lets the removal go through even if the state has
                // already been saved.
                Fragment existedFragment = fragmentManager.findFragmentById(R.id.fragment_clean);
                if (existedFragment != null && existedFragment.isAdded()) {
                    getChildFragmentManager().beginTransaction().remove(existedFragment)
                            .commitAllowingStateLoss();
                }

                // After a result, the header is recomputed so it shows the storage figures after
                // the clean.
                refreshMemoryInfo();
            }

        });
        // Starts the view model's work only after every observer above is registered.
        cleanViewModel.refresh2();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Filled before the permission prompt, so the header shows even if access is denied.
        refreshMemoryInfo();

        RxPermissions rxPermissions = new RxPermissions(this);
        Observable<Boolean> req = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Consumer obs = new Consumer() {

            private void handlePermission(Boolean granted) {
                // A grant builds the list; a denial finishes the host activity, leaving the screen
                // unusable without storage access.
                if (granted) {
                    setupContent();
                } else {
                    Activity activity = requireActivity();
                    if (activity != null) {
                        requireActivity().finish();
                    }

                }
            }

            @Override
            public void accept(Object o) throws Exception {
                handlePermission((Boolean) o);
            }
        };
        Disposable req1 = req.subscribe(obs);
        // Added to the base class's disposables so the pending request is tied to the fragment's
        // lifetime.
        addDisposable(req1);
        // Cleared as soon as the request is subscribed, not when it is answered, so a scheduled ad
        // load may run while the prompt is still open.
        permissionPending = false;
    }

    private void refreshMemoryInfo() {
        FileScanner.StorageInfo state = FileScanner.getStorageInfo();
        mTvMemAvailable.setText(getString(R.string.disk_mem_available, FileUtils.formatFileSize(state.available)));
        // Truncated to a whole percent, so 0.999 shows 99. Bands: below 0.4 and below 0.8 keep
        // white text, and 0.8 or more switches to dark red with desc_3. For example, 0.85 gives 85
        // percent in dark red, while exactly 0.4 falls into the second band.
        float ratio = state.getUsedRatio();
        int percent = (int) (ratio * 100);
        mTvMemPercent.setText(getString(R.string.disk_mem_percent, percent));
        if (ratio < 0.4f) {
            mTvMemDesc.setText(R.string.disk_mem_desc_1);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else if (ratio < 0.8f) {
            mTvMemDesc.setText(R.string.disk_mem_desc_2);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else {
            mTvMemDesc.setText(R.string.disk_mem_desc_3);
            mTvMemPercent.setTextColor(0xFF6D0000);
        }
        updateWaterLevel(ratio);

    }

    private AnimatorSet waveAnimator;
    /**
     * Starts true so any ad load scheduled before lazyLoad's permission request is skipped.
     */
    private boolean permissionPending = true;
    /**
     * Set before the ad request is made, so a failed load is never retried by later resumes.
     */
    boolean adShown = false;

    // Loads the native ad a second later, once the permission request has been made
    private void scheduleAdLoad() {
        // Created on the calling thread's looper; onResume runs on the main thread, so the
        // runnable does too.
        Handler handler = new Handler();
        Runnable loadAd = new Runnable() {

            @Override
            public void run() {
                // Both conditions are checked when the runnable fires, not when it is posted,
                // because the fragment may have paused during the one-second delay.
                if (permissionPending) {
                    return;
                }
                if (!isResumed()) {
                    return;
                }
                loadNativeAd();
            }
        };
        handler.postDelayed(loadAd, 1000);
    }

    public void loadNativeAd() {
        if (adShown) return;
        if (!isResumed()) return;
        adShown = true;
        String pageTitle = AppSaPage.DEEP_CLEAN.getPageTitle();
        // The ad width is the screen width minus 48 dp, with a height of 0; the same scene and
        // primary text are passed to both the config and the callback.
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .setActionText(AdScene.NATIVE_INTERNAL.getAdSceneDesc())
                .setSize(DisplayUtils.screenWidth - DisplayUtils.dp2px(48.0F), 0)
                .setPriority(6)
                .setPrimaryText("\u4e3b\u52a8\u6253\u5f00")
                .setHint(pageTitle)
                .build();
        AdManager3.getInstance().showAd(
                requireActivity(),
                adConfig,
                new NativeAdCallback(this, AdScene.NATIVE_INTERNAL,
                        "\u4e3b\u52a8\u6253\u5f00",
                        pageTitle)
        );
    }


    private void updateWaterLevel(float waterLevelRatio) {
        // Only the first call animates. Once the set exists, later refreshes jump straight to the
        // new level with no animation.
        if (waveAnimator != null) {
            mWaveView.setWaterLevelRatio(waterLevelRatio);
            return;
        }

        List<Animator> animatorList = new ArrayList<>();
        // The wave shift loops from 0 to 1 every second with linear timing, so each loop joins the
        // next without a visible jump.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animatorList.add(waveShiftAnim);
        // The water level rises once, from 0 to the used ratio over two seconds, slowing as it
        // ends; for example, a ratio of 0.6 fills to 60 percent of the view's height.
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", 0f,
                waterLevelRatio);
        waterLevelAnim.setDuration(2000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        animatorList.add(waterLevelAnim);
        waveAnimator = new AnimatorSet();
        waveAnimator.playTogether(animatorList);
        mWaveView.setShowWave(true);
        waveAnimator.start();
    }
}
