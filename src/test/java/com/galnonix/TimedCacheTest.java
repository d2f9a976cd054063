package com.galnonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSystemClock;

/** The ad source list is cached in preferences; an entry lives for its valid seconds, 0 meaning for ever. */
@RunWith(RobolectricTestRunner.class)
public class TimedCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void entryExpiresAfterItsValidSecondsAlsoAcrossARestart() throws InterruptedException {
        TimedCache.put(context, "KEY_AD_SOURCE", "[{\"id\":1}]", 1);
        assertEquals("[{\"id\":1}]", TimedCache.getOrDefault(context, "KEY_AD_SOURCE", null));

        ShadowPausedSystemClock.reset(); // the device restarts: its uptime clock starts again
        Thread.sleep(1100);
        assertNull(TimedCache.get(context, "KEY_AD_SOURCE"));
        assertEquals("none", TimedCache.getOrDefault(context, "KEY_AD_SOURCE", "none"));
    }

    @Test
    public void zeroValidSecondsNeverExpires() {
        TimedCache.put(context, "KEY_AD_SOURCE", "list", 0);
        ShadowSystemClock.advanceBy(Duration.ofDays(30));
        assertEquals("list", TimedCache.get(context, "KEY_AD_SOURCE"));
    }
}
