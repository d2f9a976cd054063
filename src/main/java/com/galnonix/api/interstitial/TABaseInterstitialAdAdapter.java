package com.galnonix.api.interstitial;

import com.galnonix.api.TABaseAdAdapter;

/**
 * Base of the networks' interstitial adapters.
 */
public abstract class TABaseInterstitialAdAdapter extends TABaseAdAdapter {
}
