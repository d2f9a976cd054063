/*
 * Collects the fields of one ad event through a chained builder and turns them into a JSON object
 * for reporting. A Builder starts from an event id, and each setter stores one value and returns
 * the same builder. build copies every field into a new AdEvent. toJson then writes only the
 * fields that hold a meaningful value. Unset or empty strings, zero or negative numbers and a
 * false bidding flag are left out of the output, while the placement id, event id and ad type are
 * always put.
 */
package com.galnonix;

import android.text.TextUtils;

import com.galnonix.api.TAAdError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEvent {

    /**
     * Holds values only until build is called. One builder can build several events, and each
     * event gets its own copy of the fields as they stand at that moment.
     */
    public static class Builder {
        String eventId;
        int adType;
        String adPlacementId;
        String adSlotId;
        int adSlotType;
        int adSourceId;
        String sourceType;
        String adTraceId;
        /**
         * -1 marks the duration as unset. toJson skips only negative durations, so a duration of 0
         * is still sent.
         */
        long duration = -1;
        double ecpm;
        boolean bidding;
        String toAdsErrorCode;  //toads错误码
        String adPlatErrorCode; //adplat广告平台错误码
        public Builder(String eventId) {
            this.eventId = eventId;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setAdPlacementId(String adPlacementId) {
            this.adPlacementId = adPlacementId;
            return this;
        }

        public Builder setAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
            return this;
        }

        public Builder setAdTraceId(String adTraceId) {
            this.adTraceId = adTraceId;
            return this;
        }

        public Builder setAdSlotType(int adSlotType) {
            this.adSlotType = adSlotType;
            return this;
        }

        public Builder setAdSourceId(int adSourceId) {
            this.adSourceId = adSourceId;
            return this;
        }

        public Builder setSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setEcpm(double ecpm) {
            this.ecpm = ecpm;
            return this;
        }

        public Builder setBidding(boolean bidding) {
            this.bidding = bidding;
            return this;
        }

        /**
         * A null error leaves both error codes as they were, so codes from an earlier call are
         * kept. A non-null error overwrites both codes with whatever its getters return, null
         * included.
         */
        public Builder setError(TAAdError error) {
            if (error != null) {
                this.toAdsErrorCode = error.getAdPlacementErrorCode();
                this.adPlatErrorCode = error.getAdSourceErrorCode();
            }
            return this;
        }

        public AdEvent build() {
            return new AdEvent(this);
        }
    }

    public String eventId;
    public int adType;
    public String adPlacementId;
    public String adSlotId;
    public int adSlotType;
    public int adSourceId;
    public String sourceType;
    public String adTraceId;
    public long duration;
    public double ecpm;
    /**
     * Package-private unlike its neighbours. toJson writes it under the key "isBidding", and only
     * when it is true.
     */
    boolean isBidding;
    public String toAdsErrorCode;
    public String adPlatErrorCode;


    private AdEvent(Builder builder) {
        this.eventId = builder.eventId;
        this.adType = builder.adType;
        this.adPlacementId = builder.adPlacementId;
        this.adSlotId = builder.adSlotId;
        this.adSlotType = builder.adSlotType;
        this.adSourceId = builder.adSourceId;
        this.sourceType = builder.sourceType;
        this.adTraceId = builder.adTraceId;
        this.duration = builder.duration;
        this.ecpm = builder.ecpm;
        this.isBidding = builder.bidding;
        this.toAdsErrorCode = builder.toAdsErrorCode;
        this.adPlatErrorCode = builder.adPlatErrorCode;
    }

    /**
     * Builds a new object on every call. With org.json, putting a null value removes the key, so a
     * null placement or event id is simply absent from the output.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(adTraceId)) {
                json.put("adTraceId", adTraceId);
            }
            json.put("adPlacementId", adPlacementId);
            json.put("eventId", eventId);
            if (!TextUtils.isEmpty(sourceType)) {
                json.put("sourceType", sourceType);
            }
            if (!TextUtils.isEmpty(adSlotId)) {
                json.put("adSlotId", adSlotId);
            }
            json.put("adType", adType);
            if (adSlotType > 0) {
                json.put("adSlotType", adSlotType);
            }
            // Dividing by 1000.0 gives a fractional number: a duration of 1500 is written as 1.5,
            // and 0 as 0.0.
            if (duration >= 0) {
                json.put("duration", duration / 1000.0);
            }
            if (ecpm > 0) {
                json.put("ecpm", ecpm);
            }
            if (adSourceId > 0) {
                json.put("adSourceId", adSourceId);
            }
            if (isBidding) {
                json.put("isBidding", isBidding);
            }
            if (!TextUtils.isEmpty(toAdsErrorCode)) {
                json.put("toAdsErrorCode", toAdsErrorCode);
            }
            if (!TextUtils.isEmpty(adPlatErrorCode)) {
                json.put("adPlatErrorCode", adPlatErrorCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
