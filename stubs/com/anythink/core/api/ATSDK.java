// Stand-in for the TopOn (anythink) mediation SDK entry.
package com.anythink.core.api;

public class ATSDK {
    public static String getSDKVersionName() {
        return "stand-in";
    }
}
