// Stand-in for the TopOn (anythink) network adapter GDTATInterstitialAdapter; the app only reflects on it.
package com.anythink.network.gdt;

public class GDTATInterstitialAdapter {
}
