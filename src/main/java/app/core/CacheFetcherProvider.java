/*
 * Picks the load listener: the EmptyFetcher result for memory-cache data or when no memory
 * thumbnail is needed, otherwise one lazily created ViewRequestListener.
 */
package app.core;

import com.bumptech.glide.load.DataSource;

public class CacheFetcherProvider<R> implements FetcherProvider<R> {

    private final ViewRequestListener.ViewCallback factory;

    private ViewRequestListener<R> cacheFetcher;



    public CacheFetcherProvider(ViewRequestListener.ViewCallback factory) {

        this.factory = factory;

    }



    @Override

    public ImageLoadListener<R> build(DataSource dataSource, boolean requiresMemoryThumb) {

        if (dataSource == DataSource.MEMORY_CACHE || !requiresMemoryThumb) {

            return EmptyFetcher.get();

        }



        // Built once from factory and reused on every later call.
        if (cacheFetcher == null) {

            cacheFetcher = new ViewRequestListener<>(factory);

        }

        return cacheFetcher;

    }

}
