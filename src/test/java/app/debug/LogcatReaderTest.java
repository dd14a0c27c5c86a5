package app.debug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogcatReaderTest {
    private static Object field(Class<?> c, String name, boolean reset) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        Object value = f.get(null);
        if (reset) f.set(null, null);
        return value;
    }

    @Test
    public void startsOnlyWhenDebuggableAndTargetInstalled() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        LogcatReader.start(ctx, "com.aide.ui.mgai");
        assertNull(field(LogBroadcaster.class, "targetPackage", false));

        field(LogcatReader.class, "appContext", true);
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        LogcatReader.start(ctx, "com.aide.ui.mgai");
        assertNull(field(LogBroadcaster.class, "targetPackage", false));

        field(LogcatReader.class, "appContext", true);
        PackageInfo target = new PackageInfo();
        target.packageName = "com.aide.ui.mgai";
        shadowOf(ctx.getPackageManager()).installPackage(target);
        long started = threads.getTotalStartedThreadCount();
        LogcatReader.start(ctx, "com.aide.ui.mgai");
        assertEquals("com.aide.ui.mgai", field(LogBroadcaster.class, "targetPackage", false));
        assertTrue(threads.getTotalStartedThreadCount() > started);
    }
}
