/*
 * Writes a file under a $ path and copies it to a % path. It moves the copy within the % tree and
 * lists that folder. It then checks that deleting $notes removes only that tree, which requires
 * the two prefixes to map to separate folders.
 */
package zenrovia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class u6587u4ef6Test {

	@Test
	public void writeCopyMoveListDeleteAcrossDataAndExternalPaths() {
		u6587u4ef6 f = new u6587u4ef6(new AppInfo(Robolectric.buildActivity(Activity.class).setup().get()));
		assertTrue(f.写入文本("$notes/a.txt", "甲乙"));
		assertEquals("甲乙", f.读取文本("$notes/a.txt"));
		assertTrue(f.复制("$notes/a.txt", "%notes/b.txt"));
		assertTrue(f.转移("%notes/b.txt", "%notes/c.txt"));
		assertFalse(f.存在("%notes/b.txt"));
		assertEquals("甲乙", f.读取文本("%notes/c.txt"));
		// 列表 must give absolute paths, and only c.txt, because b.txt was moved away.
		assertArrayEquals(new String[] {f.文件("%notes/c.txt").getAbsolutePath()}, f.列表("%notes"));

		assertEquals(1, f.删除("$notes"));
		assertFalse(f.存在("$notes/a.txt"));
		assertTrue(f.存在("%notes/c.txt"));
	}
}
