package chip.cpu.sys.interfaces.fragment.main;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static chip.cpu.sys.interfaces.fragment.main.LockAndCctvToolTest.awaitRewardConfig;
import static chip.cpu.sys.interfaces.fragment.main.LockAndCctvToolTest.clickTool;
import static chip.cpu.sys.interfaces.fragment.main.LockAndCctvToolTest.lastStarted;
import static chip.cpu.sys.interfaces.fragment.main.LockAndCctvToolTest.mainController;
import static chip.cpu.sys.interfaces.fragment.main.LockAndCctvToolTest.openTools;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;


import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;

/**
 * The tool rows behind a reward video (notification clean, anti-spy-camera check): the TopOn video is held
 * once shown, and the test gives its callbacks one by one as a watching user would get them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RewardUnlockTest.HeldRewardVideo.class, instrumentedPackages = "com.anythink.rewardvideo.api")
public class RewardUnlockTest {
    private static AppServer server;

    /** The reward video while it plays: its show records the listener that hears it and calls nothing back. */
    @Implements(ATRewardVideoAd.class)
    public static class HeldRewardVideo {
        static ATRewardVideoListener playing;
        @RealObject
        private ATRewardVideoAd real;

        @Implementation
        protected void show(Activity activity) {
            ReflectionHelpers.setField(real, "ready", false); // shown once, as the stand-in's show
            playing = ReflectionHelpers.getField(real, "listener");
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        HeldRewardVideo.playing = null;
    }

    /** Taps the row once the ad layer holds the reward config; returns the video then playing. */
    private static ATRewardVideoListener tapAndPlay(MainToolFragment tools, int titleRes) throws InterruptedException {
        awaitRewardConfig();
        lastStarted();
        clickTool(tools, titleRes);
        idle(1_000);
        assertNotNull("no reward video shown", HeldRewardVideo.playing);
        assertNotNull("no loading shown", tools.requireActivity().findViewById(R.id.main_reward_loading));
        return HeldRewardVideo.playing;
    }

    @Test
    public void notificationCleanOpensOnlyAfterTheReward() throws InterruptedException {
        MainToolFragment tools = openTools(mainController());
        ATRewardVideoListener video = tapAndPlay(tools, R.string.main_notification_title);
        ATAdInfo info = new ATAdInfo("reward_video_internal_1");
        video.onRewardedVideoAdPlayStart(info);
        video.onRewardedVideoAdPlayEnd(info);
        assertNull("opened before the reward", lastStarted());

        video.onReward(info);
        video.onRewardedVideoAdClosed(info);
        Intent opened = lastStarted();
        assertNotNull("not opened after the reward", opened);
        assertEquals(NotificationClearActivity.class.getName(), opened.getComponent().getClassName());
        assertNull("loading left on screen", tools.requireActivity().findViewById(R.id.main_reward_loading));
    }

    @Test
    public void cctvCheckStaysShutWhenTheVideoClosesWithoutReward() throws InterruptedException {
        MainToolFragment tools = openTools(mainController());
        ATRewardVideoListener video = tapAndPlay(tools, R.string.main_cctv_title);
        ATAdInfo info = new ATAdInfo("reward_video_internal_1");
        video.onRewardedVideoAdPlayStart(info);
        video.onRewardedVideoAdClosed(info);
        assertNull("opened with no reward", lastStarted());
        assertNull("loading left on screen", tools.requireActivity().findViewById(R.id.main_reward_loading));
    }
}
