package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CleanViewModel;
import app.core.FileInfo;
import app.core.GroupViewModel;
import chip.cpu.sys.adapter.FileListAdapter;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.FileUtils;

import java.util.List;

/**
 * The installation packages found by the deep clean: select and delete them. The residue and
 * repeated-file pages work the same way on their own category.
 */
public class ApkDetailFragment extends BaseBlurFragment {

    CommHeaderView mHeaderView;
    ViewGroup mContentLay;
    ViewGroup mEmptyLay;
    RecyclerView mDetailRcv;
    TextView mSelectedCountTv;
    TextView mDeleteTv;
    ImageView mCheckIv;

    private CleanViewModel viewModel;
    private GroupViewModel groupViewModel;
    private boolean allChecked;

    public static ApkDetailFragment newInstance() {
        return new ApkDetailFragment();
    }

    /** The CleanViewModel category shown. */
    protected int getCleanType() {
        return CleanViewModel.TYPE_APK;
    }

    protected int getTitleRes() {
        return R.string.deep_clean_apk_title;
    }

    protected RecyclerView getListView() {
        return mDetailRcv;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deep_files_detail;
    }

    @Override
    protected void initView(View root) {
        mHeaderView.setTitle(getString(getTitleRes()));
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                DeepCleanActivity.close((AppCompatActivity) requireActivity());
            }
        });
        viewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        groupViewModel = new ViewModelProvider(requireActivity()).get(GroupViewModel.class);
        groupViewModel.refreshSelection.observe(getViewLifecycleOwner(), changed -> refreshSelection());
        List<FileInfo> files = viewModel.getFiles(getCleanType());
        boolean empty = files.isEmpty();
        mEmptyLay.setVisibility(empty ? View.VISIBLE : View.GONE);
        mContentLay.setVisibility(empty ? View.GONE : View.VISIBLE);
        RecyclerView list = getListView();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new FileListAdapter(requireActivity(), files));
        refreshSelection();
    }

    private void refreshSelection() {
        viewModel.calculateSelected(getCleanType(), (count, size, checkedAll) -> {
            allChecked = checkedAll;
            mCheckIv.setImageResource(checkedAll ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
            mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, count));
            mDeleteTv.setEnabled(count > 0);
            mDeleteTv.setText(count > 0 ? getString(R.string.cleaner_delete_size, FileUtils.formatSize(size))
                    : getString(R.string.cleaner_delete));
        });
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_check_all) {
            viewModel.setAllChecked(getCleanType(), !allChecked);
            groupViewModel.checkAllState.setValue(!allChecked);
            refreshSelection();
        } else if (id == R.id.tv_delete) {
            DeepCleanActivity.showFragment((AppCompatActivity) requireActivity(),
                    DeepCleanFragment.newInstance(getCleanType()), false);
        }
    }
}
