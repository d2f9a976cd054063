// Stand-in for the apm insight crash-reporting SDK report filler (the SDK's obfuscated names, as the app calls them).
package com.apm.insight.l;

import com.apm.insight.entity.Header;
import com.apm.insight.entity.LIlllll;

public class llL {
    public static void LIlllll(LIlllll entity, Header header, Object filter) {
        if (header != null) {
            entity.LIlllll(header);
        }
    }
}
