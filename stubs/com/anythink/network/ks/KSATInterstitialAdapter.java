// Stand-in for the TopOn (anythink) network adapter KSATInterstitialAdapter; the app only reflects on it.
package com.anythink.network.ks;

public class KSATInterstitialAdapter {
}
