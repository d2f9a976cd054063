package app.core;

/**
 * onRequestFailed takes the error first and the report second. onRequestShown also passes the
 * AbstractAdShower.
 */
public interface RequestCallback {
    void onRequestStart(AdReport t);
    void onRequestShown(AbstractAdShower view, AdReport t);
    void onRequestFailed(AdError2 adError, AdReport t);
    void onRequestSuccess(AdReport t);
    void onRequestRetry(AdReport t);
    void onRequestCancel(AdReport t);
}
