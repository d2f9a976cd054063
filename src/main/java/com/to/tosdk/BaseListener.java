package com.to.tosdk;

/**
 * Marks a screen of the ad SDK itself; SplashAdHelper counts such screens apart from the app's own.
 */
public interface BaseListener {
}
