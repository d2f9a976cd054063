package app.core;

import com.galnonix.api.banner.TABaseBannerAdAdapter;

public class BannerSourceConfig extends com.galnonix.l1Lll<TABaseBannerAdAdapter, BannerAd> {

    /**
     * The ad unit id goes to the superclass unchanged.
     */
    public BannerSourceConfig(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Always 3, whatever ad unit id the instance was built with.
     */
    @Override
    public int LIlllll() {
        return 3;
    }
}
