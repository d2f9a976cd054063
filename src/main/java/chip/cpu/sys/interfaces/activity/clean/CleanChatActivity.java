package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChatCleanerViewModel;
import app.core.PageEntry;
import chip.cpu.sys.adapter.ChatCleanAdapter;
import chip.cpu.sys.interfaces.fragment.chat.CleanCategoryFragment;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;

/**
 * WeChat (1) or QQ (2) special clean: scans the chat app's folders, lists the categories, cleans
 * the junk and cache at one tap (CleanCategoryFragment) or opens a category's files
 * (CleanChatDetailFragment).
 */
public class CleanChatActivity extends BaseActivity {

    private static final String INTENT_KEY_TYPE = "intent_key_clean_type";

    private ChatCleanerViewModel viewModel;
    private ChatCleanAdapter adapter;

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, CleanChatActivity.class);
        intent.putExtra(INTENT_KEY_TYPE, type);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int type, int pageId) {
        Intent intent = new Intent(activity, CleanChatActivity.class);
        intent.putExtra(INTENT_KEY_TYPE, type);
        PageEntry.putPageId(intent, pageId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_chat;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ChatCleanerViewModel.class);
        viewModel.setCleanType(getIntent().getIntExtra(INTENT_KEY_TYPE, 1));
        CommHeaderView headerView = findViewById(com.lib.core.R.id.tool_bar);
        ToolbarUtils.fitStatusBar(this, headerView);
        headerView.setTitle(viewModel.getTitle());
        headerView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(android.view.View view) {
                onBackPressed();
            }
        });
        RecyclerView recyclerView = findViewById(com.lib.core.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatCleanAdapter(this);
        recyclerView.setAdapter(adapter);
        viewModel.resultLiveData.observe(this, o -> adapter.refreshCategories());
        viewModel.totalLiveData.observe(this, size -> adapter.refreshCategories());
        viewModel.refreshLiveData.observe(this, o -> adapter.refreshCategories());
        viewModel.typeList.observe(this, types -> showFragment(CleanCategoryFragment.newInstance(types)));
        viewModel.detailCategory.observe(this, category -> showFragment(CleanChatDetailFragment.newInstance(category)));
        viewModel.scanDone.observe(this, o -> finish());
        viewModel.startScan();
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_fragment, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
