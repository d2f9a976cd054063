package app.core;

import androidx.annotation.NonNull;

import com.cgfay.picker.model.MediaData;

import java.util.List;

/**
 * An ordered collection of picked media.
 */
public interface MediaCollection {

    void addMedia(@NonNull MediaData media);

    int indexOf(@NonNull MediaData media);

    void clear();

    void removeMedia(@NonNull MediaData media);

    List<MediaData> getMedia();
}
