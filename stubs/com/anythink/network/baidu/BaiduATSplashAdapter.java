// Stand-in for the TopOn (anythink) network adapter BaiduATSplashAdapter; the app only reflects on it.
package com.anythink.network.baidu;

public class BaiduATSplashAdapter {
}
