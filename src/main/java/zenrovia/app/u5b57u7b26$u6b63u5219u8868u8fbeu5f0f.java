/*
 * Wraps a single Matcher that is compiled in the constructor from a pattern and int flags over a
 * fixed input string. All methods share its state: find advances the search, and group, start and
 * end report the last successful find or matches call. Those three throw IllegalStateException
 * when there is no match.
 */
package zenrovia.app;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class u5b57u7b26$u6b63u5219u8868u8fbeu5f0f {
	public u5b57u7b26$u6b63u5219u8868u8fbeu5f0f(u5b57u7b26 o, String j, String regex, int i) {
		owner = o;
		Pattern p = Pattern.compile(regex, i);
		匹配器 = p.matcher(j);
	}
	final u5b57u7b26 owner;
	public Matcher 匹配器;

	public boolean 匹配() {
		return 匹配器.find();
	}

	public boolean 匹配(int start) {
		return 匹配器.find(start);
	}

	public int 匹配组数量() {
		return 匹配器.groupCount();
	}

	public String 字符() {
		return 匹配器.group();
	}

	public String 字符(int i) {
		return 匹配器.group(i);
	}

	public int 开始位置() {
		return 匹配器.start();
	}

	public int 开始位置(int start) {
		return 匹配器.start(start);
	}
	
	public boolean 是否匹配成功() {
		return 匹配器.matches();
	}
	
	public String 替换一个(Object s) {
		return 匹配器.replaceFirst(s.toString());
	}
	
	public String 替换全部(Object s) {
		return 匹配器.replaceAll(s.toString());
	}

	public int 结束位置() {
		return 匹配器.end();
	}

	public int 结束位置(int geshu) {
		return 匹配器.end(geshu);
	}
}
