/*
 * Pre-fills bitmap storage in proportion to weighted size requests. preFill cancels any runner
 * still pending and fills in each builder's missing config from the decode format. It then builds
 * the requests, asks computeAllocation for a bitmap count per request, and posts a new
 * PreFillRunner carrying those counts to the main thread. currentRunnable holds the latest runner
 * so the next preFill call can cancel it. The handler only queues the runner, so preFill itself
 * allocates no bitmaps.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;

import java.util.HashMap;
import java.util.Map;

public final class BitmapPreFiller {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MemoryCache memoryCache;
    private final BitmapPool bitmapPool;
    private final DecodeFormat decodeFormat;
    /**
     * Last runner posted by preFill; null until the first call.
     */
    private PreFillRunner currentRunnable;

    public BitmapPreFiller(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void preFill(PreFillRequest.Builder... bitmapBuilders) {
        if (currentRunnable != null) {
            currentRunnable.cancel();
        }

        PreFillRequest[] requests = new PreFillRequest[bitmapBuilders.length];
        for (int i = 0; i < bitmapBuilders.length; i++) {
            PreFillRequest.Builder builder = bitmapBuilders[i];
            // A config already set on a builder is kept. A missing one becomes ARGB_8888 when
            // decodeFormat is PREFER_ARGB_8888, and RGB_565 for any other format.
            if (builder.getConfig() == null) {
                Bitmap.Config config =
                        decodeFormat == DecodeFormat.PREFER_ARGB_8888
                                ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565;
                builder.setConfig(config);
            }
            requests[i] = builder.build();
        }

        WeightedRoundRobin allocatedSizes = computeAllocation(requests);
        PreFillRunner runnable = new PreFillRunner(bitmapPool, memoryCache, allocatedSizes);
        currentRunnable = runnable;

        mainHandler.post(runnable);
    }

    @VisibleForTesting
    WeightedRoundRobin computeAllocation(PreFillRequest... preFillSizes) {
        // In total, we have our memory cache available to us, and whatever is left in the pool.
        long totalAvailableBytes = (memoryCache.getMaxSize() - memoryCache.getCurrentSize()) + bitmapPool.getMaxSize();

        int totalWeight = 0;
        for (PreFillRequest size : preFillSizes) {
            totalWeight += size.getWeight();
        }

        // Example: a cache with max 10,000,000 and 4,000,000 used, plus a 6,000,000 pool, gives
        // 12,000,000 bytes. Weights 1 and 3 then give 3,000,000 per weight, so the weight-3
        // request gets 9,000,000 bytes and, at 40,000 bytes per bitmap, 225 bitmaps.
        float bytesAllocatedPerWeight = totalAvailableBytes / (float) totalWeight;

        Map<PreFillRequest, Integer> bitmapsAllocatedPerSize = new HashMap<>();
        for (PreFillRequest request : preFillSizes) {
            float weight = request.getWeight();
            int weightedTotal = Math.round(bytesAllocatedPerWeight * weight);
            int bytesPerBitmap = sizeOf(request);
            // Integer division drops the remainder, so a request whose share is smaller than one
            // bitmap is given 0.
            int bitmapsAllocated = weightedTotal / bytesPerBitmap;
            bitmapsAllocatedPerSize.put(request, bitmapsAllocated);
        }

        return new WeightedRoundRobin(bitmapsAllocatedPerSize);
    }

    private static int sizeOf(PreFillRequest request) {
        return CollectionUtil.getBitmapSize(request.getWidth(), request.getHeight(), request.getConfig());
    }
}
