package chip.cpu.sys.interfaces.activity.similar_pic;

import com.lib.common.utils.NetworkUtil;

class ConfirmDeleteListener extends AlertDialogFragment.DialogListener {
    final SimilarImgDetailFragment outer;

    ConfirmDeleteListener(SimilarImgDetailFragment fragment) {
        super();
        outer = fragment;
    }

    @Override
    public void onPositive() {
        // Network is checked again because it may drop while the dialog is open.
        super.onPositive();
        NetworkUtil networkUtil = NetworkUtil.getInstance();
        boolean available = networkUtil.isAvailable();
        if (!available) {
            return;
        }
        SimilarPicViewModel viewModel = outer.viewModel;
        // The null value only signals that the delete was confirmed.
        viewModel.deleteLiveData.postValue(null);
    }
}
