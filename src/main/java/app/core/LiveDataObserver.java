package app.core;

/**
 * Observer of one delete run of ChatCleanerViewModel: each removed file is posted on
 * selectedItems, and the total removed ends the stream through the emitter.
 */
class LiveDataObserver implements WeightedBuckets.RemoveListener {

    final ChatCleanerViewModel viewModel;
    final io.reactivex.ObservableEmitter emitter;

    LiveDataObserver(ChatCleanerViewModel viewModel, io.reactivex.ObservableEmitter emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onItem(FileInfo entry) {
        viewModel.selectedItems.postValue(entry);
    }

    @Override
    public void onTotal(long total) {
        emitter.onNext(total);
        emitter.onComplete();
    }
}
