package com.to.tosdk;

/**
 * The app's own statement settings, handed to AppStatementHelper.initConfig: the third-party,
 * service-agreement and privacy-policy addresses, used when the server config gives none, and the
 * statement layout and cache settings.
 */
public class StatementOptions {
    public String coverUrl;
    public String targetUrl;
    public String privacyUrl;
    public int priority;
    public int duration;
}
