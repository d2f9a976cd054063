package com.lib.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sizes are shown in the largest unit below 1024 of it; folders count and delete with all they hold. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void formatsSizeInLargestUnit() {
        assertEquals("0B", FileUtils.formatSize(0));
        assertEquals("1023B", FileUtils.formatSize(1023));
        assertEquals("1.5KB", FileUtils.formatSize(1536));
        assertEquals("5MB", FileUtils.formatSize(5L * 1024 * 1024));
        assertEquals("2.25GB", FileUtils.formatSize(2L * 1024 * 1024 * 1024 + 256L * 1024 * 1024));
    }

    @Test
    public void folderSizeAndDeleteCoverNestedFiles() throws IOException {
        File root = tmp.newFolder("cache");
        write(new File(root, "a.tmp"), 100);
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        write(new File(sub, "b.tmp"), 250);

        assertEquals(350, FileUtils.sizeOf(root));
        assertTrue(FileUtils.deleteFile(root.getPath()));
        assertFalse(root.exists());
        assertEquals(0, FileUtils.sizeOf(root));
    }

    private static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
