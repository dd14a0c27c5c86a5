package zenrovia.app;

public final class iapp {

    public 工具 工具;
    public 文件 文件;
    public 数据 数据;
    public 系统 系统;
    public 网络 网络;
    public 视图 视图;
    public gj gj;
    public 字符 字符;

    public sj sj;
    public st st;
    public wj wj;
    public wl wl;
    public xt xt;
    public zf zf;

}
