// Stand-in for the TopOn (anythink) network adapter TTATRewardedVideoAdapter; the app only reflects on it.
package com.anythink.network.toutiao;

public class TTATRewardedVideoAdapter {
}
