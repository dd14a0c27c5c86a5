/*
 * Robolectric tests for u5b57u7b26: splitting, substring extraction, counted replace, stepwise
 * regex matching, and the JSON wrapper's get, set and remove. The regex wrapper keeps matcher
 * state between calls, so each 匹配 moves to the next match before the group and end position are
 * read. The JSON wrapper parses once into j.json, and later edits change that tree in place.
 */
package zenrovia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class u5b57u7b26Test {

	private final u5b57u7b26 zf = new u5b57u7b26(new AppInfo(Robolectric.buildActivity(Activity.class).setup().get()));

	@Test
	public void splitTakeReplaceAndRegex() {
		assertArrayEquals(new String[] {"a", "b", "c"}, zf.分割("a,b,c", ","));
		assertEquals("42", zf.取出("<id>42</id>", "<id>", "</id>"));
		// The count 1 limits replacement to the first "a", so the last "a" stays.
		assertEquals("x-b-a", zf.替换("a-b-a", "a", "x", 1));

		// Two matches exist, "v1.2" and "v3.45"; a third 匹配 returns false.
		u5b57u7b26$u6b63u5219u8868u8fbeu5f0f re = zf.正则表达式("v1.2 v3.45", "v(\\d+)\\.(\\d+)", 0);
		assertTrue(re.匹配());
		assertEquals("1", re.字符(1));
		assertTrue(re.匹配());
		assertEquals("45", re.字符(2));
		// The end position of the second match is 10, the full length of "v1.2 v3.45".
		assertEquals(10, re.结束位置());
		assertFalse(re.匹配());
		// The inline (?i) flag lets "V\\d" match "v1", and the whole match is replaced.
		assertEquals("V#", zf.正则表达式("v1", "(?i)V\\d", 0).替换全部("V#"));
	}

	@Test
	public void jsonParseGetSetRemove() throws Exception {
		u5b57u7b26$json j = zf.json解析("{\"name\":\"甲\",\"list\":[{\"n\":1},{\"n\":2}]}");
		assertEquals("甲", j.获取(j.json, "name"));
		JSONArray list = j.对象列表(j.json, "list");
		assertEquals(2, j.长度(list));
		JSONObject second = j.对象(list, 1);
		assertEquals(2, j.获取(second, "n"));
		// The number 3 is read back as the string "3" and serialized with quotes, so 设置 stores
		// values as text.
		j.设置(second, "n", 3);
		assertEquals("3", j.获取(second, "n"));
		assertTrue(j.删除(list, 0));
		assertEquals(1, j.长度(list));
		assertTrue(j.删除(j.json, "name"));
		assertEquals("{\"list\":[{\"n\":\"3\"}]}", j.json(j.json));

		// Input that is not JSON gives null, and a key removed earlier also reads as null.
		assertNull(zf.json解析("<html>502</html>"));
		assertNull(j.获取(j.json, "name"));
	}
}
