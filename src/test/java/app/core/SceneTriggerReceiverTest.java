package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;

/** The outside-app scenes opened by the system broadcasts that the Application listens to. */
@RunWith(RobolectricTestRunner.class)
public class SceneTriggerReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void setBatteryLevel(int percent) {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        LaunchTest.idle(100);
    }

    @Test
    public void pluggingInTheChargerOpensTheChargingScene() {
        setBatteryLevel(80);
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        LaunchTest.idle(100);
        Intent scene = shadowOf(app).getNextStartedActivity();
        assertEquals(AdHostActivity.class.getName(), scene.getComponent().getClassName());
        assertEquals(SceneTriggerReceiver.SOURCE_POWER_CONNECTED, LaunchSource.readSource(scene));

        AdHostActivity activity = Robolectric.buildActivity(AdHostActivity.class, scene).setup().get();
        assertEquals(app.getString(R.string.power_connected_tips, 80),
                ((TextView) activity.findViewById(R.id.tv_tips_desc)).getText().toString());
    }

    @Test
    public void theLowPowerCardOpensOnceAThresholdIsCrossed() throws InterruptedException {
        setBatteryLevel(16);
        Thread.sleep(300); // a card for a threshold crossed on the way down opens on a pool thread
        shadowOf(app).clearNextStartedActivities();
        setBatteryLevel(14);
        ConfigManagerTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent card = shadowOf(app).getNextStartedActivity();
        assertEquals(AppBootstrap6.class.getName(), card.getComponent().getClassName());
        assertEquals(15, card.getIntExtra(LowPowerNotifyCard.EXTRA_LEVEL, 0));

        setBatteryLevel(12);
        Thread.sleep(300);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
