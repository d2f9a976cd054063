package app.core;

import androidx.annotation.NonNull;

/**
 * Resource handed out as a byte array whose size is its length.
 */
public class ByteArrayResource implements com.bumptech.glide.load.engine.Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = NullChecks.checkNotNull(bytes);
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        // Size in bytes is the array length, for example 1024 for a 1024-element array.
        return this.bytes.length;
    }

    @NonNull
    @Override
    public byte[] get() {
        return this.bytes;
    }

    /**
     * Holds nothing to release.
     */
    @Override
    public void recycle() {

    }
}
