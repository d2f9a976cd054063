package chip.cpu.sys.interfaces.activity.exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.core.AdCloseBinder;
import app.core.AdConfig8;
import app.core.AdManager3;
import app.core.NativeAdController;

import ads.AdResult;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.DisplayUtils;

/**
 * The full-screen exit ad, shown when the user leaves the app; closing it leaves the app.
 */
public class ExitActivity extends BaseActivity {

    @BindView(R.id.fl_ad_container)
    FrameLayout mFlAdContainer;

    private NativeAdController adLoader;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ExitActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        String pageId = AppSaPage.EXIT_DIALOG.getPageTitle();
        AdConfig8 config = new AdConfig8.Builder()
                .setAdId(adScene.getAdSceneId())
                .setAdDesc(adScene.getAdSceneDesc())
                .setContextType("退出")
                .setContextName(pageId)
                .setSize(DisplayUtils.screenWidth, 0)
                .setPriority(15)
                .build();
        AdManager3.getInstance().showAd(this, config, new AdCloseBinder(mFlAdContainer, adScene, "退出", pageId) {
            @Override
            public void onAdShown(NativeAdController controller, AdResult report, boolean isFromCache) {
                adLoader = controller;
                controller.showNativeAd(ExitActivity.this);
            }

            @Override
            public void bindView(View adView) {
                super.bindView(adView);
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public void onAdClosed() {
                exitApp();
            }
        });
    }

    @OnClick(R.id.iv_close)
    void onClick(View v) {
        exitApp();
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    private void exitApp() {
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.onDestroy();
        }
    }
}
