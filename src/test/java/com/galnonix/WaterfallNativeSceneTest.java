package com.galnonix;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.nativead.TANativeAd;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.api.nativead.TANativeAdRender;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/** The server's ad config routes the in-app native scene to the waterfall, whose Pangle source fills it. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallNativeSceneTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        Path data = Files.createTempDirectory("server-data");
        for (File file : new File("stubs/server-data").listFiles()) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        edit(data.resolve("config.json"), config -> config.getAsJsonObject("config/getInitConfig").add("native_internal",
                JsonParser.parseString("[{\"id\": \"5\", \"adsPlatform\": \"7\", \"oldUserAdsId\": \"waterfall_native\"}]")));
        edit(data.resolve("ad-source.json"), source -> source.getAsJsonObject("adSources").add("waterfall_native",
                JsonParser.parseString("{\"waterfall\": [[{\"sourceType\": \"toutiao\", \"adSlotId\": \"887101\"}]]}")));
        System.setProperty(AppServer.DATA_PROPERTY, data.toString());
        server = AppServer.start(0);
    }

    private static void edit(Path file, Consumer<JsonObject> change) throws IOException {
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject();
        change.accept(json);
        Files.write(file, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(AppServer.DATA_PROPERTY);
    }

    @Test
    public void theCleanTabShowsItsNativeAdFromTheWaterfall() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent()).setup().get();
        MainActivity main = LaunchTest.openMainScreen(LaunchTest.agreeAndGoOn(splash));

        ViewGroup adLayout = main.findViewById(R.id.ad_layout);
        LaunchTest.idleUntil(() -> adLayout.getChildCount() > 0);
        assertTrue(adLayout.isShown());
    }

    @Test
    public void eachLoadOfThePlacementGetsAnAdOfItsOwn() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent()).setup().get();
        MainActivity main = LaunchTest.openMainScreen(LaunchTest.agreeAndGoOn(splash));
        int[] loads = {0};
        TAAdLoadListener counter = new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo taAdInfo) {
                loads[0]++;
            }

            @Override
            public void onAdError(TAAdError taAdError) {
            }
        };
        TANativeAd first = new TANativeAd(main, "waterfall_native", counter);
        TANativeAd second = new TANativeAd(main, "waterfall_native", counter);
        Object render = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {TANativeAdRender.class},
                (proxy, method, args) -> method.getName().equals("onRenderView") ? new FrameLayout(main)
                        : method.getName().equals("getClickViews") ? Collections.emptyList() : null);
        first.setAdEventListener(Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TANativeAdEventListener.class}, (proxy, method, args) -> render));
        first.loadAd();
        LaunchTest.idleUntil(first::isAdReady);
        second.loadAd();
        LaunchTest.idleUntil(second::isAdReady);
        first.show(main); // a second ad of the placement holds an adapter of its own
        assertTrue(second.isAdReady());

        // the next ad is loaded once the first is shown
        first.loadAd();
        LaunchTest.idleUntil(() -> loads[0] == 3);
        assertTrue(first.isAdReady());
    }
}
