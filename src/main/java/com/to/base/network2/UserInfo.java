/*
 * Holds one user's account record parsed from a JSON object string and exposes it read-only
 * through getters. No setters exist, so fields are only filled by fromJson.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private String appUserId;
    private String sysUserId;
    private String lastActiveDate;
    private String planId;
    private int activeDayCount;
    private String lastUpdateDate;
    private String appId;
    private int value;
    private int id;

    public UserInfo() {
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getLastActiveDate() {
        return lastActiveDate;
    }

    public String getPlanId() {
        return planId;
    }

    public int getActiveDayCount() {
        return activeDayCount;
    }

    public int getValue() {
        return value;
    }

    public int getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public static UserInfo fromJson(String jsonString) {
        // Null or empty input returns null without attempting a parse, so callers must null-check
        // the result.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            UserInfo userInfo = new UserInfo();
            // Each opt call tolerates a missing key: absent ints become 0 and absent strings
            // become empty strings, so a partial object still yields an instance.
            userInfo.activeDayCount = jsonObject.optInt("activeDayCount");
            userInfo.appId = jsonObject.optString("appId");
            userInfo.appUserId = jsonObject.optString("appUserId");
            userInfo.id = jsonObject.optInt("id");
            userInfo.lastActiveDate = jsonObject.optString("lastActiveDate");
            userInfo.lastUpdateDate = jsonObject.optString("lastUpdateDate");
            userInfo.planId = jsonObject.optString("planId");
            userInfo.sysUserId = jsonObject.optString("sysUserId");
            userInfo.value = jsonObject.optInt("value");
            return userInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
