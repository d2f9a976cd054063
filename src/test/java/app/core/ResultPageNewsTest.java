package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.all.cleaner.R;
import com.to.content.api.fragment.ToNewsOneTabFragment;
import com.to.content.provider.baidu.internal.NewsChannel;
import com.to.content.provider.baidu.internal.NewsFeedFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;

/** J29: a clean job's result page shows one tab of in-app news under the result. */
@RunWith(RobolectricTestRunner.class)
public class ResultPageNewsTest {

    @After
    public void tearDown() {
        ConfigManager.config = new SdkConfig3();
    }

    @Test
    public void coolingResultShowsTheConfiguredNewsInItsNewsFrame() throws InterruptedException {
        ConfigManager.handleConfigResponse("{\"news_cfg\":{\"platform\":\"baidu\",\"baidu_news_id\":\"news-in\"}}");
        Intent intent = AccelerateActivityTest.openFromToolList("key_main_entry_cooling");
        CoolingActivity activity = Robolectric.buildActivity(CoolingActivity.class, intent).setup().get();
        LaunchTest.idleUntil(() -> activity.findViewById(R.id.btn_cooling) != null
                && activity.findViewById(R.id.btn_cooling).isShown());
        activity.findViewById(R.id.btn_cooling).performClick();
        LaunchTest.idleUntil(() -> activity.resultShown);

        Fragment result = activity.getSupportFragmentManager().findFragmentById(R.id.fl_result);
        LaunchTest.idleUntil(() -> result.getChildFragmentManager().findFragmentById(R.id.fl_news) != null);
        Fragment news = result.getChildFragmentManager().findFragmentById(R.id.fl_news);
        assertEquals(ToNewsOneTabFragment.class, news.getClass());
        // the news tab adds its feed beside itself, into the content frame of its own layout
        LaunchTest.idleUntil(() -> result.getChildFragmentManager().findFragmentById(R.id.content_lay)
                instanceof NewsFeedFragment);
        Fragment feed = result.getChildFragmentManager().findFragmentById(R.id.content_lay);
        assertEquals(news.requireView(), feed.requireView().getParent().getParent());
        NewsChannel channel = feed.requireArguments().getParcelable("ARGS_NEWS_CHANNEL");
        assertEquals("推荐", channel.channelName);
        assertFalse(feed.requireArguments().getBoolean("args_is_external"));
    }
}
