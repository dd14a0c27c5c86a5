/*
 * Runs a JDK HttpServer on a free loopback port. Its /echo handler answers with the request's
 * method, raw query, Content-Type header and body, followed by 好. The tests check a GET call and a
 * form POST call of hq against those answers, and require null when the server answers 404 or is
 * gone.
 */
package zenrovia.app;

import android.app.Activity;
import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class wlTest {

	private HttpServer server;
	private String url;
	private wl wl;

	@Before
	public void setUp() throws Exception {
		//回显：方法、查询串、Content-Type 与请求体
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/echo", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			for (int n; (n = in.read()) >= 0; ) body.write(n);
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			// The fields are joined by single spaces. A missing query or header prints as null and
			// an empty body as nothing, so a plain GET to echo?a=1 yields "GET a=1 null  好" with
			// two spaces before 好.
			byte[] out = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
					+ type + " " + body.toString("utf-8") + " 好").getBytes("utf-8");
			exchange.sendResponseHeaders(200, out.length);
			OutputStream os = exchange.getResponseBody();
			os.write(out);
			os.close();
		});
		server.start();
		// Port 0 let the OS choose a free port, so the real port is read back to build the URL.
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		wl = new wl(new AppInfo(Robolectric.buildActivity(Activity.class).setup().get()));
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void getAndPost() {
		assertEquals("GET a=1 null  好", wl.hq(url + "echo?a=1", "utf-8"));
		// The expected body shows form encoding: @ becomes %40, 页 becomes its UTF-8 bytes
		// %E9%A1%B5 and the space becomes +. The pairs keep their given order.
		assertEquals("POST null application/x-www-form-urlencoded; charset=utf-8 email=a%40b.c&page=%E9%A1%B5+2 好",
				wl.hq(url + "echo", new String[]{"email=a@b.c", "page=页 2"}, "utf-8"));
	}

	@Test
	public void failureGivesNull() {
		// No context matches /missing, so the JDK server answers 404 and the call must give null.
		assertNull(wl.hq(url + "missing", "utf-8"));
		// Stopping the server first makes the POST fail to connect, which must also give null.
		server.stop(0);
		assertNull(wl.hq(url + "echo", new String[]{"a=1"}, "utf-8"));
	}
}
