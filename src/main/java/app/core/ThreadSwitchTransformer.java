package app.core;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Same element type in and out; only the schedulers change, never the items.
 */
public class ThreadSwitchTransformer<T> implements io.reactivex.ObservableTransformer<T, T> {

    @Override
    public io.reactivex.ObservableSource<T> apply(io.reactivex.Observable<T> upstream) {
        // Both background operators come before the main-thread scheduler, so main-thread delivery is applied
        // last in the chain.
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
