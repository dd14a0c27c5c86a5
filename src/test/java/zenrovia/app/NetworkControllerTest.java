/*
 * Robolectric tests for NetworkController against local servers. A JDK HttpServer has two
 * contexts: "/echo" returns the request's Content-Type and body, and "/file" serves a fixed
 * 20000-byte array and honours Range headers, recording each one. The tests cover JSON posts,
 * multipart upload, single and multi-threaded downloads with progress callbacks, a TCP text and
 * file exchange, UDP with a short packet length, and the built-in web server. Sockets that the
 * code under test opens use ports found by freePort.
 */
package zenrovia.app;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.net.ClientsUDP;
import app.net.DownloadManager;
import app.net.DownloadThreadManager;
import app.net.OnMessagesListener;
import app.net.TcpSocketManager;
import app.net.UdpSocketManager;
import app.net.socketServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.channels.SelectionKey;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkControllerTest {

	/**
	 * The downloaded files are compared byte for byte against this array.
	 */
	private final byte[] content = new byte[20000];
	/**
	 * Range headers arrive on the server's pool threads, so the list is synchronized.
	 */
	private final List<String> ranges = Collections.synchronizedList(new ArrayList<String>());
	private HttpServer http;
	private String url;
	private Activity activity;
	private NetworkController wl;

	@Before
	public void setUp() throws Exception {
		// i * 31 wraps every 256 bytes; the segment starts 6666 and 13332 are not multiples of
		// 256, so a segment written at the wrong offset would not compare equal.
		for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 31);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The response joins the request's Content-Type and its body with a space, so tests can
		// check both from one string.
		http.createContext("/echo", exchange -> {
			byte[] out = (exchange.getRequestHeaders().getFirst("Content-Type") + " "
					+ new String(read(exchange.getRequestBody()), "utf-8")).getBytes("utf-8");
			exchange.sendResponseHeaders(200, out.length);
			exchange.getResponseBody().write(out);
			exchange.close();
		});
		//支持 "bytes=a-" 与 "bytes=a-b" 分段
		http.createContext("/file", exchange -> {
			String range = exchange.getRequestHeaders().getFirst("Range");
			int from = 0, to = content.length - 1;
			if (range != null) {
				ranges.add(range);
				// substring(6) drops "bytes=". The -1 limit keeps a trailing empty part, so
				// "bytes=0-" splits into "0" and "" and the end stays at the last byte.
				String[] r = range.substring(6).split("-", -1);
				from = Integer.parseInt(r[0]);
				if (!r[1].isEmpty()) to = Integer.parseInt(r[1]);
			}
			// With a range the server answers 206 with only that slice, for example
			// "bytes=6666-13331" sends 6666 bytes; without one it answers 200 with all 20000.
			exchange.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
			exchange.getResponseBody().write(content, from, to - from + 1);
			exchange.close();
		});
		// A pool of four threads lets the ranged requests of the multi-threaded download be served
		// concurrently.
		http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
		http.start();
		url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		wl = new NetworkController(new AppInfo(activity));
	}

	@After
	public void tearDown() {
		http.stop(0);
	}

	/**
	 * Reads the stream to its end one byte at a time.
	 */
	private static byte[] read(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0; ) b.write(n);
		return b.toByteArray();
	}

	/**
	 * Binds port 0 to learn a port the OS considers free, then closes it so the code under test
	 * can bind that port.
	 */
	private static int freePort() throws Exception {
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	@Test
	public void jsonAndUpload() throws Exception {
		// The echoed text shows the request was sent as "application/json; charset=utf-8" with the
		// body unchanged.
		assertEquals("application/json; charset=utf-8 {\"a\":\"好\"}", wl.获取json(url + "echo", "{\"a\":\"好\"}", "utf-8"));
		File f = new File(activity.getCacheDir(), "up.txt");
		Files.write(f.toPath(), "上传内容".getBytes("utf-8"));
		// The echo returns the multipart body, so the test can check the field name, the file name
		// taken from the path, the part's content type and the UTF-8 content.
		String r = wl.上传文件(url + "echo", "text/plain", f.getAbsolutePath(), "file");
		assertTrue(r, r.startsWith("multipart/form-data; boundary="));
		assertTrue(r, r.contains("name=\"file\"; filename=\"up.txt\"\r\nContent-Type: text/plain\r\n\r\n上传内容\r\n"));
	}

	@Test
	public void downloadWithProgress() throws Exception {
		final List<Message> progress = new ArrayList<>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message m) {
				// Message.obtain copies m, because the looper recycles the original after
				// handleMessage returns.
				progress.add(Message.obtain(m));
			}
		};
		File f = new File(activity.getCacheDir(), "d/a.bin");
		assertEquals(content.length, wl.下载(url + "file", f.getAbsolutePath(), handler));
		assertArrayEquals(content, Files.readAllBytes(f.toPath()));
		shadowOf(Looper.getMainLooper()).idle();
		Message last = progress.get(progress.size() - 1);
		// The progress sequence is expected to start with what 1 and end with what 2, where arg1
		// and arg2 both equal the full length.
		assertEquals(2, last.what);
		assertEquals(content.length, last.arg1);
		assertEquals(content.length, last.arg2);
		assertEquals(1, progress.get(0).what);
		// "/missing" has no context on the server, which answers 404, and the download reports -1.
		assertEquals(-1, wl.下载(url + "missing", f.getAbsolutePath(), handler));
	}

	@Test
	public void downloadManagers() throws Exception {
		final CountDownLatch two = new CountDownLatch(2);
		// The arguments 2 and 1 are passed to 下载管理 as given; the latch waits for two callbacks
		// with status 2, one per added file.
		DownloadManager dm = wl.下载管理(2, 1, (m, status, u, p, done, total) -> {
			if (status == 2) two.countDown();
		});
		File a = new File(activity.getCacheDir(), "a.bin"), b = new File(activity.getCacheDir(), "b.bin");
		assertTrue(dm.添加(url + "file", a.getAbsolutePath()));
		assertTrue(dm.添加(url + "file", b.getAbsolutePath()));
		assertTrue(two.await(10, TimeUnit.SECONDS));
		assertArrayEquals(content, Files.readAllBytes(a.toPath()));
		assertArrayEquals(content, Files.readAllBytes(b.toPath()));

		//多线程：三段分别下载
		final BlockingQueue<Integer> end = new LinkedBlockingQueue<>();
		File c = new File(activity.getCacheDir(), "新/c.bin");
		ranges.clear();
		// Callbacks with status 1 are skipped, so the first value queued is the final status, and
		// 2 is expected.
		wl.下载管理器(url + "file", c.getAbsolutePath(), (m, status, done, total) -> {
			if (status != 1) end.add(status);
		}).开始();
		assertEquals(Integer.valueOf(2), end.poll(10, TimeUnit.SECONDS));
		assertArrayEquals(content, Files.readAllBytes(c.toPath()));
		// 20000 / 3 = 6666 per segment, the last taking the remainder: 0-6665, 6666-13331,
		// 13332-19999; an open "bytes=0-" request is also expected.
		assertTrue(ranges.toString(), ranges.containsAll(Arrays.asList("bytes=0-", "bytes=0-6665", "bytes=6666-13331", "bytes=13332-19999")));
	}

	@Test
	public void tcpTextAndFile() throws Exception {
		final BlockingQueue<String> got = new LinkedBlockingQueue<>();
		int port = freePort();
		//套接字(连接超时, 读超时, 端口, SSL, 监听)
		final TcpSocketManager server = wl.套接字(3000, 0, port, false, new OnMessagesListener() {
			public void Message(socketServer s, int type, String text, byte[] data) {
				got.add("server " + type + " " + text + " " + new String(data));
				s.输出(1, "收到" + type);
			}
			public void Accept(TcpSocketManager m, socketServer client) {
				got.add("accept");
			}
		});
		// The server is started on another thread before the client connects, and "accept" is
		// awaited before any output is sent.
		new Thread(server::开始).start();
		TcpSocketManager client = wl.套接字("127.0.0.1", port, 0, new OnMessagesListener() {
			public void Message(socketServer s, int type, String text, byte[] data) {
				got.add("client " + type + " " + text);
			}
			public void Accept(TcpSocketManager m, socketServer c) {
			}
		});
		client.开始();
		assertEquals("accept", got.poll(5, TimeUnit.SECONDS));
		// Type 1 sends text; the server listener answers each message with "收到" plus its type.
		assertEquals(1, client.输出(1, "你好"));
		assertEquals("server 1 你好 你好", got.poll(5, TimeUnit.SECONDS));
		assertEquals("client 1 收到1", got.poll(5, TimeUnit.SECONDS));
		File f = new File(activity.getCacheDir(), "文件.txt");
		Files.write(f.toPath(), "file body".getBytes());
		// Type 2 sends a file by path: the server sees the file name as text and the file's bytes
		// as data.
		assertEquals(1, client.输出(2, f.getAbsolutePath()));
		assertEquals("server 2 文件.txt file body", got.poll(5, TimeUnit.SECONDS));
		assertEquals("client 1 收到2", got.poll(5, TimeUnit.SECONDS));
		client.关闭();
		server.关闭();
		assertTrue(server.是否关闭());
		// After both sides close, the server reports itself closed with no connections left.
		assertEquals(0, server.连接总数());
	}

	@Test
	public void udpSendAndReceive() throws Exception {
		final BlockingQueue<String> got = new LinkedBlockingQueue<>();
		int port = freePort();
		// a replies "pong" to each datagram, and the reply goes back to the sender's port.
		final UdpSocketManager a = wl.数据报(port, new ClientsUDP.OnMessagesListener() {
			public void Message(ClientsUDP udp, DatagramPacket p, byte[] data, String host, int fromPort) {
				got.add("a " + new String(data) + " " + fromPort);
				udp.sc("pong");
			}
		});
		//包长 2：回信只收到前两个字节
		final UdpSocketManager b = wl.数据报("127.0.0.1", port, 2, (udp, p, data, host, fromPort) -> got.add("b " + new String(data) + " " + fromPort));
		new Thread(a::开始).start();
		new Thread(b::开始).start();
		assertTrue(b.输出("ping"));
		// a sees b's local port as the source, which is why b.本机端口 appears in the expected text.
		assertEquals("a ping " + b.本机端口(), got.poll(5, TimeUnit.SECONDS));
		assertEquals("b po " + port, got.poll(5, TimeUnit.SECONDS));
		a.关闭();
		b.关闭();
	}

	private static String get(String u) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
		int code = c.getResponseCode();
		// Error codes are read from the error stream, because getInputStream throws for status 400
		// and above.
		return code + " " + c.getContentType() + " " + new String(read(code < 400 ? c.getInputStream() : c.getErrorStream()), "utf-8");
	}

	@Test
	public void webServer() throws Exception {
		File root = new File(activity.getCacheDir(), "www");
		root.mkdirs();
		Files.write(new File(root, "index.html").toPath(), "<p>首页</p>".getBytes("utf-8"));
		int port = freePort();
		final web server = wl.web服务器(port, root.getAbsolutePath());
		// Sets the body of 404 pages, which the test expects to be sent as "text/html;
		// charset=utf-8".
		server.错误404("没有");
		new Thread(server::开始).start();
		assertEquals("200 text/html <p>首页</p>", get("http://127.0.0.1:" + port + "/"));
		assertEquals("404 text/html; charset=utf-8 没有", get("http://127.0.0.1:" + port + "/none.html"));
		server.关闭();

		int port2 = freePort();
		final web listened = wl.web服务器(port2, root.getAbsolutePath(), new OnWebListener() {
			public void web(web s, SelectionKey request, String file) {
				s.输出(request, "写入 " + file);
			}
		});
		new Thread(listened::开始).start();
		// With a listener set, the listener's output is the response, and the request path reaches
		// it percent-decoded, "/a%20b" becoming "/a b".
		assertEquals("200 text/html; charset=utf-8 写入 /a b", get("http://127.0.0.1:" + port2 + "/a%20b"));
		listened.关闭();
	}
}
