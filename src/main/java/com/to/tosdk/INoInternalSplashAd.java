package com.to.tosdk;

/**
 * Marks an activity over which the in-app splash ad is never shown when the app comes back to the
 * foreground.
 */
public interface INoInternalSplashAd {
}
