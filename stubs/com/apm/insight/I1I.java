// Stand-in for the apm insight crash-reporting SDK crash callback (the SDK's obfuscated name, as the app implements it).
package com.apm.insight;

public interface I1I {
    void LIlllll(CrashType crashType, String subject, Thread thread);
}
