package app.core;

/**
 * Listener that leaves the target as it is.
 */
public class EmptyFetcher<R> implements ImageLoadListener<R> {
    private static final EmptyFetcher<?> INSTANCE = new EmptyFetcher<>();

    @SuppressWarnings("unchecked")
    public static <R> ImageLoadListener<R> get() {
        return (ImageLoadListener<R>) INSTANCE;
    }

    @Override
    public boolean onResourceReady(R resource, ImageTarget target) {
        return false;
    }
}
