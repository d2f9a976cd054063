package app.core;

import androidx.annotation.NonNull;

import com.cgfay.picker.model.MediaData;

import java.util.ArrayList;
import java.util.List;

public class MediaDataList implements MediaCollection {

    /**
     * Keeps insertion order and allows duplicates; remove and indexOf match with equals and act on
     * the first match.
     */
    private List<MediaData> mediaList = new ArrayList<>();

    @Override
    public void addMedia(@NonNull MediaData media) {
        mediaList.add(media);
    }

    @Override
    public int indexOf(@NonNull MediaData media) {
        return mediaList.indexOf(media);
    }

    @Override
    public void clear() {
        mediaList.clear();
    }

    @Override
    public void removeMedia(@NonNull MediaData media) {
        mediaList.remove(media);
    }

    @Override
    public List<MediaData> getMedia() {
        // The live list, so caller changes show up here.
        return mediaList;
    }
}
