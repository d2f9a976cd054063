package com.galnonix.core.constant;

/**
 * Placement-level error codes that the loaders hand to TAAdError.genTAAdError.
 */
public interface TAAdErrorConst {
    String AD_PLACEMENT_CONFIG_ERROR = "10001";
    String AD_PLACEMENT_SOURCE_SLOT_ID_EMPTY = "10002";
    String AD_PLACEMENT_WATERFALL_EMPTY = "10003";
    String AD_ADAPTER_NOT_FOUND = "20001";
    String AD_LOAD_TIMEOUT = "20002";
    String AD_LOAD_WATERFALL_NOT_FILL = "20003";
}
