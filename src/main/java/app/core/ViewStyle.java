/*
 * Mutable style values for a view: a fill flag and colour, a colour array, offsets, stroke width,
 * corner radius, size, depth and transforms. Most fields are package-private, and only four
 * getters are public.
 */
package app.core;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ViewStyle {

    public static final int DEFAULT = 0;
    public static final int UNSET = -1;

    boolean filled;
    /**
     * Null until colours are assigned.
     */
    @ColorInt int[] colors = null;
    @ColorInt int fillColor;
    int startOffset = 0;
    int endOffset = 0;
    int strokeWidth;
    int cornerRadius;
    int width;
    int height;
    int depth;

    ViewState transform;
    final List<ViewState> transforms = new ArrayList<>();
    /**
     * Starts at UNSET, which is -1.
     */
    int maxCount = UNSET;

    public int getStartOffset()
    {
        return startOffset;
    }

    public int getWidth()
    {
        return width;
    }

    public int getDepth()
    {
        return depth;
    }

    public int getEndOffset()
    {
        return endOffset;
    }
}
