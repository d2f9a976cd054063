/*
 * Shows a five-tile grid of deep-clean file categories (picture, video, music, document and apk).
 * Each tile is labelled with the formatted size that the activity-scoped CleanViewModel reports as
 * selected for its type. initView builds the tiles and wires taps that open a per-category detail
 * screen. It then calls observeViewModel, whose observers write into items and refresh the adapter
 * by position. The list order, the hard-coded indices in the per-list observers and the type
 * stored in each TaskItem must all agree.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.BaseRecyclerAdapter2;
import app.core.CleanViewModel;
import app.core.TaskItem;
import app.core.ViewHolder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.fragment.main.MainDetailFragmentController;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class DeepCategoryFragment extends BaseBlurFragment {

    public DeepCategoryFragment() {
        super();
        ArrayList<TaskItem> list = new ArrayList<>();
        items = list;
    }

    /**
     * Filled in initView in the fixed order 0 to 4. The observers index into it directly, so
     * reordering or dropping a tile changes which label each observer updates, and items.get(4)
     * throws IndexOutOfBoundsException if fewer than five tiles are present.
     */
    private List<TaskItem> items;

    @BindView(R.id.recycler_view2) RecyclerView mRecyclerView;
    CategoryAdapter adapter;

    CleanViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deep_function;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Order defines the positions refreshed by the observers: 0 picture, 1 video, 2 music, 3 document, 4 apk
        items.add(new TaskItem(R.drawable.ic_deepclean_tab3_img, R.string.deep_function_picture, "", CleanViewModel.TYPE_PICTURE));
        items.add(new TaskItem(R.drawable.ic_deepclean_tab3_video, R.string.deep_function_video, "", CleanViewModel.TYPE_VIDEO));
        items.add(new TaskItem(R.drawable.ic_deepclean_tab3_music, R.string.deep_function_music, "", CleanViewModel.TYPE_MUSIC));
        items.add(new TaskItem(R.drawable.ic_deepclean_tab3_file, R.string.deep_function_file, "", CleanViewModel.TYPE_DOCUMENT));
        items.add(new TaskItem(R.drawable.ic_deepclean_tab3_apk, R.string.deep_function_pkg, "", CleanViewModel.TYPE_APK));
        // convert reads iconRes, titleRes and sizeText from each TaskItem. sizeText stays blank
        // until an observer sets it.
        adapter = new CategoryAdapter(getContext(), R.layout.item_deep_func, items);
        // Five columns for five tiles puts every category on one row, and a sixth tile would wrap
        // to a second row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mRecyclerView.setAdapter(adapter);
        // Dispatches on the tapped TaskItem rather than its position. A titleRes without a
        // matching case falls to default and does nothing.
        adapter.setOnItemClickListener((itemView, position, item) -> {
            // Routes on titleRes, which convert shows as the title string, so each title resource
            // must stay distinct and match one case.
            switch (item.titleRes) {
                case R.string.deep_function_file:
                    openDocumentTools();
                    break;
                case R.string.deep_function_music:
                    openMusicTools();
                    break;
                case R.string.deep_function_picture:
                    openPictureTools();
                    break;
                case R.string.deep_function_pkg:
                    openAppTools();
                    break;
                case R.string.deep_function_video:
                    openVideoTools();
                    break;
                default:
                    break;
            }
        });
        // Must run after the adapter is created and set, because every observer calls
        // adapter.notifyItemChanged. LiveData hands a value it already holds to a newly active
        // observer, so labels can fill as soon as the fragment starts.
        observeViewModel();
    }

    private void openPictureTools() {
        // Throws ClassCastException unless the host is an AppCompatActivity. TYPE_PICTURE matches
        // the fourth argument of the picture tile.
        DeepCleanActivity.showFragment((AppCompatActivity) getActivity(),
                FilesDetailFragment.newInstance("图片管理", CleanViewModel.TYPE_PICTURE), true);
    }

    private void openDocumentTools() {
        // Same route as the picture tile with TYPE_DOCUMENT, which is the type of the document
        // tile at position 3.
        DeepCleanActivity.showFragment((AppCompatActivity) getActivity(),
                FilesDetailFragment.newInstance("文档管理", CleanViewModel.TYPE_DOCUMENT), true);
    }

    private void openMusicTools() {
        DeepCleanActivity.showFragment((AppCompatActivity) getActivity(),
                FilesDetailFragment.newInstance("音乐管理", CleanViewModel.TYPE_MUSIC), true);
    }

    private void openVideoTools() {
        DeepCleanActivity.showFragment((AppCompatActivity) getActivity(),
                FilesDetailFragment.newInstance("视频管理", CleanViewModel.TYPE_VIDEO), true);
    }

    private void openAppTools() {
        // The apk tile opens through MainDetailFragmentController rather than DeepCleanActivity.
        MainDetailFragmentController navigator = MainDetailFragmentController.getInstance();
        // The apk detail screen takes no type argument, unlike the FilesDetailFragment screens.
        ApkDetailFragment fragment = ApkDetailFragment.newInstance();
        navigator.addDetailFragment(fragment, true);
    }

    private void observeViewModel() {
        // requireActivity throws IllegalStateException when the fragment is not attached. Scoping
        // the provider to the activity means any fragment in that activity that requests
        // CleanViewModel the same way gets this instance, so its changes reach these observers.
        viewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        // Each observer ignores the emitted list and recomputes the label from getSelectedSize.
        // The type passed must equal the fourth TaskItem argument at that position: TYPE_APK at 4,
        // TYPE_DOCUMENT at 3, TYPE_MUSIC at 2, TYPE_VIDEO at 1, TYPE_PICTURE at 0.
        viewModel.packageItems.observe(this, list -> {
            // The label shows the selected byte count for the type, not the size of the emitted
            // list, so the payload is not used.
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_APK);
            String formatFileSize = FileUtils.formatFileSize(selectedSize);
            items.get(4).sizeText = formatFileSize;
            adapter.notifyItemChanged(4);
        });
        viewModel.documentItems.observe(this, list -> {
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_DOCUMENT);
            String formatFileSize = FileUtils.formatFileSize(selectedSize);
            items.get(3).sizeText = formatFileSize;
            adapter.notifyItemChanged(3);
        });
        // musicItems drives the music tile, which is TYPE_MUSIC at position 2.
        viewModel.musicItems.observe(this, list -> {
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_MUSIC);
            String formatFileSize = FileUtils.formatFileSize(selectedSize);
            items.get(2).sizeText = formatFileSize;
            adapter.notifyItemChanged(2);
        });
        viewModel.videoItems.observe(this, list -> {
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_VIDEO);
            String formatFileSize = FileUtils.formatFileSize(selectedSize);
            items.get(1).sizeText = formatFileSize;
            adapter.notifyItemChanged(1);
        });
        viewModel.pictureItems.observe(this, list ->
        {
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_PICTURE);
            String formatFileSize = FileUtils.formatFileSize(selectedSize);
            items.get(0).sizeText = formatFileSize;
            adapter.notifyItemChanged(0);
        });
        // Refreshes the size label of every category whose type matches the changed one
        viewModel.countLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Scans every tile instead of using a fixed index, so it keeps working if the
                // order changes. With one tile per type, a TYPE_VIDEO emission matches only
                // position 1 and refreshes that tile alone. An unknown type matches nothing and
                // changes no label.
                for (int i = 0; i < items.size(); i++) {
                    TaskItem item = items.get(i);
                    if (item.type != type) continue;
                    // Only tiles whose type matched reach this line, so non-matching entries never
                    // query the view model.
                    long selectedSize = viewModel.getSelectedSize(type);
                    String formatFileSize = FileUtils.formatFileSize(selectedSize);
                    item.sizeText = formatFileSize;
                    adapter.notifyItemChanged(i);
                }
            }
        });
    }

    /**
     * A non-static inner class that binds one TaskItem to one grid cell. The iv_img and tv_title
     * ids come from com.lib.core.R and tv_size from the app's R, so item_deep_func must contain
     * views with all three ids.
     */
    private class CategoryAdapter extends BaseRecyclerAdapter2<TaskItem> {
        public CategoryAdapter(Context context, int layoutResId, List<TaskItem> data) {
            super(context, layoutResId, data);
        }

        @Override
        public void convert(ViewHolder holder, TaskItem data) {
            holder.setImageResource(com.lib.core.R.id.iv_img, data.iconRes);
            holder.setText(com.lib.core.R.id.tv_title, data.titleRes);
            // Rebinding on notifyItemChanged is what makes a new sizeText written by an observer
            // visible.
            holder.setText(R.id.tv_size, data.sizeText);
        }
    }

    @Override
    public void onStart() {
        // Adds nothing beyond the base class's onStart.
        super.onStart();
    }
}
