/*
 * ImageView wrapper whose 图像 method converts any value to a Drawable through BitmapLoader and
 * shows it; nothing happens while 视图 is null.
 */
package i.zenrovia.app.layout;

import android.widget.ImageView;

import i.zenrovia.files.BitmapLoader;
import zenrovia.app.AppInfo;

/*图像*/
public class u56feu50cf extends ControlHolder
{
	public ImageView 视图=null;
	
	public u56feu50cf(){
	}
	
	public u56feu50cf(AppInfo appInfo,ImageView view){
		super(appInfo,view);
		视图=view;
	}
	
	public void 图像(Object img)
	{
		if(视图!=null)
		{
			视图.setImageDrawable(BitmapLoader.toDrawable(img,appInfo.context));
		}
	}
}
