package i.zenrovia.app.layout;

import android.view.View;

/*拼音控件包装类（wb tx xxbj 等）的基类：v 为所包装的视图*/
public class VC
{
	public View v=null;
}
