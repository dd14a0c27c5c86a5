/*
 * Robolectric tests for the helper package: the crash handler, intent and bundle building,
 * URI-to-path lookup, and copying a content URI into a file. FileProvider is a minimal content
 * provider registered under the authority "test.files". Before each use a test sets its static
 * file, because query reads it to fill the size and path columns. Each test restores any global
 * state it changes, such as the default uncaught-exception handler.
 */
package i.zenrovia.helper;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import i.zenrovia.files.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** 提供一个文件的大小和路径；内容经登记的输入流读取 */
    public static class FileProvider extends ContentProvider {
        /**
         * Shared through a static field, because Robolectric creates the provider instance itself;
         * it must be set before any query reaches the provider.
         */
        static File file;
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection and selection, and always returns one row with the file's
         * length and absolute path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.SIZE, MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file.length(), file.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void crashIsLoggedAndPassedOn() throws Exception {
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passed = new ArrayList<>();
        // Installed before CrashHandler.init, so the handler finds this one as the previous
        // handler; the test then expects the crash to arrive in passed.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passed.add(e));
        try {
            // External storage is marked mounted before init, because the log is expected under
            // the external files dir.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            CrashHandler.getInstance().init(ctx);
            Thread thread = new Thread(() -> { throw new IllegalStateException("崩溃", new RuntimeException("原因")); });
            thread.start();
            thread.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
        assertEquals("崩溃", passed.get(0).getMessage());
        // The expected log sits at <external files>/.i/app/ErrLog/<package>.log, with CRLF line
        // ends and the cause's class and message included.
        String log = FileUtils.readFileText(ctx.getExternalFilesDir("") + "/.i/app/ErrLog/" + ctx.getPackageName() + ".log", "UTF-8");
        assertTrue(log.contains("IllegalStateException: 崩溃\r\n") && log.contains("RuntimeException: 原因"));
    }

    @Test
    public void intentsBundlesAndPaths() {
        Intent byClass = AndroidUtils.createIntent(ctx, HelperTest.class);
        Intent byName = AndroidUtils.createIntent(ctx, HelperTest.class.getName());
        // A name with no dot is expected to get a fixed package prefix; an unknown name yields
        // null instead of an intent.
        Intent byShortName = AndroidUtils.createIntent(ctx, "R");
        assertEquals(HelperTest.class.getName(), byClass.getComponent().getClassName());
        assertEquals(byClass.getComponent(), byName.getComponent());
        assertEquals("com.elvarix.app.R", byShortName.getComponent().getClassName());
        assertNull(AndroidUtils.createIntent(ctx, "NoSuchClass"));

        // Values are expected back as text, so the int 7 is read with getStringExtra as "7".
        byName.putExtras(AndroidUtils.toBundle(new String[]{"id", "n"}, new Object[]{7, "名"}));
        assertEquals("7", byName.getStringExtra("id"));
        assertEquals("名", byName.getStringExtra("n"));
        // A key array and value array of different lengths give null rather than a partial bundle.
        assertNull(AndroidUtils.toBundle(new String[]{"id"}, new String[0]));

        File file = new File(ctx.getFilesDir(), "p.txt");
        FileProvider.file = file;
        Robolectric.setupContentProvider(FileProvider.class, "test.files");
        assertEquals(file.getPath(), AndroidUtils.getPathFromUri(ctx, Uri.fromFile(file)));
        // For a content URI the path comes from the provider's DATA column, which FileProvider
        // fills with the file's path.
        assertEquals(file.getPath(), AndroidUtils.getPathFromUri(ctx, Uri.parse("content://test.files/p")));
        assertNull(AndroidUtils.getPathFromUri(ctx, null));
    }

    @Test
    public void copiesContentUriToFile() throws Exception {
        FileProvider.file = new File(ctx.getFilesDir(), "src.txt");
        FileUtils.writeFileText(FileProvider.file.getPath(), "内容", "UTF-8");
        Robolectric.setupContentProvider(FileProvider.class, "test.files");
        Uri uri = Uri.parse("content://test.files/src");
        // Content for the URI is served from this stream, since FileProvider does not implement
        // openFile.
        Shadows.shadowOf(ctx.getContentResolver()).registerInputStream(uri, new FileInputStream(FileProvider.file));
        // The "out" directory does not exist yet, so a successful copy implies the parent
        // directories are created.
        File dst = new File(ctx.getCacheDir(), "out/dst.txt");
        assertTrue(UriFileCopier.copyUriToFile(ctx, uri, dst));
        assertEquals("内容", FileUtils.readFileText(dst.getPath(), "UTF-8"));
    }
}
