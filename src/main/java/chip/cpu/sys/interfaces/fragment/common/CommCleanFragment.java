package chip.cpu.sys.interfaces.fragment.common;

import android.view.View;
import android.widget.TextView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotTracker;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.FileUtils;

/**
 * The cleaning page shared by the clean jobs: the subclass starts its clean in initData and reports
 * each removed item through updateProgress; updateJunkSize reports the end, after which the result
 * page opens through openResultPage.
 */
public abstract class CommCleanFragment extends BaseBlurFragment {

    private static final long RESULT_DELAY_MS = 1500;

    TextView mTvSize;
    TextView mTvItem;
    private boolean resultOpened;
    private boolean sizeReported;

    public abstract AdScene getAdScene();

    public abstract AppSaPage getAppSaPage();

    public abstract AdScene getInteractionAdScene();

    public abstract String getEntryKey();

    public abstract void openResultPage();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comm_clean;
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        mTvSize = root.findViewById(R.id.tv_clean_size);
        mTvItem = root.findViewById(R.id.tv_clean_item);
    }

    /** Tracked once the page shows, after initData has set up what getAppSaPage reads. */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        DotTracker.trackPageExposure(getAppSaPage());
    }

    /**
     * Shows the item being removed and the size removed so far. Once a size has been reported, each
     * of these reports puts the result page off again, as the clean is still running.
     */
    protected void updateProgress(String text, long size) {
        if (mTvItem != null) {
            mTvItem.setText(text);
        }
        if (mTvSize != null) {
            mTvSize.setText(FileUtils.formatSize(size));
        }
        if (sizeReported && !resultOpened && mRootView != null) {
            mRootView.removeCallbacks(openResult);
            mRootView.postDelayed(openResult, RESULT_DELAY_MS);
        }
    }

    /**
     * The clean has reported this many bytes removed. The result page opens once the reports have
     * stopped for a moment, so a value replayed from an earlier clean does not open it early.
     */
    protected void updateJunkSize(long size) {
        if (mTvSize != null) {
            mTvSize.setText(FileUtils.formatSize(size));
        }
        if (resultOpened || mRootView == null) {
            return;
        }
        sizeReported = true;
        mRootView.removeCallbacks(openResult);
        mRootView.postDelayed(openResult, RESULT_DELAY_MS);
    }

    private final Runnable openResult = () -> {
        if (!resultOpened && isAdded()) {
            resultOpened = true;
            openResultPage();
        }
    };
}
