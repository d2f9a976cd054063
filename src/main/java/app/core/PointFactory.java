package app.core;

/**
 * Internal point factory.
 */
interface PointFactory {
    RgbColor createPoint(float x, float y, float z);
}
