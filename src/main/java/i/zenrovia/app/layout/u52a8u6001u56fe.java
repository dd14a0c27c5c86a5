/*
 * Extends u56feu50cf for GifImageView, overriding 图像 so that image arguments load as animated GIFs
 * through GifDrawable.
 */
package i.zenrovia.app.layout;

import android.graphics.drawable.Drawable;

import zenrovia.app.AppInfo;
import i.zenrovia.files.FileUtils;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class u52a8u6001u56fe extends u56feu50cf
{
	public GifImageView 视图=null;
	public GifEvent 事件=null;
	public u52a8u6001u56fe()
	{
		事件=new GifEvent(this,null);
	}
	public u52a8u6001u56fe(AppInfo info,GifImageView gif)
	{
		super(info,gif);
		视图=gif;
		事件=new GifEvent(this,gif);
	}
	@Override
	public final void 图像(Object gif)
	{
		if(视图!=null)
		{
			if(gif instanceof Drawable)
			{
				视图.setImageDrawable((Drawable)gif);
			}
			else
			{
				try
				{
					String c=gif.toString();
					// A path starting with "@" opens from the app's assets, and one starting with
					// "%", "$" or "/" opens from a file path, both resolved by
					// FileUtils.resolvePath.
					if(c.startsWith("@"))
					{
						视图.setImageDrawable(new GifDrawable(appInfo.context.getAssets(),FileUtils.resolvePath(appInfo.context,c)));
					}
					else if(c.startsWith("%")||c.startsWith("$")||c.startsWith("/"))
					{
						视图.setImageDrawable(new GifDrawable(FileUtils.resolvePath(appInfo.context,c)));
					}
					else
					{
						// Text made only of digits is taken as a resource id, and any other text
						// leaves the image unchanged.
						if(c.matches("[0-9]+"))
						{
							视图.setImageResource(Integer.parseInt(c));
						}
					}
				}
				catch(Exception g)
				{
					// Load errors and a null argument end here, and the current image is kept.
					g.printStackTrace();
				}
			}
		}
	}
}
