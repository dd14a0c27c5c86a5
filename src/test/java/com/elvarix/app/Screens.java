package com.elvarix.app;

import android.content.Context;
import android.os.Looper;

import com.elvarix.server.ApiServer;

import i.zenrovia.files.FileUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/*Test support for the screens: the API stand-in on 127.0.0.1, a stored login, and waiting for the app's background requests*/
public final class Screens {

	//the stand-in; hosts the code names outright (zhuye's avatar at q1.qlogo.cn) go to a refused local port
	public static ApiServer server() throws Exception {
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				return Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY
						: new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
			}

			public void connectFailed(URI uri, SocketAddress sa, IOException e) {
			}
		});
		ApiServer server = new ApiServer().start();
		main.url = server.url();
		return server;
	}

	//what code.java and logon.java leave behind after a login
	public static void storeLogin(ApiServer server, String email) {
		Context c = RuntimeEnvironment.getApplication();
		FileUtils.writeText(c, main.file + "email.so", email, "utf-8");
		FileUtils.writeText(c, main.file + "token.so", server.register(email), "utf-8");
	}

	//runs the main looper until the condition holds (requests run on the app's own threads)
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) return;
		}
		fail("timed out");
	}
}
