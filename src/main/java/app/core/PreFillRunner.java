/*
 * Fills Glide's memory cache and bitmap pool ahead of use by allocating bitmaps for the
 * PreFillRequests in a WeightedRoundRobin queue. run calls prefill, which stops starting new
 * allocations once 32 ms of thread time have passed. While requests remain and the runner is not
 * cancelled, run reposts itself on the handler with a growing delay. The first time a request
 * value is seen, its bitmap comes from the pool; repeats get a freshly created bitmap. Each bitmap
 * goes into the memory cache under a new key if it fits, and otherwise back into the pool.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class PreFillRunner implements Runnable {

  @VisibleForTesting static final String TAG = "PreFillRunner";
  /**
   * Successive delays are 40, 160 and 640 ms, and then 1000 ms for every later repost.
   */
  static final long INITIAL_BACKOFF_MS = 40;
  static final long MAX_BACKOFF_MS = TimeUnit.SECONDS.toMillis(1);
  static final int BACKOFF_MULTIPLIER = 4;
  /**
   * Budget per pass, measured in thread CPU time from Clock rather than wall time.
   */
  static final long TIME_THRESHOLD_MS = 32;

  private static final Clock DEFAULT_CLOCK = new Clock();

  private final Clock clock;
  private final Handler handler;
  /**
   * Request values already served from the pool. It depends on PreFillRequest equality and only
   * grows, because this class never removes entries.
   */
  private final Set<PreFillRequest> seenKeys = new HashSet<>();
  private final WeightedRoundRobin allocationQueue;
  private final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
  private final com.bumptech.glide.load.engine.cache.MemoryCache memoryCache;
  /**
   * Current repost delay. It is never reset, so it only rises until it reaches the cap.
   */
  private long backoffMs = INITIAL_BACKOFF_MS;
  /**
   * Read only after a pass ends, so cancel stops rescheduling but lets the pass in progress
   * finish.
   */
  private boolean cancelled;

  public PreFillRunner(
      com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool,
      com.bumptech.glide.load.engine.cache.MemoryCache memoryCache,
      WeightedRoundRobin allocationQueue) {
    // The default runner posts to the main looper, so later passes run on the main thread.
    this(bitmapPool, memoryCache, allocationQueue, DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
  }

  @VisibleForTesting
  PreFillRunner(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, com.bumptech.glide.load.engine.cache.MemoryCache memoryCache,
      WeightedRoundRobin allocationQueue, Clock clock, Handler handler) {
    this.bitmapPool = bitmapPool;
    this.memoryCache = memoryCache;
    this.allocationQueue = allocationQueue;
    this.clock = clock;
    this.handler = handler;
  }

  /**
   * Each cache entry gets a new instance of this key, which keeps the default identity equality,
   * so no two entries share a key. Hashing one into a disk-cache key throws.
   */
  private static final class EmptyKey implements com.bumptech.glide.load.Key {
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      throw new UnsupportedOperationException();
    }
  }

  @VisibleForTesting
  static class Clock {
    long now() {
      // Thread CPU time, so time the thread spends blocked or descheduled does not count toward
      // the budget.
      return SystemClock.currentThreadTimeMillis();
    }
  }

  private long getAvailableBytes() {
    // Space left in the memory cache. When this is smaller than a new bitmap, the bitmap is sent
    // to the pool instead.
    return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
  }

  /**
   * Allocates queued bitmaps until the queue is empty or the time threshold is reached.
   * Returns {@code true} if work remains and the runner has not been cancelled.
   */
  @VisibleForTesting
  boolean prefill() {
    long start = clock.now();

    // The threshold is checked before each allocation, so a pass can run past 32 ms by the cost of
    // one allocation.
    while (!allocationQueue.isEmpty() && !isOverThreshold(start)) {
      PreFillRequest next = allocationQueue.next();
      Bitmap bitmap;
      // Example: the first request for a 100x100 ARGB_8888 bitmap is served by bitmapPool.get,
      // while a later equal request allocates a new bitmap with createBitmap.
      if (!seenKeys.contains(next)) {
        seenKeys.add(next);
        bitmap = bitmapPool.get(next.getWidth(), next.getHeight(), next.getConfig());
      } else {
        bitmap = Bitmap.createBitmap(next.getWidth(), next.getHeight(), next.getConfig());
      }

      int size = CollectionUtil.getBitmapByteSize(bitmap);
      // Only cache the bitmap if it fits in the remaining cache space; otherwise return it to the pool.
      if (getAvailableBytes() >= size) {
        com.bumptech.glide.load.Key key = new EmptyKey();
        // BitmapResource ties the bitmap to bitmapPool, so the bitmap goes to the pool when the
        // cached resource is recycled.
        memoryCache.put(key, com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool));
      } else {
        bitmapPool.put(bitmap);
      }
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(
            TAG,
            "allocated ["
                + next.getWidth()
                + "x"
                + next.getHeight()
                + "] "
                + next.getConfig()
                + " size: "
                + size);
      }
    }

    // Cancellation is checked only here, after the loop, so it ends rescheduling rather than the
    // current pass.
    return !cancelled && !allocationQueue.isEmpty();
  }

  private boolean isOverThreshold(long start) {
    long end = clock.now();
    return (end - start) >= TIME_THRESHOLD_MS;
  }

  private long nextBackoffMs() {
    long current = backoffMs;
    // Returns the old delay and stores the next one: for example, 160 is returned and 640 is
    // stored.
    backoffMs = Math.min(current * BACKOFF_MULTIPLIER, MAX_BACKOFF_MS);
    return current;
  }

  public void cancel() {
    cancelled = true;
  }

  @Override
  public void run() {
    if (prefill()) {
      // Reposts this same instance, so seenKeys and the backoff carry over from one pass to the
      // next.
      handler.postDelayed(this, nextBackoffMs());
    }
  }
}
