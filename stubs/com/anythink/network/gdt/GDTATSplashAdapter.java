// Stand-in for the TopOn (anythink) network adapter GDTATSplashAdapter; the app only reflects on it.
package com.anythink.network.gdt;

public class GDTATSplashAdapter {
}
