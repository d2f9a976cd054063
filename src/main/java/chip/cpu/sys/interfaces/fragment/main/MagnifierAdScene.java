/*
 * Connects an ad request from MagnifierFragment to its screen. When the ad is ready, the
 * controller is stored on the fragment and shown, and the ad view is placed in the fragment's ad
 * container.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdSceneBase;
import app.core.NativeAdController;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.constant.AdScene;
import ads.AdResult;
import app.core.AdErrorInfo;

class MagnifierAdScene extends AdSceneBase {
    final MagnifierFragment owner;

    MagnifierAdScene(MagnifierFragment fragment, AdScene scene, String openType, String pageTitle) {
        super(scene, openType, pageTitle);
        owner = fragment;
    }

    @Override
    public void onAdReady(NativeAdController controller, AdResult report, boolean cached) {
        // Stored on the fragment first so that its onResume, onPause and onDestroy reach this
        // controller, then shown on the fragment's current activity.
        this.owner.adLoader = controller;
        NativeAdController adLoader = this.owner.adLoader;
        FragmentActivity activity = this.owner.getActivity();
        adLoader.showNativeAd(activity);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        FrameLayout adLayout = this.owner.mAdLayout;
        // With no container the view is not attached. Otherwise earlier children are cleared, so a
        // repeated bind leaves one ad.
        if (adLayout != null) {
            adLayout.removeAllViews();
            FrameLayout container = this.owner.mAdLayout;
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width at the ad's own height. The
            // container is then made visible, since 0 is VISIBLE.
            container.addView(view, new ViewGroup.LayoutParams(-1, -2));
            this.owner.mAdLayout.setVisibility(0);
        }
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdError(AdErrorInfo error) {
    }

    @Override
    public void onAdRendered(View view) {
    }
}
