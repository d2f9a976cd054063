package app.core;

/**
 * What a ComponentFactory2 creates for an ad request.
 */
public interface ComponentHandle {
}
