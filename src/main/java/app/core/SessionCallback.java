package app.core;

/**
 * Every callback receives the AdReport. Only onSessionFailed also carries an AdError2.
 */
public interface SessionCallback {
    void onSessionStart(AdReport t);
    void onSessionEnd(AdReport t);
    void onSessionPause(AdReport t);
    void onSessionFailed(AdReport t, AdError2 entity);
    void onSessionError(AdReport t);
    void onSessionTimeout(AdReport t);
    void onSessionClose(AdReport t);
}
