/*
 * Lets Glide reread a ParcelFileDescriptor from the start. Each rewindAndGet seeks the underlying
 * descriptor back to offset zero and returns the same descriptor object. The Factory builds one
 * rewinder per descriptor, and the inner seeker performs the lseek and turns ErrnoException into
 * IOException. The constructor, rewindAndGet and the Factory require API level 21, which
 * isSupported checks at runtime.
 */
package app.core;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;

public final class ParcelFileDescriptorRewinder implements DataRewinder<ParcelFileDescriptor> {

    /**
     * Wraps the descriptor; the rewinder never opens or closes one itself.
     */
    private final FileDescriptorSeeker seeker;

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public ParcelFileDescriptorRewinder(ParcelFileDescriptor fileDescriptor) {
        seeker = new FileDescriptorSeeker(fileDescriptor);
    }

    /** Returns {@code true} if {@link ParcelFileDescriptorRewinder} is usable on this device. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    @NonNull
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public ParcelFileDescriptor rewindAndGet() throws IOException {
        // Rewinds rather than reopening, so the same ParcelFileDescriptor comes back each time
        // with its file offset at 0.
        return seeker.seek();
    }

    /**
     * Nothing to release, because the rewinder opens no resources of its own.
     */
    @Override
    public void cleanup() {
        // Do nothing.
    }

    /** Factory for producing {link ParcelFileDescriptorRewinder}s from {link ParcelFileDescriptor}s. */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static final class Factory implements DataRewinder.Factory<ParcelFileDescriptor> {
        @NonNull
        @Override
        public DataRewinder<ParcelFileDescriptor> build(@NonNull ParcelFileDescriptor data) {
            // A new rewinder for each descriptor, so rewinders never share a seeker.
            return new ParcelFileDescriptorRewinder(data);
        }

        @NonNull
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private static final class FileDescriptorSeeker {
        private final ParcelFileDescriptor fileDescriptor;

        FileDescriptorSeeker(ParcelFileDescriptor fileDescriptor) {
            this.fileDescriptor = fileDescriptor;
        }

        ParcelFileDescriptor seek() throws IOException {
            try {
                // SEEK_SET with offset 0 moves to the absolute start of the file. Descriptors that
                // cannot seek, such as pipes or sockets, fail here with ESPIPE.
                Os.lseek(fileDescriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                // Wraps the errno failure so callers see the IOException that rewindAndGet
                // declares.
                throw new IOException(e);
            }
            return fileDescriptor;
        }
    }
}
