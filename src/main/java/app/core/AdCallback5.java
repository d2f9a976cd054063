package app.core;

/**
 * Waits for the ad config list of one key: AdConfigHelper calls onConfigLoaded once that key has
 * a list.
 */
public abstract class AdCallback5 {

    public String configKey;

    public abstract void onConfigLoaded();
}
