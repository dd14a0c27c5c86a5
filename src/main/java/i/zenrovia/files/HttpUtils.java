/*
 * Downloads a URL by reading the whole response into memory and then writing it to the file. It
 * gives -1 when reading yields null, when the write fails, or on an IOException, which includes a
 * malformed URL.
 */
package i.zenrovia.files;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class HttpUtils {
    /**
     * 下载网址内容到文件
     *
     * @param url       网址
     * @param path      保存的文件路径
     * @param useCaches 是否使用连接缓存
     * @return 下载的字节数，失败时返回-1
     */
    public static long download(String url, String path, boolean useCaches) {
        try {
            URLConnection conn = new URL(url).openConnection();
            conn.setUseCaches(useCaches);
            byte[] data = FileUtils.readStreamBytes(conn.getInputStream());
            if(data != null && FileUtils.writeBytes(path, data))
                return data.length;
        } catch(IOException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
