// Stand-in for the TopOn (anythink) network adapter KSATNativeAd; the app only reflects on it.
package com.anythink.network.ks;

public class KSATNativeAd {
}
