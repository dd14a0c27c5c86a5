package i.zenrovia.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipUtils
{
    /**
     * 将根据前缀来筛选zip文件中的文件解压到指定目录
     *
     * @param file zip文件
     * @param prefix 前缀字符串
     * @param destDir 输出目录
     * @param cover 强制覆盖原文件
     * @return 解压的文件数量
     * @throws IOException
     */
    public static int extractByPrefix(String file, String prefix, String destDir, boolean cover) throws IOException {
        // A trailing separator makes destDir + entry name a child path; for example, "out" +
        // "a/b.txt" becomes "out/a/b.txt".
        if(!destDir.endsWith("/") && !destDir.endsWith("\\"))
            destDir += "/";

        File zipFile = new File(file);
        int count = 0;
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(new FileInputStream(zipFile));
            ZipEntry entry;
            while((entry = zis.getNextEntry()) != null) {
                // prefix is matched against the raw entry name, before the path check.
                if(entry.getName().startsWith(prefix)) {
                    // Entries whose canonical path leaves destDir, for example through "../", are
                    // skipped and not counted.
                    if(!isInsideDir(destDir, destDir + entry.getName()))
                        continue;
                    writeEntry(zis, entry, destDir + entry.getName(), cover);
                    // count also includes directory entries and entries that writeEntry left
                    // untouched because the file existed and cover was false.
                    count++;
                }
            }
        } finally {
            if(zis != null)
                zis.close();
        }
        return count;
    }
    
    /**
     * 将文件或者文件夹加入到压缩文件
     *
     * @param sourceFileRoot 文件路径
     * @param sourceFile 文件名
     * @param zos 压缩输出流
     * @return 文件个数
     * @throws IOException
     */
    public static int addToZip(String sourceFileRoot, String sourceFile, ZipOutputStream zos) throws IOException {
        // Returns the number of entries written: 1 per file, 1 per empty directory, plus
        // everything added by recursion.
        if(zos == null)
            return 0;
        // sourceFileRoot + sourceFile must form the full path, so one of them must supply the
        // separator. The entry name is sourceFile alone.
        File file = new File(sourceFileRoot + sourceFile);
        if(file.isFile() == true) {
            ZipEntry zipEntry = new ZipEntry(sourceFile);
            FileInputStream fis = new FileInputStream(file);
            zos.putNextEntry(zipEntry);
            byte[] buffer = new byte[4096];
            int length;
            while((length = fis.read(buffer)) != -1) {
                zos.write(buffer, 0, length);
            }
            fis.close();
            zos.closeEntry();
            return 1;
        } else {
            String[] fileList = file.list();
            int subCount = 0;
            // 如果是空的文件夹，需要在压缩文件中创建一个文件夹
            if(fileList.length <= 0) {
                // The trailing separator makes this an empty directory entry.
                ZipEntry zipEntry = new ZipEntry(sourceFile + File.separator);
                zos.putNextEntry(zipEntry);
                zos.closeEntry();
                subCount = 1;
            }
            // 如果有文件夹，递归
            for(int i = 0; i < fileList.length; i++)
                subCount += addToZip(sourceFileRoot, sourceFile + File.separator + fileList[i], zos);
            return subCount;
        }
    }

    private static boolean isInsideDir(String destDir, String path) throws IOException {
        // Canonical paths resolve ".." and symlinks before comparing. The added separator stops
        // "/out2/x" from matching base "/out".
        String base = new File(destDir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * 将文件写文件
     * 
     * @param zis
     * @param entry
     * @param file
     * @param cover 强制覆盖原文件
     */
    private static void writeEntry(ZipInputStream zis, ZipEntry entry, String file, boolean cover) {
        // Parent directories are created first so that nested entries can be written.
        File dir = new File(new File(file).getParent());
        dir.mkdirs();

        File fall = new File(file);
        // An existing file is left alone unless cover is set. With cover, it is deleted and
        // recreated empty before being overwritten.
        if(fall.exists()) {
            if(cover)
                fall.delete();
            else
                return;
            try {
                fall.createNewFile();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            // Directory entries write no data.
            if (entry.isDirectory())
                return;
            fos = new FileOutputStream(fall);
            byte[] buf = new byte[4096];
            int read;
            // Reads only the current entry: zis returns -1 at the end of each entry. Errors are
            // printed, not thrown, so the caller still counts the entry.
            while((read = zis.read(buf)) != -1)
                fos.write(buf, 0, read);
        } catch(FileNotFoundException ex) {
            ex.printStackTrace();
        } catch(IOException ex) {
            ex.printStackTrace();
        } finally {
            if(fos != null) {
                try {
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * 将文件解压到指定目录
     *
     * @param file zip文件
     * @param destDir 输出目录
     * @param cover 强制覆盖原文件
     * @return 文件个数
     * @throws IOException
     */
    public static int unzip(String file, String destDir, boolean cover) throws IOException {
        // Same as extractByPrefix, without the prefix filter.
        if(!destDir.endsWith("/") && !destDir.endsWith("\\"))
            destDir += "/";

        File zipFile = new File(file);
        int count = 0;
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(new FileInputStream(zipFile));
            ZipEntry entry;
            while((entry = zis.getNextEntry()) != null) {
                if(!isInsideDir(destDir, destDir + entry.getName()))
                    continue;
                writeEntry(zis, entry, destDir + entry.getName(), cover);
                count++;
            }
        } finally {
            if(zis != null)
                zis.close();
        }
        return count;
    }
}
