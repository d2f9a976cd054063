// Stand-in for the apm insight crash-reporting SDK background runner (the SDK's obfuscated name, as the app calls it).
package com.apm.insight.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class lIlII {
    private static final lIlII INSTANCE = new lIlII();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static lIlII lL() {
        return INSTANCE;
    }

    public void LIlllll(Runnable task) {
        executor.execute(task);
    }
}
