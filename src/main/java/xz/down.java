/*
 * Downloads one URL to a file path on a new background thread, streaming it in 8 KB chunks. After
 * each chunk, and once at the end, it posts a runnable to the main thread through a Handler, so
 * the ondown listener gets progress and completion on the UI thread. The listener is read when
 * each posted runnable runs, so one set later still gets later callbacks.
 */
package xz;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

//下载文件：在子线程下载到指定路径，进度和完成回到主线程
public class down {
	public interface ondown {
		void downing(int zwj, int ydwj);
		void downok(String urlStr);
	}

	private ondown od;
	private final Handler zxc = new Handler(Looper.getMainLooper());

	public void setondown(ondown od) {
		this.od = od;
	}

	public void dowmFile(final String url, final String path) {
		new Thread() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					// Comes from the Content-Length header and is -1 when the server sends none;
					// downing receives the value unchanged.
					final int zwj = conn.getContentLength();
					File file = new File(path);
					if (file.getParentFile() != null) {
						file.getParentFile().mkdirs();
					}
					InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(file);
					byte[] buf = new byte[8192];
					int ydwj = 0;
					for (int n; (n = in.read(buf)) != -1; ) {
						out.write(buf, 0, n);
						ydwj += n;
						// Freezes the count at this chunk for the posted runnable, because ydwj
						// keeps changing while earlier posts wait.
						final int yd = ydwj;
						zxc.post(new Runnable() {
							public void run() {
								if (od != null) od.downing(zwj, yd);
							}
						});
					}
					out.close();
					in.close();
					zxc.post(new Runnable() {
						public void run() {
							if (od != null) od.downok(path);
						}
					});
				} catch (Exception e) {
					// Any failure is only printed, so neither downing nor downok reports it.
					e.printStackTrace();
				}
			}
		}.start();
	}
}
