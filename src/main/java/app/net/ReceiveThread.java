/*
 * Reads from the connection's input stream until the socket closes or the stream ends. Each
 * non-empty read is passed to socketServer.readMessages as the byte count and buffer, together
 * with the stream for further reads. However the loop ends, server.关闭() runs afterwards.
 */
package app.net;

import java.io.IOException;
import java.io.InputStream;

/*接收线程：读取连接的数据交给 socketServer.readMessages 分包，对方关闭后关闭连接*/
final class ReceiveThread extends Thread {

	final socketServer server;

	ReceiveThread(socketServer server) {
		this.server = server;
	}

	@Override
	public void run() {
		byte[] buffer = new byte[8192];
		try {
			InputStream in = server.socket.getInputStream();
			while (!server.socket.isClosed()) {
				int n = in.read(buffer);
				if (n < 0)
					break;
				if (n > 0)
					socketServer.readMessages(server, in, n, buffer);
			}
		} catch (IOException e) {
			if (!server.socket.isClosed())
				e.printStackTrace();
		}
		server.关闭();
	}
}
