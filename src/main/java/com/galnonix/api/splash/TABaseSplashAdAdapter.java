package com.galnonix.api.splash;

import com.galnonix.api.TABaseAdAdapter;

/**
 * Base of the networks' splash adapters.
 */
public abstract class TABaseSplashAdAdapter extends TABaseAdAdapter {
}
