// Stand-in for net.lucode.hackware.magicindicator.MagicIndicator (MagicIndicator library):
// the indicator container; xg.db.xg7 fills it with the titles and keeps it in step with the pager.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the real class's setNavigator and page-change methods.
 */
public class MagicIndicator extends FrameLayout {
	public MagicIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
