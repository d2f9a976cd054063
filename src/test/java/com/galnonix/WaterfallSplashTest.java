package com.galnonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.all.cleaner.server.AppServer;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.network2.AdsUserInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdResult;
import app.core.AdErrorInfo;
import app.core.GenericCallback;
import app.core.SplashAdWrap2;
import app.core.SplashAdWrap3;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/**
 * A splash placement of the app's own ad layer ("7" in the queue) loads through the galnonix
 * waterfall, whose sources come from the server's toads/getAdSource.
 */
@RunWith(RobolectricTestRunner.class)
public class WaterfallSplashTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private static class Result implements GenericCallback<Object> {
        Object ad;
        AdResult report;
        AdErrorInfo error;

        @Override
        public void onAdError(AdErrorInfo errorInfo, AdResult report) {
            this.error = errorInfo;
        }

        @Override
        public void onAdRequest(AdResult report) {
        }

        @Override
        public void onAdLoaded(Object ad, AdResult report, boolean loadCache) {
            this.ad = ad;
            this.report = report;
        }
    }

    private Result loadSplash(String placementId) throws JSONException {
        AdQueue queue = new AdQueue();
        queue.setCurrentItem(AdsUserInfo.fromJson(new JSONObject()
                .put("adsPlatform", "7").put("oldUserAdsId", placementId)));
        Result result = new Result();
        AdManager.getInstance().loadSplashAd(context, queue, result);
        return result;
    }

    @Test
    public void waterfallFallsBackToTheServersNextSource() throws Exception {
        // The sources come as the app fetches them: at its start, once the statement is agreed.
        LaunchTest.agreeAndGoOn(Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent()).setup().get());
        long end = System.currentTimeMillis() + 10000;
        while (AdSourceRegistry.getInstance().getAdSource("waterfall_splash") == null
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }

        Result result = loadSplash("waterfall_splash");
        LaunchTest.idle(0); // the network answers once the load call has returned

        // Level 0 has an empty slot id and fails; level 1 then fills, and level 2 is never asked.
        assertNull(result.error);
        assertTrue(result.ad instanceof SplashAdWrap3);
        assertTrue(((SplashAdWrap3) result.ad).getSplashAd().isAdReady());
        assertEquals("887001", result.report.getAdSourceAdId());

        // Each level's load is reported to the server's event endpoint: the filled one as a success.
        end = System.currentTimeMillis() + 10000;
        while (!hasEvent("8000000003", "887001") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(hasEvent("8000000003", "887001"));
    }

    @Test
    public void failedGroMoreSplashSourceFallsBackToTheNextSplashSource() throws Exception {
        AdQueue queue = new AdQueue();
        queue.setCurrentItem(AdsUserInfo.fromJson(new JSONObject()
                .put("adsPlatform", "4").put("b1", "gm_app").put("oldUserAdsId", "")));
        queue.pendingItems = new LinkedList<>(Collections.singletonList(AdsUserInfo.fromJson(new JSONObject()
                .put("adsPlatform", "4").put("b1", "gm_app").put("oldUserAdsId", "gm_splash_2"))));
        Result result = new Result();
        AdManager.getInstance().loadSplashAd(context, queue, result);

        // The first source's empty slot id fails; the next source is loaded as a splash ad too.
        assertNull(result.error);
        assertTrue(result.ad instanceof SplashAdWrap2);
        assertTrue(((SplashAdWrap2) result.ad).isValid());
    }

    private static boolean hasEvent(String eventId, String slotId) {
        synchronized (server.adEvents) {
            return server.adEvents.stream().anyMatch(e -> e.get("eventId").getAsString().equals(eventId)
                    && e.has("adSlotId") && e.get("adSlotId").getAsString().equals(slotId));
        }
    }

    @Test
    public void placementWithoutSourcesEndsInTheLoadError() throws Exception {
        Result result = loadSplash("no_such_placement");

        assertNull(result.ad);
        assertNotNull(result.error);
    }
}
