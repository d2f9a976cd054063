package app.core;

/**
 * Factory of the BAIDU content type: the small-video page, the news tabs and the one-tab news feed.
 */
public class ComponentFactory implements ProviderFactory {

    @Override
    public ContentProviderBase createPage() {
        return new ContentAdFragment();
    }

    @Override
    public ContentProviderBase createFeed() {
        return new ContentFragmentProvider();
    }

    @Override
    public ContentProviderBase createEmpty() {
        return new ContentFragment();
    }
}
