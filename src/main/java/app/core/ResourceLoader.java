package app.core;

/**
 * Loader made by a ResourceLoaderFactory; it reports to a Listener.
 */
public interface ResourceLoader {

    interface Listener {
    }
}
