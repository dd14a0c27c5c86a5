package zenrovia.app;

import android.app.Activity;
import android.app.Application;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class zfTest {

	private final AppInfo info = new AppInfo(Robolectric.buildActivity(Activity.class).setup().get());
	private final zf zf = new zf(info);

	@Test
	public void jsonReadsGoodTextAndToleratesBrokenText() {
		zf.json j = zf.json("{\"code\":\"true\",\"list\":[{\"name\":\"a\"},{\"name\":\"b\"}]}");
		assertTrue(zf.dy(j.hq(j.json, "code"), "true"));
		JSONArray list = j.dxlb(j.json, "list");
		assertEquals(2, j.cd(list));
		assertEquals("b", j.hq(j.dx(list, 1), "name"));
		assertEquals(-1, j.cd(j.dxlb(j.json, "page")));

		zf.json broken = zf.json("<html>502</html>");
		assertNull(broken.json);
		assertNull(broken.hq(broken.json, "code"));
		assertEquals(-1, broken.cd(broken.dxlb(broken.json, "list")));
		assertFalse(zf.dy(broken.hq(broken.json, "code"), "true"));
	}

	@Test
	public void textRules() {
		assertEquals("42", zf.qc("[0]7[0]\\n[1]42[1]", "[1]", "[1]"));
		assertEquals("10001", zf.qc("10001@qq.com", null, "@qq.com"));
		assertNull(zf.qc("abc", "{", "}"));
		assertArrayEquals(new String[]{"{a}(x)", "{b}(y)"}, zf.fg("{a}(x)|{b}(y)", "|"));
		assertEquals("http://h/pay/", zf.th("http://h/api/", "api", "pay"));
		assertEquals("b-b-a", zf.th("a-a-a", "a", "b", 2));
	}
}
