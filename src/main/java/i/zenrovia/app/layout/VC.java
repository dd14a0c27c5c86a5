package i.zenrovia.app.layout;

import android.view.View;

/*持有控件 v 的包装：视图.弹窗 与 侧滑窗体 从 v 取控件*/
public class VC
{
	/**
	 * Null until its creator assigns it. The drawer wrapper passes it straight to DrawerLayout.
	 */
	public View v=null;
}
