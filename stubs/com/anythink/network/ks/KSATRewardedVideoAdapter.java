// Stand-in for the TopOn (anythink) network adapter KSATRewardedVideoAdapter; the app only reflects on it.
package com.anythink.network.ks;

public class KSATRewardedVideoAdapter {
}
