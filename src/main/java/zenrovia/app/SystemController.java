/*
 * Extends xt. Most calls forward to inherited methods, while the feature, screen and device-info
 * objects are created on first use and then cached. 屏幕 also measures the screen when it first
 * creates its object, and 应用列表 builds AppListItem objects from the package manager.
 */
package zenrovia.app;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import i.zenrovia.device.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class SystemController extends xt{

	AppInfo appInfo=null;
	
	public SystemController(AppInfo appinfo)
	{
		super(appinfo);
		appInfo=appinfo;
	}

	public void 剪切板写入(Object _text)
	{
		super.jqbxr(_text);
	}	
	public String 剪切板获取()
	{
		return super.jqbhq();
	}	
	private FeatureModule feature=null;
	public FeatureModule 功能()
	{
		// Created on the first call and reused after that, so all callers share one FeatureModule
		// and its helper.
		if(feature==null)
			feature=new FeatureModule(this);
		return feature;
	}
	public void 卸载应用(Object _packageName)
	{
		super.xzyy(_packageName);
	}	
	public void 发送短信(Object _number, Object _text)
	{
		super.fsdx(_number,_text);
	}	
	private Screen screen=null;
	public Screen 屏幕()
	{
		if(screen==null)
		{
			screen = new Screen(this);
			// Measurements are taken only once, when the Screen is first created.
			DeviceUtils.measureScreen(appInfo.context,screen);
			screen.状态栏 = DeviceUtils.getStatusBarHeight(appInfo.context);
			screen.虚拟按键 = DeviceUtils.getNavigationBarHeight(appInfo.context);
		}
		return screen;
	}	
	public AppListItem[] 应用列表(boolean _showSystemApp)
	{
		ArrayList<AppListItem> apps=new  ArrayList<AppListItem>();
		AppListItem app=null;
		// Flag 0 asks for no extra data, so 包信息 carries only the basic PackageInfo fields.
		List<PackageInfo> packages = appInfo.context. getPackageManager(). getInstalledPackages(0);
		PackageManager pm = appInfo.context.getPackageManager();  
		for(PackageInfo pi:packages) { 
			if(_showSystemApp) {
				app=new AppListItem(this);
				app.包名 = pi.packageName;
				app.图标 = pi.applicationInfo.loadIcon(pm);
				app.标题 = pi.applicationInfo.loadLabel(pm).toString();
				app.版本 = pi.versionName;
				app.版本号 = pi.versionCode;
				app.包信息 = pi;
				apps.add(app);
			}
			else
			{
				// Without _showSystemApp, any package with FLAG_SYSTEM set is skipped. Flags of
				// 0x1 give a non-zero result and are dropped, while flags of 0 are kept.
				if((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
					app=new AppListItem(this);
					app.包名 = pi.packageName;
					app.图标 = pi.applicationInfo.loadIcon(pm);
					app.标题 = pi.applicationInfo.loadLabel(pm).toString();
					app.版本 = pi.versionName;
					app.版本号 = pi.versionCode;
					app.包信息 = pi;
					apps.add(app);
				}
			}
		} 
		// An empty result gives a zero-length array, never null.
		AppListItem[] r=new AppListItem[apps.size()];
		return apps.toArray(r);
	}	
	public void 打开应用(Object _packageName)
	{
		super.dkyy(_packageName);
	}	
	public void 打开应用(Object _uri, Object _packageName)
	{
		super.dkyy(_uri,_packageName);
	}	
	public void 拨打电话(Object _number)
	{
		super.bddh(_number);
	}	
	public String 时间(Object _timeStamp)
	{
		return super.sj(_timeStamp);
	}	
	public PermissionManager 权限管理()
	{
		// Unlike the cached objects, a new PermissionManager is built on every call.
		return new PermissionManager(this);
	}	
	public void 设备休眠(Object _time)
	{
		super.sbxm(_time);
	}	
	private DeviceInfo deviceInfo=null;
	public DeviceInfo 设备信息()
	{
		if(deviceInfo == null)
			deviceInfo = new DeviceInfo(this);
		return deviceInfo;
	}	
	public void 隐藏虚拟键盘()
	{
		super.ycxnjp();
	}
}
