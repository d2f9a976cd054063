package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.core.CleanViewModel;
import app.core.GroupViewModel;
import chip.cpu.sys.adapter.LargeFilesPagerAdapter;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.FileUtils;

import core.LargeFilesViewModel;

/**
 * The large files found by the deep clean, in four orders, to select and delete.
 */
public class LargeFilesDetailFragment extends BaseBlurFragment {

    CommHeaderView mHeaderView;
    ViewGroup mContentLay;
    ViewGroup mEmptyLay;
    TabLayout mHeadTab;
    ViewPager2 mContentVp2;
    TextView mSelectedCountTv;
    TextView mDeleteTv;
    ImageView mCheckIv;

    private CleanViewModel viewModel;
    private GroupViewModel groupViewModel;
    private boolean allChecked;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deep_large_files_detail;
    }

    @Override
    public void initData() {
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                DeepCleanActivity.close((AppCompatActivity) requireActivity());
            }
        });
        viewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        groupViewModel = new ViewModelProvider(requireActivity()).get(GroupViewModel.class);
        LargeFilesViewModel tabModel = new ViewModelProvider(requireActivity()).get(LargeFilesViewModel.class);
        boolean empty = viewModel.getFiles(CleanViewModel.TYPE_LARGE).isEmpty();
        mEmptyLay.setVisibility(empty ? View.VISIBLE : View.GONE);
        mContentLay.setVisibility(empty ? View.GONE : View.VISIBLE);
        mContentVp2.setAdapter(new LargeFilesPagerAdapter(requireActivity()));
        new TabLayoutMediator(mHeadTab, mContentVp2,
                (tab, position) -> tab.setText(tabTitle(tabModel.getItemType(position)))).attach();
        groupViewModel.refreshSelection.observe(getViewLifecycleOwner(), changed -> refreshSelection());
        refreshSelection();
    }

    private int tabTitle(int itemType) {
        switch (itemType) {
            case 1:
                return R.string.large_files_tab_small;
            case 3:
                return R.string.large_files_tab_old;
            case 4:
                return R.string.large_files_tab_new;
            default:
                return R.string.large_files_tab_large;
        }
    }

    private void refreshSelection() {
        viewModel.calculateSelected(CleanViewModel.TYPE_LARGE, (count, size, checkedAll) -> {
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
            viewModel.setAllChecked(CleanViewModel.TYPE_LARGE, !allChecked);
            groupViewModel.checkAllState.setValue(!allChecked);
            refreshSelection();
        } else if (id == R.id.tv_delete) {
            DeepCleanActivity.showFragment((AppCompatActivity) requireActivity(),
                    DeepCleanFragment.newInstance(CleanViewModel.TYPE_LARGE), false);
        }
    }
}
