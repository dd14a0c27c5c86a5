/*
 * Extends sj and serves as the entry point for data helpers. It forwards a few calls to the
 * superclass, creates new list, database and converter wrappers on each call, loads drawables
 * through the app context, and reads the current activity's intent extras.
 */
package zenrovia.app;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

public class u6570u636e extends sj
{
	/**
	 * Cached on the first successful read; a missing activity or null extras is not cached, so
	 * later calls try again.
	 */
	private Bundle bundle=null;
	private AppInfo appInfo=null;

	public u6570u636e(AppInfo appinfo){
		super(appinfo);
		appInfo=appinfo;
	}
	
	@Override
	public String md5(Object p2)
	{
		return super.md5(p2);
	}

	public boolean 实例(Object p2,Object p3)
	{
		return super.sl(p2,p3);
	}

	public String 获取uri(Object p2){
		return super.hquri(p2);
	}

	public u6570u636e$u8f6cu6362 转换(Object p){
		return new u6570u636e$u8f6cu6362(this,p);
	}

	public u6570u636e$u6570u636eu5e93 数据库(Object p2)
	{
		return new u6570u636e$u6570u636eu5e93(this,p2.toString());
	}

	public u6570u636e$u8f6cu6362 转换(){
		return new u6570u636e$u8f6cu6362(this);
	}
	public Drawable 绘制(int res){
		return appInfo.context.getResources().getDrawable(res);
	}

	public Drawable 绘制(String p2){
		// Resolves the name to a resource id of type "drawable" before loading it.
		return appInfo.context.getResources().getDrawable(appInfo.getIdentifier(p2,"drawable"));
	}

	public Bundle 获取跳转(){
		if(bundle==null){
			if(appInfo.activity==null){
				return null;
			}
			bundle=appInfo.activity.getIntent().getExtras();
			if(bundle==null){
				return null;
			}
		}
		return bundle;
	}

	public String 获取跳转(Object p2){
		if(bundle==null){
			if(appInfo.activity==null){
				return null;
			}
			bundle=appInfo.activity.getIntent().getExtras();
			if(bundle==null){
				return null;
			}
		}
		// The key is String.valueOf(p2), so a null p2 looks up the key "null".
		return bundle.getString(String.valueOf(p2));
	}

	public u6570u636e$u5217u8868 列表(Object p2){
		// Returns null when appInfo.st finds no view for p2.
		View v=appInfo.st(p2);
		if(v!=null){
			return new u6570u636e$u5217u8868(this,v);
		}
		return null;
	}
}
