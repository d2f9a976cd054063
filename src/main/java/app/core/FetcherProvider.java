package app.core;

import com.bumptech.glide.load.DataSource;

/**
 * Chooses the listener that shows a resource, by where it came from and whether it is the first.
 */
public interface FetcherProvider<R> {

    ImageLoadListener<R> build(DataSource dataSource, boolean isFirstResource);
}
