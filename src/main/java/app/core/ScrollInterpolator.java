/*
 * Supplies an Interpolator with two curves, chosen per instance by mode, plus static view helpers.
 * The helpers measure a view's natural height, scroll or fling lists and other scroll containers,
 * and walk a view tree under a touch point to decide whether the content there can still scroll up
 * or down. The two scroll checks call isPointInChild at each level and recurse into the topmost
 * hit child. dpToPx and pxToDp share one density read at class load.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;

/**
 * 运动插补
 * @note 还包含一些工具类功能
 */
public class ScrollInterpolator implements Interpolator {
    /**
     * A mode equal to this value picks the quadratic deceleration curve; any other value picks the
     * viscous fluid curve, and changing this static changes that choice for existing instances.
     */
    public static int decelerateMode = 1;
    public static int interpolatorFlag = 0;

    private int mode;
    /**
     * Taken from the system resources, so it reflects the default display rather than any context,
     * and is read only once.
     */
    private static float density = Resources.getSystem().getDisplayMetrics().density;

    public ScrollInterpolator(int mode) {
        this.mode = mode;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Parent spec 0 is UNSPECIFIED with size 0, so only a fixed width becomes EXACTLY;
        // MATCH_PARENT and WRAP_CONTENT leave the width unconstrained.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int lpHeight = lp.height;
        int heightSpec;
        // Only a positive fixed height is forced; 0, MATCH_PARENT and WRAP_CONTENT all measure the
        // view at its natural height.
        if (lpHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    public static void scrollAbsListBy(@NonNull AbsListView absListView, int distance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            absListView.scrollListBy(distance);
        } else if (absListView instanceof ListView) {
            final int firstViewPosition = absListView.getFirstVisiblePosition();
            if (firstViewPosition == AbsListView.INVALID_POSITION) return;

            final View firstView = absListView.getChildAt(0);
            if (firstView == null) return;

            // Reselects the first visible item with its top shifted by distance: top -10 and
            // distance 30 give -40, moving the content up 30 pixels.
            final int top = firstView.getTop() - distance;
            ((ListView) absListView).setSelectionFromTop(firstViewPosition, top);
        } else {
            absListView.smoothScrollBy(distance, 0);
        }
    }

    public static boolean isScrollableView(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }

    @Override
    public float getInterpolation(float x) {
        if (this.mode == ScrollInterpolator.decelerateMode) {
            x = 1.0F - x;
            // Quadratic ease-out: x = 0.5 gives 1 - 0.25 = 0.75, and x = 1 gives 1.
            return 1.0F - x * x;
        } else {
            // Viscous curve scaled so input 1 maps to 1; offsetTail is added only to positive
            // results, so 0 still maps to 0.
            x = ScrollInterpolator.inverseNorm * exponentialCurve(x);
            if (x > 0.0F) {
                x += ScrollInterpolator.offsetTail;
            }
            return x;
        }
    }

    /** Controls the viscous fluid effect (how much of it). */
    private static final float springScale = 8.0f;
    private static float exponentialCurve(final float x) {
        final float t = x * springScale;
        float sx;
        // Both branches give about 0.3679 at t = 1, so the curve joins without a jump; with
        // springScale 8 the switch happens at x = 0.125.
        if (t < 1f) {
            sx = t - (1 - (float) Math.exp(-t));
        } else {
            // At x = 1, t = 8 and this yields about 0.99942, so inverseNorm is about 1.00058 and
            // offsetTail is only a float rounding residue near 0.
            sx = (1 - (float) Math.exp(1 - t)) * 0.632120558828558f + 0.36787944117144233f;
        }
        return sx;
    }

    /** Normalize the curve so that it ends at 1. */
    private static final float inverseNorm = 1 / exponentialCurve(1f);

    /** Offset for the tail end. */
    private static final float offsetTail = 1 - inverseNorm * exponentialCurve(1f);

    public static boolean isNestedScrollTarget(View view) {
        return isScrollableView(view) || view instanceof ViewPager || view instanceof NestedScrollingParent;
    }

    public static boolean canScrollUpWithOffset(@NonNull View target, PointF offsetRef) {
        // Returns false as soon as the target itself is visible and can still scroll toward its
        // top.
        if (target.canScrollVertically(-1) && target.getVisibility() == View.VISIBLE) {
            return false;
        } else if (target instanceof ViewGroup && offsetRef != null) {
            final ViewGroup vg = (ViewGroup) target;
            final int len = vg.getChildCount();
            final PointF pointF = new PointF();
            // Children are scanned from last to first so the one drawn on top wins, and only the
            // first child containing the point is examined.
            for (int i = len; i > 0; i--) {
                final View v = vg.getChildAt(i - 1);
                if (isPointInChild(vg, v, offsetRef.x, offsetRef.y, pointF)) {
                    final Object fixed = v.getTag(R.id.srl_tag);
                    if ("fixed".equals(fixed) || "fixed-bottom".equals(fixed)) {
                        return false;
                    } else {
                        // Moves the point into the child's coordinates for the recursive call and
                        // undoes it afterward, so the caller's PointF ends unchanged.
                        offsetRef.offset(pointF.x, pointF.y);
                        boolean result = canScrollUpWithOffset(v, offsetRef);
                        offsetRef.offset(-pointF.x, -pointF.y);
                        return result;
                    }
                }
            }
        }
        // Reached when nothing under the point can scroll up, including when offsetRef is null and
        // only the target was checked.
        return true;
    }

    public static boolean canScrollDownWithOffset(@NonNull View target, PointF offsetRef, boolean direct) {
        if (target.canScrollVertically(1) && target.getVisibility() == View.VISIBLE) {
            return false;
        } else if (target instanceof ViewGroup && offsetRef != null && !isScrollableView(target)) {
            final ViewGroup vg = (ViewGroup) target;
            final int len = vg.getChildCount();
            final PointF pointF = new PointF();
            for (int i = len; i > 0; i--) {
                final View v = vg.getChildAt(i - 1);
                if (isPointInChild(vg, v, offsetRef.x, offsetRef.y, pointF)) {
                    // fixed top
                    final Object fixed = v.getTag(R.id.srl_tag);
                    if ("fixed".equals(fixed) || "fixed-top".equals(fixed)) {
                        return false;
                    } else {
                        offsetRef.offset(pointF.x, pointF.y);
                        boolean result = canScrollDownWithOffset(v, offsetRef, direct);
                        offsetRef.offset(-pointF.x, -pointF.y);
                        return result;
                    }
                }
            }
        }
        // A target with no vertical scroll range at all therefore yields false unless direct is
        // set.
        return direct || target.canScrollVertically(-1);
    }

    public static boolean isPointInChild(@NonNull View container, @NonNull View target, float x, float y, PointF outOffset) {
        if (target.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] PO = new float[]{x, y};
        // Converts container-local to target-local coordinates ignoring translation and
        // transforms: x 100, scrollX 0 and left 40 give 60, and outOffset then receives -40.
        PO[0] += (container.getScrollX() - target.getLeft());
        PO[1] += (container.getScrollY() - target.getTop());
        boolean inView = PO[0] >= 0 && PO[1] >= 0 && PO[0] < target.getWidth() && PO[1] < target.getHeight();
        if (inView && outOffset != null) {
            outOffset.set(PO[0] - x, PO[1] - y);
        }
        return inView;
    }

    public static void flingView(View view, int v) {
        if (view instanceof ScrollView) {
            ((ScrollView) view).fling(v);
        } else if (view instanceof AbsListView) {
            // AbsListView.fling needs API 21, so older lists are not flung; view types not listed
            // are ignored.
            if (Build.VERSION.SDK_INT >= 21) {
                ((AbsListView) view).fling(v);
            }
        } else if (view instanceof WebView) {
            ((WebView) view).flingScroll(0, v);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).fling(v);
        } else if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, v);
        }
    }

    /**
     * Convert Dp to Pixel
     */
    public static int dpToPx(float dp) {
        // Rounds half up for positive values: 10 dp at density 2.75 is 27.5 + 0.5, giving 28 px.
        return (int) (dp * density + 0.5f);
    }
    public static float pxToDp(int px) {
        // No rounding here: 28 px at density 2.75 gives about 10.18 dp.
        return px / density;
    }
}
