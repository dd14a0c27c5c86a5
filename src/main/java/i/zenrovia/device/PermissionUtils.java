/*
 * Checks runtime permissions through ContextCompat and asks only for those not yet granted. The
 * request is tagged with DeviceUtils.requestCodes[0], so its result can be told apart in
 * onRequestPermissionsResult.
 */
package i.zenrovia.device;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

/*运行时权限：检查与请求*/
public final class PermissionUtils {

	public static boolean checkPermission(Activity activity, Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	//只请求还没有的权限，返回请求的个数
	public static int requestPermissions(Activity activity, String[] permissions) {
		ArrayList<String> missing = new ArrayList<>();
		for (String p : permissions)
			if (!checkPermission(activity, activity, p))
				missing.add(p);
		// Given CAMERA and RECORD_AUDIO with CAMERA already granted, only RECORD_AUDIO is
		// requested and 1 is returned; if all are granted, no dialog appears and 0 is returned.
		if (!missing.isEmpty())
			ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), DeviceUtils.requestCodes[0]);
		return missing.size();
	}

	public static int requestPermission(Activity activity, String permission) {
		return requestPermissions(activity, new String[]{permission});
	}
}
