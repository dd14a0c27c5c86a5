/*
 * Offers string operations under Chinese method names. Most of them forward their arguments
 * unchanged to inherited methods. Two methods build helper objects and pass this as the owner:
 * json解析 parses text into a JSONObject and wraps it, and 正则表达式 compiles a pattern with integer
 * flags into a matcher wrapper.
 */
package zenrovia.app;

import i.zenrovia.files.NumberConverter;

import org.json.JSONObject;

public class u5b57u7b26 extends zf {
	public u5b57u7b26(AppInfo info) {
		super(info);
	}
	
	/**
	 * Text that does not parse as an object, such as "[1]", is printed and gives null, so callers
	 * must check for null before using the wrapper.
	 */
	public u5b57u7b26$json json解析(Object s) {
		JSONObject j = null;
		try {
			j = new JSONObject(s.toString());
		} catch (Exception q) {
			q.printStackTrace();
		}
		if (j != null) return new u5b57u7b26$json(this, j);
		return null;
	}
	
	public int 倒查(Object z,Object b) {
		return super.dc(z, b);
	}
	
	public int 倒查(Object z,Object b,Object i) {
		return super.dc(z, b,i);
	}
	
	public String[] 分割(Object dx,Object fg) {
		return super.fg(dx, fg);
	}

	public String[] 分割(Object dx,Object fg,Object cs) {
		return super.fg(dx, fg,cs);
	}

	public String 去除头尾空白(Object dx) {
		return super.qctwkg(dx);
	}

	public String 取出(Object dx,Object hx) {
		return super.qc(dx, hx);
	}

	public String 取出(Object dx,Object zq,Object hx) {
		return super.qc(dx,zq,hx);
	}

	public String 字符(int dx) {
		return super.zf(dx);
	}

	public String 字符(String dx) {
		return super.zf(dx);
	}

	public boolean 存在(Object dx,Object nr) {
		return super.cz(dx,nr);
	}

	public String 替换(Object dx,Object oo,Object no) {
		return super.th(dx,oo,no);
	}

	public String 替换(Object dx,Object oo,Object no,Object geshu) {
		return super.th(dx,oo,no,geshu);
	}

	public boolean 查开头(Object dx,Object ks) {
		return super.ckt(dx, ks);
	}

	public boolean 查结尾(Object dx,Object js) {
		return super.cjw(dx, js);
	}

	public int 查询(Object q,Object c) {
		return super.cx(q, c);
	}

	public int 查询(Object q,Object c,Object cs) {
		return super.cx(q, c,cs);
	}

	public u5b57u7b26$u6b63u5219u8868u8fbeu5f0f 正则表达式(Object dx,Object o,Object yx) {
		// The flags come from yx. For example, 2 is Pattern.CASE_INSENSITIVE. An invalid pattern
		// throws PatternSyntaxException from the constructor, and it is not caught here.
		return new u5b57u7b26$u6b63u5219u8868u8fbeu5f0f(this, dx.toString(), o.toString(), NumberConverter.toInt(yx));
	}
	
	public boolean 等于(Object s1,Object s2) {
		return super.dy(s1, s2);
	}
	
	public String 转换大写(Object dx) {
		return super.zhdx(dx);
	}
	
	public String 转换小写(Object dx) {
		return super.zhxx(dx);
	}

	public int 长度(Object dx) {
		return super.cd(dx);
	}
	
	public long 随机数(Object kh,Object s) {
		return super.sjs(kh,s);
	}
}
