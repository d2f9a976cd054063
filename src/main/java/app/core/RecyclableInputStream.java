/*
 * Wraps another InputStream and forwards each call to it. The read and skip methods turn an
 * IOException into a return value and keep the exception for getException. Wrappers are kept in a
 * static queue: obtain polls one, or creates one if none is free, and points it at the given
 * stream; release clears the wrapper and offers it back. A wrapper therefore has no stream after
 * release until obtain hands it out again.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Wrapper class around an InputStream that allows us to recycle InputStream's by
 * re-using the wrapper so we don't have to re-allocate a new class on each load.
 */
public class RecyclableInputStream extends InputStream {
  /**
   * Shared by all instances; obtain and release synchronize on it.
   */
  private static final Queue<RecyclableInputStream> POOL = CollectionUtil.createQueue(0);

  private InputStream wrapped;
  private IOException exception;

  RecyclableInputStream() {
    // Do nothing.
  }

  /**
   * Empties the pool, so later obtain calls allocate new wrappers.
   */
  static void clearPool() {
    while (!POOL.isEmpty()) {
      POOL.remove();
    }
  }

  @NonNull
  public static RecyclableInputStream obtain(@NonNull InputStream other) {
    RecyclableInputStream result;
    synchronized (POOL) {
      result = POOL.poll();
    }
    if (result == null) {
      result = new RecyclableInputStream();
    }
    // A reused wrapper's exception was already cleared by release, so each obtain starts with no
    // stored error.
    result.setInputStream(other);
    return result;
  }

  void setInputStream(@NonNull InputStream other) {
    this.wrapped = other;
  }

  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  @Override
  public void close() throws IOException {
    wrapped.close();
  }

  @Override
  public void mark(int readlimit) {
    wrapped.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override
  public int read(byte[] buffer) {
    // Returns -1 on failure, the same value as end of stream, so only getException tells the two
    // cases apart.
    int result = -1;
    try {
      result = wrapped.read(buffer);
    } catch (IOException e) {
      exception = e;
    }
    return result;
  }

  /**
   * Clears the stream reference and the stored error before pooling, and does not close the
   * wrapped stream.
   */
  public void release() {
    exception = null;
    wrapped = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public long skip(long byteCount) {
    // On failure this reports 0 bytes skipped and stores the exception.
    long skipped = 0;
    try {
      skipped = wrapped.skip(byteCount);
    } catch (IOException e) {
      exception = e;
    }
    return skipped;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) {
    int result = -1;
    try {
      result = wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
    }

    return result;
  }

  @Override
  public int read() {
    int result = -1;
    try {
      result = wrapped.read();
    } catch (IOException e) {
      exception = e;
    }
    return result;
  }

  /** Only valid for a single use and should be cleared before recycling. */
  @Nullable
  public IOException getException() {
    return exception;
  }
}
