/*
 * Wraps one TCP socket owned by a TcpSocketManager and reads it on a ReceiveThread started from
 * the constructor and again after 重启. readMessages splits incoming bytes into messages for the
 * owner's listener: data starting with a 32-byte PacketHeader is collected up to the header's body
 * length, anything else is passed on as raw type 0. Sends go back through the owner, and closing
 * removes the connection from the owner's list. 数据 and 数组数据 let callers attach their own values to
 * the connection.
 */
package app.net;

import i.zenrovia.files.NumberConverter;
import i.zenrovia.files.PacketHeader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class socketServer{
		/**
		 * Replaced by 重启; TcpSocketManager writes to it directly.
		 */
		Socket socket;
		final TcpSocketManager owner;
		public Object 数据;
		public Object[] 数组数据;

		public socketServer(TcpSocketManager owner, Socket socket) {
			this.owner = owner;
			this.数据=null;
			this.数组数据=null;
			this.socket = socket;
			startReceiver();
		}

		private void startReceiver() {
			new ReceiveThread(this).start();
		}

		//解析收到的数据：带包头的按包头中的长度分包回调，没有包头的整体作为原始数据回调
		static void readMessages(socketServer server, InputStream stream, int length, byte[] buffer) throws IOException {
			// length counts valid bytes in buffer; the loop repeats whenever bytes of a following
			// packet remain.
			while (true) {
				// Raw data is drained only while available() reports bytes; a read that begins
				// with a header ends the raw message and is handled next pass.
				if (length < 32 || !PacketHeader.isHeader(buffer)) {
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					body.write(buffer, 0, length);
					boolean headerFound = false;
					while (!server.socket.isClosed() && stream.available() > 0) {
						length = stream.read(buffer);
						if (length <= 0)
							continue;
						if (length >= 32 && PacketHeader.isHeader(buffer)) {
							headerFound = true;
							break;
						}
						body.write(buffer, 0, length);
					}
					server.owner.listener.Message(server, 0, null, body.toByteArray());
					body.close();
					if (!headerFound)
						return;
					continue;
				}
				// Byte 6 holds the type; only type 2 carries a file name.
				byte type = buffer[6];
				int remaining = PacketHeader.bodyLength(buffer);
				String text;
				if (type == 2)
					text = PacketHeader.readFileName(buffer);
				else
					text = null;
				// A header with no body ends processing with no callback.
				if (remaining <= 0)
					return;
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				int read;
				// Example: length 50 with remaining 10 gives read 18, so 10 body bytes go out and
				// buffer[42..49] become the next 8-byte buffer; length 40 with remaining 100 keeps
				// 8 bytes and leaves 92 to read.
				if (length > 32) {
					read = length - 32;
					boolean complete = read >= remaining;
					if (read <= remaining) {
						body.write(buffer, 32, read);
						if (remaining > read)
							remaining -= read;
					} else {
						body.write(buffer, 32, remaining);
					}
					if (complete) {
						byte[] data = body.toByteArray();
						OnMessagesListener listener = server.owner.listener;
						if (type == 1)
							text = new String(data, server.owner.编码);
						listener.Message(server, type, text, data);
						body.close();
						if (read > remaining) {
							//同一次读取中还有下一个包的数据
							byte[] rest = new byte[read - remaining];
							int index = 0;
							remaining += 32;
							for (; remaining < length; remaining++) {
								rest[index] = buffer[remaining];
								index++;
							}
							length = rest.length;
							buffer = rest;
							continue;
						}
						return;
					}
				} else {
					read = length;
				}
				// Reads until the body is complete; a read past the body keeps only remaining
				// bytes, and end of stream closes the connection.
				while (!server.socket.isClosed()) {
					read = stream.read(buffer);
					if (read < 0)
						server.关闭();
					if (read <= 0)
						continue;
					if (read > remaining) {
						body.write(buffer, 0, remaining);
						break;
					}
					body.write(buffer, 0, read);
					if (remaining == read)
						break;
					remaining -= read;
				}
				// Reached when the socket closed before the body filled, so nothing is delivered.
				if (remaining > read)
					return;
				byte[] data = body.toByteArray();
				OnMessagesListener listener = server.owner.listener;
				// Type 1 is decoded as text with the owner's 编码; type 2 keeps the file name.
				if (type == 1)
					text = new String(data, server.owner.编码);
				listener.Message(server, type, text, data);
				body.close();
				// Example: remaining 5 and read 12 carry buffer[5..11] into a 7-byte buffer for
				// the next pass.
				if (read <= remaining)
					break;
				//同一次读取中还有下一个包的数据
				byte[] rest = new byte[read - remaining];
				int index = 0;
				for (; remaining < read; remaining++) {
					rest[index] = buffer[remaining];
					index++;
				}
				length = rest.length;
				buffer = rest;
			}
		}

		public String ip() {
			return socket.getInetAddress().getHostAddress();
		}

		public void 关闭() {
			// Removes itself from the owner's list before closing, so a second call does nothing.
			if (!this.socket.isClosed()) {

				owner.connections.remove(this);
				try {
					this.socket.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		public Object 数据(){return this.数据;}

		public void 数据(Object value) {
			this.数据=value;
		}

		public void 数组数据(Object value) {
			this.数组数据= NumberConverter.toArray(value);
		}

		public Object[] 数组数据(){return this.数组数据;}

		public boolean 是否关闭() {
			return socket.isClosed();
		}

		public String 本机ip() {
			return socket.getLocalAddress().getHostAddress();
		}

		public int 本机端口() {
			return socket.getLocalPort();
		}

		public int 端口() {
			return socket.getPort();
		}

		public boolean 输出(Object settings) {
			return owner.sendObject(this, settings);
		}

		public boolean 输出(Object option, Object settings) {
			return owner.sendObjectWithFile(this,option,settings);
		}

		public Socket 连接对象() {
			return this.socket;
		}

		public boolean 重启(){
			try {
				// Only a closed socket is replaced: it reconnects to the same remote address,
				// joins the list again and starts a new receiver; an open socket or a failed
				// connect gives false.
				if(socket.isClosed()){
					java.net.SocketAddress address = socket.getRemoteSocketAddress();
					socket = new Socket();
					if(owner.timeout>0)
						socket.connect(address,owner.timeout);
					else
						socket.connect(address);
					if(!socket.isClosed()) {
						if (!(owner.connections.contains(this)))
							owner.connections.add(this);
						startReceiver();
					}
					return true;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return false;
		}
	}
