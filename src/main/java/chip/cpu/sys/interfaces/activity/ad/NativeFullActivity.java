package chip.cpu.sys.interfaces.activity.ad;

import android.content.Context;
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
import app.core.PageEntry;

import ads.AdResult;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.DisplayUtils;

/**
 * Full-screen native ad shown at the end of a job; closing the ad closes the screen.
 */
public class NativeFullActivity extends BaseActivity {

    private static final String KEY_ENTRY = "key_entry";

    @BindView(R.id.fl_ad_container)
    FrameLayout mFlAdContainer;

    private NativeAdController adLoader;

    public static void start(Context context, int pageId, String entry) {
        Intent intent = new Intent(context, NativeFullActivity.class);
        PageEntry.putPageId(intent, pageId);
        intent.putExtra(KEY_ENTRY, entry);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, int pageId, String entry) {
        start(context, pageId, entry);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_native_full;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        int pageId = PageEntry.getPageId(getIntent());
        AdScene adScene = PageEntry.isOutside(pageId) ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL;
        String entry = getIntent().getStringExtra(KEY_ENTRY);
        AdConfig8 config = new AdConfig8.Builder()
                .setAdId(adScene.getAdSceneId())
                .setAdDesc(adScene.getAdSceneDesc())
                .setContextType(entry)
                .setContextName(PageEntry.getEntryName(pageId))
                .setSize(DisplayUtils.screenWidth, 0)
                .setPriority(15)
                .build();
        AdManager3.getInstance().showAd(this, config,
                new AdCloseBinder(mFlAdContainer, adScene, entry, PageEntry.getEntryName(pageId)) {
                    @Override
                    public void onAdShown(NativeAdController controller, AdResult report, boolean isFromCache) {
                        adLoader = controller;
                        controller.showNativeAd(NativeFullActivity.this);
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
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adLoader != null) {
            adLoader.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adLoader != null) {
            adLoader.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.onDestroy();
        }
    }
}
