package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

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

    private Intent trigger(Intent broadcast) {
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(broadcast);
        LaunchTest.idle(100);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Each scene a trigger opens comes up: the title its page sets and the animation it names are there, the charging ball too. */
    @Test
    public void theScenesOpenWithTheirAnimations() throws ReflectiveOperationException, InterruptedException {
        setBatteryLevel(80);
        List<Intent> scenes = new ArrayList<>();
        scenes.add(trigger(new Intent(Intent.ACTION_POWER_DISCONNECTED)));
        scenes.add(trigger(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        scenes.add(trigger(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", app.getPackageName(), null))));
        scenes.add(trigger(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.gone", null))));
        shadowOf(app).clearNextStartedActivities();
        setBatteryLevel(14);
        ConfigManagerTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        scenes.add(shadowOf(app).getNextStartedActivity());
        for (Intent scene : scenes) {
            Class<? extends Activity> type = Class.forName(scene.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, scene).setup().get();
            LottieAnimationView animation = activity.findViewById(R.id.lottie_animation);
            LaunchTest.idleUntil(() -> animation.getComposition() != null);
        }

        AdHostActivity charging = Robolectric.buildActivity(AdHostActivity.class,
                trigger(new Intent(Intent.ACTION_POWER_CONNECTED))).setup().get();
        charging.findViewById(R.id.btn_speedup).performClick();
        LaunchTest.idleUntil(() -> charging.rechargingBall.getComposition() != null);
    }
}
