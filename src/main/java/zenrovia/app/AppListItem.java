/*
 * Plain data holder for one installed package, filled field by field by SystemController when it
 * lists apps.
 */
package zenrovia.app;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

public class AppListItem {

	final SystemController controller;
	public AppListItem(SystemController sc)
	{
		controller=sc;
	}
	public String 包名=null;
	public Drawable 图标=null;
	public int 版本号;
	public String 版本=null;
	public String 标题=null;
	public PackageInfo 包信息=null;
}
