package app.core;

import com.bumptech.glide.util.MultiClassKey;

/**
 * Key of up to three classes; set() lets one instance be reused for lookups.
 */
public class CacheKey extends MultiClassKey {

    public CacheKey() {
    }

    public CacheKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
