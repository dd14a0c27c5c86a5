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
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class wjTest {

	@Test
	public void writesReadsAndChecksThroughPercentPath() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		wj wj = new wj(new AppInfo(a));
		String path = "%Android/data/sample/files/token.so";
		assertFalse(wj.cz(path));
		assertNull(wj.dqwb(path));
		assertTrue(wj.xrwb(path, "令牌"));
		assertTrue(wj.cz(path));
		assertEquals("令牌", wj.dqwb(path));
		assertTrue(wj.wj(path).getAbsolutePath().startsWith(a.getExternalFilesDir("").getAbsolutePath()));
	}
}
