package com.to.tosdk;

/**
 * Marks a screen that only hands on to another one, so no in-app splash ad is shown over it.
 */
public interface SdkHost extends INoInternalSplashAd {
}
