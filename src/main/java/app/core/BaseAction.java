package app.core;

/**
 * Base type of ActionTarget.
 */
public interface BaseAction {
}
