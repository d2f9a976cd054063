package chip.cpu.sys.interfaces.fragment.deepclean;

import androidx.recyclerview.widget.RecyclerView;

import app.core.CleanViewModel;

import com.all.cleaner.R;

/**
 * The files whose content repeats another file's; every copy after the first is offered.
 */
public class RepeatFilesDetailFragment extends ApkDetailFragment {

    RecyclerView mRecyclerView;

    @Override
    protected int getCleanType() {
        return CleanViewModel.TYPE_REPEAT;
    }

    @Override
    protected int getTitleRes() {
        return R.string.deep_clean_repeat_title;
    }

    @Override
    protected RecyclerView getListView() {
        return mRecyclerView;
    }
}
