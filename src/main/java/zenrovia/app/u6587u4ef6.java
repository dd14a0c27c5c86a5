/*
 * Exposes file operations by forwarding every call, with its arguments unchanged, to the inherited
 * wj method of the same arity and returning that method's result. The class keeps no state and
 * adds no checks, so null handling, return codes and failures all come from the superclass.
 */
package zenrovia.app;

import java.io.File;

public class u6587u4ef6 extends wj
{
	public u6587u4ef6(AppInfo appinfo){
		super(appinfo);
	}
	public boolean 写入字节数组(Object p1,Object p2)
	{
		return super.xrzjsz(p1,p2);
	}
	public boolean 写入文本(Object p1,Object p2){
		return super.xrwb(p1,p2);
	}

	public boolean 写入文本(Object p1,Object p2,Object c){
		return super.xrwb(p1,p2,c);
	}
	public String[] 列表(Object p1,Object p2){
		return super.lb(p1,p2);
	}
	public String[] 列表(Object p1){
		return super.lb(p1);
	}

	public boolean 复制(Object p1,Object p2,Object p3){
		return super.fz(p1,p2,p3);
	}
	public boolean 复制(Object p1,Object p2){
		return super.fz(p1,p2);
	}
	/**
	 * The int result of delete, compress and extract calls is passed back exactly as the
	 * superclass returns it.
	 */
	public int 删除(Object p1,Object p2){
		return super.sc(p1,p2);
	}
	public int 删除(Object p1){
		return super.sc(p1);
	}
	public int 压缩(Object p1,Object p2){
		return super.ys(p1,p2);
	}
	public long 大小(Object p1){
		return  super.dx(p1);
	}

	public byte[] 字节数组(Object p1){
		return  super.zjsz(p1);
	}

	public boolean 存在(Object p1){
		return  super.cz(p1);
	}
	public void 打开(Object p1){
		 super.dk(p1);
	}
	public File 文件(Object p1){
		return  super.wj(p1);
	}
	public File[] 查找文件(Object p1,Object p2){
		return  super.czwj(p1,p2);
	}
	public int 类型(Object p1){
		return  super.lx(p1);
	}
	public String 获取目录(Object p1){
		return  super.hqml(p1);
	}
	public int 解压(Object p1,Object p2,Object p3,Object p4){
		return  super.jy(p1,p2,p3,p4);
	}
	public int 解压(Object p1,Object p2,Object p3){
		return  super.jy(p1,p2,p3);
	}
	public int 解压(Object p1,Object p2){
		return  super.jy(p1,p2);
	}
	public String 读取文本(Object p1){
		return  super.dqwb(p1);
	}
	public String 读取文本(Object p1,Object p2){
		return  super.dqwb(p1,p2);
	}
	public boolean 转移(Object p1,Object p2,Object p3){
		return  super.zy(p1,p2,p3);
	}
	public boolean 转移(Object p1,Object p2){
		return  super.zy(p1,p2);
	}
}
