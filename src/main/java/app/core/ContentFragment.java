package app.core;

import androidx.fragment.app.Fragment;
import core.AdCallback;

public class ContentFragment extends BaseFragmentProvider {
    private com.to.content.provider.baidu.internal.NewsFeedFragment fragment;

    @Override
    public Fragment createFragment() {
        // These calls run only when FeatureFlags2.enabled is set.
        if (FeatureFlags2.enabled) {
            AdCache.warmUpStrictMath();
        }
        if (FeatureFlags2.enabled) {
            AdPolicy.probeClearAndRoots();
            WarmUpUtil.warmUpDate();
            SystemProbe21.hashAndAbs();
            SystemInfoUtils.disableCompilerAndCommand();
        }
        // The fragment is created once and reused on every later call, so the channel and the
        // external flag from the first call stay in effect.
        if (fragment == null) {
            // Opens on the first entry of either the secondary or the primary channel list,
            // depending on useSecondary.
            fragment = com.to.content.provider.baidu.internal.NewsFeedFragment.newInstance(
                    useSecondary ? com.to.content.provider.baidu.internal.NewsChannelTabs.SECONDARY_CHANNELS[0]
                            : com.to.content.provider.baidu.internal.NewsChannelTabs.PRIMARY_CHANNELS[0],
                    isExternal
            );
            if (FeatureFlags2.enabled) {
                AdLoaderHelper.preloadAds();
                AdHelper.prepareAdHelper();
                SdkInit.probeAtan();
                SystemWarmup.probe();
            }
        }
        return fragment;
    }

    public ContentFragment() {
        if (FeatureFlags2.enabled) {
            AdCallback.initCallbacks();
            WarmUpUtil.warmUpDate();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe43.openResourceStream();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.readStackTracesAndAsin();
            AdLog.logStartup();
            PrivacyProbes.printPackagesCheck();
            AdPolicy.probeNameUuid();
        }
    }
}
