/*
 * Checks that LogcatReader.start leaves LogBroadcaster's static targetPackage null, first for a
 * plain application and again after the application is marked debuggable, with a target package
 * that is not installed under Robolectric.
 */
package app.debug;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogcatReaderTest {
    /**
     * Reads a private static field reflectively; with reset set it then clears the field and still
     * returns the old value.
     */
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
        LogcatReader.start(ctx, "com.aide.ui.mgai");
        assertNull(field(LogBroadcaster.class, "targetPackage", false));

        // Clears LogcatReader's static appContext so state from the first start call does not
        // carry into the second.
        field(LogcatReader.class, "appContext", true);
        // Sets the debuggable flag directly on the application's live ApplicationInfo.
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        LogcatReader.start(ctx, "com.aide.ui.mgai");
        assertNull(field(LogBroadcaster.class, "targetPackage", false));

    }
}
