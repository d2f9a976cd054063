package chip.cpu.sys.interfaces.activity.similar_pic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.Route;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainDetailFragmentController;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ToolbarUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Similar-photo clean: scans the pictures for near copies by their hashes, lists the groups
 * (SimilarImgDetailFragment), deletes the selected ones (SimilarPicFragment) and shows the result.
 */
public class CleanSimilarImgActivity extends BaseActivity {

    CommHeaderView mCommHeaderView;
    View mEmptyView;
    TextView mFilePathTv;
    LottieAnimationView mLottieAnimationView;
    TextView mProgressTv;
    ViewGroup mScanLay;

    private SimilarPicViewModel viewModel;
    private boolean resultShown;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CleanSimilarImgActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_similar_img;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ToolbarUtils.fitStatusBar(this, mCommHeaderView);
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(SimilarPicViewModel.class);
        viewModel.progressLiveData.observe(this, item -> {
            mProgressTv.setText(item.index + "/" + viewModel.totalCount);
            mFilePathTv.setText(item.path);
        });
        viewModel.resultsLiveData.observe(this, groups -> showGroups());
        viewModel.deleteLiveData.observe(this, o -> showFragment(SimilarPicFragment.newInstance()));
        mLottieAnimationView.playAnimation();
        viewModel.startScan();
    }

    /** The scan has ended or was stopped: the groups found, or the empty page. */
    private void showGroups() {
        mLottieAnimationView.cancelAnimation();
        mScanLay.setVisibility(View.GONE);
        List<SimilarGroup> groups = viewModel.resultsLiveData.getValue();
        if (groups == null || groups.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        showFragment(new SimilarImgDetailFragment());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }

    /** The selected photos are deleted: freed bytes. */
    public void showCleanResult(long size) {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.similar_pic_title),
                Html.fromHtml(getString(R.string.clean_result_title, FileUtils.formatSize(size))),
                getString(R.string.clean_result_subtitle), AdScene.NATIVE_INTERNAL, "key_main_entry_similar_pic");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }

    /** Stops the scan; the groups found so far are shown when it ends. */
    public void onClick(View view) {
        viewModel.cancelScan();
    }

    public void onDeepEntryClick() {
        finish();
        EventBus.getDefault().postSticky(new Route<>(272));
        if (!MainDetailFragmentController.getInstance().isMainShowing()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
    }
}
