// Stand-in for the TopOn (anythink) mediation SDK info of a shown ad: the stand-in network, the placement, no price.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public int getEcpmLevel() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getRewardUserCustomData() {
        return "";
    }
}
