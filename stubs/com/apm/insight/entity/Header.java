// Stand-in for the apm insight crash-reporting SDK crash report header (the SDK's obfuscated member names, as the app calls them).
package com.apm.insight.entity;

import org.json.JSONObject;

public class Header {
    private final JSONObject json = new JSONObject();

    public static Header LIlllll(Object context) {
        return new Header();
    }

    public static void LIlllll(Header header) {
    }

    public static void lL(Header header) {
    }

    public void LIlllll() {
    }

    public void lL() {
    }

    public void I1I() {
    }

    public JSONObject ill1LI1l() {
        return json;
    }
}
