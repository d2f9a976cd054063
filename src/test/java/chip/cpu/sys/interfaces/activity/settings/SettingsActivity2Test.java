package chip.cpu.sys.interfaces.activity.settings;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** The settings screen the main header's settings icon opens, and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivity2Test {

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
    }

    private static SettingsActivity2 openSettings() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity2.start(main);
        return Robolectric.buildActivity(SettingsActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static <T extends Activity> T tapRow(Activity from, int list, int position, Class<T> next) {
        RecyclerView rows = from.findViewById(list);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(600);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void aboutOpensThePolicyPage() {
        AboutActivity about = tapRow(openSettings(), com.lib.core.R.id.rv_more, 2, AboutActivity.class);
        WebViewActivity page = tapRow(about, com.lib.core.R.id.recycler_view, 2, WebViewActivity.class);
        idle(600);
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals("https://cdn.policy.example/html/policy/technicalMeasuresForPrivacyProtection.html",
                shadowOf(web).getLastLoadedUrl());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void privacyManagerOpensTheAppsSystemDetails() {
        PrivacyMangerActivity privacy = tapRow(openSettings(), com.lib.core.R.id.rv_more, 0, PrivacyMangerActivity.class);
        RecyclerView rows = privacy.findViewById(com.lib.core.R.id.recycler_view);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:" + privacy.getPackageName()), details.getData());
    }
}
