/*
 * Clips a RelativeLayout's children to a rounded rectangle, with a separate radius for each
 * corner. XML attributes fill an eight-value radii array, which holds a shared radius and optional
 * per-corner overrides. onSizeChanged builds a Path from the array and the bounds inside the
 * padding. drawChild clips each child to that Path. Either setRadius method updates the array and
 * calls onSizeChanged with the current size, so the Path matches before invalidate redraws.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.to.tosdk.R;

import java.util.Arrays;

public class CornerRelativeLayout extends RelativeLayout {
    /**
     * Holds x/y radius pairs in addRoundRect corner order: top-left, top-right, bottom-right,
     * bottom-left, so index 4 is bottom-right x.
     */
    private float[] radii;

    private Path path;

    public CornerRelativeLayout(Context context) {
        this(context, null);
    }

    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initialize variables
        radii = new float[8];
        Path path = new Path();
        this.path = path;

        // load custom properties
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CornerRelativeLayout, defStyleAttr, 0);
        int radius = a.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius, 0);
        // -1 is the "unset" default, which lets a corner attribute of 0 override a nonzero shared
        // radius.
        int leftTopRadius = a.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topLeft, -1);
        int rightTopRadius = a.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topRight, -1);
        int bottomLeftRadius = a.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomLeft, -1);
        int bottomRightRadius = a.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomRight, -1);
        a.recycle();

        // set radius
        Arrays.fill(radii, radius);
        if (leftTopRadius >= 0) {
            radii[1] = radii[0] = leftTopRadius;
        }
        if (rightTopRadius >= 0) {
            radii[3] = radii[2] = rightTopRadius;
        }
        // Path.addRoundRect orders corners top-left, top-right, bottom-right, bottom-left
        if (bottomLeftRadius >= 0) {
            radii[7] = radii[6] = bottomLeftRadius;
        }
        if (bottomRightRadius >= 0) {
            radii[5] = radii[4] = bottomRightRadius;
        }
    }

    /**
     * 设置4个圆角半径，每个角依次为X方向、Y方向，顺序为 左上、右上、右下、左下
     */
    public void setRadius(float[] radii) {
        // The array is stored as given, with no copy or length check. addRoundRect needs eight
        // values from it, and later changes to it by the caller reach this view only after the
        // path is rebuilt.
        this.radii = radii;
        // Calling onSizeChanged directly rebuilds the path at the current size. When the view has
        // not yet been laid out, the size is zero here, and the later real size change rebuilds
        // the path again.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void setRadius(int radius) {
        Arrays.fill(radii, radius);
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The path is built once per size or radius change and reused for every child, so nothing
        // is allocated per frame.
        canvas.clipPath(path);
        boolean draw = super.drawChild(canvas, child, drawingTime);
        return draw;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = new RectF();
        // Padding shrinks the clip area. For example, a height of 100 with top and bottom padding
        // of 8 gives top 8 and bottom 92.
        rectF.left = getPaddingLeft();
        rectF.top = getPaddingTop();
        rectF.right = w - getPaddingRight();
        rectF.bottom = h - getPaddingBottom();
        // A size change or a new radius rebuilds the path from the current radii. Reset keeps the
        // previous outline from adding to the new one.
        path.reset();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
    }

}
