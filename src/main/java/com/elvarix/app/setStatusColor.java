/*
 * Sets the status bar color of an activity's window and does nothing below API level 21. The
 * window flag for drawing system bar backgrounds is required for setStatusBarColor to show.
 */
package com.elvarix.app;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

//状态栏颜色
public class setStatusColor {
	public static void setColor(Activity activity, int color) {
		if (Build.VERSION.SDK_INT >= 21) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			activity.getWindow().setStatusBarColor(color);
		}
	}
}
