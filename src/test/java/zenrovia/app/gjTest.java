package zenrovia.app;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class gjTest {

	@Test
	public void jmxcRunsOnTheMainThread() throws Exception {
		gj gj = new gj(new AppInfo(Robolectric.buildActivity(Activity.class).setup().get()));
		final List<Thread> ran = new ArrayList<>();
		final Runnable record = () -> ran.add(Thread.currentThread());
		gj.jmxc(record);
		assertEquals(1, ran.size());
		gj.xc(new Thread(() -> gj.jmxc(record))).join();
		assertEquals(1, ran.size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, ran.size());
		assertEquals(Looper.getMainLooper().getThread(), ran.get(1));
	}
}
