package app.core;

import android.app.Activity;
import android.text.format.DateUtils;

import com.lib.common.utils.PrefStore;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.SpKeys;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity2;

/**
 * Ads of the main screen's tab switches: preloads the tab-switch interstitial and opens the
 * tab-switch splash within the limits of SwitchTabSplashConfig.
 */
public class TabSwitchAdManager {
    private static final String SP_NAME = "cleaner_cache";

    /**
     * True on the first entry into the main screen; no tab-switch splash is shown then.
     */
    private final boolean firstEnterMain;

    public TabSwitchAdManager(boolean firstEnterMain) {
        this.firstEnterMain = firstEnterMain;
    }

    public void preloadInterstitial(Activity activity) {
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId())
                .setActionText(AdScene.INTERACTION_SWITCH_TAB.getAdSceneDesc())
                .build();
        AdManager3.getInstance().pause(activity, adConfig);
    }

    /**
     * Shows the splash when the switch is on, fewer than count were shown today and interval
     * seconds have passed since the last one.
     */
    public void showSplashOnSwitch(Activity activity, int position) {
        if (firstEnterMain || !SwitchTabSplashConfig.switchOn) {
            return;
        }
        PrefStore prefs = PrefStore.getInstance(SP_NAME);
        long lastTime = prefs.getLong(SpKeys.switchTabSplashLastTimeKey, 0L);
        int shownToday = DateUtils.isToday(lastTime) ? prefs.getInt(SpKeys.switchTabSplashShowCountKey, 0) : 0;
        long now = System.currentTimeMillis();
        if (shownToday >= SwitchTabSplashConfig.count
                || now - lastTime < SwitchTabSplashConfig.interval * DateUtils.SECOND_IN_MILLIS) {
            return;
        }
        prefs.putInt(SpKeys.switchTabSplashShowCountKey, shownToday + 1);
        prefs.putLong(SpKeys.switchTabSplashLastTimeKey, now);
        SplashActivity2.launch(activity);
    }
}
