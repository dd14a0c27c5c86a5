/*
 * Turns short path expressions into real locations in the app's assets, its data directory or
 * external storage, and runs file tasks on them: reading and writing text and bytes, copying,
 * moving, deleting, listing, zipping, and size and type queries. Most public methods first pass
 * the expression through resolvePath, then take one of two routes. An "@" prefix goes to the
 * AssetManager, and anything else goes to java.io.File. Checked I/O errors are mostly caught and
 * printed, so callers get null, false, 0 or -1 instead of an exception. The only shared state is
 * externalRoot, which every unprefixed relative path is joined to.
 */
package i.zenrovia.files;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.zip.ZipOutputStream;

/**
 * 文件操作类
 */
public final class FileUtils {
    /**
     * 外存SD卡根路径
     */
    public static String externalRoot;

    static {
        // Read once when the class loads, so later changes to the storage location are not picked
        // up; the field is public and mutable, so assigning it changes how every later relative
        // path resolves.
        externalRoot = Environment.getExternalStorageDirectory().toString();
    }

    /**
     * 解压文件
     *
     * @param entry 需要解压的zip文件中的路径，为null时表示整个zip文件进行解压
     * @param zip   ZIP文件路径
     * @param dir   解压到目录
     * @return 已解压文件个数
     */
    public static int unzip(Context context, String zip, String entry, String dir, boolean cover) {
        // Stays 0 when ZipUtils throws an IOException, so callers cannot tell a failure apart from
        // an archive that held no matching entries.
        int count = 0;
        // A null entry extracts the whole archive; any other value is handed to
        // ZipUtils.extractByPrefix together with the resolved archive and target directory.
        if (entry == null) {
            try {
                count = ZipUtils.unzip(resolvePath(context, zip), resolvePath(context, dir), cover);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                count = ZipUtils.extractByPrefix(resolvePath(context, zip), entry, resolvePath(context, dir), cover);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return count;
    }

    /**
     * 删除文件或目录
     *
     * @param path      文件或目录的路径
     * @param recursive 布尔值，表示是否递归删除目录中的文件
     * @return 删除文件和目录的总数，若删除失败将返回0
     */
    public static int deleteFiles(Context context, String path, boolean recursive) {
        // Without recursion, an empty directory counts 1; a directory holding only regular files
        // counts 1 for itself plus 1 for each file, so a directory with 3 files returns 4; a
        // directory holding any subdirectory returns 0 and is left untouched.
        int count = 0;
        File file = new File(resolvePath(context, path));
        if (file.exists()) {
            if (file.isDirectory()) {
                if (recursive) {
                    count = deleteRecursive(file);
                } else {
                    File[] files = file.listFiles();
                    if (files == null || files.length == 0) {
                        file.delete();
                        count = 1;
                    } else {
                        // All children are checked before anything is deleted, so finding a
                        // subdirectory aborts with nothing removed.
                        for (int i = 0; i < files.length; i++) {
                            if (files[i].isDirectory()) {
                                return count;
                            }
                        }
                        // Starts at 1 to count the directory itself, which is deleted after its
                        // files are removed.
                        count = 1;
                        for (int j = 0; j < files.length; j++) {
                            if (files[j].isFile()) {
                                try {
                                    files[j].delete();
                                    // Counts each file that delete was called on, whatever its
                                    // boolean result was.
                                    count++;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Runs last because File.delete only removes a directory once it is empty.
                        file.delete();
                    }
                }
            } else {
                try {
                    // A single file counts only when File.delete reports success.
                    if (file.delete()) {
                        count = 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return count;
    }

    /**
     * 解析路径
     *
     * @param context 上下文组件
     * @param path    路径表达式，支持@表示assets中的路径，$相对应用数据目录的路径，%相对外存的路径，其余相对路径以外存SD卡根路径为基准
     * @return 解析后的完整路径
     */
    public static String resolvePath(Context context, String path) {
        // path must not be null, because startsWith throws on null. Examples: "@cfg/a.txt" becomes
        // the asset path "cfg/a.txt"; "$db/x" becomes "<data dir>/db/x"; "docs/a.txt" becomes
        // "<externalRoot>/docs/a.txt"; "/sdcard/a" is returned unchanged.
        if (path.startsWith("@")) {
            path = path.substring(1);
        } else if (path.startsWith("%")) {
            path = path.substring(1);
            // After the "%" is stripped, a path starting with "/" or "\" is kept as it is; only
            // relative remainders get a base directory.
            if (!(path.startsWith("/") || path.startsWith("\\"))) {
                // From API level 30, "%logs/x" joins onto the app's external files directory;
                // below that it joins onto externalRoot, as unprefixed paths do.
                if (Build.VERSION.SDK_INT >= 30) {
                    path = String.format("%s/%s", context.getExternalFilesDir(""), path);
                } else {
                    path = String.format("%s/%s", externalRoot, path);
                }
            }
        } else if (path.startsWith("$")) {
            // The data directory File is formatted through toString, so "$db" yields "<data
            // dir>/db".
            path = String.format("%s/%s", ContextCompat.getDataDir(context), path.substring(1));
        } else {
            if (!path.startsWith("/")) {
                path = String.format("%s/%s", externalRoot, path);
            }
        }
        return path;
    }

    /**
     * 读取文件中的文本字符串
     *
     * @param context 上下文组件
     * @param path    文本文件的路径
     * @param charset 用于解析文本的字符集
     * @return 包含文本的字符串
     */
    public static String readText(Context context, String path, String charset) {
        // Assets need their own reader because the resolved "@" path is relative to the asset
        // root, not a filesystem path.
        if (path.startsWith("@")) {
            return readAssetText(context, resolvePath(context, path), charset);
        } else {
            return readFileText(resolvePath(context, path), charset);
        }
    }

    /**
     * 读取文件中的文本字符串
     *
     * @param path    文本文件的路径
     * @param charset 用于解析文本的字符集
     * @return 包含文本的字符串
     */
    public static String readFileText(String path, String charset) {
        // Returns null when the file is missing or reading or decoding fails; an empty file yields
        // "", because the first read returns -1 and the empty buffer is turned into a string.
        String str = null;
        File file = new File(path);
        if (file.exists()) {
            StringBuffer sb = new StringBuffer();
            FileInputStream fis = null;
            InputStreamReader isr = null;
            try {
                fis = new FileInputStream(file);
                isr = new InputStreamReader(fis, charset);
                char[] buf = new char[512];
                do {
                    // Reads up to 512 chars at a time; the loop ends only at end of stream, which
                    // is also the only place str is set.
                    int ret = isr.read(buf);
                    if (ret > 0) {
                        sb.append(buf, 0, ret);
                    } else {
                        str = new String(sb);
                        break;
                    }
                } while (true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (isr != null) {
                    try {
                        isr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return str;
    }

    // 模式以*开头时匹配结尾，以*结尾时匹配开头，否则匹配包含；模式为null时收集所有文件
    private static void collectFiles(ArrayList<File> arrayList, File file, String[] strArray) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            for (File f : file.listFiles()) {
                collectFiles(arrayList, f, strArray);
            }
        } else {
            if (strArray != null) {
                // Only the file name is lower-cased, so patterns must already be lower case;
                // listFilesBySuffix makes sure of that. Examples: "*.txt" matches "notes.txt",
                // "img*" matches "img01.png", "log" matches "app_log.csv", and a lone "*" matches
                // every name.
                String str1 = file.getName().toLowerCase();
                for (String str : strArray) {
                    boolean matched = false;
                    if (str.startsWith("*")) {
                        if (str1.endsWith(str.substring(1))) {
                            matched = true;
                        }
                    } else if (str.endsWith("*")) {
                        if (str1.startsWith(str.substring(0, str.length() - 1))) {
                            matched = true;
                        }
                    } else {
                        if (str1.contains(str)) {
                            matched = true;
                        }
                    }
                    if (matched) {
                        arrayList.add(file);
                        // Stops at the first matching pattern, so a file is added at most once
                        // even when several patterns match it.
                        break;
                    }
                }
            } else {
                arrayList.add(file);
            }
        }
    }

    /**
     * 往文本文件写入文本字符串
     *
     * @param context 上下文组件
     * @param path    文本文件的路径
     * @param text    要写入的文本字符串
     * @param charset 用于编码文本的字符集
     * @return 布尔值，表示是否成功写入
     */
    public static boolean writeText(Context context, String path, String text, String charset) {
        // Assets are read-only, so any "@" target fails at once without touching the filesystem.
        if (path.startsWith("@")) {
            return false;
        } else {
            return writeFileText(resolvePath(context, path), text, charset);
        }
    }

    /**
     * 复制文件或目录
     *
     * @param context    上下文组件
     * @param source     源文件或目录的路径
     * @param target     目标文件或目录的路径
     * @param overwrited 布尔值，表示是否覆盖已存在文件
     * @return 布尔值，表示是否完成复制
     */
    public static boolean copyFile(Context context, String source, String target, boolean overwrited) {
        boolean result = false;
        // An asset source is copied as one file through copyAsset; there is no directory handling
        // for assets.
        if (source.startsWith("@")) {
            result = copyAsset(context, resolvePath(context, source), resolvePath(context, target), overwrited);
        } else {
            source = resolvePath(context, source);
            File sourceFile = new File(source);
            if (sourceFile.exists()) {
                if (sourceFile.isFile()) {
                    // Resolving the already-resolved source a second time leaves it unchanged
                    // whenever the first result is absolute, because unprefixed paths that start
                    // with "/" pass through resolvePath as they are.
                    result = copyFileTo(resolvePath(context, source), resolvePath(context, target), overwrited);
                } else if (sourceFile.isDirectory()) {
                    int count = copyDirectory(resolvePath(context, source), resolvePath(context, target), overwrited);
                    // Success means at least one file was copied, so an empty source directory, or
                    // one whose files all already exist without overwrite, returns false.
                    if (count > 0) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * 往文本文件写入指定文本
     *
     * @param path    目标文件路径
     * @param text    文本字符串
     * @param charset 编码文本所用的字符集
     * @return 布尔值，表示是否完成写入
     */
    public static boolean writeFileText(String path, String text, String charset) {
        boolean result = false;
        File file = new File(path);
        // Creates the parent directories first so that opening the stream does not fail on a
        // missing folder; FileOutputStream then truncates any existing file.
        makeDirs(path, false);
        OutputStreamWriter osw = null;
        try {
            osw = new OutputStreamWriter(new FileOutputStream(file), charset);
            osw.write(text);
            osw.flush();
            // Set only after both write and flush return; an error while closing is printed but
            // does not turn the result back to false.
            result = true;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (osw != null) {
                try {
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 复制文件
     *
     * @param source     源文件路径
     * @param target     目标文件路径
     * @param overwrited 布尔值，表示是否覆盖已存在的文件
     * @return 布尔值，表示是否完成复制
     */
    public static boolean copyFileTo(String source, String target, boolean overwrited) {
        boolean result = false;
        // Parent directories are created before the existence checks, so even a copy refused for
        // lack of overwrite can leave new empty directories behind.
        makeDirs(target, false);
        File targetFile = new File(target);
        File sourceFile = new File(source);
        if (sourceFile.exists()) {
            // With overwrite the old target is deleted and rebuilt; without it an existing target
            // makes the copy return false at once.
            if (targetFile.exists()) {
                if (overwrited) {
                    targetFile.delete();
                } else {
                    return result;
                }
            }
            InputStream is = null;
            FileOutputStream os = null;
            try {
                is = new FileInputStream(sourceFile);
                targetFile.createNewFile();
                os = new FileOutputStream(targetFile);
                byte[] buf = new byte[512];
                do {
                    // Copies in 512-byte chunks; result becomes true only when end of stream is
                    // reached, so any IOException mid-copy leaves it false and may leave a partial
                    // target.
                    int ret = is.read(buf);
                    if (ret > 0) {
                        os.write(buf, 0, ret);
                    } else {
                        result = true;
                        break;
                    }
                } while (true);
            } catch (IOException e1) {
                e1.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * 自动创建目录
     *
     * @param path 以"/"分隔的多级路径表达式
     * @param temp 布尔值，为true时按整个路径创建目录，否则只创建其父目录
     * @return 布尔值，表示是否创建成功
     */
    public static boolean makeDirs(String path, boolean temp) {
        // Returns the mkdirs result, which is also false when the directories already exist; every
        // call in this class ignores it.
        boolean ret = false;
        if (temp) {
            ret = new File(path).mkdirs();
        } else {
            File file = new File(path);
            // The path must contain a parent component: getParent returns null for a bare name,
            // and new File with a null String then throws.
            String parent = file.getParent();
            File parentFile = new File(parent);
            ret = parentFile.mkdirs();
        }
        return ret;
    }

    /**
     * 往文件写入二进制数据
     *
     * @param path 目标文件路径
     * @param data 二进制数据
     * @return 布尔值，表示是否完成写入
     */
    public static boolean writeBytes(String path, byte[] data) {
        boolean result = false;
        makeDirs(path, false);
        File file = new File(path);
        FileOutputStream outStream = null;
        // An existing file is removed before the stream opens, so the new data always starts in an
        // empty file.
        if (file.exists()) {
            file.delete();
        }
        try {
            outStream = new FileOutputStream(file);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            // Returns early here because there is no stream to write to or close.
            return false;
        }
        try {
            outStream.write(data, 0, data.length);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed close turns a successful write back into false, since buffered bytes may
            // not have reached the file.
            result = false;
        }
        return result;
    }

    /**
     * 读取二進制数据
     *
     * @param file 文件对象
     * @return 二进制数据
     */
    public static byte[] readFileBytes(File file) {
        byte[] data = null;
        // Pre-sized to the file length so that the array usually does not have to grow; the cast
        // to int limits this hint to files below 2 GB.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream((int) file.length());
        InputStream inStream = null;
        try {
            inStream = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[1024];
            int bytesRead = -1;
            // Reads up to 1024 bytes per call until read returns -1; a 2500-byte file therefore
            // takes at least three reads.
            while (-1 != (bytesRead = inStream.read(buffer, 0, buffer.length))) {
                outStream.write(buffer, 0, bytesRead);
            }
            // Only set after the whole file has been read, so any IOException returns null rather
            // than partial data.
            data = outStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * 读取二進制数据
     *
     * @param inStream 输入流
     * @return 二進制数据
     */
    public static byte[] readStreamBytes(InputStream inStream) {
        byte[] data = null;
        int dataLen = 0;
        try {
            // available() is used only as the starting buffer capacity, not as the amount to read;
            // if it throws, null is returned and the caller's stream is not closed here.
            dataLen = inStream.available();
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(dataLen);
        BufferedInputStream inBufferedStream = null;
        try {
            // The wrapper owns the caller's stream from here on: it is read to the end and closed
            // in the finally block.
            inBufferedStream = new BufferedInputStream(inStream);
            byte[] buffer = new byte[1024];
            int bytesRead = -1;
            while (-1 != (bytesRead = inBufferedStream.read(buffer, 0, buffer.length))) {
                outStream.write(buffer, 0, bytesRead);
            }
            data = outStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inBufferedStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * 获取文件名匹配指定模式列表的所有文件对象
     *
     * @param file     文件或目录对象
     * @param suffixes 文件名模式列表，为null时返回所有文件
     * @return 文件对象集合
     */
    public static File[] listFilesBySuffix(File file, String[] suffixes) {
        if (suffixes != null) {
            // Lower-cases the caller's array in place, so the caller sees the changed patterns
            // afterwards; collectFiles depends on this.
            for (int i = 0; i < suffixes.length; i++) {
                suffixes[i] = suffixes[i].toLowerCase();
            }
        }
        ArrayList<File> res = new ArrayList<File>();
        collectFiles(res, file, suffixes);
        // Files come back in depth-first traversal order, following the order that listFiles gives
        // at each level.
        return res.toArray(new File[res.size()]);
    }

    /**
     * 压缩文件或整个目录到ZIP文件
     *
     * @param context 上下文组件
     * @param path    要压缩的文件或目录路径
     * @param zip     用于存放所压缩内容的ZIP文件路径
     * @return 压缩文件个数，失败时返回0
     */
    public static int zip(Context context, String path, String zip) {
        int count = 0;
        try {
            path = resolvePath(context, path);
            zip = resolvePath(context, zip);
            // Creates or truncates the ZIP file before the source has been checked.
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip));
            File file = new File(path);
            if (file.isFile()) {
                // A single file is added with its parent directory as the base path and its own
                // name.
                count += ZipUtils.addToZip(file.getParent() + File.separator, file.getName(), zos);
            } else {
                // For a directory, each direct child is added with the directory as its base, and
                // the per-child counts from ZipUtils are summed.
                for (File file2 : file.listFiles()) {
                    count += ZipUtils.addToZip(file2.getParent() + File.separator, file2.getName(), zos);
                }
            }
            zos.finish();
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception resets the count to 0, even if some entries were already written.
            count = 0;
        }
        return count;
    }

    /**
     * Deletes depth-first so that every directory is empty before its own delete call. Each file
     * counts 1 and an empty directory counts 1, but a non-empty directory does not count itself: a
     * folder with 2 files and 1 empty subfolder returns 3.
     */
    private static int deleteRecursive(File file) {
        int count = 0;
        if (file.isFile()) {
            file.delete();
            count = 1;
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                file.delete();
                count = 1;
            } else {
                for (int i = 0; i < files.length; i++) {
                    // Children are counted whatever their delete calls returned; the parent's
                    // delete below adds nothing to the count.
                    count += deleteRecursive(files[i]);
                }
                file.delete();
            }
        }
        return count;
    }

    /**
     * Returns the number of files copied across the whole tree. Target subdirectories appear only
     * as a side effect of copyFileTo creating parents, so empty source folders are not reproduced.
     */
    private static int copyDirectory(String source, String target, boolean overwrited) {
        int result = 0;
        File sourceFile = new File(source);
        File targetFile = new File(target);
        String sourceAbsPath = sourceFile.getAbsolutePath();
        String targetAbsPath = targetFile.getAbsolutePath();
        // When source and target resolve to the same absolute path, nothing is copied and 0 is
        // returned.
        if (!sourceAbsPath.equals(targetAbsPath)) {
            File[] files = sourceFile.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isFile()) {
                        boolean copyed = copyFileTo(files[i].getAbsolutePath(), String.format("%s/%s", targetAbsPath, files[i].getName()), overwrited);
                        if (copyed) {
                            result++;
                        }
                    } else if (files[i].isDirectory()) {
                        // Recursion builds the child paths from the strings as given, while the
                        // file branch above uses absolute paths; both point to the same place.
                        int copyed = copyDirectory(String.format("%s/%s", source, files[i].getName()), String.format("%s/%s", target, files[i].getName()), overwrited);
                        result += copyed;
                    }
                }
            }
        }
        return result;
    }

    /**
     * An asset counts as existing only if AssetManager.open succeeds; a failure is printed and
     * reported as false.
     */
    public static boolean exists2(Context context, String path) {
        boolean result = false;
        if (path.startsWith("@")) {
            try {
                InputStream is = context.getAssets().open(resolvePath(context, path));
                is.close();
                result = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(resolvePath(context, path));
            result = file.exists();
        }
        return result;
    }

    /**
     * 移动文件或目录
     *
     * @param context    上下文组件
     * @param source     源文件或目录的路径
     * @param target     目标文件或目录的路径
     * @param overwrited 布尔值，表示是否在移动时进行覆盖
     * @return 布尔值，表示是否完成移动操作
     */
    public static boolean move(Context context, String source, String target, boolean overwrited) {
        boolean result = false;
        // An existing target is deleted before anything else when overwriting is allowed;
        // otherwise the move stops here and returns false.
        File targetFile = new File(resolvePath(context, target));
        if (targetFile.exists()) {
            if (overwrited) {
                targetFile.delete();
            } else {
                return result;
            }
        }
        if (source.startsWith("@")) {
            String fromAssets = resolvePath(context, source);
            // Assets cannot be removed, so an "@" source is copied and stays in place.
            result = copyAsset(context, fromAssets, targetFile.getAbsolutePath(), overwrited);
        } else {
            File sourceFile = new File(resolvePath(context, source));
            if (sourceFile.exists()) {
                try {
                    // Tries a rename first; only if that fails does it copy and then delete the
                    // source.
                    boolean moved = sourceFile.renameTo(targetFile);
                    if (moved) {
                        result = true;
                    } else {
                        // The fallback goes through copyFileTo, which opens the source as a file,
                        // so a directory whose rename fails makes the move return false.
                        boolean copied = copyFileTo(sourceFile.getAbsolutePath(), targetFile.getAbsolutePath(), overwrited);
                        if (copied) {
                            sourceFile.delete();
                            result = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 获取可用子路径列表
     *
     * @param context 上下文组件
     * @param path    目录路径
     * @param onlyDir 布尔值，为true时只包含目录，否则只包含文件
     * @return 可用子路径列表
     */
    public static String[] listPaths(Context context, String path, boolean onlyDir) {
        // Returns null when the resolved path cannot be listed, for example because it is not a
        // directory; otherwise it returns absolute paths of only directories or only regular
        // files, depending on onlyDir.
        String[] result = null;
        File file = new File(resolvePath(context, path));
        File[] files = file.listFiles();
        if (files != null) {
            ArrayList<String> filenames = new ArrayList<String>();
            if (onlyDir) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        filenames.add(files[i].getAbsolutePath());
                    }
                }
            } else {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isFile()) {
                        filenames.add(files[i].getAbsolutePath());
                    }
                }
            }
            result = filenames.toArray(new String[filenames.size()]);
        }
        return result;
    }

    /**
     * 获取路径表达式指向的路径类型
     *
     * @param context 上下文组件
     * @param path    路径表达式
     * @return 路径类型，-1：不存在；1：文件；2：目录
     */
    public static int pathType(Context context, String path) {
        if (path.startsWith("@")) {
            try {
                // An asset must open as a stream before it is classed; list then decides: a null
                // result gives 1 (file), any array gives 2 (directory).
                String src = resolvePath(context, path);
                InputStream is = context.getAssets().open(src);
                is.close();
                String[] list = context.getAssets().list(src);
                if (list == null) {
                    return 1;
                }
                return 2;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(resolvePath(context, path));
            if (file.exists()) {
                if (file.isDirectory()) {
                    return 2;
                } else {
                    return 1;
                }
            }
        }
        // Reached when a file path does not exist or an asset could not be opened or listed.
        return -1;
    }

    /**
     * Sums regular file lengths recursively; directory entries add nothing themselves. A folder
     * holding files of 100 and 250 bytes and a subfolder with a 50-byte file gives 400; a missing
     * path gives 0.
     */
    private static long sizeOf(File file) {
        long sum = 0;
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] f = file.listFiles();
                for (File child : f) {
                    sum += sizeOf(child);
                }
            } else {
                sum = file.length();
            }
        }
        return sum;
    }

    /**
     * Works like readFileText, but opens the path relative to the asset root; it returns null if
     * the asset cannot be opened or decoded.
     */
    private static String readAssetText(Context context, String path, String charset) {
        String str = null;
        StringBuffer sb = new StringBuffer();
        InputStream is = null;
        InputStreamReader isr = null;
        try {
            is = context.getAssets().open(path);
            isr = new InputStreamReader(is, charset);
            char[] buf = new char[512];
            do {
                int ret = isr.read(buf);
                if (ret > 0) {
                    sb.append(buf, 0, ret);
                } else {
                    str = new String(sb);
                    break;
                }
            } while (true);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return str;
    }

    private static boolean copyAsset(Context context, String source, String target, boolean overwrited) {
        boolean result = false;
        File targetFile = new File(target);
        // In move, an existing target has already been deleted or the move has returned, so this
        // check matters mainly for calls from copyFile.
        if (targetFile.exists()) {
            if (overwrited) {
                targetFile.delete();
            } else {
                return result;
            }
        }
        makeDirs(target, false);
        InputStream is = null;
        FileOutputStream os = null;
        try {
            is = context.getAssets().open(source);
            // Copies the single asset stream in 512-byte chunks; result is true only when its end
            // is reached.
            targetFile.createNewFile();
            os = new FileOutputStream(targetFile);
            byte[] buf = new byte[512];
            do {
                int ret = is.read(buf);
                if (ret > 0) {
                    os.write(buf, 0, ret);
                } else {
                    result = true;
                    break;
                }
            } while (true);
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 获取文件大小
     *
     * @param context 上下文组件
     * @param path    文件路径
     * @return 文件的字节数，失败时返回-1
     */
    public static long getLength(Context context, String path) {
        // -1 marks a failure or a missing path, which keeps it distinct from an empty file's 0.
        long result = -1;
        if (path.startsWith("@")) {
            try {
                InputStream is = context.getAssets().open(resolvePath(context, path));
                // For assets the length is taken from available() on a freshly opened stream.
                result = is.available();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(resolvePath(context, path));
            if (file.exists()) {
                // Directories report the total size of all files beneath them, through sizeOf.
                result = sizeOf(file);
            }
        }
        return result;
    }

    /**
     * 获取子路径列表
     *
     * @param context 上下文组件
     * @param path    路径表达式
     * @return 路径列表
     */
    public static String[] listChildren(Context context, String path) {
        String[] pLists = null;
        if (path.startsWith("@")) {
            try {
                // Asset children are returned as the original "@" expression joined with each
                // name, so "@img" gives "@img/a.png" and the results can be passed straight back
                // into these methods.
                String[] list = context.getAssets().list(resolvePath(context, path));
                ArrayList<String> filenames = new ArrayList<String>();
                for (int i = 0; i < list.length; i++) {
                    filenames.add(String.format("%s/%s", path, list[i]));
                }
                pLists = filenames.toArray(new String[filenames.size()]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(resolvePath(context, path));
            File[] files = file.listFiles();
            if (files != null) {
                ArrayList<String> filenames = new ArrayList<String>();
                for (int i = 0; i < files.length; i++) {
                    // Filesystem children come back as absolute paths, not expressions; the result
                    // stays null when listFiles fails.
                    filenames.add(files[i].getAbsolutePath());
                }
                pLists = filenames.toArray(new String[filenames.size()]);
            }
        }
        return pLists;
    }

    /**
     * Exposes resolvePath unchanged to callers outside the class.
     */
    public static String getResolvedPath(Context context, String path) {
        return resolvePath(context, path);
    }

    /**
     * 获取指定路径的二進制数据
     *
     * @param context 上下文组件
     * @param path    要读取数据的目标路径
     * @return 二進制数据
     */
    public static byte[] loadBytes(Context context, String path) {
        byte[] data = null;
        if (path.startsWith("@")) {
            data = readAssetBytes(context, resolvePath(context, path));
        } else {
            String resolved = resolvePath(context, path);
            File file = new File(resolved);
            // A missing file returns null without a read attempt; read errors in readFileBytes
            // also give null.
            if (!file.exists()) {
                return data;
            }
            data = readFileBytes(file);
        }
        return data;
    }

    /**
     * 指定路径存在时交由FileCleaner处理
     *
     * @param context 上下文组件
     * @param path    文件或目录的路径
     */
    public static void deletePath(Context context, String path) {
        File file = new File(resolvePath(context, path));
        if (file.exists()) {
            // Always deletes recursively, whatever the path holds, and discards the count that
            // deleteRecursive returns.
            deleteRecursive(file);
        }
    }

    private static byte[] readAssetBytes(Context context, String path) {
        byte[] data = null;
        InputStream inStream = null;
        try {
            // If the asset cannot be opened the exception is swallowed without a log and null is
            // returned; otherwise readStreamBytes reads the stream and closes it.
            inStream = context.getAssets().open(path);
        } catch (Exception e) {
        }
        if (inStream != null) {
            data = readStreamBytes(inStream);
        }
        return data;
    }
}
