package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.core.JunkScanViewModel;
import app.core.PageEntry;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoListFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ToolbarUtils;

import java.util.concurrent.Executors;

/**
 * Short-video cache clean: ShortVideoListFragment lists the cached videos of each app; cleaning
 * deletes the checked ones and shows how much was freed.
 */
public class CleanShortVideoActivity extends BaseActivity {

    private JunkScanViewModel viewModel;
    private boolean resultShown;

    public static void start(Activity activity, int pageId) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        PageEntry.putPageId(intent, pageId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        CommHeaderView headerView = findViewById(com.lib.core.R.id.tool_bar);
        ToolbarUtils.fitStatusBar(this, headerView);
        headerView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(android.view.View view) {
                onBackPressed();
            }
        });
        viewModel = new ViewModelProvider(this).get(JunkScanViewModel.class);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, ShortVideoListFragment.newInstance())
                    .commitAllowingStateLoss();
            viewModel.startScan();
        }
    }

    /** Deletes the checked videos, then shows the freed size. */
    public void showCleanFragment() {
        Executors.newSingleThreadExecutor().execute(() -> {
            long freed = viewModel.deleteSelected();
            runOnUiThread(() -> showResult(freed));
        });
    }

    private void showResult(long freed) {
        if (isFinishing() || resultShown) {
            return;
        }
        resultShown = true;
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.short_video_clean_title),
                Html.fromHtml(getString(R.string.clean_result_title, FileUtils.formatSize(freed))),
                getString(R.string.clean_result_subtitle), AdScene.NATIVE_INTERNAL, "key_main_entry_short_video");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if (resultShown) {
            NativeFullActivity.start(this, PageEntry.getPageId(getIntent()), "entry_main_short_video");
        }
        super.onBackPressed();
    }
}
