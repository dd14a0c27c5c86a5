/*
 * Robolectric tests for the path and file helpers, run against a real application context. A
 * leading marker on a relative path picks its base directory. The tests write, copy, move, list
 * and delete files, then zip a small tree and unzip it whole, filtered by an entry prefix, and
 * from an archive whose entry climbs out of the target. Each test makes its own files, and the
 * steps depend on the files earlier steps left behind.
 */
package i.zenrovia.files;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void resolvesPathsAndWorksOnFiles() {
        // The expected values below are built from the same context, so they hold whatever
        // directories Robolectric assigns.
        String ext = FileUtils.externalRoot;
        // "@" is only stripped, "%" maps to the external files dir, "$" maps to the data dir, a
        // bare relative path goes under externalRoot, and an absolute path comes back unchanged.
        assertEquals("img/a.png", FileUtils.resolvePath(ctx, "@img/a.png"));
        assertEquals(ctx.getExternalFilesDir("") + "/x.txt", FileUtils.resolvePath(ctx, "%x.txt"));
        assertEquals(ctx.getDataDir() + "/x.txt", FileUtils.resolvePath(ctx, "$x.txt"));
        assertEquals(ext + "/d/x.txt", FileUtils.resolvePath(ctx, "d/x.txt"));
        assertEquals("/abs/x.txt", FileUtils.resolvePath(ctx, "/abs/x.txt"));

        assertTrue(FileUtils.writeText(ctx, "d/a.txt", "文本", "UTF-8"));
        assertEquals("文本", FileUtils.readText(ctx, "d/a.txt", "UTF-8"));
        assertTrue(FileUtils.writeBytes(FileUtils.resolvePath(ctx, "$d/b.bin"), new byte[]{1, 2, 3}));
        assertArrayEquals(new byte[]{1, 2, 3}, FileUtils.loadBytes(ctx, "$d/b.bin"));

        // With overwrite false, the first copy creates d/sub and succeeds, and the second fails
        // because c.txt now exists.
        assertTrue(FileUtils.copyFile(ctx, "d/a.txt", "d/sub/c.txt", false));
        assertFalse(FileUtils.copyFile(ctx, "d/a.txt", "d/sub/c.txt", false));
        assertTrue(FileUtils.move(ctx, "d/sub/c.txt", "d/sub/m.TXT", false));
        // pathType returns -1 for a missing path, so this proves the move removed its source.
        assertEquals(-1, FileUtils.pathType(ctx, "d/sub/c.txt"));
        // The pattern "*.txt" matched m.TXT and descended into sub, so the expected result implies
        // a case-insensitive, recursive match; sorting makes the comparison independent of listing
        // order.
        File[] txt = FileUtils.listFilesBySuffix(new File(ext, "d"), new String[]{"*.txt"});
        Arrays.sort(txt);
        assertEquals(Arrays.asList(new File(ext, "d/a.txt"), new File(ext, "d/sub/m.TXT")), Arrays.asList(txt));
        // The result 2 counts a.txt and m.TXT; b.bin lives under the data dir, not under
        // externalRoot/d.
        assertEquals(2, FileUtils.deleteFiles(ctx, "d", true));
        assertFalse(FileUtils.exists2(ctx, "d"));
    }

    @Test
    public void zipsAndUnzipsInsideTheTargetOnly() throws Exception {
        FileUtils.writeText(ctx, "$src/a.txt", "a", "UTF-8");
        FileUtils.writeText(ctx, "$src/sub/b.txt", "b", "UTF-8");
        // The count is of file entries, a.txt and sub/b.txt.
        assertEquals(2, FileUtils.zip(ctx, "$src", "$out.zip"));

        assertEquals(2, FileUtils.unzip(ctx, "$out.zip", null, "$all", true));
        assertEquals("b", FileUtils.readText(ctx, "$all/sub/b.txt", "UTF-8"));
        // With the prefix "sub/" only sub/b.txt is extracted, and it keeps its full entry path
        // under $part.
        assertEquals(1, FileUtils.unzip(ctx, "$out.zip", "sub/", "$part", true));
        assertEquals(-1, FileUtils.pathType(ctx, "$part/a.txt"));
        assertEquals(1, FileUtils.pathType(ctx, "$part/sub/b.txt"));

        // A hand-made archive whose single entry name starts with "../", which would resolve one
        // level above the extraction target.
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(FileUtils.resolvePath(ctx, "$evil.zip")))) {
            zos.putNextEntry(new ZipEntry("../outside.txt"));
            zos.write('x');
            zos.closeEntry();
        }
        // Nothing is extracted, and the file that would have landed beside $safe in the data dir
        // does not exist.
        assertEquals(0, FileUtils.unzip(ctx, "$evil.zip", null, "$safe", true));
        assertFalse(FileUtils.exists2(ctx, "$outside.txt"));
    }
}
