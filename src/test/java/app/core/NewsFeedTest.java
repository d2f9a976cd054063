package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.to.base.common.TimedSpCache;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.BaiduCpuNativeAd;
import com.to.content.provider.baidu.internal.BaiduFeedsView;
import com.to.content.provider.baidu.internal.NewsChannel;
import com.to.content.provider.baidu.internal.NewsChannelActivity2;
import com.to.content.provider.baidu.internal.NewsChannelTabs;
import com.to.content.provider.baidu.internal.NewsFeedFragment;
import com.to.content.provider.baidu.internal.NewsPagerFragment;
import com.kwad.sdk.api.KsAdSDK;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;

/** J29: the news feed, from the platform that the remote "news_cfg" names. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    private static final String PAGE_REQUESTS = "sp_key_abnormal_count_page_request";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws ReflectiveOperationException {
        ConfigManager.config = new SdkConfig3();
        SdkSettings.current = null;
        // the Kuaishou SDK, once started, stays started for the tests that follow in this JVM
        for (Field started : new Field[] {AdSdkInitializer2.class.getDeclaredField("sInitialized"),
                KsAdSDK.class.getDeclaredField("sInited")}) {
            started.setAccessible(true);
            ((AtomicBoolean) started.get(null)).set(false);
        }
    }

    private static void configure(String platform) {
        ConfigManager.handleConfigResponse("{\"unlock_news_cfg\":{\"switch\":1},\"news_cfg\":{\"platform\":\""
                + platform + "\",\"baidu_news_id\":\"news-in\",\"baidu_news_id_external\":\"news-out\"}}");
    }

    private static Fragment content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_lay);
    }

    /** Hosts the news tabs as a page of the app would, in a frame of its own. */
    private static AppCompatActivity showNewsTabs() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(R.id.fl_news);
        host.setContentView(frame);
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_news, ToContentManager.getInstance().createNewsTabs(ToContentParam.obtain()))
                .commitNow();
        LaunchTest.idle(500);
        return host;
    }

    @Test
    public void unlockingShowsOneTabOfOutsideNews() throws InterruptedException {
        configure("baidu");
        int requests = TimedSpCache.getInt(PAGE_REQUESTS, 0);
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        LaunchTest.idle(100);
        Intent scene = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseInitializer.class.getName(), scene.getComponent().getClassName());

        BaseInitializer lock = Robolectric.buildActivity(BaseInitializer.class, scene).setup().get();
        LaunchTest.idleUntil(() -> content(lock) instanceof NewsFeedFragment
                && TimedSpCache.getInt(PAGE_REQUESTS, 0) == requests + 1);
        NewsChannel channel = content(lock).requireArguments().getParcelable("ARGS_NEWS_CHANNEL");
        assertEquals("推荐", channel.channelName);
        assertTrue(content(lock).requireArguments().getBoolean("args_is_external"));
    }

    @Test
    public void newsTabsComeFromTheConfiguredPlatform() {
        configure("baidu");
        AppCompatActivity baidu = showNewsTabs();
        assertTrue(content(baidu) instanceof NewsPagerFragment);
        TabLayout tabs = baidu.findViewById(R.id.tab_layout);
        assertEquals(10, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());

        ConfigManager.config = new SdkConfig3();
        configure("kshou");
        SdkSettings.getInstance().appId = "ks-app";
        AppCompatActivity kuaishou = showNewsTabs();
        assertNotNull(content(kuaishou));
        assertFalse(content(kuaishou) instanceof NewsPagerFragment);
    }

    @Test
    public void refreshingTheNewsTabsReloadsEachFeed() {
        configure("baidu");
        NewsPagerFragment pager = (NewsPagerFragment) content(showNewsTabs());
        List<BaiduFeedsView> feeds = pager.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NewsFeedFragment)
                .map(fragment -> (BaiduFeedsView) fragment.requireView().findViewById(R.id.feeds))
                .collect(Collectors.toList());
        assertEquals(10, feeds.size());
        pager.refresh();
        assertTrue(feeds.stream().allMatch(BaiduFeedsView::isRefreshing));
        LaunchTest.idle(1_500);
        assertFalse(feeds.stream().anyMatch(BaiduFeedsView::isRefreshing));
    }

    @Test
    public void aNextPageIsInsertedBelowTheHeadAndShownItems() {
        BaiduFeedsView feeds = new BaiduFeedsView(app);
        feeds.getFooterAdapter().prependItems(Arrays.asList(new BaiduCpuNativeAd("a", false), new BaiduCpuNativeAd("b", false)));
        int[] inserted = new int[2];
        feeds.getFooterAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        feeds.getFooterAdapter().appendItems(Arrays.asList(new BaiduCpuNativeAd("c", false), new BaiduCpuNativeAd("d", false)));
        // the head, the two shown items, then the two of the next page
        assertEquals(5, feeds.getFooterAdapter().getItemCount());
        assertArrayEquals(new int[] {3, 2}, inserted);
    }

    @Test
    public void aRecreatedChannelPageShowsOneFeed() {
        configure("baidu");
        Intent intent = new Intent(app, NewsChannelActivity2.class)
                .putExtra(NewsChannelActivity2.CHANNEL_KEY, NewsChannelTabs.PRIMARY_CHANNELS[1]);
        ActivityController<NewsChannelActivity2> page = Robolectric.buildActivity(NewsChannelActivity2.class, intent).setup();
        page.recreate();
        long feeds = page.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NewsFeedFragment).count();
        assertEquals(1, feeds);
    }
}
