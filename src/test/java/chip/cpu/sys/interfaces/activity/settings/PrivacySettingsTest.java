package chip.cpu.sys.interfaces.activity.settings;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idleUntil;
import static chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest.openMain;
import static chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.lib.common.utils.PrefStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import app.core.AppConfigLoader;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;
import chip.cpu.sys.interfaces.fragment.main.MineFragment;

/** The policy page the city config names, and the personalised-ads switch of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshState() throws ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
        Field stores = PrefStore.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
    }

    private static <T extends Activity> T tapRow(Activity from, RecyclerView rows, int position, Class<T> next) {
        shadowOf(from).clearNextStartedActivities();
        idle(100); // the page's first frame lays the rows out
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(600);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void aboutOpensThePrivacyPolicyOfTheCityConfig() throws InterruptedException {
        MainActivity main = openMain();
        idleUntil(() -> AppConfigLoader.appConfig != null);
        RecyclerView menu = tab(main, MineFragment.class)
                .requireView().findViewById(com.lib.core.R.id.rv_more);
        AboutActivity about = tapRow(main, menu, 2, AboutActivity.class);
        WebViewActivity page = tapRow(about, about.findViewById(com.lib.core.R.id.recycler_view), 1, WebViewActivity.class);
        idle(600);
        assertEquals("https://cdn.policy-site.example/html/policy/rocketCleaningPrivacyPolicy.html",
                shadowOf(findWebView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void adsSwitchTurnedOffStaysOffOnTheNextVisit() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity2.start(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class, open).setup().get();
        assertEquals(R.drawable.ic_setting_switch_on, adSwitchImage(settings));
        RecyclerView switches = settings.findViewById(com.lib.core.R.id.rv_push);
        switches.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(600);
        settings.finish();

        SettingsActivity2 again = Robolectric.buildActivity(SettingsActivity2.class, open).setup().get();
        assertEquals(R.drawable.ic_setting_switch_off, adSwitchImage(again));
    }

    private static int adSwitchImage(SettingsActivity2 settings) {
        RecyclerView switches = settings.findViewById(com.lib.core.R.id.rv_push);
        ImageView image = switches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_switch);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
