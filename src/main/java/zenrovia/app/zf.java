/*
 * Text helpers whose Object arguments are turned into strings: forward and backward search,
 * literal splitting, taking the text between two markers, replacing all or only the first n
 * matches, prefix, suffix and contains tests, case changes, length, string resources, a random
 * long in a range, and a JSON wrapper. Most methods call toString on their arguments, so a null
 * argument throws NullPointerException; dy, and the first argument of the three-argument th, go
 * through String.valueOf instead. json parses text into a JSONObject and wraps it in zf.json,
 * whose short methods forward to the Chinese-named methods inherited from u5b57u7b26$json.
 */
package zenrovia.app;

import i.zenrovia.files.NumberConverter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Random;
import java.util.regex.Pattern;

/*字符：文本的查找、取出、分割、替换与 json 解析*/
public class zf {

	/**
	 * Used only by the two zf resource methods.
	 */
	AppInfo appInfo;

	public zf(AppInfo info) {
		appInfo = info;
	}

	/*json 解析器，由 json() 创建；字符$json 的拼音名*/
	public static class json extends u5b57u7b26$json {

		public json(JSONObject j) {
			super(null, j);
		}

		/**
		 * Each of these methods passes its arguments unchanged to the inherited method and returns
		 * its result.
		 */
		public Object hq(Object b, Object name) {
			return 获取(b, name);
		}

		public JSONArray dxlb(Object b, Object name) {
			return 对象列表(b, name);
		}

		public JSONObject dx(Object b, Object i) {
			return 对象(b, i);
		}

		public int cd(Object b) {
			return 长度(b);
		}
	}

	//解析失败时 json 字段为 null，其后的获取都得到 null，长度为 -1
	public json json(Object s) {
		JSONObject j = null;
		try {
			// String.valueOf turns a null input into "null", which fails to parse and leaves j
			// null.
			j = new JSONObject(String.valueOf(s));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new json(j);
	}

	public int dc(Object z, Object b) {
		// Returns the start of the last occurrence, or -1 when b does not occur.
		return z.toString().lastIndexOf(b.toString());
	}

	public int dc(Object z, Object b, Object i) {
		// Searches backward from index i, so dc("abcabc", "b", 3) gives 1 and skips the match at
		// 4.
		return z.toString().lastIndexOf(b.toString(), NumberConverter.toInt(i));
	}

	//按原文分割，不作正则
	public String[] fg(Object dx, Object fg) {
		// Pattern.quote makes "." or "|" split literally: fg("a.b.c", ".") gives [a, b, c];
		// trailing empty pieces are dropped.
		return dx.toString().split(Pattern.quote(fg.toString()));
	}

	public String[] fg(Object dx, Object fg, Object cs) {
		// cs is the split limit: fg("a,b,c", ",", 2) gives [a, "b,c"], and a negative cs keeps
		// trailing empty pieces.
		return dx.toString().split(Pattern.quote(fg.toString()), NumberConverter.toInt(cs));
	}

	public String qctwkg(Object dx) {
		return dx.toString().trim();
	}

	public String qc(Object dx, Object hx) {
		// With no start marker the text is taken from index 0.
		return qc(dx, null, hx);
	}

	//取出 zq 与 hx 之间的文本，zq 为 null 从头取，hx 为 null 取到尾，找不到时为 null
	public String qc(Object dx, Object zq, Object hx) {
		String s = dx.toString();
		int start = 0;
		if (zq != null) {
			start = s.indexOf(zq.toString());
			if (start < 0) return null;
			// Moves past the start marker, so qc("[x]", "[", "]") starts at 1, finds the end at 2,
			// and returns "x".
			start += zq.toString().length();
		}
		// The end marker is searched from start, so an end marker that appears before the start
		// marker is ignored.
		int end = hx == null ? s.length() : s.indexOf(hx.toString(), start);
		if (end < 0) return null;
		return s.substring(start, end);
	}

	//字符串资源
	public String zf(int dx) {
		return appInfo.context.getString(dx);
	}

	public String zf(String dx) {
		// Looks the name up as a "string" resource id and reads it through zf(int).
		return zf(appInfo.getIdentifier(dx, "string"));
	}

	public boolean cz(Object dx, Object nr) {
		return dx.toString().contains(nr.toString());
	}

	public String th(Object dx, Object oo, Object no) {
		return String.valueOf(dx).replace(oo.toString(), no.toString());
	}

	//只替换前 geshu 处
	public String th(Object dx, Object oo, Object no, Object geshu) {
		String s = dx.toString();
		StringBuilder sb = new StringBuilder();
		int from = 0;
		// Example th("aaa", "a", "b", 2): matches at 0 and 1 give "bb" with from 2, then the rest
		// "a" is appended, giving "bba"; a geshu of zero or less returns the text unchanged.
		for (int n = NumberConverter.toInt(geshu); n > 0; n--) {
			int i = s.indexOf(oo.toString(), from);
			if (i < 0) break;
			sb.append(s, from, i).append(no);
			// An empty oo finds a match at from each time without moving it, so no is inserted
			// geshu times at the front.
			from = i + oo.toString().length();
		}
		return sb.append(s.substring(from)).toString();
	}

	public boolean ckt(Object dx, Object ks) {
		return dx.toString().startsWith(ks.toString());
	}

	public boolean cjw(Object dx, Object js) {
		return dx.toString().endsWith(js.toString());
	}

	public int cx(Object q, Object c) {
		return q.toString().indexOf(c.toString());
	}

	public int cx(Object q, Object c, Object cs) {
		return q.toString().indexOf(c.toString(), NumberConverter.toInt(cs));
	}

	public boolean dy(Object s1, Object s2) {
		// Through String.valueOf two nulls compare equal, and null also equals the text "null".
		return String.valueOf(s1).equals(String.valueOf(s2));
	}

	public String zhdx(Object dx) {
		// Uses the default locale, which can change results for some letters.
		return dx.toString().toUpperCase();
	}

	public String zhxx(Object dx) {
		return dx.toString().toLowerCase();
	}

	public int cd(Object dx) {
		return dx.toString().length();
	}

	//kh 到 s 之间（含两端）的随机数
	public long sjs(Object kh, Object s) {
		long a = Long.parseLong(kh.toString()), b = Long.parseLong(s.toString());
		// nextDouble lies in [0, 1), and truncating its product with the span size gives a..b
		// inclusive: for 1 and 6 the span is 6, and 0.99 gives 5.94, then 5, then 6. Non-integer
		// text throws NumberFormatException.
		return a + (long) (new Random().nextDouble() * (b - a + 1));
	}
}
