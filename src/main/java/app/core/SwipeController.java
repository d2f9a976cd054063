package app.core;

/**
 * The list whose swipe views a SwipeHost binds.
 */
public interface SwipeController {
}
