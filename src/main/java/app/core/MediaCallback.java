package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cgfay.picker.model.MediaData;

import java.util.List;

/**
 * Handles the media picked in the picker.
 */
public interface MediaCallback {

    void process(@NonNull Context context, @NonNull List<MediaData> data);

    void reset();
}
