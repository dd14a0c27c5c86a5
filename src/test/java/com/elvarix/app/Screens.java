package com.elvarix.app;

import android.content.Context;
import android.os.Looper;

import com.elvarix.server.ApiServer;

import i.zenrovia.files.FileUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/*Test support for the screens: the API stand-in on 127.0.0.1, a stored login, and waiting for the app's background requests*/
public final class Screens {

	//requests to hosts the code names outright (not 127.0.0.1) that a test made, by request line
	public static final List<String> asked = new CopyOnWriteArrayList<>();
	//what the local socket answers for a GET of such a URL; anything else is refused
	public static final Map<String, String> answers = new ConcurrentHashMap<>();
	/**
	 * Created once per JVM and shared by every test; only asked and answers are reset for each
	 * test.
	 */
	private static ServerSocket sink;

	//the stand-in; the JVM's proxy setting sends every other host to a local socket, so no test reaches outside
	public static ApiServer server() throws Exception {
		// Cleared so a test sees only the requests and answers of its own run.
		asked.clear();
		answers.clear();
		if (sink == null) {
			// Port 0 takes any free port; bound to loopback only.
			sink = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
			Thread t = new Thread(Screens::answer);
			t.setDaemon(true);
			t.start();
		}
		final Proxy proxy = new Proxy(Proxy.Type.HTTP, sink.getLocalSocketAddress());
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				return Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY : proxy);
			}

			public void connectFailed(URI uri, SocketAddress sa, IOException e) {
			}
		});
		ApiServer server = new ApiServer().start();
		// Points the app at this server before any screen is built.
		main.url = server.url();
		return server;
	}

	private static void answer() {
		// Serves one connection at a time; a failed exchange is dropped and the loop accepts the
		// next.
		while (true) try (Socket s = sink.accept()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
			String line = in.readLine();
			// Reads the headers up to the blank line so the reply comes after the whole request.
			for (String h = line; h != null && !h.isEmpty(); ) h = in.readLine();
			asked.add(line);
			// For a CONNECT the target is host:port, which answers normally lacks, so the reply is
			// 403.
			byte[] body = answers.getOrDefault(line.split(" ")[1], "").getBytes("UTF-8");
			s.getOutputStream().write(((body.length > 0 ? "HTTP/1.1 200 OK" : "HTTP/1.1 403 Forbidden")
					+ "\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes("UTF-8"));
			s.getOutputStream().write(body);
		} catch (Exception e) {
		}
	}

	//stops the stand-in and the app's threads a test leaves running (the splash's delayed check, logon's 180 s
	//countdown), so they post nothing into later tests; App.onCreate installs the crash handler once per process,
	//but Robolectric runs it for every test, so the JVM's default handler is cleared first
	public static void stop(ApiServer server) {
		server.stop();
		// Cleared before the threads are stopped, so the app's handler does not act on those
		// stops.
		Thread.setDefaultUncaughtExceptionHandler(null);
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getClass().getName().startsWith("com.elvarix.app.")) t.stop();
	}

	//what code.java and logon.java leave behind after a login
	public static void storeLogin(ApiServer server, String email) {
		Context c = RuntimeEnvironment.getApplication();
		FileUtils.writeText(c, main.file + "email.so", email, "utf-8");
		FileUtils.writeText(c, main.file + "token.so", server.register(email), "utf-8");
	}

	//runs the main looper until the condition holds (requests run on the app's own threads)
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls every 20 ms for up to 20 s, idling the main looper before each check.
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) return;
		}
		fail("timed out");
	}
}
