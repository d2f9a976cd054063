package com.galnonix;

import org.json.JSONArray;

/**
 * Sends each ad event to the server's event endpoint.
 */
public class EventReporter {
    static final class SingletonHolder {
        static final EventReporter instance = new EventReporter();
    }

    public static EventReporter getInstance() {
        return SingletonHolder.instance;
    }

    public void report(AdEvent event) {
        if (event == null) {
            return;
        }
        JSONArray array = new JSONArray();
        array.put(event.toJson());
        AdSdk.reportEvents(array, new RequestCallback<String>() {
            @Override
            public void onSuccess(int code, String bean) {
            }

            @Override
            public void onFailure(int code, String msg) {
                ErrorReporter.report("EventReporter", "report failed", code, msg);
            }
        });
    }
}
