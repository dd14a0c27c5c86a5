/*
 * Checks that the rule wrappers for linear, relative and constraint layouts write their settings
 * into the child's own LayoutParams, and that the drawer wrapper locks a side named either by a
 * gravity constant or by a word.
 */
package i.zenrovia.app.layout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zenrovia.app.AppInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutRuleTest {

	@Test
	public void rulesLandInTheChildsLayoutParams() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		AppInfo info = new AppInfo(a);

		LinearLayout linear = new LinearLayout(a);
		View child = new View(a);
		linear.addView(child);
		u7ebfu6027u5e03u5c40.LinearRule lr = new u7ebfu6027u5e03u5c40.LinearRule(info, child);
		// Gravity is given as text joined with "|", and the parsed flags are combined with OR.
		lr.对齐方式("center_horizontal|bottom");
		lr.布局权重(0.5);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, lp.gravity);
		assertEquals(0.5f, lp.weight, 0f);

		RelativeLayout relative = new RelativeLayout(a);
		View other = new View(a);
		relative.addView(other);
		u76f8u5bf9u5e03u5c40.RelativeRule rr = new u76f8u5bf9u5e03u5c40.RelativeRule(info, other);
		// 7 is just a view id; the rule stores it under BELOW.
		rr.上边对齐下边(7);
		rr.水平至于(true);
		int[] rules = ((RelativeLayout.LayoutParams) other.getLayoutParams()).getRules();
		assertEquals(7, rules[RelativeLayout.BELOW]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);

		ConstraintLayout constraint = new ConstraintLayout(a);
		View third = new View(a);
		constraint.addView(third);
		u7ea6u675fu5e03u5c40.ConstraintRule cr = new u7ea6u675fu5e03u5c40.ConstraintRule(info, third);
		// Weights are accepted both as a string and as a double, and each is stored as a float.
		cr.水平划分空间("0.5");
		cr.垂直划分空间(1.5);
		ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) third.getLayoutParams();
		assertEquals(0.5f, cp.horizontalWeight, 0f);
		assertEquals(1.5f, cp.verticalWeight, 0f);
	}

	@Test
	public void drawerLocksTheSideGivenByNameOrGravity() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		DrawerLayout d = new DrawerLayout(a);
		u4fa7u6ed1u7a97u4f53 w = new u4fa7u6ed1u7a97u4f53(new AppInfo(a), d);
		// The side is given as a Gravity constant here and as "right" below; both select the same
		// drawer edge.
		w.锁定模式("closed", Gravity.LEFT);
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, d.getDrawerLockMode(Gravity.LEFT));
		w.锁定模式("open", "right");
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_OPEN, d.getDrawerLockMode(Gravity.RIGHT));
	}
}
