package helper;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheHelper {
    public static void touchCache() {
        new SoftReference<>(new Object()).get();
    }
}
