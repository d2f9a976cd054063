package app.core;

/**
 * Makes the content providers of one content type: the page, the feed and the empty provider.
 * A factory may return null for a kind it does not offer.
 */
public interface ProviderFactory {

    ContentProviderBase createPage();

    ContentProviderBase createFeed();

    ContentProviderBase createEmpty();
}
