/*
 * Clips a FrameLayout's children to a rounded rectangle whose four corners can each have their own
 * radius. The constructor reads one shared radius plus optional per-corner radii from XML
 * attributes into an eight-value radii array. onSizeChanged turns that array and the padded bounds
 * into a Path, and drawChild clips each child to it. The setRadius methods change the array and
 * then rebuild the path by calling onSizeChanged with the current size.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.to.tosdk.R;

import java.util.Arrays;

public class CornerFrameLayout extends FrameLayout {
    /**
     * Eight floats, an x and a y radius for each corner, in the order Path.addRoundRect expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    private float[] radii;

    private Path path;

    public CornerFrameLayout(Context context) {
        this(context, null);
    }

    public CornerFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Initialize variables
        radii = new float[8];
        Path path = new Path();
        this.path = path;

        // load custom properties
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CornerFrameLayout, defStyleAttr, 0);
        int radius = a.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius, 0);
        // A per-corner default of -1 marks "not set", so an explicit 0 still overrides the shared
        // radius and gives a square corner.
        int topLeftRadius = a.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topLeft, -1);
        int topRightRadius = a.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topRight, -1);
        int bottomLeftRadius = a.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomLeft, -1);
        int bottomRightRadius = a.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomRight, -1);
        a.recycle();

        // The shared radius goes in first, and any per-corner value then replaces its pair. For
        // example, radius 16px with topLeft 0 gives {0,0,16,16,16,16,16,16}.
        Arrays.fill(radii, radius);
        if (topLeftRadius >= 0) {
            radii[1] = radii[0] = topLeftRadius;
        }
        if (topRightRadius >= 0) {
            radii[3] = radii[2] = topRightRadius;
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
        // The caller's array is kept by reference, not copied, so a later setRadius(int) fills
        // that same array. addRoundRect reads eight values from it.
        this.radii = radii;
        // Before the first layout, width and height are 0, so this builds an empty outline. The
        // real size change later rebuilds it with these radii.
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
        // The frame's own background is drawn before the children and outside this method, so only
        // child content is cut to the rounded shape.
        canvas.clipPath(path);
        boolean draw = super.drawChild(canvas, child, drawingTime);
        return draw;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The rectangle is inset by padding, so the rounded edge follows the content area. For
        // example, a width of 200 with 10px padding on each side gives left 10 and right 190.
        RectF rectF = new RectF();
        rectF.left = getPaddingLeft();
        rectF.top = getPaddingTop();
        rectF.right = w - getPaddingRight();
        rectF.bottom = h - getPaddingBottom();
        // The path is built here, on a size change or a new radius, from the radii held at that
        // moment. Reset stops the old outline from being added to.
        path.reset();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
    }
}
