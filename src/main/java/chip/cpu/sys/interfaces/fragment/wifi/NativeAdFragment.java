package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.core.AdCloseBinder;
import app.core.AdConfig8;
import app.core.AdManager3;
import app.core.NativeAdController;
import ads.AdResult;


import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.DisplayUtils;

/**
 * The native ad under the Wi-Fi tab: loaded on first show, placed in ad_lay.
 */
public class NativeAdFragment extends BaseBlurFragment {

    public ViewGroup mAdLayout;

    NativeAdController adLoader;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_native_ad;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        String pageId = AppSaPage.WIFI_TAB.getPageTitle();
        AdConfig8 config = new AdConfig8.Builder()
                .setAdId(adScene.getAdSceneId())
                .setAdDesc(adScene.getAdSceneDesc())
                .setContextType("主动打开")
                .setContextName(pageId)
                .setSize(DisplayUtils.screenWidth - DisplayUtils.dpToPx(32.0F), 0)
                .setPriority(15)
                .build();
        AdManager3.getInstance().showAd(activity, config, new AdCloseBinder(mAdLayout, adScene, "主动打开", pageId) {
            @Override
            public void onAdShown(NativeAdController controller, AdResult report, boolean isFromCache) {
                adLoader = controller;
                controller.showNativeAd(getActivity());
            }

            @Override
            public void bindView(View adView) {
                super.bindView(adView);
                if (mAdLayout != null) {
                    mAdLayout.removeAllViews();
                    mAdLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    mAdLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClosed() {
                mAdLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adLoader != null) {
            adLoader.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adLoader != null) {
            adLoader.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.onDestroy();
        }
    }
}
