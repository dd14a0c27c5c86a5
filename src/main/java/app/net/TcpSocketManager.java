/*
 * Runs TCP connections in one of two modes: mode 1 listens on a port and wraps each accepted
 * socket in a socketServer, mode 2 connects out to host and port and keeps that single
 * socketServer as client. Every live connection sits in the shared connections list, which
 * socketServer also edits on 关闭 and 重启. Outgoing data is turned into bytes with ByteConverter
 * using 编码, and the typed path writes a PacketHeader before the body. Nothing connects until 开始 is
 * called; 关闭 shuts everything down and 重启 starts again.
 */
package app.net;

import android.content.Context;

import i.zenrovia.files.ByteConverter;
import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;
import i.zenrovia.files.PacketHeader;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class TcpSocketManager {
		
		private Context context;
		/**
		 * Shared with socketServer, which removes itself on 关闭, so loops that close connections
		 * iterate over a copy.
		 */
		List<socketServer> connections=new ArrayList<>();
		private java.net.ServerSocket serverSocket = null;
		public boolean 接受请求=true;
		/**
		 * Accept timeout for the server socket; 0 or less leaves accept waiting without limit.
		 */
		private int soTimeout = 0;
		/**
		 * Read timeout for each socket; socketServer.重启 also uses it as its connect timeout.
		 */
		int timeout=0;
		public String 编码 = "utf-8";
		private int port;
		private String host;
		private socketServer client = null;
		OnMessagesListener listener=null;
		/**
		 * 1 or 2, picked by the constructor; 开始 and 重启 branch on it.
		 */
		private int mode=0;

		/**
		 * Binds the port at once, but accepts nothing until 开始 runs; connect becomes the
		 * per-socket read timeout.
		 */
		public TcpSocketManager(Context context, int port, int soTimeout, int connect,boolean 接受请求, OnMessagesListener listener)
		{
			mode=1;
			this.context=context;
			try {
				serverSocket = new java.net.ServerSocket(port);
			} catch (IOException e) {
				e.printStackTrace();
			}

			if (soTimeout > 0) {
				try {
					serverSocket.setSoTimeout(soTimeout);
				} catch (SocketException e) {
					e.printStackTrace();
				}
			}
			this.port = port;
			this.soTimeout = soTimeout;
			this.timeout = connect;
			this.接受请求 = 接受请求;
			this.listener = listener;
		}


		/**
		 * Only stores the target; the socket is opened in 开始.
		 */
		public TcpSocketManager(Context context, String host, int port, int connect, OnMessagesListener listener) {
			mode=2;
			this.context=context;
			this.host = host;
			this.port = port;
			this.timeout = connect;
			this.listener = listener;
		}

		boolean sendObject(socketServer target, Object settings) {
			byte[] output = ByteConverter.toBytes(settings,编码,null);
			// When ByteConverter returns null, nothing is written and the send counts as failed.
			if(output!=null)
				return writeBytes(target.socket, output);
			else
				return false;
		}

		//类型为2时 settings 是文件或文件路径，先发包头再发内容
		final boolean sendObjectWithFile(socketServer target, Object 类型, Object settings) {
			File file=null;
			// For type 2 the body is the file itself, so a missing path or a directory fails
			// before anything is sent.
			int lb = NumberConverter.toInt(类型);
			if(lb==2) {
				if (settings instanceof File)
					file = (File) settings;
				else
					file = new File(FileUtils.resolvePath(context, settings.toString()));
				if(file.exists()&&file.isFile())
					settings=file;
				else
					return false;
			}

			byte[] bytes=ByteConverter.toBytes(settings,编码,null);
			if(bytes!=null)
			{
				// The header goes out first and the body only if the header write succeeded.
				byte[] b = PacketHeader.create(bytes, lb, file);
				if (writeBytes(target.socket, b)) {
					return writeBytes(target.socket, bytes);
				} else
					return false;
			}
			else
				return false;
		}

		/**
		 * Writes and flushes in one go; an IOException is printed and turned into false.
		 */
		private static boolean writeBytes(Socket socket, byte[] b) {
			try {
				socket.getOutputStream().write(b);
				socket.getOutputStream().flush();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}


		public void 关闭() {
			接受请求 = false;
			// Stops accepting first, then closes each connection from a copy, because each close
			// removes itself from connections.
			for (socketServer connection : new ArrayList<>(connections)) {
				try {
					connection.关闭();//关闭全部连接，不是关闭一个
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			connections.clear();
			// serverSocket is null in mode 2 or when binding failed.
			if (serverSocket != null && !serverSocket.isClosed()) {
				try {
					serverSocket.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		public void 开始() {
			if(mode==1) {
				// Blocks the caller: each accepted socket is kept or, when 接受请求 is false, closed
				// at once.
				while (!serverSocket.isClosed()) {
					try {
						Socket s = serverSocket.accept();
						if (接受请求) {
							if (timeout > 0) {
								s.setSoTimeout(timeout);
							}
							// The receive thread starts inside this constructor, before the
							// connection is listed and Accept runs.
							socketServer connection = new socketServer(this, s);
							connections.add(connection);
							listener.Accept(this, connection);
						} else {
							s.close();
						}
					} catch (SocketTimeoutException e) {
						e.printStackTrace();
						break;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				try {
					serverSocket.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			else if(mode==2){
				try {
					Socket s=new Socket();
					// The connect timeout is fixed at 10 seconds; timeout only sets the read
					// timeout here, and Accept is not called.
					s.connect(new InetSocketAddress(host,port),10*1000);
					if(timeout!=0)
					   s.setSoTimeout(timeout);

					client = new socketServer(this, s);
					connections.add(client);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		public boolean 是否关闭(){
			if(serverSocket!=null)
				return serverSocket.isClosed();
			else if(client!=null)
				return client.是否关闭();
			else
				return true;
		}

		public java.net.ServerSocket 服务器对象() {
			return serverSocket;
		}

		public String 本机ip() {
			// With a server socket this gives the loopback literal instead of asking the socket.
			if(serverSocket!=null)
				return "127.0.0.1";
			else if(client!=null)
				return client.socket.getLocalAddress().getHostAddress();
			else
				return null;
		}

		public int 本机端口() {
			if(serverSocket!=null)
				return serverSocket.getLocalPort();
			else if(client!=null)
				return client.socket.getLocalPort();
			else return -1;
		}

		/**
		 * Counts open connections the write reached; e.g. three connections, one closed and one
		 * failing, returns 1.
		 */
		public int 输出(Object settings) {
			int i=0;
			for(socketServer client : connections){
				if (!client.是否关闭()&&sendObject(client, settings))
					i++;
			}
			return i;
		}

		public int 输出(Object settings, Object option) {
			int i=0;
			for(socketServer client : connections){
				// Arguments pass on in order, so settings is the type and option is the body.
				if(!client.是否关闭()&&sendObjectWithFile(client,settings,option))
					i++;
			}
			return i;
		}


		public socketServer 连接(Object 索引) {
			int index = NumberConverter.toInt(索引);
			// Out-of-range or negative indexes give null.
			if(index>=0&& connections.size()>index)
				return (socketServer) connections.get(index);
			return null;
		}

		/**
		 * Returns the live list, not a copy.
		 */
		public List 连接() {
			return connections;
		}

		public int 连接总数() {
			return connections.size();
		}

		public void 连接清空() {
			// Does nothing in mode 2; the server socket stays open.
			if(serverSocket!=null) {
				for (socketServer connection : new ArrayList<>(connections)) {
					try {
						connection.关闭();//关闭全部连接，不是关闭一个
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				connections.clear();
			}
		}


		public void 重启() {
			if(mode==1) {
				// Recreates the server socket with the stored port and soTimeout, then blocks in
				// 开始 again.
				if (serverSocket.isClosed()) {
					try {
						serverSocket = new java.net.ServerSocket(port);
					} catch (IOException e) {
						e.printStackTrace();
					}

					if (soTimeout > 0) {
						try {
							serverSocket.setSoTimeout(soTimeout);
						} catch (SocketException e) {
							e.printStackTrace();
						}
					}
					开始();
				}
			}else if(mode==2){
				// A fresh socketServer is added to connections when none exists or the current one
				// is closed.
				if(client==null||client.是否关闭()){
					开始();
				}
			}
		}

	}
