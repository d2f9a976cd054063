package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Rewinder over a buffered stream. The mark set in the constructor lets rewindAndGet return to the
 * start, as long as no more than MARK_LIMIT bytes have been read since then.
 */
public final class StreamDataSource implements DataRewinder<InputStream> {
  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes can be read before the mark stops being valid.
   */
  private static final int MARK_LIMIT = 5 * 1024 * 1024;
  private final RecyclableBufferedInputStream bufferedStream;

  public StreamDataSource(InputStream key, ArrayPool byteArrayPool) {
    bufferedStream = new RecyclableBufferedInputStream(key, byteArrayPool);
    bufferedStream.mark(MARK_LIMIT);
  }

  public void fixMarkLimit() {
    bufferedStream.fixMarkLimit();
  }

  @Override
  public void cleanup() {
    bufferedStream.release();
  }

  @NonNull
  @Override
  public InputStream rewindAndGet() throws IOException {
    // Goes back to the mark set at construction. If reading went past MARK_LIMIT, reset throws
    // IOException.
    bufferedStream.reset();
    return bufferedStream;
  }

  public static final class Factory implements DataRewinder.Factory<InputStream> {
    private final ArrayPool byteArrayPool;

    public Factory(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
    }

    @NonNull
    @Override
    public DataRewinder<InputStream> build(InputStream data) {
      return new StreamDataSource(data, byteArrayPool);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }
}
