/*
 * Groups component references as public, reassignable fields and adds no behavior of its own.
 */
package zenrovia.app;

public final class iapp {

    public AppTool 工具;
    public u6587u4ef6 文件;
    public u6570u636e 数据;
    public SystemController 系统;
    public NetworkController 网络;
    public u89c6u56fe 视图;
    public gj gj;
    public u5b57u7b26 字符;

    /**
     * Like the fields above, these stay null until some caller assigns them.
     */
    public sj sj;
    public st st;
    public wj wj;
    public wl wl;
    public xt xt;
    public zf zf;

}
