package chip.cpu.sys.func.appwidget;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.core.AccelerateActivity;

/** The desktop widget as a launcher shows it. */
@RunWith(RobolectricTestRunner.class)
public class CleanerWidgetTest {

    @Test
    public void tappingTheWidgetOpensSpeedUp() throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.createWidget(CleanerWidget.class, R.layout.cleaner_app_widget);
        // the tap the widget's update registered (Robolectric applies no partial update to the view)
        Intent tap = new Intent(app, CleanerWidget.class).setAction(app.getPackageName() + "app_widget_click_action");
        PendingIntent click = PendingIntent.getBroadcast(app, 888, tap, PendingIntent.FLAG_NO_CREATE);
        assertNotNull(click);
        click.send();
        idle(500);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccelerateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappingThePlacedWidgetOpensSpeedUp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CleanerWidget.class, R.layout.cleaner_app_widget);
        widgets.getViewFor(id).findViewById(R.id.root).performClick();
        idle(500);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccelerateActivity.class.getName(), next.getComponent().getClassName());
    }
}
