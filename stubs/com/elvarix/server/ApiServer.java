// Stand-in for the app's server (main.url, http://app-server.example/api/, and its /pay/ prices):
// an HTTP server on 127.0.0.1 with in-memory state seeded from seed.json (apps, news, sites,
// gifts, latest version, notices). Users log in by an e-mail code "mailed" to the server's
// mailbox. It is a billing stand-in too: every user starts as a non-member and nothing in the
// seed buys membership (the seed's gifts give fewer points than one day costs at integral.php),
// so only grantMember, called by a test, makes a member.
package com.elvarix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {
	static class User {
		String email, token;
		long vip;//会员到期时间(毫秒)，0 为非会员
		int integral;
		final Set<String> colle = new LinkedHashSet<>(), gifts = new HashSet<>();
	}

	private static final String EMAIL = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+";
	private static final long DAY = 24 * 3600 * 1000L;

	public JSONObject seed;
	private final Map<String, User> users = new HashMap<>();
	private final Map<String, String> codes = new HashMap<>();
	private final List<String> mailbox = new ArrayList<>();
	private final SecureRandom random = new SecureRandom();
	private HttpServer http;
	private ExecutorService pool;
	private String host;

	public ApiServer start() throws Exception {
		return start(0);
	}

	public ApiServer start(int port) throws Exception {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		host = "http://127.0.0.1:" + http.getAddress().getPort();
		seed = new JSONObject(new String(read(ApiServer.class.getResourceAsStream("seed.json")), "UTF-8").replace("%host%", host));
		http.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) {
				serve(ex);
			}
		});
		pool = Executors.newCachedThreadPool();
		http.setExecutor(pool);
		http.start();
		return this;
	}

	public void stop() {
		http.stop(0);
		pool.shutdownNow();
	}

	public String url() {
		return host + "/api/";
	}

	//邮箱收到的最后一个验证码，没有则为 null
	public synchronized String mail(String email) {
		for (int i = mailbox.size() - 1; i >= 0; i--) {
			String[] m = mailbox.get(i).split("\n");
			if (m[0].equals(email)) return m[1];
		}
		return null;
	}

	//给用户发新令牌（没有则注册），返回令牌
	public synchronized String register(String email) {
		User u = user(email);
		u.token = hex(16);
		return u.token;
	}

	public synchronized void grantMember(String email, int days) {
		User u = user(email);
		u.vip = Math.max(u.vip, System.currentTimeMillis()) + days * DAY;
	}

	private User user(String email) {
		User u = users.get(email);
		if (u == null) {
			u = new User();
			u.email = email;
			users.put(email, u);
		}
		return u;
	}

	private String hex(int bytes) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < bytes; i++) s.append(String.format("%02x", random.nextInt(256)));
		return s.toString();
	}

	private void serve(HttpExchange ex) {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> p = new HashMap<>();
			form(ex.getRequestURI().getRawQuery(), p);
			form(new String(read(ex.getRequestBody()), "UTF-8"), p);
			// Every /img/ path gets the same generated 16×16 gradient PNG here, and every /file/
			// path 64 KiB of zero bytes, whatever image or app the path names, unlike a server
			// that holds the real files.
			if (path.startsWith("/img/")) {
				send(ex, 200, "image/png", png());
			} else if (path.startsWith("/file/")) {
				send(ex, 200, "application/vnd.android.package-archive", new byte[64 * 1024]);
			} else if (path.equals("/pay/index.php")) {
				JSONObject prices = seed.getJSONObject("prices");
				if ("get".equals(p.get("type"))) send(ex, 200, "application/json; charset=utf-8", prices.toString().getBytes("UTF-8"));
				else send(ex, 200, "text/html; charset=utf-8", html("卡密购买", "月度 " + prices.get("one") + " 元，季度 " + prices.get("two") + " 元，年度 " + prices.get("three") + " 元，永久 " + prices.get("four") + " 元"));
			} else if (path.equals("/api/frie_html.php")) {
				JSONObject site = find(seed.getJSONArray("sites"), "id", p.get("id"));
				if (site == null) send(ex, 404, "text/html; charset=utf-8", html("404", "站点不存在"));
				else send(ex, 200, "text/html; charset=utf-8", html(site.getString("name"), site.getString("name")));
			} else if (path.equals("/api/")) {
				send(ex, 200, "text/html; charset=utf-8", downPage(p));
			} else if (path.startsWith("/api/") && path.endsWith(".php")) {
				JSONObject r;
				synchronized (this) {
					r = api(path.substring(5), p);
				}
				send(ex, r == null ? 404 : 200, "application/json; charset=utf-8", String.valueOf(r).getBytes("UTF-8"));
			} else {
				send(ex, 404, "text/plain", new byte[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ex.close();
		}
	}

	//k=v&k=v，值按 UTF-8 解码（未编码的中文原样保留）
	private static void form(String s, Map<String, String> p) {
		if (s == null || s.isEmpty()) return;
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			if (i < 0) continue;
			String v = kv.substring(i + 1);
			try {
				v = URLDecoder.decode(v, "UTF-8");
			} catch (Exception e) {
			}
			p.put(kv.substring(0, i), v);
		}
	}

	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
		in.close();
		return out.toByteArray();
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	private static byte[] html(String title, String body) throws Exception {
		return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + body + "</h3></body></html>").getBytes("UTF-8");
	}

	private byte[] png;

	private synchronized byte[] png() throws Exception {
		if (png == null) {
			java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
			for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, x * 16 << 16 | y * 16 << 8 | 0x80);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			javax.imageio.ImageIO.write(img, "png", out);
			png = out.toByteArray();
		}
		return png;
	}

	private static JSONObject json(Object... kv) throws Exception {
		JSONObject o = new JSONObject();
		for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
		return o;
	}

	private static JSONObject find(JSONArray a, String key, String value) throws Exception {
		for (int i = 0; i < a.length(); i++) {
			if (a.getJSONObject(i).getString(key).equals(value)) return a.getJSONObject(i);
		}
		return null;
	}

	//第 page 页（每页 page_size 条）；超出末尾（或没有条目）时答复不带 list
	private JSONObject page(List<JSONObject> all, String page, String... keys) throws Exception {
		int size = seed.getInt("page_size"), n;
		try {
			n = Math.max(1, Integer.parseInt(page));
		} catch (Exception e) {
			n = 1;
		}
		JSONArray list = new JSONArray();
		for (int i = (n - 1) * size; i < all.size() && i < n * size; i++) {
			JSONObject o = new JSONObject();
			for (String k : keys) o.put(k, all.get(i).get(k));
			list.put(o);
		}
		return list.length() > 0 ? json("code", "true", "list", list) : json("code", "true");
	}

	private static final List<String> TOKEN = Arrays.asList("logon.php", "qdt.php", "sygg.php", "kmgm.php", "app_tali.php", "down.php",
		"app_colle.php", "app_colle_delete.php", "wrie_tali.php", "gift.php", "integral.php");
	private static final String[] APP = {"appid", "name", "content", "size", "wes", "img", "mem", "date", "time"};

	private boolean member(User u) {
		return u.vip > System.currentTimeMillis();
	}

	private JSONObject account(User u, String msg) throws Exception {
		return json("code", "true", "msg", msg, "user", String.valueOf(member(u)), "time", member(u) ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.vip)) : "",
			"token", u.token, "email", u.email, "notice", seed.getString("notice"), "kmgm", seed.getString("kmgm"), "integral", String.valueOf(u.integral));
	}

	private static JSONObject no(String msg) throws Exception {
		return json("code", "false", "msg", msg);
	}

	private JSONObject api(String name, Map<String, String> p) throws Exception {
		String email = p.containsKey("email") ? p.get("email") : "";
		switch (name) {
			case "update.php": {
				String edition = p.get("edition");
				if (edition == null || edition.isEmpty()) return no("版本号为空");
				if (edition.equals(seed.getString("version"))) return json("code", "true", "msg", "已是最新版本");
				JSONObject up = seed.getJSONObject("update");
				return json("code", "update", "content", up.getString("content"), "link", up.getString("link"));
			}
			case "code.php": {
				if (!email.matches(EMAIL)) return no("邮箱格式不正确");
				String code = String.format("%06d", random.nextInt(1000000));
				codes.put(email, code);
				mailbox.add(email + "\n" + code);
				return json("code", "true", "msg", "验证码已发送至邮箱");
			}
			case "login.php": {
				String code = codes.get(email);
				if (code == null || !code.equals(p.get("code"))) return no("验证码错误");
				codes.remove(email);
				register(email);
				return account(users.get(email), "登录成功");
			}
			case "frie.php": {
				JSONArray sites = seed.getJSONArray("sites"), list = new JSONArray();
				for (int i = 0; i < sites.length(); i++) list.put(json("id", sites.getJSONObject(i).get("id"), "icon", sites.getJSONObject(i).get("icon")));
				return json("code", "true", "list", list);
			}
			case "app.php": {
				String type = String.valueOf(p.get("type")), content = p.containsKey("content") ? p.get("content").toLowerCase() : "";
				List<JSONObject> all = new ArrayList<>();
				JSONArray apps = seed.getJSONArray("apps");
				for (int i = 0; i < apps.length(); i++) {
					JSONObject a = apps.getJSONObject(i);
					if (type.equals("0") || type.equals(a.getString("type"))
						|| type.equals("search") && (a.getString("name").toLowerCase().contains(content) || a.getString("content").toLowerCase().contains(content))) all.add(a);
				}
				return page(all, p.get("page"), APP);
			}
			case "wrie.php": {
				String type = String.valueOf(p.get("type"));
				List<JSONObject> all = new ArrayList<>();
				JSONArray news = seed.getJSONArray("news");
				for (int i = 0; i < news.length(); i++) {
					if (type.equals("0") || type.equals(news.getJSONObject(i).getString("type"))) all.add(news.getJSONObject(i));
				}
				return page(all, p.get("page"), "id", "name", "date", "img");
			}
			case "app_colle_list.php": {
				List<JSONObject> all = new ArrayList<>();
				if (users.containsKey(email)) {
					for (String id : users.get(email).colle) all.add(find(seed.getJSONArray("apps"), "appid", id));
				}
				return page(all, p.get("page"), APP);
			}
		}
		//以下接口校验令牌
		if (!TOKEN.contains(name)) return null;
		User u = users.get(email);
		if (u == null || u.token == null || !u.token.equals(p.get("token"))) return no("登录已失效，请重新登录");
		switch (name) {
			case "logon.php":
				return account(u, "登录成功");
			case "qdt.php":
				return json("code", "true", "qdlj", seed.getString("qdlj"));
			case "sygg.php":
				return json("code", "true", "syggnr", seed.getString("sygg"));
			case "kmgm.php":
				return json("code", "true", "kmgm", seed.getString("kmgm"));
			case "app_tali.php": {
				JSONObject a = find(seed.getJSONArray("apps"), "appid", p.get("appid"));
				if (a == null) return no("软件不存在");
				a.put("wes", a.getInt("wes") + 1);
				JSONArray apps = seed.getJSONArray("apps"), list = new JSONArray();
				for (int i = 0; i < apps.length() && list.length() < 6; i++) {
					JSONObject o = apps.getJSONObject(i);
					if (o != a) list.put(json("appid", o.get("appid"), "name", o.get("name"), "img", o.get("img")));
				}
				return json("code", "true", "msg", "获取成功", "name", a.get("name"), "size", a.get("size"), "wes", a.get("wes"), "content", a.get("content"),
					"icon", a.get("icon"), "img", a.get("img"), "mem", a.get("mem"), "colle", String.valueOf(u.colle.contains(a.getString("appid"))), "list", list);
			}
			case "down.php": {
				JSONObject a = find(seed.getJSONArray("apps"), "appid", p.get("appid"));
				if (a == null) return no("软件不存在");
				if (a.getString("mem").equals("true") && !member(u)) return json("code", "error", "msg", "该软件仅限会员下载，请开通会员或跳转浏览器");
				return json("code", "true", "msg", "获取成功", "link", host + "/file/" + a.getString("appid") + ".apk");
			}
			case "app_colle.php": {
				String id = p.get("appid");
				if (find(seed.getJSONArray("apps"), "appid", id) == null) return no("软件不存在");
				if (u.colle.remove(id)) return json("code", "true", "msg", "取消收藏成功");
				u.colle.add(id);
				return json("code", "true", "msg", "收藏成功");
			}
			case "app_colle_delete.php":
				u.colle.clear();
				return json("code", "true", "msg", "已清空收藏");
			case "wrie_tali.php": {
				JSONObject n = find(seed.getJSONArray("news"), "id", p.get("id"));
				if (n == null) return no("文章不存在");
				return json("code", "true", "name", n.get("name"), "content", n.get("content"), "time", n.get("date"));
			}
			case "gift.php": {
				String gift = p.containsKey("gift") ? p.get("gift").trim() : "";
				if (gift.isEmpty()) return no("请输入礼包码");
				JSONObject g = find(seed.getJSONArray("gifts"), "gift", gift);
				if (g == null) return no("礼包码不存在");
				if (!u.gifts.add(gift)) return no("该礼包已领取");
				u.integral += g.getInt("integral");
				return json("code", "true", "msg", "领取成功，获得" + g.getInt("integral") + "积分");
			}
			case "integral.php": {
				int n, price = seed.getInt("integral_day");
				try {
					n = Integer.parseInt(p.get("integral").trim());
				} catch (Exception e) {
					n = 0;
				}
				if (n <= 0) return no("请输入正确的积分数量");
				if (n > u.integral) return no("积分不足，当前积分" + u.integral);
				if (n < price) return no(price + "积分兑换1天会员");
				int days = n / price;
				u.integral -= days * price;
				grantMember(u.email, days);
				return json("code", "true", "msg", "兑换成功，会员增加" + days + "天");
			}
		}
		return null;
	}

	//app_details 跳转浏览器的下载页：<url>?email=&token=&appid=
	private synchronized byte[] downPage(Map<String, String> p) throws Exception {
		User u = users.get(p.get("email"));
		if (u == null || u.token == null || !u.token.equals(p.get("token"))) return html("下载", "登录已失效，请重新登录");
		JSONObject a = find(seed.getJSONArray("apps"), "appid", p.get("appid"));
		if (a == null) return html("下载", "软件不存在");
		if (a.getString("mem").equals("true") && !member(u)) return html(a.getString("name"), "该软件仅限会员下载");
		return html(a.getString("name"), "<a href=\"" + host + "/file/" + a.getString("appid") + ".apk\">下载 " + a.getString("name") + "</a>");
	}
}
