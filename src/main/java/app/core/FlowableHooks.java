package app.core;

import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.plugins.RxJavaPlugins;

/** Static helpers that hand a source to RxJavaPlugins.onAssembly and return what it gives. */
public class FlowableHooks {
    public static <T> Flowable<T> onAssembly(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static <T> ConnectableFlowable<T> onAssembly(ConnectableFlowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
