package app.core;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;

/**
 * An HTTP response cache.
 */
public interface HttpCache {
  /** Returns a response that was previously cached. */
  Response get(Request request) throws IOException;

  /** Initiate caching of {@code response}. */
  CacheRequest put(Response response) throws IOException;

  /**
   * Remove items from the cache.
   */
  void remove(Request request) throws IOException;

  /**
   * Maybe update the cached response based on {@code network}.
   */
  void update(Response cached, Response network);

  /** Track a conditional cache hit. */
  void trackConditionalCacheHit();

  /** Track statistics for a response. */
  void trackResponse(CacheStrategy cacheStrategy);
}
