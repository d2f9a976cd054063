package com.galnonix.api.banner;

import com.galnonix.api.TABaseAdAdapter;

/**
 * Base of the networks' banner adapters.
 */
public abstract class TABaseBannerAdAdapter extends TABaseAdAdapter {
}
