package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.all.cleaner.server.AppServer;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.to.base.common.TimedSpCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The install-or-open reminder: switched on by the remote config, started through an alarm, it asks
 * the GDT SDK for its dialog and reports the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallOpenControllerTest {
    private AppServer server;

    /** The GDT SDK with a downloaded app waiting: its dialog shows and keeps the listener its buttons call. */
    @Implements(GDTAdSdk.class)
    public static class WaitingApp {
        static GDTAppDialogClickListener dialog;

        @Implementation
        protected static IGDTAdManager getGDTAdManger() {
            return listener -> {
                dialog = listener;
                return 1;
            };
        }
    }

    @After
    public void tearDown() {
        server.stop();
        ConfigManager.config = new SdkConfig3();
        DialogConfig.parseConfig("{}");
    }

    @Test
    public void theRemoteConfigSwitchesTheReminderOnAndItsAlarmAsksTheAdSdk() throws Exception {
        server = ChannelMatchTest.startServer("{\"isMatched\":false,\"config\":"
                + "\"{\\\"ad_installopen_dialog_cfg\\\":\\\"{\\\\\\\"dialogSw\\\\\\\":1,\\\\\\\"limitCount\\\\\\\":3}\\\"}\"}");
        ChannelMatchTest.launchAndAgree();
        ConfigManagerTest.await(DialogConfig::isDialogEnabled);

        List<Integer> progress = new ArrayList<>();
        InstallOpenController2.show(new StateCallback() {
            @Override
            public void onStateChanged(int state) {
            }

            @Override
            public void onProgress(int count) {
                progress.add(count);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            if (scheduled.operation != null && InstallOpenController.class.getName()
                    .equals(shadowOf(scheduled.operation).getSavedIntent().getComponent().getClassName())) {
                alarm = scheduled;
            }
        }
        assertNotNull(alarm);
        assertTrue(progress.isEmpty());

        shadowOf(app).clearNextStartedActivities();
        alarms.fireAlarm(alarm);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InstallOpenController.class.getName(), started.getComponent().getClassName());
        InstallOpenController reminder = Robolectric.buildActivity(InstallOpenController.class, started).setup().get();
        // The GDT stand-in has no downloaded app waiting, so no dialog shows and none is counted.
        assertEquals(Collections.singletonList(0), progress);
        assertTrue(reminder.isFinishing());
        assertEquals(0, TimedSpCache.getInt("sp_key_ad_installopen_dialog_show_times", 0));
    }

    @Test
    @Config(shadows = WaitingApp.class, instrumentedPackages = "com.qq.e.comm.managers")
    public void aButtonPressedInTheShownDialogReachesTheCaller() throws Exception {
        server = AppServer.start(0);
        List<Integer> states = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        InstallOpenController.launch(app, new StateCallback() {
            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }

            @Override
            public void onProgress(int count) {
            }
        });
        Robolectric.buildActivity(InstallOpenController.class, new Intent(app, InstallOpenController.class)).setup();
        WaitingApp.dialog.onButtonClick(2);
        assertEquals(Collections.singletonList(2), states);
    }
}
