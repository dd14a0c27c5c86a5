/*
 * Queues file downloads onto a fixed thread pool and tracks them with two counters. unfinished
 * counts each accepted job until its attempts end, and waiting counts only jobs that no worker has
 * picked up yet. 添加 refuses a new job when either counter has reached its limit. Each job calls
 * download() up to maxRetry + 1 times; download() reports progress and completion itself, while
 * the job reports failure once, after its last attempt.
 */
package app.net;

import android.content.Context;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/*下载管理：排队下载多个文件，同时下载 maxThreads 个；未完成的最多 maxTasks 个、其中等待的最多 maxReady 个；
失败重试 maxRetry 次；recovery 为 true 时从已有文件的长度续传*/
public class DownloadManager {

	public interface OnFileDownStatusListener {
		//状态 1 下载中，2 完成，-1 失败；total 未知为 -1
		void onFileDownStatus(DownloadManager manager, int status, String url, String path, long done, long total);
	}

	private final Context context;
	private final ExecutorService pool;
	private final int maxTasks, maxReady, maxRetry;
	private final boolean recovery;
	private final OnFileDownStatusListener listener;
	private final AtomicInteger unfinished = new AtomicInteger(), waiting = new AtomicInteger();

	public DownloadManager(Context context, Object maxTasks, Object maxRetry, OnFileDownStatusListener listener) {
		// The value passed as maxTasks becomes the thread count here, the task and waiting limits
		// are both Integer.MAX_VALUE, and resuming is off.
		this(context, maxTasks, Integer.MAX_VALUE, Integer.MAX_VALUE, NumberConverter.toInt(maxRetry), false, listener);
	}

	public DownloadManager(Context context, Object maxThreads, Object maxTasks, int maxReady, int maxRetry, boolean recovery,
			OnFileDownStatusListener listener) {
		this.context = context;
		pool = Executors.newFixedThreadPool(NumberConverter.toInt(maxThreads));
		this.maxTasks = NumberConverter.toInt(maxTasks);
		this.maxReady = maxReady;
		this.maxRetry = maxRetry;
		this.recovery = recovery;
		this.listener = listener;
	}

	//加入队列；队列已满时为 false
	public synchronized boolean 添加(Object url, Object path) {
		// Reaching either limit rejects the job; for example, with maxTasks 3 and three jobs not
		// yet finished, a fourth call returns false.
		if (unfinished.get() >= maxTasks || waiting.get() >= maxReady)
			return false;
		final String u = url.toString();
		final String p = FileUtils.resolvePath(context, path.toString());
		// Both counters are raised before execute(), so a worker that starts at once can never
		// decrement them ahead of the increment.
		unfinished.incrementAndGet();
		waiting.incrementAndGet();
		pool.execute(new Runnable() {
			@Override
			public void run() {
				waiting.decrementAndGet();
				boolean ok = false;
				// With maxRetry 2 this makes at most three attempts and stops at the first
				// success.
				for (int i = 0; i <= maxRetry && !ok; i++)
					ok = download(u, p);
				unfinished.decrementAndGet();
				// Failure is reported with done 0 and total -1, whatever the earlier attempts had
				// reported.
				if (!ok)
					listener.onFileDownStatus(DownloadManager.this, -1, u, p, 0, -1);
			}
		});
		return true;
	}

	private boolean download(String url, String path) {
		HttpURLConnection conn = null;
		try {
			File file = new File(path);
			// The resume offset is the existing file's length, used only when recovery is on;
			// otherwise the file is written from byte 0.
			long done = recovery && file.exists() ? file.length() : 0;
			conn = (HttpURLConnection) new URL(url).openConnection();
			if (done > 0)
				conn.setRequestProperty("Range", "bytes=" + done + "-");
			InputStream in = conn.getInputStream();
			// The file is appended to only when the server answered the Range request with 206.
			// Any other reply is treated as the whole file, so done resets and the file is
			// overwritten.
			boolean append = done > 0 && conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
			if (!append)
				done = 0;
			// On a 206, Content-Length covers only the remaining bytes, so the offset is added
			// back; for example, 4000 bytes on disk and a length of 6000 give a total of 10000.
			long total = conn.getContentLength() < 0 ? -1 : done + conn.getContentLength();
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(file, append);
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) >= 0; ) {
				out.write(buf, 0, n);
				done += n;
				// Progress is reported once per buffer read, on the worker thread.
				listener.onFileDownStatus(this, 1, url, path, done, total);
			}
			out.close();
			in.close();
			listener.onFileDownStatus(this, 2, url, path, done, total);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	//停止全部下载
	public void 关闭() {
		pool.shutdownNow();
	}
}
