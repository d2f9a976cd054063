// Stand-in for the apm insight crash-reporting SDK device id helper (the SDK's obfuscated name, as the app calls it).
package com.apm.insight;

public class iIlLillI$I1I {
    public static String LIlllll(Object context) {
        return String.valueOf(System.identityHashCode(context));
    }
}
