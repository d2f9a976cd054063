package app.core;

import ads.AdResult;

/**
 * Makes the page ad loader, and the result reported for an ad position when no network was asked.
 */
public class AdLoaderFactory {

    public static AdLoader create() {
        return VideoAdLoader.load();
    }

    public static AdResult create(String adPosId, String adAppId) {
        return createResult(adPosId, adAppId);
    }

    public static AdResult createResult(String adPosId, String adAppId) {
        return new AdResult.Builder()
                .setAdPosId(adPosId)
                .setAdAppId(adAppId)
                .build();
    }
}
