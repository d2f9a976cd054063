package com.galnonix.api;

import androidx.annotation.NonNull;

/**
 * An ad load or show failure: the placement-level code, plus the code and message of the ad
 * source (network) when the failure came from one.
 */
public class TAAdError {
    private final String adPlacementErrorCode;
    private final String adSourceErrorCode;
    private final String adSourceErrorMsg;

    public TAAdError(String adPlacementErrorCode, String adSourceErrorCode, String adSourceErrorMsg) {
        this.adPlacementErrorCode = adPlacementErrorCode;
        this.adSourceErrorCode = adSourceErrorCode;
        this.adSourceErrorMsg = adSourceErrorMsg;
    }

    public static TAAdError genTAAdError(String adPlacementErrorCode) {
        return new TAAdError(adPlacementErrorCode, null, null);
    }

    public String getAdPlacementErrorCode() {
        return adPlacementErrorCode;
    }

    public String getAdSourceErrorCode() {
        return adSourceErrorCode;
    }

    public String getAdSourceErrorMsg() {
        return adSourceErrorMsg;
    }

    @NonNull
    @Override
    public String toString() {
        return "TAAdError{" + adPlacementErrorCode + ", " + adSourceErrorCode + ", " + adSourceErrorMsg + "}";
    }
}
