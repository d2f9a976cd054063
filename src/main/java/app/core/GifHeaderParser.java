/*
 * Reads the block structure of a GIF byte stream without decoding pixels. It fills a ViewStyle
 * with the screen fields, the global colour table and the loop count, plus one ViewState per image
 * frame. setData must come first: it resets every field and wraps the input in a read-only,
 * little-endian view at position 0. parseHeader2 reads the 6-byte signature and logical screen
 * through readHeader, then walks every block through readFrames; isAnimated stops after a few
 * frames. All readers share the buffer position and report problems by setting header.startOffset
 * nonzero, which hasError checks so later steps stop early.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class GifHeaderParser {
    private static final String TAG = "GifHeaderParser";
    static final int DEFAULT_FRAME_DELAY = 10;
    static final int DEFAULT_FRAME_COUNT = 2;
    private static final int MIN_ANIMATED_FRAMES = 2;
    /**
     * Length of the sub-block last read by readBlock; readNetscapeExtension loops until it is 0.
     */
    private int blockSize = 0;
    private static final int MAX_COLOR_TABLE_SIZE = 256;
    private static final int EXTENSION_INTRODUCER = 0x21;
    private static final int IMAGE_SEPARATOR = 0x2C;
    private static final int TRAILER = 0x3B;
    private static final int GRAPHIC_CONTROL_LABEL = 0xF9;
    private static final int APPLICATION_EXTENSION_LABEL = 0xFF;
    private static final int COMMENT_EXTENSION_LABEL = 0xFE;
    private static final int LOOP_SUB_BLOCK_ID = 0x01;
    private static final int DISPOSAL_MASK = 0x1c;
    private static final int INTERLACE_FLAG = 0x40;
    private static final int LOCAL_COLOR_TABLE_FLAG = 0x80;
    private static final int GLOBAL_COLOR_TABLE_FLAG = 0x80;
    private static final int COLOR_TABLE_SIZE_MASK = 0x07;
    private static final int GLOBAL_TABLE_SIZE_MASK = 0x07;
    private static final int NETSCAPE_LOOP_ID = 0x01;
    private static final int BYTE_MASK = 0xFF;
    /**
     * Holds the data of the last sub-block. 256 bytes covers the largest length a one-byte size
     * field can give, 255.
     */
    private final byte[] block = new byte[256];
    private ViewStyle header;
    private ByteBuffer buffer;

    @NonNull
    public ViewStyle parseHeader2() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (hasError()) {
            return header;
        }
        readHeader();
        if (!hasError()) {
            readContents();
            if (header.endOffset < 0) {
                header.startOffset = 1;
            }
        }
        return header;
    }

    private void readHeader() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }
        // Only the first three of the six bytes are checked, so any version after "GIF" is
        // accepted.
        if (!id.toString().startsWith("GIF")) {
            header.startOffset = 1;
            return;
        }
        readLogicalScreen();
        if (header.filled && !hasError()) {
            // header.height holds the entry count computed in readLogicalScreen, and
            // header.cornerRadius holds the index read there, which picks fillColor. The table
            // always has 256 slots, so any byte index stays in range.
            header.colors = readColorTable(header.height);
            if (header.colors != null) {
                header.fillColor = header.colors[header.cornerRadius];
            }
        }
    }

    private void readContents() {
        // Read GIF file content blocks.
        readFrames(Integer.MAX_VALUE /* maxFrames */);
    }

    /**
     * Needs setData first, like parseHeader2. It reads on from the current buffer position and
     * returns true once more than one frame has been counted.
     */
    public boolean isAnimated() {
        readHeader();
        if (!hasError()) {
            readFrames(DEFAULT_FRAME_COUNT /* maxFrames */);
        }
        return header.endOffset > 1;
    }

    private void readFrames(int maxFrames) {
        // Read the GIF file frames.
        boolean done = false;
        // header.endOffset counts the frames added by readImageFrame. With maxFrames 2, the loop
        // still starts with 2 frames counted and so can read a third. It also ends at the trailer
        // or on any error.
        while (!done && !hasError() && header.endOffset <= maxFrames) {
            int entryType = readByte();
            switch (entryType) {
                case IMAGE_SEPARATOR:
                    // The graphic control extension is optional, but will always come first if it exists.
                    // If one did not exist, we need to initialize the new frame.
                    // Otherwise the GraphicControlExtension will have already initialized the new frame.
                    if (header.transform == null) {
                        header.transform = new ViewState();
                    }
                    readImageFrame();
                    break;
                case EXTENSION_INTRODUCER:
                    int extensionLabel = readByte();
                    switch (extensionLabel) {
                        case GRAPHIC_CONTROL_LABEL:
                            // Start a new frame. Possible we already created a new frame for a control extension.
                            header.transform = new ViewState();
                            readGraphicControl();
                            break;
                        case APPLICATION_EXTENSION_LABEL:
                            // The first sub-block of an application extension is its 11-byte
                            // identifier, which is read into block before the comparison.
                            readBlock();
                            StringBuilder app = new StringBuilder();
                            for (int i = 0; i < 11; i++) {
                                app.append((char) block[i]);
                            }
                            if (app.toString().equals("NETSCAPE2.0")) {
                                readNetscapeExtension();
                            } else {
                                // Don't care.
                                skipBlocks();
                            }
                            break;
                        case LOOP_SUB_BLOCK_ID:
                            skipBlocks();
                            break;
                        case COMMENT_EXTENSION_LABEL:
                            skipBlocks();
                            break;
                        default:
                            // Uninteresting extension.
                            skipBlocks();
                    }
                    break;
                case TRAILER:
                    done = true;
                    break;
                default:
                    // Unexpected block code: format error.
                    header.startOffset = 1;
            }
        }
    }

    private void readGraphicControl() {
        readByte();
        int packed = readByte();
        // The disposal method sits in bits 2 to 4 of the packed byte: 0x08 gives (0x08 & 0x1c) >>
        // 2 = 2. A value of 0 is stored as 1.
        int disposalMethod = (packed & DISPOSAL_MASK) >> 2;
        header.transform.offsetX = disposalMethod;
        if (disposalMethod == 0) {
            header.transform.offsetX = 1;
        }
        header.transform.enabled = (packed & 1) != 0;
        int delayInHundredthsOfASecond = readShort();
        // Delays of 0 or 1 become 10, which is 100 ms after the multiply; a delay of 5 becomes 50
        // ms.
        if (delayInHundredthsOfASecond < 2) {
            delayInHundredthsOfASecond = DEFAULT_FRAME_DELAY;
        }
        header.transform.scrollPosition = delayInHundredthsOfASecond * 10 /* 1 sec in ms / 1 sec in 1/100s */;
        header.transform.width = readByte();
        readByte();
    }

    private void skipBlocks() {
        int blockSize;
        do {
            blockSize = readByte();
            ((Buffer) buffer).position(Math.min(buffer.position() + blockSize, buffer.limit()));
        } while (blockSize > 0);
    }

    private void readNetscapeExtension() {
        do {
            readBlock();
            // Sub-block id 1 carries the loop count as a little-endian unsigned short: bytes 0x05,
            // 0x00 give 5, and 0x00, 0x01 give 256.
            if (block[0] == NETSCAPE_LOOP_ID) {
                int b1 = ((int) block[1]) & BYTE_MASK;
                int b2 = ((int) block[2]) & BYTE_MASK;
                header.maxCount = (b2 << 8) | b1;
            }
        } while ((blockSize > 0) && !hasError());
    }

    private void readImageFrame() {
        header.transform.mode = readShort();
        header.transform.selectedItem = readShort();
        header.transform.pageIndex = readShort();
        header.transform.itemCount = readShort();
        int packed = readByte();
        // Bit 0x80 decides whether a per-frame table is read, sized 2^(low 3 bits + 1); low bits 3
        // give 16 entries. Bit 0x40 goes to visible.
        boolean isInterlaced = (packed & LOCAL_COLOR_TABLE_FLAG) != 0;
        int numColors = (int) Math.pow(2, (packed & COLOR_TABLE_SIZE_MASK) + 1);
        header.transform.visible = (packed & INTERLACE_FLAG) != 0;
        if (isInterlaced) {
            header.transform.colorValues = readColorTable(numColors);
        } else {
            header.transform.colorValues = null;
        }
        // Records where the frame's image data begins, before skipExtension reads its first byte
        // and skips all data sub-blocks.
        header.transform.height = buffer.position();
        skipExtension();
        if (hasError()) {
            return;
        }
        // A frame that fails while being skipped is neither counted nor added to transforms.
        header.endOffset++;
        header.transforms.add(header.transform);
    }

    private int readByte() {
        int currByte;
        try {
            // Masking with 0xFF turns a signed byte into 0 to 255. Any exception, including
            // reading past the limit, sets the error status and yields 0.
            currByte = buffer.get() & 0xFF;
        } catch (Exception e) {
            header.startOffset = 1;
            currByte = 0;
        }
        return currByte;
    }

    private int readShort() {
        // Read 16-bit value.
        try {
            return buffer.getShort();
        } catch (BufferUnderflowException e) {
            header.startOffset = 1;
            return 0;
        }
    }

    private void skipExtension() {
        readByte();
        skipBlocks();
    }

    private void readBlock() {
        blockSize = readByte();
        int n = 0;
        int count = 0;
        if (blockSize > 0) {
            try {
                // A bulk get either transfers all the requested bytes or throws, so one pass
                // normally fills the block; n and count are kept only for the debug log.
                while (n < blockSize) {
                    count = blockSize - n;
                    buffer.get(block, n, count);
                    n += count;
                }
            } catch (Exception e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Error Reading Block n: " + n + " count: " + count + " blockSize: " + blockSize, e);
                }
                header.startOffset = 1;
            }
        }
    }

    private void readLogicalScreen() {
        header.depth = readShort();
        header.width = readShort();
        int packed = readByte();
        header.filled = (packed & GLOBAL_COLOR_TABLE_FLAG) != 0;
        // The low 3 bits give the global table size as 2^(bits + 1): 0 gives 2 entries and 7 gives
        // 256.
        int gctFlag = packed & 0x7;
        header.height = (int) Math.pow(2, gctFlag + 1);
        header.cornerRadius = readByte();
        header.strokeWidth = readByte();
    }

    @Nullable
    private int[] readColorTable(int ncolors) {
        int nbytes = 3 * ncolors;
        int[] tab = null;
        byte[] c = new byte[nbytes];
        try {
            // A bulk get that lacks bytes throws before anything is copied and before tab is
            // assigned. A short table therefore returns null and sets the error.
            buffer.get(c);
            // Max size to avoid bounds checks.
            tab = new int[MAX_COLOR_TABLE_SIZE];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = ((int) c[j++]) & 0xFF;
                int g = ((int) c[j++]) & 0xFF;
                int b = ((int) c[j++]) & 0xFF;
                // Each entry becomes an opaque ARGB int: r 0x12, g 0x34 and b 0x56 give
                // 0xFF123456.
                tab[i++] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Format Error Reading Color Table", e);
            }
            header.startOffset = 1;
        }
        return tab;
    }

    private void resetState() {
        buffer = null;
        Arrays.fill(block, (byte) 0);
        header = new ViewStyle();
        blockSize = 0;
    }

    public GifHeaderParser setData(@NonNull ByteBuffer data) {
        resetState();
        // The read-only view has its own position, so the caller's buffer position is left as it
        // was. Parsing always starts at 0 and reads multi-byte fields little-endian.
        buffer = data.asReadOnlyBuffer();
        ((Buffer) buffer).position(0);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return this;
    }

    public GifHeaderParser setData(@Nullable byte[] data) {
        if (data != null) {
            setData(ByteBuffer.wrap(data));
        } else {
            resetState();
            // Null input leaves a fresh header already in error with status 2, which parseHeader2
            // then returns without reading.
            header.startOffset = 2;
        }
        return this;
    }

    public void clear() {
        // After clear, setData must be called again; parseHeader2 throws IllegalStateException
        // while buffer is null.
        buffer = null;
        header = null;
    }

    private boolean hasError() {
        return header.startOffset != 0;
    }
}
