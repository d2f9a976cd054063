package app.core;

import ads.AdResult;

/**
 * Every callback receives the AdResult. Only onSessionFailed also carries an AdErrorInfo.
 */
public interface SessionCallback {
    void onSessionStart(AdResult t);
    void onSessionEnd(AdResult t);
    void onSessionPause(AdResult t);
    void onSessionFailed(AdResult t, AdErrorInfo entity);
    void onSessionShow(AdResult t);
    void onSessionClose(AdResult t);
    void onSessionReward(AdResult t);
}
