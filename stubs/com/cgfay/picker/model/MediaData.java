// Replacement for the cgfay media picker library: one picked image or video (its obfuscated getters, as the app calls them).
package com.cgfay.picker.model;

public class MediaData {
    private final String path;
    private final String mimeType;

    public MediaData(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String liIllLLl() {
        return path;
    }

    public String IliL() {
        return mimeType;
    }
}
