/*
 * Permission checks and requests, all routed through PermissionUtils with the controller's
 * activity.
 */
package zenrovia.app;

import android.content.pm.PackageManager;

import i.zenrovia.device.PermissionUtils;
import i.zenrovia.files.NumberConverter;

public class PermissionManager {

	final SystemController controller;
	
	public PermissionManager(SystemController sc)
	{
		controller=sc;
	}
	
	public boolean 权限(Object _permissionName)
	{
		// A null name is reported as not granted rather than passed on.
		if(_permissionName == null)
			return false;
		return PermissionUtils.checkPermission(controller.appInfo.activity,controller.appInfo.context,_permissionName.toString());
	}
	public int 请求权限()
	{
		PackageManager pkManager=controller.appInfo.activity.getPackageManager();
		try
		{
			// Requests every permission declared in this package's manifest. Any failure in the
			// lookup or the request is printed and gives 0.
			String[] pers = pkManager.getPackageInfo(controller.appInfo.activity.getPackageName(),PackageManager.GET_PERMISSIONS).requestedPermissions;
			return PermissionUtils.requestPermissions(controller.appInfo.activity,pers);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	public int 请求权限(Object _permissionNames)
	{
		if(_permissionNames == null)
			return 0;
		// Arrays go through NumberConverter.toStringArray and the batch request, and anything else
		// is requested on its own by its toString.
		if(_permissionNames.getClass().isArray())
			return PermissionUtils.requestPermissions(controller.appInfo.activity,NumberConverter.toStringArray(_permissionNames));
		return PermissionUtils.requestPermission(controller.appInfo.activity,_permissionNames.toString());
	}
}
