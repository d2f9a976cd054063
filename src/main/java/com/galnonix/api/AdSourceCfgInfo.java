package com.galnonix.api;

import org.json.JSONObject;

/**
 * One ad source of a placement's waterfall: the network, its slot id, the level and the ecpm the
 * server configured for it.
 */
public class AdSourceCfgInfo {
    private String sourceType;
    private String adSlotId;
    private int adSlotType;
    private int adSourceId;
    private int waterfallLevel;
    private int ecpm;
    private boolean bidding;

    /**
     * Reads {"sourceType", "adSlotId", "adSlotType", "adSourceId", "ecpm", "bidding"}; the level is
     * the index of the list the entry stands in.
     */
    public static AdSourceCfgInfo fromJson(JSONObject json, int waterfallLevel) {
        if (json == null) {
            return null;
        }
        AdSourceCfgInfo info = new AdSourceCfgInfo();
        info.sourceType = json.optString("sourceType");
        info.adSlotId = json.optString("adSlotId");
        info.adSlotType = json.optInt("adSlotType");
        info.adSourceId = json.optInt("adSourceId");
        info.ecpm = json.optInt("ecpm");
        info.bidding = json.optInt("bidding") == 1;
        info.waterfallLevel = waterfallLevel;
        return info;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public int getAdSlotType() {
        return adSlotType;
    }

    public int getAdSourceId() {
        return adSourceId;
    }

    public int getWaterfallLevel() {
        return waterfallLevel;
    }

    public int getEcpm() {
        return ecpm;
    }

    public boolean isBidding() {
        return bidding;
    }
}
