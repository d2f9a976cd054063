package com.to.tosdk;

/**
 * Marks a screen that hosts a splash ad. The ad's events reach it through ItemListener2.
 */
public interface SplashAdListener {
}
