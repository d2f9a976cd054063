package app.core;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote config "config_news_native_ad": the positions in the news feed where native ads go,
 * inside the app and outside it. A missing list is null, and the feed then uses its defaults.
 */
public class NewsNativeAdConfig {
    public List<Integer> internalPositions;
    public List<Integer> externalPositions;

    public static NewsNativeAdConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            NewsNativeAdConfig config = new NewsNativeAdConfig();
            config.internalPositions = toList(jsonObject.optJSONArray("internal"));
            config.externalPositions = toList(jsonObject.optJSONArray("external"));
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static List<Integer> toList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optInt(i));
        }
        return list;
    }
}
