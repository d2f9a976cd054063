// Stand-in for the GroMore (ByteDance mediation) SDK inner network ad: no bidding price.
package com.bytedance.msdk.base;

public class TTBaseAd {
    public double getServerBiddingLoadCpm() {
        return 0;
    }

    public double getServerBiddingShowCpm() {
        return 0;
    }

    public double getCpm() {
        return 0;
    }

    public String getMultiCpm() {
        return "";
    }
}
