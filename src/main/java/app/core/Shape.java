package app.core;

/**
 * A shape that a ShapeLayout creates and lays out.
 */
class Shape {
}
