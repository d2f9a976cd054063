package app.core;

import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Internal interface to provide methods about how to layout a certain type of shape.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
interface ShapeLayout {

    /**
     * Create a initial shape with given params
     *
     * @param rx           the radius of the shape on X axis.
     * @param ry           the radius of the shape on Y axis.
     * @param rz           the radius of the shape on Z axis.
     * @param cx           the x coordinate of the center point of the shape.
     * @param cy           the y coordinate of the center point of the shape.
     * @param cz           the z coordinate of the center point of the shape.
     * @param stepDegree   one step in rotating degree
     * @return shape
     */
    Shape createShape(float rx, float ry, float rz, float cx, float cy, float cz, float stepDegree);

    /**
     * Check if a shape is valid
     *
     * @param shape       the shape to check.
     * @return true if the shape is valid, otherwise false.
     */
    boolean isValid(Shape shape);

    /**
     * Layout the points on a given shape on a vertical canvas with given height
     *
     * @param viewport the viewport to layout
     * @param height      the height of the shape.
     * @param shape       the shape to layout.
     */
    void layout(RectF viewport, float height, Shape shape);
}
