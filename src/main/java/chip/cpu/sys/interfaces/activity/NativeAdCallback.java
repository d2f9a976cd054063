package chip.cpu.sys.interfaces.activity;

import ads.AdResult;
import app.core.AdCloseBinder;
import app.core.NativeAdController;
import chip.cpu.sys.constant.AdScene;

/**
 * Native ad of the deep clean page: the loaded ad is shown in the page's ad container.
 */
class NativeAdCallback extends AdCloseBinder {
    final DeepCleanFragment fragment;

    NativeAdCallback(DeepCleanFragment fragment, AdScene scene, String openType, String pageTitle) {
        super(fragment.mFlAdContainer, scene, openType, pageTitle);
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(NativeAdController controller, AdResult result, boolean cached) {
        controller.show(fragment.getActivity());
    }
}
