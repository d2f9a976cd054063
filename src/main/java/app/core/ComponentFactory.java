package app.core;

/**
 * Factory of the BAIDU content type. Its page is ContentAdFragment, which is not in the build
 * yet, so every kind is null for now and the loader moves on to the next type.
 */
public class ComponentFactory implements ProviderFactory {

    @Override
    public ContentProviderBase createPage() {
        return null;
    }

    @Override
    public ContentProviderBase createFeed() {
        return null;
    }

    @Override
    public ContentProviderBase createEmpty() {
        return null;
    }
}
