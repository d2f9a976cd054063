package com.galnonix;

import com.galnonix.api.TABaseAdAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Filled, not yet shown adapters of non-bidding sources, keyed by network and slot, so a later
 * request for the same slot is served without a new request.
 */
public class AdapterCache {
    static final class SingletonHolder {
        static final AdapterCache instance = new AdapterCache();
    }

    public static AdapterCache getInstance() {
        return SingletonHolder.instance;
    }

    private final Map<String, TABaseAdAdapter> adapters = new ConcurrentHashMap<>();

    private static String key(String sourceType, String adSlotId) {
        return sourceType + "#" + adSlotId;
    }

    public void put(TABaseAdAdapter adapter) {
        if (adapter != null) {
            adapters.put(key(adapter.getSourceType(), adapter.getAdSlotId()), adapter);
        }
    }

    /**
     * Takes the adapter out: a served adapter is not served again.
     */
    public TABaseAdAdapter get(String sourceType, String adSlotId) {
        return adapters.remove(key(sourceType, adSlotId));
    }
}
