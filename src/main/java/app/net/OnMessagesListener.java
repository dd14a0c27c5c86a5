/*
 * Callbacks for received messages (Message) and newly accepted TCP connections (Accept).
 */
package app.net;

public interface OnMessagesListener {
	//类型 0=无包头的原始数据，1=文本，2=文件
	void Message(socketServer server, int 类型, String 正文, byte[] 数据);
	void Accept(TcpSocketManager server, socketServer client);
}
