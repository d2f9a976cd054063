package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered encoder list. Lookup returns the first match, so position decides priority. All access
 * goes through synchronized methods.
 */
public class EncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Returns an {@link com.bumptech.glide.load.Encoder} for the given data class or {@code null} if none are
     * registered.
     *
     * @param dataClass Data class that needs an encoder
     * @param <T>       The type of data the returned {@link com.bumptech.glide.load.Encoder} can encode
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <T> com.bumptech.glide.load.Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        for (Entry<?> entry : entries) {
            // Matches when the entry's class is dataClass or a supertype of it. An earlier
            // supertype entry therefore hides a later, more specific one.
            if (entry.handles(dataClass)) {
                // Unchecked cast: the entry's encoder is declared for a supertype of T.
                return (com.bumptech.glide.load.Encoder<T>) entry.encoder;
            }
        }
        return null;
    }

    /**
     * Adds a new {@link com.bumptech.glide.load.Encoder} to the beginning of the existing encoders
     * to capture data of the given dataClass.
     *
     * @param dataClass Data class the {@link com.bumptech.glide.load.Encoder} can encode
     * @param encoder   {@link com.bumptech.glide.load.Encoder} to encode the data
     */
    public synchronized <T> void prepend(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
        // Inserted at index 0, so it wins over every existing entry that also matches.
        entries.add(0, new Entry<>(dataClass, encoder));
    }

    /**
     * Adds a new encoder to the end of the existing encoders to capture data of the given
     * dataClass.
     *
     * @param dataClass Data class the {@link com.bumptech.glide.load.Encoder} can encode
     * @param encoder   {@link com.bumptech.glide.load.Encoder} to encode the data
     */
    public synchronized <T> void append(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
        // Matched only when no earlier entry handles the class.
        entries.add(new Entry<>(dataClass, encoder));
    }

    private static final class Entry<T> {
        private final Class<T> entryClass;

        final com.bumptech.glide.load.Encoder<T> encoder;

        Entry(@NonNull Class<T> entryClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
            this.entryClass = entryClass;
            this.encoder = encoder;
        }

        boolean handles(@NonNull Class<?> dataClass) {
            return entryClass.isAssignableFrom(dataClass);
        }
    }
}
