package app.core;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches Glide LoadPaths per data, resource and transcode class triple. A null path is stored as
 * the shared emptyPath, so a known miss differs from an unseen triple.
 */
public class LoadPathCache {
    private static final com.bumptech.glide.load.engine.LoadPath<?, ?, ?> emptyPath;
    private final ArrayMap<CacheKey, com.bumptech.glide.load.engine.LoadPath<?, ?, ?>> cache = new ArrayMap();
    private final AtomicReference<CacheKey> reusableKey = new AtomicReference();

    static {
        com.bumptech.glide.load.engine.DecodePath path = new com.bumptech.glide.load.engine.DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new com.bumptech.glide.load.resource.transcode.UnitTranscoder(), null);
        List paths = Collections.singletonList(path);
        emptyPath = new com.bumptech.glide.load.engine.LoadPath(Object.class, Object.class, Object.class, paths, null);
    }

    /**
     * At most one key is pooled. A concurrent lookup that finds the pool empty allocates its own
     * key.
     */
    private CacheKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        CacheKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new CacheKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    /**
     * True only for the emptyPath that put() stores in place of null.
     */
    public boolean isEmptyPath(@Nullable com.bumptech.glide.load.engine.LoadPath<?, ?, ?> path) {
        return emptyPath.equals(path);
    }

    @Nullable
    public <Data, TResource, Transcode> com.bumptech.glide.load.engine.LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        com.bumptech.glide.load.engine.LoadPath<Data, TResource, Transcode> result;
        CacheKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            result = (com.bumptech.glide.load.engine.LoadPath) this.cache.get(key);
        }
        // The key goes back to the pool only after the lookup. put() builds a fresh key because
        // the map keeps it.
        this.reusableKey.set(key);
        return result;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable com.bumptech.glide.load.engine.LoadPath<?, ?, ?> path) {
        synchronized (this.cache) {
            this.cache.put(new CacheKey(dataClass, resourceClass, transcodeClass), path == null ? emptyPath : path);
        }
    }
}
