package app.core;

import com.to.base.network2.AdInfo;

import ads.AdResult;

/**
 * Handles a result whose source is "15", with the ad info it carries.
 */
public interface ActionHandler {
    void handle(AdResult result, AdInfo adInfo);
}
