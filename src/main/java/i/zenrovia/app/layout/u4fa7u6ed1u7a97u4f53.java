/*
 * Drives a DrawerLayout by opening, closing, querying and locking drawers chosen by a View, by a
 * wrapper holding one, or by a side given as text or as an Integer gravity. parseGravity and
 * parseLockMode turn these loose arguments into DrawerLayout values, and the public methods
 * dispatch on the argument's type. Only the two-argument constructor sets 视图, and each public
 * method needs it set.
 */
package i.zenrovia.app.layout;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import zenrovia.app.AppInfo;
import i.zenrovia.files.NumberConverter;

public final class u4fa7u6ed1u7a97u4f53 extends ViewGroupBase
{
	public DrawerLayout 视图=null;
	public DrawerEvent 事件=null;
	public u4fa7u6ed1u7a97u4f53()
	{
		事件=new DrawerEvent(this,null);
	}
	public u4fa7u6ed1u7a97u4f53(AppInfo info, DrawerLayout layout)
	{
		super(info,layout);
		视图=layout;
		事件=new DrawerEvent(this,layout);
	}
	/**
	 * Maps "START" or "LEFT" in any case, or an Integer equal to Gravity.LEFT or Gravity.START, to
	 * Gravity.START, and the END and RIGHT pairs to Gravity.END. Anything else gives -1, including
	 * null, other number types and combined flags such as LEFT|TOP.
	 */
	private static int parseGravity(Object gravity) {
		if (gravity instanceof String) {
			String s = gravity.toString();
			if (s.equalsIgnoreCase("START"))
				return Gravity.START;
			if (s.equalsIgnoreCase("LEFT"))
				return Gravity.START;
			if (s.equalsIgnoreCase("END"))
				return Gravity.END;
			if (s.equalsIgnoreCase("RIGHT"))
				return Gravity.END;
		} else if (gravity instanceof Integer) {
			int i = NumberConverter.toInt(gravity);
			if (i == Gravity.LEFT || i == Gravity.START)
				return Gravity.START;
			if (i == Gravity.RIGHT || i == Gravity.END)
				return Gravity.END;
		}
		return -1;
	}
	private static int parseLockMode(String s) {
		if (s.equalsIgnoreCase("closed")) {
			return DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
		} else if (s.equalsIgnoreCase("open")) {
			return DrawerLayout.LOCK_MODE_LOCKED_OPEN;
		} else if (s.equalsIgnoreCase("unlocked")) {
			return DrawerLayout.LOCK_MODE_UNLOCKED;
		} else {
			// Any other text must be a decimal integer lock mode, or NumberFormatException
			// propagates to the caller.
			return Integer.parseInt(s);
		}
	}
	public final boolean 关闭(Object drawerView) {
		return 关闭(drawerView, true);
	}
	public final boolean 关闭(Object drawerView, Object animate) {
		boolean valid = true;
		// Type checks run from a concrete View, through VC's v and ControlHolder's 控件, and only
		// then to a side, so a View is never read as a gravity.
		if (drawerView instanceof View) {
			// Only Boolean true animates, because animate.equals(true) is false for the text
			// "true" or the number 1, and animate must not be null.
			视图.closeDrawer((View) drawerView,
					animate.equals(true));
		} else if (drawerView instanceof VC) {
			视图.closeDrawer(((VC) drawerView).v,
					animate.equals(true));
		} else if (drawerView instanceof ControlHolder) {
			视图.closeDrawer(((ControlHolder) drawerView).控件,
					animate.equals(true));
		} else {
			int gravity = parseGravity(drawerView);
			if (gravity != -1) {
				视图.closeDrawer(gravity, animate.equals(true));
			} else {
				// Returns false only when the argument resolves to neither a view nor a side, and
				// the drawers are then left untouched.
				valid = false;
			}
		}
		return valid;
	}
	public final boolean 打开(Object drawerView) {
		return 打开(drawerView, true);
	}
	public final boolean 打开(Object drawerView, Object animate) {
		boolean valid = true;
		if (drawerView instanceof View) {
			视图.openDrawer((View) drawerView,
					animate.equals(true));
		} else if (drawerView instanceof VC) {
			视图.openDrawer(((VC) drawerView).v,
					animate.equals(true));
		} else if (drawerView instanceof ControlHolder) {
			视图.openDrawer(((ControlHolder) drawerView).控件,
					animate.equals(true));
		} else {
			int gravity = parseGravity(drawerView);
			if (gravity != -1) {
				视图.openDrawer(gravity, animate.equals(true));
			} else {
				valid = false;
			}
		}
		return valid;
	}
	public final boolean 是否打开(Object drawerView) {
		if (drawerView instanceof View) {
			return 视图.isDrawerOpen((View) drawerView);
		} else if (drawerView instanceof VC) {
			return 视图.isDrawerOpen(((VC) drawerView).v);
		} else if (drawerView instanceof ControlHolder) {
			return 视图.isDrawerOpen(((ControlHolder) drawerView).控件);
		} else {
			int gravity = parseGravity(drawerView);
			if (gravity != -1) {
				return 视图.isDrawerOpen(gravity);
			}
		}
		// An argument that names no view or side is reported as closed.
		return false;
	}
	public final void 锁定模式(Object lockMode) {
		视图.setDrawerLockMode(parseLockMode(lockMode.toString()));
	}
	public final void 锁定模式(Object lockMode, Object gravity) {
		视图.setDrawerLockMode(parseLockMode(lockMode.toString()), parseGravity(gravity));
	}
}
