package app.core;

/**
 * Loads the short-video ("draw") content: the platform from the remote config, then the others.
 */
public abstract class BaseContentProvider extends ToContentLoader {
}
