// Stand-in for the GDT user-action reporting SDK: actions are kept in memory, nothing is sent.
package com.qq.gdt.action;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class GDTAction {
    static final List<String> ACTIONS = new ArrayList<>();

    public static void init(Context context, String userActionSetId, String appSecretKey, String appId) {
    }

    public static synchronized void logAction(String type, JSONObject data) {
        ACTIONS.add(type);
    }
}
