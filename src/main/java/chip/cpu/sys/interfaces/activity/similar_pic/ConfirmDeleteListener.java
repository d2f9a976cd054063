/*
 * Confirm-dialog listener whose positive button tells the shared view model that deletion was
 * confirmed.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

class ConfirmDeleteListener extends AlertDialogFragment.DialogListener {
    final SimilarImgDetailFragment outer;

    ConfirmDeleteListener(SimilarImgDetailFragment fragment) {
        super();
        outer = fragment;
    }

    @Override
    public void onPositive() {
        super.onPositive();
        SimilarPicViewModel viewModel = outer.viewModel;
        // postValue delivers on the main thread later, so observers run after onPositive returns.
        viewModel.deleteLiveData.postValue(null);
    }
}
