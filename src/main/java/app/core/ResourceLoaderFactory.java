package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds a ResourceLoader that reports to the given listener. Neither argument may be null.
 */
public interface ResourceLoaderFactory {

    @NonNull
    ResourceLoader create(@NonNull Context context,
                                    @NonNull ResourceLoader.Listener container);

}
