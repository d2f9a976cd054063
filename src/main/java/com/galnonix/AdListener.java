/*
 * Callback pair that receives an ad's info when the ad is shown and when it is clicked.
 */
package com.galnonix;

import com.galnonix.api.TAAdInfo;

public interface AdListener {
    void onAdShow(TAAdInfo taAdInfo);
    void onAdClick(TAAdInfo taAdInfo);
}
