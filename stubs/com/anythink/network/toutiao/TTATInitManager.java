// Stand-in for the TopOn (anythink) mediation SDK Pangle network initialiser; the app reflects on its pending-callback list "h".
package com.anythink.network.toutiao;

import com.anythink.core.api.MediationInitCallback;
import java.util.ArrayList;
import java.util.List;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    private final List<MediationInitCallback> h = new ArrayList<>();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }
}
