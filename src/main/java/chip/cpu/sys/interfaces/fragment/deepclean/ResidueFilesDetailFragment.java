package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel;

import com.all.cleaner.R;

/**
 * The files left behind by uninstalled apps, as the rubbish database names them.
 */
public class ResidueFilesDetailFragment extends ApkDetailFragment {

    public static ResidueFilesDetailFragment newInstance() {
        return new ResidueFilesDetailFragment();
    }

    @Override
    protected int getCleanType() {
        return CleanViewModel.TYPE_RESIDUE;
    }

    @Override
    protected int getTitleRes() {
        return R.string.deep_clean_residue_title;
    }
}
