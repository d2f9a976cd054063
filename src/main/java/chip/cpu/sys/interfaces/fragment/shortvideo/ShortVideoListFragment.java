/*
 * Shows the scanned short-video groups in a three-column grouped grid, lets the user pick videos
 * and starts cleaning. Group lists come from the activity-scoped JunkScanViewModel's
 * videoGroupList LiveData, and each one that holds a non-zero total size is fully pre-checked and
 * handed to a new VideoGroupAdapter. The adapter reports selection changes back through
 * SelectionListener, and those updates keep the select-all checkbox and the clean-size label in
 * step. The select-all checkbox and the clean button both do nothing until that adapter exists.
 * Cleaning hands control to the host CleanShortVideoActivity.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.core.AppGroup;
import app.core.FuncGuideHelper;
import app.core.JunkScanViewModel;
import app.core.LaunchSource;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.VideoGroupAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ToastUtil;
import com.galnonix.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * 视频清理列表
 */
public class ShortVideoListFragment extends BaseBlurFragment implements VideoGroupAdapter.SelectionListener {
    @BindView(com.all.cleaner.R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(com.all.cleaner.R.id.tv_clean)
    TextView mTvClean;
    @BindView(R.id.checkbox)
    CheckBox mCBAllCheck;

    private VideoGroupAdapter adapter;

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.fragment_short_video_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        FragmentActivity activity = getActivity();

        // Scoping to the activity means this fragment gets the same model instance, and the same
        // scan results, as anything else using that activity as owner.
        ViewModelProvider provider = new ViewModelProvider(activity);
        JunkScanViewModel model = provider.get(JunkScanViewModel.class);
        LiveData data = model.videoGroupList;
        Observer observer = new Observer() {
            @Override
            public void onChanged(Object o) {
                handleGroups((List) o);
            }

            // Selects every group and shows the list only when there is something to clean
            public void handleGroups(List<AppGroup> list) {
                // Sizes are summed while checking each group: groups of 10 MB and 5 MB give 15 MB
                // on the label. An empty list or all-empty groups total zero and leave the view
                // and adapter untouched.
                long size = 0;
                Iterator<AppGroup> iterator = list.iterator();

                while (iterator.hasNext()) {
                    AppGroup appGroup = iterator.next();
                    size += appGroup.getTotalSize();
                    appGroup.setChecked(true);
                }

                if (size != 0) {
                    updateAllCheck(true);
                    updateCleanSize(size);
                    setupVideoList(list);
                }

            }
        };
        data.observe(this, observer);

        // Captured by the click listener below.
        CheckBox mCBAllCheck = this.mCBAllCheck;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoGroupAdapter videoAdapter = adapter;

                long selectSize = 0;
                if (videoAdapter != null) {
                    // The state read here is the one after the click: checked selects the
                    // adapter's whole total, unchecked leaves the label at zero.
                    if (mCBAllCheck.isChecked()) {
                        selectSize = videoAdapter.getTotalSize();
                    }
                    updateCleanSize(selectSize);
                    VideoGroupAdapter currentAdapter = adapter;
                    currentAdapter.setAllChecked(mCBAllCheck.isChecked());
                }
            }
        };

        mCBAllCheck.setOnClickListener(listener);
    }

    private void updateCleanSize(long selectSize) {
        // The byte count is formatted by FileUtils and inserted into the delete-size string
        // resource.
        mTvClean.setText(getString(com.all.cleaner.R.string.cleaner_delete_size, FileUtils.formatSize(selectSize)));
    }


    private void updateAllCheck(boolean allCheck) {
        mCBAllCheck.setChecked(allCheck);
    }

    private void setupVideoList(List<AppGroup> srcGroupList) {
        // Each non-empty emission builds a fresh adapter, so selection restarts from the
        // all-checked state set in handleGroups.
        adapter = new VideoGroupAdapter(getActivity(), srcGroupList);

        // Three columns per row, with the grouped layout manager taking group headers from the
        // adapter.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(getActivity(), 3, adapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(adapter);

        // From here on, adapter events arrive at onSelectionChanged and onPathSelected.
        adapter.setListener(this);
    }

    /**
     * 完成清理
     */
    private void finishClean() {
        FragmentActivity activity = getActivity();

        ((CleanShortVideoActivity) activity).showCleanFragment();
    }


    @OnClick(com.all.cleaner.R.id.tv_clean)
    public void onClean() {
        // Before any non-empty list has arrived, the click is ignored.
        if (adapter != null) {
            boolean hasSelect = adapter.hasSelection();

            if (hasSelect) {
                EventReporter.create("click_video_clean_btn").send();
                EventTracker.trackElementClickTitle(AppSaPage.SHORT_VIDEO_CLEAN_DETAIL, "点击删除");

                finishClean();

                Intent intent = getActivity().getIntent();

                // The launch source is read from the host activity's intent; an outside source
                // also records the function-guide click.
                boolean isFromPop = LaunchSource.isOutsideSource(LaunchSource.readSource(intent));

                if (isFromPop) {
                    FuncGuideHelper.clickFunctionDetail("key_main_entry_short_video");
                }
            } else {
                // With nothing selected, a toast is shown instead of cleaning.
                String videoDeleteNoSelectTips = getString(com.all.cleaner.R.string.video_delete_no_select_tips);
                ToastUtil.show(videoDeleteNoSelectTips);
            }
        }
    }

    @Override
    public void onSelectionChanged(boolean isAllSelected, long selectSize) {
        // The label and the select-all checkbox follow the adapter's selection state.
        updateCleanSize(selectSize);
        updateAllCheck(isAllSelected);
    }

    @Override
    public void onPathSelected(String path) {
        FragmentActivity activity = getActivity();

        File file = new File(path);
        // Opens the tapped video as video/mp4 through the file provider whose authority ends in
        // this suffix.
        FileOpener.openFile(activity, file, "video/mp4", ".to.fileprovider");
    }

    /**
     * Factory that takes no arguments and sets no bundle.
     */
    public static ShortVideoListFragment newInstance() {
        ShortVideoListFragment fragment = new ShortVideoListFragment();

        return fragment;
    }
}
