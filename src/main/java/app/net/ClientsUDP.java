/*
 * Wraps one DatagramSocket in one of two modes, chosen by the constructor: bound to a local port
 * for listening, or unbound with a fixed destination for sending. ks() is a blocking loop. It
 * receives packets of at most size bytes and hands a trimmed copy of each to the listener. In
 * listening mode it also records the sender, so the one-argument sc() replies to whoever wrote
 * last. Every send goes through send(), which converts the payload using the 编码 charset, and gb()
 * closing the socket is what ends the ks() loop.
 */
package app.net;

import i.zenrovia.files.ByteConverter;
import i.zenrovia.files.NumberConverter;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/*数据报：监听本机端口，或向目标地址端口发送；ks() 阻塞接收，每个包回调 Message*/
public class ClientsUDP {

	public interface OnMessagesListener {
		void Message(ClientsUDP udp, DatagramPacket packet, byte[] data, String fromHost, int fromPort);
	}

	private DatagramSocket socket;
	private final OnMessagesListener listener;
	//目标地址；监听方为最后一个来信的地址
	private InetAddress host;
	private int port;
	/**
	 * The receive buffer length, read on each loop pass, so a change made through sjcd() applies
	 * from the next packet; a longer datagram is cut to this many bytes.
	 */
	private int size = 8192;
	private final boolean listening;
	public String 编码 = "utf-8";

	public ClientsUDP(int port, OnMessagesListener listener) {
		this.listener = listener;
		listening = true;
		try {
			socket = new DatagramSocket(port);
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}

	public ClientsUDP(String host, int port, int soTimeout, OnMessagesListener listener) {
		this.listener = listener;
		listening = false;
		this.port = port;
		try {
			this.host = InetAddress.getByName(host);
			socket = new DatagramSocket();
			// Only a positive timeout is applied; with one set, ks() treats a timeout as a cue to
			// check isClosed() again instead of stopping.
			if (soTimeout > 0)
				socket.setSoTimeout(soTimeout);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String ip() {
		return host == null ? null : host.getHostAddress();
	}

	public void gb() {
		socket.close();
	}

	public void ks() {
		while (!socket.isClosed()) {
			DatagramPacket p = new DatagramPacket(new byte[size], size);
			try {
				socket.receive(p);
			} catch (SocketTimeoutException e) {
				continue;
			} catch (IOException e) {
				// After gb() the failing receive() is the expected way out of the loop, so the
				// trace is printed only while the socket is still open.
				if (!socket.isClosed())
					e.printStackTrace();
				break;
			}
			if (listening) {
				this.host = p.getAddress();
				this.port = p.getPort();
			}
			if (listener != null)
				listener.Message(this, p, Arrays.copyOf(p.getData(), p.getLength()), p.getAddress().getHostAddress(), p.getPort());
		}
	}

	//接收包的最大长度
	public void sjcd(Object value) {
		size = NumberConverter.toInt(value);
	}

	public boolean sfgb() {
		return socket.isClosed();
	}

	public String bjip() {
		return socket.getLocalAddress().getHostAddress();
	}

	public int bjdk() {
		return socket.getLocalPort();
	}

	public int dk() {
		return port;
	}

	public boolean sc(Object inf) {
		// With no host yet, such as a listener that has received nothing, this returns false
		// without sending.
		return host != null && send(inf, host, port);
	}

	public boolean sc(Object inf, Object host, Object port) {
		try {
			return send(inf, InetAddress.getByName(host.toString()), NumberConverter.toInt(port));
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	private boolean send(Object inf, InetAddress to, int toPort) {
		byte[] b = ByteConverter.toBytes(inf, 编码, null);
		if (b == null)
			return false;
		try {
			socket.send(new DatagramPacket(b, b.length, to, toPort));
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	public DatagramSocket lj() {
		return socket;
	}
}
