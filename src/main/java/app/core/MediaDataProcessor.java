/*
 * For a non-empty list, calls IliL on each item and gathers each liIllLLl result into a local list
 * in list order. An empty list returns at once, and reset does nothing.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cgfay.picker.model.MediaData;

import java.util.ArrayList;
import java.util.List;

public class MediaDataProcessor implements MediaCallback {

    @Override
    public void process(@NonNull Context context, @NonNull List<MediaData> data) {
        if (data.size() <= 0) {
            return;
        }
        List<Object> filePath = new ArrayList<>();
        for (MediaData item : data) {
            item.IliL();
            filePath.add(item.liIllLLl());
        }
    }

    @Override
    public void reset() {
    }
}
