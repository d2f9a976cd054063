/*
 * Shows a screen listing replies to the user's feedback, fetched once through
 * AccountApi.fetchFeedbackReplies when the activity is created. The response text is parsed into a
 * RecordList, and its records go to FeedbackItemAdapter, which starts out bound to an empty list.
 * When no records come back, a blank view takes the list's place, and a failed request leaves the
 * screen unchanged.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.StatusBarUtils;
import com.to.base.network2.AccountApi;
import com.to.base.network2.QuestionRecord;
import com.to.base.network2.RecordList;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackReplyActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ViewGroup emptyView;

    private FeedbackItemAdapter adapter;
    /**
     * Starts empty so the adapter built in onCreate has a list before the request returns;
     * refreshReplies later swaps in the parsed records.
     */
    private List<QuestionRecord> replies = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackReplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_feedback_reply);

        ViewGroup toolbar = findViewById(R.id.tool_bar);
        StatusBarUtils.setColor(this, 0, 0);
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setPaddingTop(this, toolbar);

        View backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and both views must be set up before loadReplies runs, because the response
        // path calls adapter.setItems and changes both views' visibility.
        adapter = new FeedbackItemAdapter(this, replies);
        recyclerView.setAdapter(adapter);

        emptyView = findViewById(R.id.ll_blank);

        loadReplies();
    }

    private void loadReplies() {
        AccountApi.fetchFeedbackReplies(new ResultCallback() {
            @Override
            public void onSuccess(int code, Object result) {
                handleResponse(code, (String) result);
            }

            @Override
            public void onFailure(int code, String result) {
                // Failures are ignored; the current list stays as it is.
            }

            public void handleResponse(int code, String result) {
                // The reply can arrive after the user has pressed back; returning here keeps a
                // closing activity from touching its views.
                if (isFinishing()) {
                    return;
                }

                // A null or empty body skips parsing entirely, so neither the list nor the blank
                // view changes visibility and the screen keeps its initial state.
                if (!TextUtils.isEmpty(result)) {
                    RecordList recordList = RecordList.fromJson(result);
                    refreshReplies(recordList.records);
                }
            }
        });
    }

    // Shows the list when there are replies, otherwise the blank view.
    private void refreshReplies(List<QuestionRecord> dataList) {
        replies = dataList;
        // INVISIBLE rather than GONE keeps the list's space in the layout. On this branch the
        // adapter is not given the empty list, so it keeps the items it already held, and only the
        // visibility hides them.
        if (dataList == null || dataList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setItems(replies);
        }
    }
}
