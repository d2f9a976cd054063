package com.galnonix;

import com.galnonix.api.AdSourceCfgInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One placement's ad sources, level by level, as the server sends them under "adSources":
 * {"waterfall": [[source, ...], [source, ...]]}, the first list being level 0.
 */
public class AdSource {
    private final List<List<AdSourceCfgInfo>> waterfall = new ArrayList<>();

    public static AdSource fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        AdSource adSource = new AdSource();
        JSONArray levels = json.optJSONArray("waterfall");
        if (levels != null) {
            for (int level = 0; level < levels.length(); level++) {
                List<AdSourceCfgInfo> infos = new ArrayList<>();
                JSONArray sources = levels.optJSONArray(level);
                if (sources != null) {
                    for (int i = 0; i < sources.length(); i++) {
                        AdSourceCfgInfo info = AdSourceCfgInfo.fromJson(sources.optJSONObject(i), level);
                        if (info != null) {
                            infos.add(info);
                        }
                    }
                }
                adSource.waterfall.add(infos);
            }
        }
        return adSource;
    }

    public List<List<AdSourceCfgInfo>> getWaterfall() {
        return waterfall;
    }
}
