package zenrovia.app;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import i.zenrovia.files.NumberConverter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/*网络：获取（GET/POST）、访问*/
public class wl {

	AppInfo appInfo;

	public wl(AppInfo inf) {
		appInfo = inf;
	}

	public String hq(Object url) {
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
		String cs = charset == null ? "utf-8" : charset.toString();
		String body = null;
		try {
			if (postData != null && postData.getClass().isArray()) {
				StringBuilder sb = new StringBuilder();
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
				body = postData.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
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
		return qq(url, jsonData == null ? null : jsonData.toString(), "application/json",
				charset == null ? "utf-8" : charset.toString(), method, userAgent, authUser, authPassword, useSSL, action);
	}

	//请求：有数据时默认 POST，GET 时数据接在地址后；失败返回 null
	private String qq(Object url, String body, String type, String cs, Object method, Object userAgent,
			Object authUser, Object authPassword, Object useSSL, Object action) {
		HttpURLConnection conn = null;
		try {
			String u = url.toString();
			if (useSSL != null && useSSL.equals(true) && u.startsWith("http:"))
				u = "https:" + u.substring(5);
			String m = method == null ? (body == null ? "GET" : "POST") : method.toString().toUpperCase();
			if (body != null && m.equals("GET")) {
				u += (u.contains("?") ? "&" : "?") + body;
				body = null;
			}
			conn = (HttpURLConnection) new URL(u).openConnection();
			conn.setRequestMethod(m);
			if (userAgent != null)
				conn.setRequestProperty("User-Agent", userAgent.toString());
			if (authUser != null)
				conn.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
						(authUser + ":" + (authPassword == null ? "" : authPassword)).getBytes(cs), Base64.NO_WRAP));
			if (action != null)
				conn.setRequestProperty("SOAPAction", action.toString());
			if (body != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", type + "; charset=" + cs);
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes(cs));
				out.close();
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; )
				bytes.write(buf, 0, n);
			in.close();
			return bytes.toString(cs);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	//用外部应用打开网址
	public void fw(Object url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		appInfo.context.startActivity(intent);
	}
}
