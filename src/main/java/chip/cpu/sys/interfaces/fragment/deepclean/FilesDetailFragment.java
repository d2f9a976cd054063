/*
 * Shows the scanned files of one category (video, music, document or picture) from a
 * CleanViewModel shared through the host activity, and lets the user select and delete them.
 * initView reads the title and type from the arguments, sets up the header and observes the
 * GroupViewModel's refreshSelection. loadList then fills the list and posts to refreshSelection to
 * start the first recount. Each recount, via calculateSelected, rewrites the delete button, the
 * selected count and the check-all icon, and stores the formatted size in sizeText, which the
 * delete click needs before it opens its confirm dialog.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel;
import app.core.FileInfo;
import app.core.GroupViewModel;
import app.core.ItemGroup2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.CleanGroupAdapter;
import chip.cpu.sys.adapter.FileListAdapter;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.func.dot.EventReporter;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ToolbarUtils;

import java.util.List;

public class FilesDetailFragment extends BaseBlurFragment {
    /**
     * Bundle keys written by newInstance and read back in initView, so both must use the same
     * constants.
     */
    private static final String ARG_TITLE = "args_title";
    private static final String ARG_FILE_TYPE = "args_file_type";
    @BindView(com.lib.core.R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    private CleanViewModel cleanViewModel;
    private GroupViewModel groupViewModel;
    /**
     * Category code compared against the CleanViewModel TYPE_ constants; set once in initView and
     * passed to every later list and selection call.
     */
    int fileType;
    /**
     * Mirrors the check-all icon and changes only through updateCheckAll, so the next tap on the
     * row can invert it.
     */
    private boolean allChecked;

    /**
     * Title and type travel in the arguments Bundle, so a fragment the system re-creates gets the
     * same values.
     */
    public static FilesDetailFragment newInstance(String title, int fileType) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putInt(ARG_FILE_TYPE, fileType);
        FilesDetailFragment fragment = new FilesDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deep_file_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ToolbarUtils.fitStatusBar(getContext(), mHeaderView);
        String title = getArguments().getString(ARG_TITLE);
        fileType = getArguments().getInt(ARG_FILE_TYPE);
        mHeaderView.setTitle(title);
        mHeaderView.setOnIconClickListener(new FilesDetailHeaderListener(this));
        // Both view models are scoped to the activity, so this fragment reads the same file lists
        // and selection state as anything else in that activity.
        cleanViewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        groupViewModel = new ViewModelProvider(requireActivity()).get(GroupViewModel.class);
        // The posted Boolean is ignored, so any post triggers a full recount for fileType; tying
        // the observer to the view lifecycle stops updates once the view is gone.
        groupViewModel.refreshSelection.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                // Recomputes the selected count and size whenever the selection changes
                cleanViewModel.calculateSelected(fileType, (count, size, checkedAll) -> {
                    // Example: a count of 0 clears sizeText and disables the button at 0.4 alpha,
                    // while any positive count puts the formatted size into both the button label
                    // and sizeText.
                    if (count > 0) {
                        sizeText = FileUtils.formatSize(size);
                        mDeleteTv.setText(getString(R.string.cleaner_delete_size, sizeText));
                        mDeleteTv.setEnabled(true);
                        mDeleteTv.setAlpha(1.0F);
                    } else {
                        // A null sizeText makes showDeleteConfirm return early, so no stale size
                        // reaches the dialog.
                        sizeText = null;
                        mDeleteTv.setText(R.string.cleaner_delete);
                        mDeleteTv.setEnabled(false);
                        mDeleteTv.setAlpha(0.4F);
                    }
                    mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, count));
                    // Sets the row from checkedAll as calculateSelected computes it, not only from
                    // the last tap.
                    updateCheckAll(checkedAll);
                });
            }
        });
        // Runs after the observer is registered; its final post triggers the first count even when
        // the list is empty.
        loadList(fileType);
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View v) {
        int viewId = v.getId();
        // Toggles from the stored state: with allChecked false, this tap selects everything.
        if (viewId == R.id.lay_check_all) {
            applySelection(!allChecked);
        } else if (viewId == R.id.tv_delete) {
            showDeleteConfirm();
        }
    }

    private String sizeText;

    /**
     * Reads the current value of the matching list once, without observing it, so later changes to
     * that list are not shown here.
     */
    private void loadList(int fileType) {
        // Only the music, video, document and picture types have a source list. Any other type
        // stays null and shows the empty layout.
        List<FileInfo> fileInfoList = null;
        switch (fileType) {
            case CleanViewModel.TYPE_VIDEO:
                fileInfoList = cleanViewModel.videoItems.getValue();
                break;
            case CleanViewModel.TYPE_MUSIC:
                fileInfoList = cleanViewModel.musicItems.getValue();
                break;
            case CleanViewModel.TYPE_DOCUMENT:
                fileInfoList = cleanViewModel.documentItems.getValue();
                break;
            case CleanViewModel.TYPE_PICTURE:
                fileInfoList = cleanViewModel.pictureItems.getValue();
                break;
        }
        // A null or empty list shows the empty layout, and only a non-empty list gets an adapter.
        if (fileInfoList == null || fileInfoList.isEmpty()) {
            setEmptyState(false);
        } else {
            setEmptyState(true);
            showList(fileInfoList);
        }
        // Posted in both branches so the counter and delete button start from the current
        // selection.
        groupViewModel.refreshSelection.postValue(false);
    }

    private void showList(List<FileInfo> infos) {
        // Videos and pictures are sorted by time and grouped into a three-column grouped grid.
        // Documents and music use a plain vertical list. Other types get no adapter.
        switch (fileType) {
            case CleanViewModel.TYPE_VIDEO:
            case CleanViewModel.TYPE_PICTURE:
                // The sorted list, not the original, is what gets grouped.
                List<FileInfo> sortedInfos = cleanViewModel.sortByTime(infos);
                List<ItemGroup2> groups = cleanViewModel.groupItems(sortedInfos);
                CleanGroupAdapter adapter = new CleanGroupAdapter(
                        requireActivity(),
                        fileType,
                        groups);
                // Three items per row, with the layout manager built from the same adapter
                // instance that is set below.
                mDetailRcv.setLayoutManager(
                        new GroupedGridLayoutManager(getActivity(), 3, adapter));
                mDetailRcv.setItemAnimator(null);
                mDetailRcv.setAdapter(adapter);
                break;
            case CleanViewModel.TYPE_DOCUMENT:
            case CleanViewModel.TYPE_MUSIC:
                mDetailRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
                FileListAdapter adapter1 = new FileListAdapter(
                        requireActivity(),
                        infos
                );
                mDetailRcv.setItemAnimator(null);
                mDetailRcv.setAdapter(adapter1);
                break;
            default:
                break;
        }
    }

    /**
     * The icon updates locally first, then the view model selection, then checkAllState, and
     * refreshSelection is posted last, after setAllChecked has been called.
     */
    private void applySelection(boolean checkAll) {
        updateCheckAll(checkAll);
        cleanViewModel.setAllChecked(fileType, checkAll);
        groupViewModel.checkAllState.postValue(checkAll);
        groupViewModel.refreshSelection.postValue(checkAll);
    }

    /**
     * true shows the content layout and hides the empty one, and false does the reverse.
     */
    private void setEmptyState(boolean hasItems) {
        mContentLay.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        mEmptyLay.setVisibility(hasItems ? View.GONE : View.VISIBLE);
    }

    private void updateCheckAll(boolean checked) {
        allChecked = checked;
        mCheckIv.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    private void showDeleteConfirm() {
        // sizeText is set only while the count is above zero, so with nothing selected the click
        // does nothing.
        if (TextUtils.isEmpty(sizeText)) return;
        // The positive button repeats the size label shown on the delete button.
        CommonDialogFragment.Builder dialogBuilder =
                new CommonDialogFragment.Builder()
                        .setTitle(getString(R.string.cleaner_delete_confirm_title))
                        .setMessage(getString(R.string.cleaner_delete_confirm_tips))
                        .setPositiveText(getString(R.string.cleaner_delete_size, sizeText));
        // The child fragment manager ties the dialog to this fragment, and the confirm listener is
        // handed this fragment.
        CommonDialogFragment.show(getChildFragmentManager(), dialogBuilder,
                new FilesDetailConfirmListener(this));
        // The event is sent when the dialog is shown, before the user confirms anything.
        EventReporter.create("click_clean_trash_file").send();
    }

}
