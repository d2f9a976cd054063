package app.core;

/**
 * A colour of three float components, made by a {@link PointFactory} from a point's x, y and z.
 */
class RgbColor {
    final float r;
    final float g;
    final float b;

    RgbColor(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
