/*
 * Callbacks for a delivered ad result, a loaded reward-video item with its result, or an error.
 */
package app.core;

import ads.AdResult;

public interface ActionListener3 {

    void onAdResult(AdResult result);

    void onItemLoaded(RewardVideoWrapper2 item, AdResult result);

    void onAdError(AdErrorInfo error, AdResult result);
}
