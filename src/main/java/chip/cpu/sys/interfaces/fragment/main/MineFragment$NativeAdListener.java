package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;

import app.core.AdErrorInfo;
import app.core.AdSceneBase;
import chip.cpu.sys.constant.AdScene;

/**
 * Ad callbacks for the native ad at the bottom of MineFragment: the rendered ad becomes the only
 * child of the ad layout, and an error hides the layout.
 */
class MineFragment$NativeAdListener extends AdSceneBase {

    final MineFragment fragment;

    MineFragment$NativeAdListener(MineFragment fragment, AdScene adScene, String positionId, String tagId) {
        super(adScene, positionId, tagId);
        this.fragment = fragment;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        fragment.mAdLayout.removeAllViews();
        fragment.mAdLayout.addView(view);
        fragment.mAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdError(AdErrorInfo error) {
        if (fragment.mAdLayout != null) {
            fragment.mAdLayout.setVisibility(View.GONE);
        }
    }
}
