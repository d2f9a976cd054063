package app.core;

/**
 * Factory of the TT content type. NewsContentAdapter has no concrete widget provider in this
 * program, so every kind is null and the loader moves on to the next type.
 */
public class ScreenFactory implements ProviderFactory {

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
