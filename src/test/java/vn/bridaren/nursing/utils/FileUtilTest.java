/*
 * Tests FileUtil's unzip and read helpers on archives built in a JUnit temporary folder. zip()
 * writes name and content pairs into an archive. The tests unzip it into a folder and read the
 * text back, or check that bad input gives false or an empty string.
 */
package vn.bridaren.nursing.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Entries alternate between name and content. An odd count makes entries[i + 1] throw
     * ArrayIndexOutOfBoundsException. Content is written as UTF-8.
     */
    private File zip(String name, String... entries) throws IOException {
        File file = new File(tmp.getRoot(), name);
        // Closing the stream writes the zip's central directory. Without it the file could not be
        // read as a zip.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    /** The restore worker unzips a data archive beside itself and reads each .txt back. */
    @Test
    public void unzipThenReadGivesTheRecordsBack() throws IOException {
        File dir = tmp.newFolder("305");
        // The Japanese memo checks that multi-byte UTF-8 text comes back unchanged.
        String json = "[{\"sync_id\":\"a\",\"memo\":\"ミルク\"}]";
        // The img/ entry makes the unzip create a subfolder for the photo.
        File archive = zip("1.zip", "1.txt", json, "img/photo_1.jpg", "x");
        File moved = new File(dir, "1.zip");
        // renameTo reports failure by returning false, so the result is asserted.
        assertTrue(archive.renameTo(moved));

        // The destination is given with a trailing separator here and without one below, so both
        // forms are used.
        assertTrue(FileUtil.rajDhaniSuperFastUnzip(moved.getAbsolutePath(), dir.getAbsolutePath() + File.separator));

        assertEquals(json, FileUtil.readFromFile(new File(dir, "1.txt").getAbsolutePath()));
        assertTrue(new File(dir, "img/photo_1.jpg").isFile());
    }

    @Test
    public void missingOrEscapingArchivesFail() throws IOException {
        File dir = tmp.newFolder("out");
        // A missing archive gives false instead of an exception.
        assertFalse(FileUtil.rajDhaniSuperFastUnzip(new File(tmp.getRoot(), "none.zip").getAbsolutePath(), dir.getAbsolutePath()));
        // The entry name climbs out of dir, into the temporary root. The unzip must refuse it and
        // leave no evil.txt there.
        File evil = zip("evil.zip", "../evil.txt", "x");
        assertFalse(FileUtil.rajDhaniSuperFastUnzip(evil.getAbsolutePath(), dir.getAbsolutePath()));
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
        // A missing file reads as an empty string.
        assertEquals("", FileUtil.readFromFile(new File(dir, "missing.txt").getAbsolutePath()));
    }
}
