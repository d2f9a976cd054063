package app.core;

import ads.AdResult;

/**
 * Every callback receives the AdResult. Only onSessionFailed also carries an AdError2.
 */
public interface SessionCallback {
    void onSessionStart(AdResult t);
    void onSessionEnd(AdResult t);
    void onSessionPause(AdResult t);
    void onSessionFailed(AdResult t, AdError2 entity);
    void onSessionError(AdResult t);
    void onSessionTimeout(AdResult t);
    void onSessionClose(AdResult t);
}
