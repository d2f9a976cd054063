package com.yanzhenjie.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces items by half the thickness on every side, so two neighbouring items together leave one
 * full thickness between them.
 */
public class LIlllll extends RecyclerView.ItemDecoration {

    private final int               LIlllll;
    private final int               lL;
    private final Drawer I1I;

    /**
     * Create a decoration with the default thickness.
     *
     * @param color the color handed to the drawer.
     */
    public LIlllll(@ColorInt int color) {
        this(color, 4, 4);
    }

    /**
     * Create a decoration with custom color and thickness.
     *
     * @param color the color handed to the drawer.
     * @param divideWidth divider thickness.
     * @param dividerHeight divider thickness.
     */
    public LIlllll(@ColorInt int color, int divideWidth, int dividerHeight) {
        // Halves are rounded up at .5: a thickness of 5 gives 3 per side, 6 in total. The default
        // 4 gives 2 per side.
        this.LIlllll = Math.round(divideWidth / 2F);
        this.lL = Math.round(dividerHeight / 2F);
        this.I1I = new ColorDrawer(color, LIlllll, lL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The offset.
        int left = LIlllll;
        int top = lL;
        int right = LIlllll;
        int bottom = lL;

        // Set the offset position.
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Save and restore bracket the whole loop, so the canvas state is the same after drawing
        // as before.
        canvas.save();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only children currently laid out are visited, not every adapter item.
        for (int i = 0, size = layoutManager.getChildCount(); i < size; i++) {
            View child = layoutManager.getChildAt(i);
            I1I.drawLeft(child, canvas);
            I1I.drawTop(child, canvas);
            I1I.drawRight(child, canvas);
            I1I.drawBottom(child, canvas);
        }
        canvas.restore();
    }
}
