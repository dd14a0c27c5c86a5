/*
 * Thin wrapper over ClientsUDP: both constructors pass their arguments straight to the superclass,
 * and every other method forwards to one inherited method and returns its result unchanged.
 */
package app.net;

import java.net.DatagramSocket;

public class UdpSocketManager extends ClientsUDP{

    public UdpSocketManager(int port, ClientsUDP.OnMessagesListener listener) {
        super(port, listener);
    }

    public UdpSocketManager(String host, int port, int soTimeout, ClientsUDP.OnMessagesListener listener){
        super(host,port,soTimeout,listener);
    }

    /**
     * Overrides only to forward to the inherited ip().
     */
    @Override
    public String ip(){
        return super.ip();
    }
    public void 关闭(){
        super.gb();
    }
    public void 开始(){
        super.ks();
    }
    public void 数据长度(Object value){
        super.sjcd(value);
    }
    public boolean 是否关闭(){
        return super.sfgb();
    }
    public String 本机ip(){
        return super.bjip();
    }
    public int 本机端口(){
        return super.bjdk();
    }
    public int 端口(){
        return super.dk();
    }

    public boolean 输出(Object inf) {
        return super.sc(inf);
    }
    public boolean 输出(Object inf, Object host, Object port){
        return super.sc(inf,host,port);
    }
    public DatagramSocket 连接(){
        return super.lj();
    }
}
