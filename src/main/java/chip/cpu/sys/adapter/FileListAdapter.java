package chip.cpu.sys.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.FileInfo;
import app.core.GroupViewModel;

import java.util.List;

/**
 * A plain list of files to select for deletion; each change of selection is posted to the
 * activity's GroupViewModel so the page recounts.
 */
public class FileListAdapter extends CleanDetailAdapter.ListAdapter {

    private final GroupViewModel groupViewModel;

    public FileListAdapter(FragmentActivity activity, List<FileInfo> items) {
        super(activity, items);
        groupViewModel = new ViewModelProvider(activity).get(GroupViewModel.class);
        groupViewModel.checkAllState.observe(activity, checked -> notifyDataSetChanged());
    }

    @Override
    public void onSelectionChanged(boolean allSelected) {
        groupViewModel.refreshSelection.postValue(allSelected);
    }
}
