package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.annotations.BackpressureKind;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableAutoConnect;
import io.reactivex.internal.operators.flowable.FlowablePublishAlt;
import io.reactivex.internal.operators.flowable.FlowableRefCount;

import java.util.concurrent.TimeUnit;

/**
 * Connectable source whose upstream starts only when connect is called; the helpers below choose
 * when that happens and when it ends.
 */
public abstract class ConnectableFlowable<T>
        extends io.reactivex.flowables.ConnectableFlowable<T> {

    @io.reactivex.annotations.NonNull
    public io.reactivex.Flowable<T> autoConnect(int numberOfSubscribers, @io.reactivex.annotations.NonNull Consumer<? super io.reactivex.disposables.Disposable> connection) {
        // Zero or a negative count connects right away, with no subscriber yet, and hands back
        // this same source.
        if (numberOfSubscribers <= 0) {
            connect(connection);
            return FlowableHooks.onAssembly(this);
        }

        // A positive count defers the connect until that many subscribers have arrived; connection
        // then receives the disposable.
        return FlowableHooks.onAssembly(new FlowableAutoConnect<T>(this, numberOfSubscribers, connection));
    }



    public final io.reactivex.disposables.Disposable connectNow() {
        // The consumer keeps the disposable it is handed, so the value read below is set only if
        // connect passes it on before returning.
        io.reactivex.internal.util.ConnectConsumer lambda = new io.reactivex.internal.util.ConnectConsumer();
        connect(lambda);
        return lambda.disposable;
    }


    public abstract void connect(@io.reactivex.annotations.NonNull Consumer<? super io.reactivex.disposables.Disposable> connection);


    @io.reactivex.annotations.CheckReturnValue
    @io.reactivex.annotations.SchedulerSupport("none")
    @io.reactivex.annotations.BackpressureSupport(BackpressureKind.PASS_THROUGH)
    @io.reactivex.annotations.NonNull
    public io.reactivex.Flowable<T> refCount() {
        // Ref-counting works on the alternative publish form, so a classic publish source is
        // converted first.
        return FlowableHooks.onAssembly(new FlowableRefCount<T>(toPublishAlt()));
    }


    // A classic publish source is swapped for the alternative implementation before ref-counting.
    private io.reactivex.flowables.ConnectableFlowable<T> toPublishAlt() {
        if (this instanceof io.reactivex.internal.operators.flowable.FlowablePublishClassic) {
            io.reactivex.internal.operators.flowable.FlowablePublishClassic<T> co = (io.reactivex.internal.operators.flowable.FlowablePublishClassic<T>) this;
            return FlowableHooks.onAssembly(new FlowablePublishAlt<T>(co.publishSource(), co.publishBufferSize()));
        }
        return this;
    }


    @io.reactivex.annotations.CheckReturnValue
    @io.reactivex.annotations.SchedulerSupport("io.reactivex:computation")
    @io.reactivex.annotations.BackpressureSupport(BackpressureKind.PASS_THROUGH)
    public final io.reactivex.Flowable<T> refCountWithTimeout(long timeout, TimeUnit unit) {
        // One subscriber is enough to connect; after the last one leaves, the disconnect waits the
        // timeout on the computation scheduler.
        return refCountTimedOn(1, timeout, unit, Schedulers.computation());
    }


    @io.reactivex.annotations.NonNull
    public io.reactivex.Flowable<T> autoConnectNoop(int numberOfSubscribers) {
        return autoConnect(numberOfSubscribers, Functions.emptyConsumer());
    }


    @io.reactivex.annotations.NonNull
    public io.reactivex.Flowable<T> autoConnectOnce() {
        return autoConnectNoop(1);
    }


    @io.reactivex.annotations.CheckReturnValue
    @io.reactivex.annotations.SchedulerSupport("none")
    @io.reactivex.annotations.BackpressureSupport(BackpressureKind.PASS_THROUGH)
    public final io.reactivex.Flowable<T> refCountNoDelay(int subscriberCount) {
        // A zero timeout on the trampoline scheduler disconnects as soon as the subscriber count
        // drops to zero.
        return refCountTimedOn(subscriberCount, 0L, TimeUnit.NANOSECONDS, Schedulers.trampoline());
    }


    @io.reactivex.annotations.CheckReturnValue
    @io.reactivex.annotations.SchedulerSupport("io.reactivex:computation")
    @io.reactivex.annotations.BackpressureSupport(BackpressureKind.PASS_THROUGH)
    public final io.reactivex.Flowable<T> refCountTimed(int subscriberCount, long timeout, TimeUnit unit) {
        return refCountTimedOn(subscriberCount, timeout, unit, Schedulers.computation());
    }


    @io.reactivex.annotations.CheckReturnValue
    @io.reactivex.annotations.SchedulerSupport("custom")
    @io.reactivex.annotations.BackpressureSupport(BackpressureKind.PASS_THROUGH)
    public final io.reactivex.Flowable<T> refCountWithTimeoutOn(long timeout, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        return refCountTimedOn(1, timeout, unit, scheduler);
    }


    @io.reactivex.annotations.CheckReturnValue
    @io.reactivex.annotations.SchedulerSupport("custom")
    @io.reactivex.annotations.BackpressureSupport(BackpressureKind.PASS_THROUGH)
    public final io.reactivex.Flowable<T> refCountTimedOn(
            int subscriberCount,
            long timeout,
            TimeUnit unit,
            io.reactivex.Scheduler scheduler) {
        // Throws IllegalArgumentException for a count of zero or less; the timeout itself is not
        // range-checked here.
        ObjectHelper.verifyPositive(subscriberCount, "subscriberCount");
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");

        return FlowableHooks.onAssembly(new FlowableRefCount<T>(toPublishAlt(), subscriberCount, timeout, unit, scheduler));
    }
}
