/*
 * Shows groups of similar photos in a grouped grid and lets the user select them for deletion.
 * initView gets a SimilarPicViewModel scoped to the activity and observes two LiveData. Result
 * groups switch between the content and empty layouts. Selection-state changes trigger a recount
 * that refreshes the delete button, the selected count and the check-all icon. Each non-empty
 * result rebuilds the adapter and selects everything. Deleting goes through a confirm dialog whose
 * positive button posts to the view model's delete LiveData.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ToolbarUtils;

import java.util.List;

/**
 * 相似照片详情
 */
public class SimilarImgDetailFragment extends BaseBlurFragment {

    @BindView(R.id.rcv_detail)
    RecyclerView mRecyclerView;

    @BindView(R.id.lay_content)
    ViewGroup mContentLay;

    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;

    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;

    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;

    @BindView(R.id.lay_check_all)
    ViewGroup mCheckAllLay;

    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    @BindView(com.lib.core.R.id.tool_bar)
    CommHeaderView mCommHeaderView;

    private SimilarPicAdapter adapter;

    /**
     * Package-private because ConfirmDeleteListener reads it directly when the dialog is
     * confirmed.
     */
    SimilarPicViewModel viewModel;

    /**
     * Formatted size of the current selection, or null when nothing is selected; confirmDelete
     * treats an empty value as no selection.
     */
    private String selectedSize;

    /**
     * Mirrors the check-all icon; a check-all tap flips it, and every recount overwrites it with
     * the view model's selectAll result.
     */
    private boolean allChecked;

    public SimilarImgDetailFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_similar_pic_detail;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        FragmentActivity activity = requireActivity();

        ToolbarUtils.fitStatusBar(activity, mCommHeaderView);

        mCommHeaderView.setOnIconClickListener(new BackClickListener(this));

        // Scoped to the activity rather than this fragment, so any owner asking this activity's
        // provider gets the same instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        viewModel = viewModelProvider.get(SimilarPicViewModel.class);

        viewModel.resultsLiveData.observe(this, new Observer<List<SimilarGroup>>() {
            @Override
            public void onChanged(List<SimilarGroup> groups) {
                // A null or empty list shows the empty layout and leaves the adapter untouched.
                if (groups != null && !groups.isEmpty()) {
                    mContentLay.setVisibility(View.VISIBLE);
                    mEmptyLay.setVisibility(View.GONE);
                    showImages(groups);
                    return;
                }
                mContentLay.setVisibility(View.GONE);
                mEmptyLay.setVisibility(View.VISIBLE);
            }
        });

        viewModel.stateLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                updateSelection(state);
            }
        });
    }

    @OnClick(value = {R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_delete) {
            confirmDelete();
        } else if (id == R.id.lay_check_all) {
            updateAllChecked(!allChecked);
        }
    }

    /**
     * The icon changes at once, then the view model applies the selection. Posting to
     * stateLiveData leads back to updateSelection, which recounts and may reset the icon from
     * selectAll.
     */
    private void updateAllChecked(boolean checked) {
        setAllChecked(checked);
        viewModel.setAllSelected(checked);

        viewModel.scanningLiveData.postValue(checked);
        viewModel.stateLiveData.postValue(checked);
    }

    private void setAllChecked(boolean checked) {
        allChecked = checked;
        mCheckIv.setImageResource(checked
                ? R.drawable.ic_fast_items_select
                : R.drawable.ic_fast_items_unselect);
    }

    /**
     * The state argument is ignored; the callback supplies the count, total bytes and the
     * all-selected flag. With two items selected, the button is enabled, fully opaque and labelled
     * with the formatted size. With zero, it is disabled at 0.4 alpha and selectedSize is cleared.
     */
    private void updateSelection(Boolean state) {
        viewModel.countSelected((selectedCount, sizeBytes, selectAll) -> {
            if (selectedCount > 0) {
                selectedSize = FileUtils.formatSize(sizeBytes);

                mDeleteTv.setText(getString(R.string.cleaner_delete_size, selectedSize));

                mDeleteTv.setEnabled(true);

                mDeleteTv.setAlpha(1f);
            } else {
                selectedSize = null;
                mDeleteTv.setText(R.string.cleaner_delete);

                mDeleteTv.setEnabled(false);

                mDeleteTv.setAlpha(0.4f);
            }
            mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, selectedCount));
            setAllChecked(selectAll);
        });
    }

    private void confirmDelete() {
        // Returning here means no dialog opens while nothing is selected.
        if (TextUtils.isEmpty(selectedSize)) {
            return;

        }
        AlertDialogFragment.AlertBuilder alerter = new AlertDialogFragment.AlertBuilder();

        // The positive button repeats the size shown on the delete button.
        AlertDialogFragment.AlertBuilder alertBuilder = alerter
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setTips(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, selectedSize));

        AlertDialogFragment.show(
                getChildFragmentManager(),
                alertBuilder,
                new ConfirmDeleteListener(this)
        );
    }

    /**
     * Each emission builds a new adapter instead of updating the previous one.
     */
    private void showImages(List<SimilarGroup> groups) {
        FragmentActivity activity = requireActivity();
        adapter = new SimilarPicAdapter(activity, groups);

        // 4 is the span count of the grouped grid.
        mRecyclerView.setLayoutManager(new GroupedGridLayoutManager(
                getActivity(),
                4,
                adapter
        ));
        // With no item animator, selection changes redraw without change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(adapter);
        // Every fresh result set starts fully selected, and the posted state drives the first
        // updateSelection.
        updateAllChecked(true);
    }
}
