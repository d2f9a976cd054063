package app.core;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * loadData is annotated never to return null, and failures surface as IOException.
 */
public interface DataFetcher<T> {
    @NonNull
    T loadData() throws IOException;

    void cleanup();

    interface Factory<T> {
        @NonNull
        DataFetcher<T> build(@NonNull T model);

        @NonNull
        Class<T> getDataClass();
    }
}
