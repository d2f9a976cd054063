package app.core;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.to.tosdk.ServerApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The replies page lists the user's feedback with the server's answers. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackReplyActivityTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void repliesPageShowsTheAnswerToTheUsersFeedback() throws Exception {
        ServerApi.submitFeedback("1", "13800000000", "清理后仍然卡顿", "", null);
        idleUntil(() -> !server.feedback.isEmpty());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackReplyActivity.start(host);
        FeedbackReplyActivity replies = Robolectric.buildActivity(FeedbackReplyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = replies.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getChildCount() == 1);

        View row = list.getChildAt(0);
        assertEquals("清理后仍然卡顿", ((TextView) row.findViewById(R.id.tv_ques_desc)).getText().toString());
        assertEquals("感谢您的反馈，我们会尽快处理。", ((TextView) row.findViewById(R.id.tv_answer_desc)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, replies.findViewById(R.id.ll_blank).getVisibility());
    }
}
