package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps a triple of classes to a list. Every map access locks on the map itself.
 */
public class TypeListCache {
  private final ArrayMap<CacheKey, List<Class<?>>> cache = new ArrayMap<>();
  private final AtomicReference<CacheKey> reusableKey = new AtomicReference<>();

  @Nullable
  public List<Class<?>> get(@NonNull Class<?> first, @NonNull Class<?> second, @NonNull Class<?> third) {
    // A single key instance is borrowed and returned to avoid allocating on every lookup
    CacheKey key = reusableKey.getAndSet(null);

    if (key == null) {
      // Another thread holds the shared key, so a new one is made rather than sharing mutable
      // state.
      key = new CacheKey(first, second, third);
    } else {
      key.set(first, second, third);
    }

    List<Class<?>> result;
    synchronized(cache) {
      // Returns null on a miss.
      result = cache.get(key);
    }

    // The key is handed back only after the lookup, and it is never stored in the map.
    reusableKey.set(key);
    return result;
  }

  public void put(@NonNull Class<?> first, @NonNull Class<?> second, @NonNull Class<?> third, @NonNull List<Class<?>> list) {
    synchronized(cache) {
      // Stored keys are always new instances. Storing the reusable key would let a later set()
      // change an entry's hash while it sits in the map.
      cache.put(new CacheKey(first, second, third), list);
    }
  }

  public void clear() {
    synchronized(cache) {
      cache.clear();
    }
  }
}
