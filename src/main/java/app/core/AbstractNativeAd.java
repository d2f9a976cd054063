package app.core;

import android.app.Activity;

import adloader.AdBase;

/**
 * A loaded native ad of one network. Subclasses render it into the listener's container and
 * release the network object when the page goes away.
 */
public abstract class AbstractNativeAd<AD> extends CachedAd<AD> {

    /**
     * Position id of the splash queues (AdManagerImpl builds them with "10").
     */
    private static final String POS_SPLASH = "10";

    /**
     * Handed to the listener with the rendered view. No wrapper sets another value, so it stays 0.
     */
    protected int viewType;

    /**
     * Set by wraps whose renderer is a NativeAdYesNoView; reports then carry user id "2".
     */
    private boolean enabled;

    public AbstractNativeAd(AdBase adBase) {
        super(adBase);
    }

    public abstract void loadAd(Activity activity, AdViewListener listener);

    public abstract void prepareView();

    public abstract void resume();

    public abstract void pause();

    /**
     * True when the ad was loaded for a splash position.
     */
    public boolean isSplashAd() {
        return ad != null && POS_SPLASH.equals(ad.getPosId());
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
