package app.core;

import com.to.base.network2.AdInfo;

import ads.AdResult;

/**
 * Loads one ad for a placement, one overload per kind of ad wrapper; AdConfigManager2 routes its
 * requests and events through the loader set on it.
 */
public interface AdLoader3<A extends AbstractAdShower<?>, N extends AbstractNativeAd<?>, T extends BaseTemplateAd<?>, I extends BaseActivityAd<?>> {

    AdInfo load(String placement, AdResult data, A ad);

    AdInfo load(String placement, AdResult data, N ad);

    AdInfo load(String placement, AdResult data, T ad);

    AdInfo load(String placement, AdResult data, I ad);

    Object load(Object container);
}
