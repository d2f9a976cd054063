/*
 * Non-instantiable static front for coroutine intrinsics. The no-argument method forwards to the
 * superclass i1, and the other three forward unchanged to IntrinsicsKt__IntrinsicsJvmKt. Those
 * three take either a block with its completion, a block with a receiver and completion, or a
 * single llli11 value.
 */
package kotlin.coroutines.intrinsics;

import common.Function1;
import common.Function2;
import common.NotNull;

import kotlin.coroutines.llli11;
import kotlin.f;
import kotlin.iIlLiL;

public final class L11lll1 extends i1 {
    private L11lll1() {
    }

    @NotNull
    public static Object L11lll1() {
        return i1.L11lll1();
    }

    @iIlLiL(version = "1.3")
    @NotNull
    public static <T> llli11<f> L11lll1(@NotNull Function1<? super llli11<? super T>, ? extends Object> block, @NotNull llli11<? super T> completion) {
        return IntrinsicsKt__IntrinsicsJvmKt.L11lll1(block, completion);
    }

    /**
     * Same as the one-argument overload, but also forwards a receiver of type R alongside the
     * block and completion.
     */
    @iIlLiL(version = "1.3")
    @NotNull
    public static <R, T> llli11<f> L11lll1(@NotNull Function2<? super R, ? super llli11<? super T>, ? extends Object> block, R receiver, @NotNull llli11<? super T> completion) {
        return IntrinsicsKt__IntrinsicsJvmKt.L11lll1(block, receiver, completion);
    }

    @iIlLiL(version = "1.3")
    @NotNull
    public static <T> llli11<T> L11lll1(@NotNull llli11<? super T> intercepted) {
        return IntrinsicsKt__IntrinsicsJvmKt.L11lll1(intercepted);
    }
}
