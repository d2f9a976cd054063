package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.all.cleaner.server.AppServer;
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
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The install-or-open reminder: switched on by the remote config, started through an alarm, it asks
 * the GDT SDK for its dialog and reports the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallOpenControllerTest {
    private AppServer server;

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
}
