package app.core;

import ads.AdResult;

/**
 * onRequestFailed takes the error first and the report second. onRequestShown also passes the
 * AbstractAdShower.
 */
public interface RequestCallback {
    void onRequestStart(AdResult t);
    void onRequestShown(AbstractAdShower view, AdResult t);
    void onRequestFailed(AdErrorInfo adError, AdResult t);
    void onRequestSuccess(AdResult t);
    void onRequestRetry(AdResult t);
    void onRequestCancel(AdResult t);
}
