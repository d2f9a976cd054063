// Stand-in for the TopOn (anythink) network adapter GDTATRewardedVideoAdapter; the app only reflects on it.
package com.anythink.network.gdt;

public class GDTATRewardedVideoAdapter {
}
