// Replacement for the cgfay media picker library: which media the picker lists.
package com.cgfay.picker;

public class MediaPickerParam {
    public boolean showImage = true;
    public boolean showVideo = true;

    public boolean showImageOnly() {
        return showImage && !showVideo;
    }

    public boolean showVideoOnly() {
        return showVideo && !showImage;
    }
}
