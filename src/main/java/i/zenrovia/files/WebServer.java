/*
 * Serves HTTP on one selector thread. ks accepts connections and buffers each request in a
 * ByteArrayOutputStream attached to its key. Once the blank line ending the headers arrives, it
 * stops reading that key and decodes the path from the request line. The path goes either to the
 * listener, which answers through sc, or to file serving under root. sc writes one response and
 * closes the connection. gb closes the selector and socket, which ends ks.
 */
package i.zenrovia.files;

import zenrovia.app.OnWebListener;
import zenrovia.app.web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;

/*NIO 网页服务器：ks() 阻塞处理请求；有监听时每个请求交给 OnWebListener，由它用 sc 输出，
否则按路径输出 root 下的文件，没有时输出 page404，出错时输出 page500*/
public class WebServer {

	//有监听时为传给监听的服务器
	public web web服务器;
	//"类型:扩展名"，如 "text/html:html"，先于内置类型查找
	public ArrayList<String> MIME_list = new ArrayList<>();
	//找不到类型时的 Content-Type
	public String contentType = "application/octet-stream";
	public String page404 = "<h1>404 Not Found</h1>";
	public String page500 = "<h1>500 Internal Server Error</h1>";
	public String defaultPage = "index.html";
	private final String root;
	private final OnWebListener listener;
	private Selector selector;
	private ServerSocketChannel server;

	public WebServer(int port, String root, OnWebListener listener) {
		this.root = root;
		this.listener = listener;
		try {
			selector = Selector.open();
			server = ServerSocketChannel.open();
			server.socket().bind(new InetSocketAddress(port));
			server.configureBlocking(false);
			server.register(selector, SelectionKey.OP_ACCEPT);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void gb() {
		try {
			selector.close();
			server.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void ks() {
		try {
			while (selector.isOpen()) {
				selector.select();
				Iterator<SelectionKey> it = selector.selectedKeys().iterator();
				while (it.hasNext()) {
					SelectionKey key = it.next();
					// Selected keys must be removed by hand, or the same key would be handled
					// again on the next select.
					it.remove();
					if (key.isAcceptable()) {
						SocketChannel c = server.accept();
						c.configureBlocking(false);
						c.register(selector, SelectionKey.OP_READ, new ByteArrayOutputStream());
					} else if (key.isReadable()) {
						read(key);
					}
				}
			}
		} catch (ClosedSelectorException e) {
			//gb() 关闭
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	//读到请求头结束后处理，只看请求行
	private void read(SelectionKey key) throws IOException {
		ByteArrayOutputStream request = (ByteArrayOutputStream) key.attachment();
		ByteBuffer buf = ByteBuffer.allocate(4096);
		// Each read takes up to 4096 bytes and appends them; the whole buffer is decoded again
		// each time, so a header that arrives over several reads is handled once it is complete.
		int n = ((SocketChannel) key.channel()).read(buf);
		if (n < 0) {
			key.channel().close();
			return;
		}
		request.write(buf.array(), 0, n);
		String text = request.toString("utf-8");
		if (!text.contains("\r\n\r\n"))
			return;
		// Clearing the interest set stops further reads of this connection while its response is
		// pending.
		key.interestOps(0);
		// "GET /a%20b.html?x=1 HTTP/1.1" gives "/a b.html?x=1". The query is cut below, and a path
		// ending in "/" gets defaultPage appended, so by default "/" maps to root/index.html.
		String path = URLDecoder.decode(text.split(" ", 3)[1], "utf-8");
		if (listener != null) {
			listener.web(web服务器, key, path);
			return;
		}
		try {
			if (path.contains("?"))
				path = path.substring(0, path.indexOf('?'));
			File file = new File(root, path.endsWith("/") ? path + defaultPage : path);
			if (file.isFile())
				sc(key, 200, file, null, null);
			else
				sc(key, 404, page404, null, "text/html; charset=utf-8");
		} catch (Exception e) {
			e.printStackTrace();
			sc(key, 500, page500, null, "text/html; charset=utf-8");
		}
	}

	//输出响应并关闭连接：status 不大于 0 为 200；data 为文本、byte[] 或 File；url 非空时作为 Location；type 为空时按文件扩展名
	public boolean sc(SelectionKey request, Object status, Object data, Object url, Object type) {
		SocketChannel channel = (SocketChannel) request.channel();
		try {
			int code = NumberConverter.toInt(status);
			// So 0, "0" and -1 all send 200; any code below 400 is labelled OK, and the rest
			// Error.
			if (code <= 0)
				code = 200;
			byte[] body = ByteConverter.toBytes(data, "utf-8", new byte[0]);
			// An explicit type wins; otherwise a File is typed by its extension and any other data
			// as UTF-8 HTML. An unreadable file gives an empty body.
			String t = type != null ? type.toString() : data instanceof File ? mime(((File) data).getName()) : "text/html; charset=utf-8";
			String head = "HTTP/1.1 " + code + " " + (code < 400 ? "OK" : "Error") + "\r\nContent-Type: " + t
					+ "\r\nContent-Length: " + body.length + (url != null ? "\r\nLocation: " + url : "")
					+ "\r\nConnection: close\r\n\r\n";
			ByteBuffer out = ByteBuffer.wrap(concat(head.getBytes("utf-8"), body));
			// A non-blocking write may send only part of the buffer, so it loops until all is
			// sent.
			while (out.hasRemaining())
				channel.write(out);
			channel.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] r = new byte[a.length + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	private String mime(String name) {
		// "photo.JPG" gives "jpg", and a name without a dot is used whole. MIME_list is checked
		// before Android's MimeTypeMap, and contentType is the last fallback.
		String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
		for (String m : MIME_list)
			if (m.endsWith(":" + ext))
				return m.substring(0, m.length() - ext.length() - 1);
		String t = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		return t != null ? t : contentType;
	}
}
