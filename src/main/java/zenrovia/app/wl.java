/*
 * HTTP helpers built on HttpURLConnection; requests run on the calling thread and block until the
 * transfer ends. hq encodes form data and hqjson passes JSON text, and both end in qq, which picks
 * the method, sends the body and decodes the reply in the chosen charset. lj opens and configures
 * every connection, including those of the multipart upload scwj and the download xz. Failures are
 * printed and reported as null or -1 instead of thrown. fw only hands a URL to another app.
 */
package zenrovia.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/*网络：获取（GET/POST）、上传文件、下载、访问*/
public class wl {

	AppInfo appInfo;

	public wl(AppInfo inf) {
		appInfo = inf;
	}

	public String hq(Object url) {
		// Passes null for everything else, so qq sends a plain GET without a body.
		return hq(url, null, null, null, null, null, null, null, null);
	}

	public String hq(Object url, Object charset) {
		return hq(url, null, charset, null, null, null, null, null, null);
	}

	//postData："key=value" 数组（按表单提交，值经 URL 编码）或文本
	public String hq(Object url, Object postData, Object charset) {
		return hq(url, postData, charset, null, null, null, null, null, null);
	}

	public String hq(Object url, Object postData, Object charset, Object method) {
		return hq(url, postData, charset, method, null, null, null, null, null);
	}

	public String hq(Object url, Object postData, Object charset, Object method, Object userAgent) {
		return hq(url, postData, charset, method, userAgent, null, null, null, null);
	}

	public String hq(Object url, Object postData, Object charset, Object method, Object userAgent,
			Object authUser, Object authPassword, Object useSSL, Object action) {
		// Defaults to utf-8 and is used both to URL-encode form values and to decode the reply.
		String cs = charset == null ? "utf-8" : charset.toString();
		String body = null;
		try {
			if (postData != null && postData.getClass().isArray()) {
				StringBuilder sb = new StringBuilder();
				// Only the text after the first '=' is encoded and the key stays as written, so
				// {"q=a b","x"} gives "q=a+b&x"; an item without '=' is encoded whole.
				for (String kv : NumberConverter.toStringArray(postData)) {
					int i = kv.indexOf('=');
					if (sb.length() > 0) sb.append('&');
					if (i < 0)
						sb.append(URLEncoder.encode(kv, cs));
					else
						sb.append(kv, 0, i + 1).append(URLEncoder.encode(kv.substring(i + 1), cs));
				}
				body = sb.toString();
			} else if (postData != null) {
				// Non-array data is sent exactly as given, without encoding.
				body = postData.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		// Declares the form content type even when the body is plain text.
		return qq(url, body, "application/x-www-form-urlencoded", cs, method, userAgent, authUser, authPassword, useSSL, action);
	}

	public String hqjson(Object url, Object jsonData, Object charset) {
		return hqjson(url, jsonData, charset, null, null, null, null, null, null);
	}

	public String hqjson(Object url, Object jsonData, Object charset, Object method) {
		return hqjson(url, jsonData, charset, method, null, null, null, null, null);
	}

	public String hqjson(Object url, Object jsonData, Object charset, Object method, Object userAgent) {
		return hqjson(url, jsonData, charset, method, userAgent, null, null, null, null);
	}

	public String hqjson(Object url, Object jsonData, Object charset, Object method, Object userAgent,
			Object authUser, Object authPassword, Object useSSL, Object action) {
		// Sends the JSON text unchanged. A null jsonData means no body, and so a GET unless a
		// method is given.
		return qq(url, jsonData == null ? null : jsonData.toString(), "application/json",
				charset == null ? "utf-8" : charset.toString(), method, userAgent, authUser, authPassword, useSSL, action);
	}

	//请求：有数据时默认 POST，GET 时数据接在地址后；失败返回 null
	private String qq(Object url, String body, String type, String cs, Object method, Object userAgent,
			Object authUser, Object authPassword, Object useSSL, Object action) {
		HttpURLConnection conn = null;
		try {
			String u = url.toString();
			// A given method is upper-cased, so "post" becomes "POST".
			String m = method == null ? (body == null ? "GET" : "POST") : method.toString().toUpperCase();
			if (body != null && m.equals("GET")) {
				// For GET the body becomes the query string: "a=1" on "/p?x=2" gives "/p?x=2&a=1",
				// and nothing is written to the stream.
				u += (u.contains("?") ? "&" : "?") + body;
				body = null;
			}
			conn = lj(u, m, userAgent, authUser, authPassword, useSSL, action);
			if (body != null) {
				conn.setDoOutput(true);
				// Puts the charset in the header, for example "application/json; charset=utf-8".
				conn.setRequestProperty("Content-Type", type + "; charset=" + cs);
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes(cs));
				out.close();
			}
			// getInputStream throws for HTTP error codes of 400 and above, so those replies end in
			// the catch and give null rather than the error body.
			return new String(FileUtils.readStreamBytes(conn.getInputStream()), cs);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	//连接：useSSL 为 true 时 http 换成 https，action 作为 SOAPAction 请求头
	private static HttpURLConnection lj(String u, Object method, Object userAgent, Object authUser,
			Object authPassword, Object useSSL, Object action) throws IOException {
		// Only URLs beginning with lowercase "http:" are rewritten; "https:" does not match
		// because its fifth character is 's'.
		if (useSSL != null && useSSL.equals(true) && u.startsWith("http:"))
			u = "https:" + u.substring(5);
		HttpURLConnection conn = (HttpURLConnection) new URL(u).openConnection();
		// An unknown method makes setRequestMethod throw ProtocolException, which the callers'
		// catch turns into a failure result.
		if (method != null)
			conn.setRequestMethod(method.toString().toUpperCase());
		if (userAgent != null)
			conn.setRequestProperty("User-Agent", userAgent.toString());
		if (authUser != null)
			conn.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
					(authUser + ":" + (authPassword == null ? "" : authPassword)).getBytes("utf-8"), Base64.NO_WRAP));
		if (action != null)
			conn.setRequestProperty("SOAPAction", action.toString());
		return conn;
	}

	//上传文件：multipart/form-data，name 为表单字段名，fileType 为文件的 Content-Type
	public String scwj(Object url, Object fileType, Object file, Object name) {
		return scwj(url, fileType, file, name, null);
	}

	//userName 为上传时的文件名，缺省为文件本身的名字
	public String scwj(Object url, Object fileType, Object file, Object name, Object userName) {
		HttpURLConnection conn = null;
		try {
			File f = new File(FileUtils.resolvePath(appInfo.context, file.toString()));
			// The boundary comes from the current time so it changes between uploads; it must not
			// appear inside the file bytes.
			String boundary = "----zenrovia" + System.currentTimeMillis();
			conn = lj(url.toString(), "POST", null, null, null, null, null);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			OutputStream out = conn.getOutputStream();
			// The part header is the boundary line, Content-Disposition with the field and file
			// names, the Content-Type, and a blank line before the raw bytes.
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\""
					+ (userName == null ? f.getName() : userName) + "\"\r\nContent-Type: " + fileType + "\r\n\r\n").getBytes("utf-8"));
			// Reads the whole file into memory before writing it.
			out.write(FileUtils.readFileBytes(f));
			// The closing delimiter is the boundary followed by "--".
			out.write(("\r\n--" + boundary + "--\r\n").getBytes("utf-8"));
			out.close();
			return new String(FileUtils.readStreamBytes(conn.getInputStream()), "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	public int xz(Object url, Object path) {
		return xz(url, path, null);
	}

	public int xz(Object url, Object path, Object task) {
		return xz(url, path, null, task, null, null, null, null);
	}

	//下载到文件（给了 fileName 时 path 为目录），返回字节数，失败 -1；
	//task 为 Handler 时收到进度消息：what 1 下载中，2 完成，-1 失败；arg1 已下载字节，arg2 总字节（未知为 -1）
	public int xz(Object url, Object path, Object fileName, Object task, Object userAgent, Object authUser,
			Object authPassword, Object method) {
		// Any other task value, including null, means no progress messages are sent.
		Handler handler = task instanceof Handler ? (Handler) task : null;
		HttpURLConnection conn = null;
		int done = 0;
		try {
			String p = FileUtils.resolvePath(appInfo.context, path.toString());
			if (fileName != null)
				p = p + "/" + fileName;
			conn = lj(url.toString(), method, userAgent, authUser, authPassword, null, null);
			// -1 when the server sends no length; it is passed on as arg2.
			int total = conn.getContentLength();
			InputStream in = conn.getInputStream();
			File f = new File(p);
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(f);
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) >= 0; ) {
				out.write(buf, 0, n);
				done += n;
				// One message per read of up to 8 KB, so a 1 MB file produces at least 128
				// progress messages.
				if (handler != null)
					handler.obtainMessage(1, done, total).sendToTarget();
			}
			out.close();
			in.close();
			if (handler != null)
				handler.obtainMessage(2, done, total).sendToTarget();
			return done;
		} catch (Exception e) {
			e.printStackTrace();
			// The failure message carries the bytes received so far and -1 as the total.
			if (handler != null)
				handler.obtainMessage(-1, done, -1).sendToTarget();
			return -1;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	//用外部应用打开网址
	public void fw(Object url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
		// NEW_TASK is needed when the context is not an activity. If no app handles the URL,
		// startActivity throws ActivityNotFoundException.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		appInfo.context.startActivity(intent);
	}
}
