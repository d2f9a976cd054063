package chip.cpu.sys.interfaces.activity.settings;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** Feedback with a screenshot, sent to the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private AppServer server;

    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
        server = AppServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static FeedbackActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(FeedbackActivity.class, new Intent(app, FeedbackActivity.class)).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle(100);
        }
    }

    @Test
    public void feedbackWithAScreenshotReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        File shot = new File(app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FeedbackActivity feedback = open();
        RecyclerView screenshots = feedback.findViewById(R.id.recycler_view);
        screenshots.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        waitFor(() -> !server.uploads.isEmpty());
        assertEquals(1, server.uploads.size());

        ((TextView) feedback.findViewById(R.id.et_problem)).setText("清理后仍然卡顿");
        ((TextView) feedback.findViewById(R.id.et_contact_details)).setText("13800000000");
        idle(1_000);
        feedback.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> !server.feedback.isEmpty());
        JsonObject sent = server.feedback.get(0);
        assertEquals("清理后仍然卡顿", sent.get("questionStr").getAsString());
        assertFalse(sent.get("imgUrl").getAsString().isEmpty());
        waitFor(feedback::isFinishing);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity feedback = open();
        ((TextView) feedback.findViewById(R.id.et_problem)).setText("   ");
        ((TextView) feedback.findViewById(R.id.et_contact_details)).setText("13800000000");
        idle(1_000);
        feedback.findViewById(R.id.btn_submit).performClick();
        idle(500);

        assertEquals(feedback.getString(R.string.plz_input_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedback.isEmpty());
        assertFalse(feedback.isFinishing());
    }
}
