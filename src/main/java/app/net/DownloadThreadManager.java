/*
 * Downloads one URL into one file using several threads. download() first sends a probe request
 * for the range starting at 0 and treats a 206 reply with a positive length as range support. It
 * then presizes the file and starts numDown Part threads, or a single unbounded Part if ranges are
 * not supported. Each Part writes at its own offset through its own RandomAccessFile, adds to the
 * shared done counter, and retries from where it stopped. 开始 runs all of this on a new thread and
 * reports the final status through the listener.
 */
package app.net;

import android.content.Context;

import i.zenrovia.files.FileUtils;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

/*多线程下载一个文件：服务器支持分段时分 numDown 段同时下载，每段失败重试 maxRetry 次；readTimeout 毫秒，0 不限*/
public class DownloadThreadManager {

	public interface OnDownloadThreadsListener {
		//状态 1 下载中，2 完成，-1 失败；total 未知为 -1
		void onDownloadThreads(DownloadThreadManager manager, int status, long done, long total);
	}

	private final String url, path;
	private final int numDown, maxRetry, bufferSize, readTimeout;
	private final OnDownloadThreadsListener listener;
	private final AtomicLong done = new AtomicLong();
	private long total = -1;

	public DownloadThreadManager(Context context, String url, String path, OnDownloadThreadsListener listener) {
		this(context, url, path, 3, 3, 8192, 0, listener);
	}

	public DownloadThreadManager(Context context, String url, String path, int numDown, int maxRetry, int bufferSize,
			int readTimeout, OnDownloadThreadsListener listener) {
		this.url = url;
		this.path = path;
		this.numDown = numDown;
		this.maxRetry = maxRetry;
		this.bufferSize = bufferSize;
		this.readTimeout = readTimeout;
		this.listener = listener;
	}

	//在后台开始下载
	public void 开始() {
		new Thread() {
			@Override
			public void run() {
				listener.onDownloadThreads(DownloadThreadManager.this, download() ? 2 : -1, done.get(), total);
			}
		}.start();
	}

	private boolean download() {
		try {
			HttpURLConnection conn = open(0, -1);
			// Requesting bytes=0- lets one request both detect range support and learn the full
			// length.
			boolean ranges = conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL && conn.getContentLength() > 0;
			total = conn.getContentLength();
			conn.disconnect();
			FileUtils.makeDirs(path, false);
			RandomAccessFile file = new RandomAccessFile(path, "rw");
			// Presizing lets the parts fill their slices in any order; an unknown length of -1
			// leaves the file empty.
			file.setLength(Math.max(total, 0));
			file.close();
			int n = ranges ? numDown : 1;
			long part = total / n;
			Part[] parts = new Part[n];
			for (int i = 0; i < n; i++) {
				// Each slice is part bytes long and the last one takes the remainder; for example,
				// total 10 and numDown 3 give 0-2, 3-5 and 6-9. Without range support, a single
				// part starts at 0 with to -1.
				parts[i] = new Part(i * part, ranges && i < n - 1 ? (i + 1) * part - 1 : (ranges ? total - 1 : -1));
				parts[i].start();
			}
			boolean ok = true;
			for (Part p : parts) {
				// Every part is joined before returning, so the final status comes only after all
				// threads have ended.
				p.join();
				ok &= p.ok;
			}
			return ok;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	//to 为 -1 时不分段，读到结束
	private HttpURLConnection open(long from, long to) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setReadTimeout(readTimeout);
		// An unbounded request still sends the header, in the form bytes=from-.
		conn.setRequestProperty("Range", "bytes=" + from + "-" + (to < 0 ? "" : String.valueOf(to)));
		return conn;
	}

	private class Part extends Thread {

		long from;
		final long to;
		boolean ok;

		Part(long from, long to) {
			this.from = from;
			this.to = to;
		}

		@Override
		public void run() {
			// A retry requests from the updated from, so bytes already written are not fetched
			// again.
			for (int i = 0; i <= maxRetry && !ok; i++) {
				try {
					HttpURLConnection conn = open(from, to);
					InputStream in = conn.getInputStream();
					RandomAccessFile file = new RandomAccessFile(path, "rw");
					file.seek(from);
					byte[] buf = new byte[bufferSize];
					for (int n; (n = in.read(buf)) >= 0; ) {
						file.write(buf, 0, n);
						from += n;
						listener.onDownloadThreads(DownloadThreadManager.this, 1, done.addAndGet(n), total);
					}
					file.close();
					in.close();
					conn.disconnect();
					// A bounded part succeeds only once from has passed to, meaning every byte
					// through to has arrived. A stream that ends early without an exception leads
					// to another attempt.
					ok = to < 0 || from > to;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
