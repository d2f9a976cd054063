/*
 * Static, non-instantiable facade for unsigned-array helpers that forwards each call unchanged to
 * the same-named method of its superclass. ILil and L11l take one nullable array and return a
 * non-null String. L11lll1 takes two nullable arrays of the same element type and returns a
 * boolean. Overloads cover byte, short, int and long arrays.
 */
package kotlin.collections.unsigned;

import common.NotNull;
import common.Nullable;

import kotlin.IliL;
import kotlin.iIlLiL;

public final class L11lll1 extends UArraysKt___UArraysKt {
    private L11lll1() {
    }

    /**
     * Null receivers are allowed by the annotation; how null is treated is decided by the
     * superclass method this forwards to.
     */
    @iIlLiL(version = "1.4")
    @NotNull
    @IliL
    public static String ILil(@Nullable byte[] receiver) {
        return UArraysKt___UArraysKt.ILil(receiver);
    }

    @iIlLiL(version = "1.4")
    @NotNull
    @IliL
    public static String ILil(@Nullable short[] receiver) {
        return UArraysKt___UArraysKt.ILil(receiver);
    }

    @iIlLiL(version = "1.4")
    @NotNull
    @IliL
    public static String L11l(@Nullable int[] receiver) {
        return UArraysKt___UArraysKt.L11l(receiver);
    }

    @iIlLiL(version = "1.4")
    @NotNull
    @IliL
    public static String L11l(@Nullable long[] receiver) {
        return UArraysKt___UArraysKt.L11l(receiver);
    }

    /**
     * Both arguments must share one element type; there is no overload mixing, say, a byte[] with
     * a short[].
     */
    @iIlLiL(version = "1.4")
    @IliL
    public static boolean L11lll1(@Nullable byte[] receiver, @Nullable byte[] other) {
        return UArraysKt___UArraysKt.L11lll1(receiver, other);
    }

    @iIlLiL(version = "1.4")
    @IliL
    public static boolean L11lll1(@Nullable int[] receiver, @Nullable int[] other) {
        return UArraysKt___UArraysKt.L11lll1(receiver, other);
    }

    @iIlLiL(version = "1.4")
    @IliL
    public static boolean L11lll1(@Nullable long[] receiver, @Nullable long[] other) {
        return UArraysKt___UArraysKt.L11lll1(receiver, other);
    }

    @iIlLiL(version = "1.4")
    @IliL
    public static boolean L11lll1(@Nullable short[] receiver, @Nullable short[] other) {
        return UArraysKt___UArraysKt.L11lll1(receiver, other);
    }
}
