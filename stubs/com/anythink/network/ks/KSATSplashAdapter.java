// Stand-in for the TopOn (anythink) network adapter KSATSplashAdapter; the app only reflects on it.
package com.anythink.network.ks;

public class KSATSplashAdapter {
}
