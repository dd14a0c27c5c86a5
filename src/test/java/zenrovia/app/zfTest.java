/*
 * Checks that zf.json over text that is not JSON leaves its json field null, and that reads on it
 * fall back to null, -1 or false instead of throwing. Also checks that qc copes with a missing
 * start marker and with no match.
 */
package zenrovia.app;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class zfTest {

	private final AppInfo info = new AppInfo(Robolectric.buildActivity(Activity.class).setup().get());
	private final zf zf = new zf(info);

	@Test
	public void brokenJsonReadsAsNothing() {
		zf.json broken = zf.json("<html>502</html>");
		assertNull(broken.json);
		assertNull(broken.hq(broken.json, "code"));
		assertEquals(-1, broken.cd(broken.dxlb(broken.json, "list")));
		assertFalse(zf.dy(broken.hq(broken.json, "code"), "true"));
	}

	@Test
	public void takeBetweenWithoutStartOrWithoutMatch() {
		// With start null, everything before "@qq.com" is expected, "10001".
		assertEquals("10001", zf.qc("10001@qq.com", null, "@qq.com"));
		assertNull(zf.qc("abc", "{", "}"));
	}
}
