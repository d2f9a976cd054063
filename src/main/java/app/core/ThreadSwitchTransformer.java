package app.core;

/**
 * Same element type in and out; only the schedulers change, never the items.
 */
public class ThreadSwitchTransformer<T> implements io.reactivex.llI<T, T> {

    @Override
    public io.reactivex.Lll1<T> apply(io.reactivex.Ll1l1lI<T> upstream) {
        // Both background operators come before MainScheduler, so main-thread delivery is applied
        // last in the chain.
        return upstream.I1I(SchedulerProvider.background())
                .liIllLLl(SchedulerProvider.background())
                .LIlllll(MainScheduler.instance());
    }
}
