/*
 * Static helpers for Android components: build an Intent from a Class or a class name, pack two
 * parallel arrays into a Bundle of strings, resolve a Uri to a path through UriResolver, and show
 * a toast; createIntent relies on loadClass to turn a name into a Class.
 */
package i.zenrovia.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.lang.reflect.Array;

public final class AndroidUtils
{
	public static Intent createIntent(Context content,Object ref) {
		Intent intent=null;
		if (ref!=null) {
			// A Class is used directly and a String is resolved by loadClass; any other type, or a
			// name that fails to load, leaves the intent null.
			if (ref instanceof Class<?>) {
				intent=new Intent(content,(Class<?>) ref);
			} else if (ref instanceof String) {
				String theObj=ref.toString();
				Class<?>cls=null;
				try {
					cls=loadClass(content,theObj);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (cls!=null) {
					intent=new Intent(content,cls);
				}
			}
		}
		return intent;
	}
	public static Bundle toBundle(Object keys,Object values) {
		if (keys!=null&&values!=null&&keys.getClass().isArray()&&values.getClass().isArray()) {
			int keysLength=Array.getLength(keys);
			int valuesLength=Array.getLength(values);
			// Empty arrays or arrays of unequal length return null, e.g. two keys with three
			// values.
			if (keysLength>0&&keysLength==valuesLength) {
				Bundle bundle=new Bundle();
				for (int i = 0; i < keysLength; i++) {
					bundle.putString(Array.get(keys,i).toString(), Array.get(values,i).toString());
				}
				return bundle;
			}
		}
		return null;
	}
	public static Class<?> loadClass(Context context,String className) {
		Class<?> c=null;
		try {
			// A name with no dot is taken as relative to the package, so "Main" in package a.b
			// loads a.b.Main; load failures print a trace and return null.
			if (className.contains(".")) c=context.getClassLoader().loadClass(className);
			else c=context.getClassLoader().loadClass(String.format("%s.%s",context.getPackageName(),className));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return c;
	}
	public static String getPathFromUri(Context context,Uri uri)
	{
		if (uri==null) return null;
		return UriResolver.resolve(context,uri);
	}
	public static void showToast(Context context,String text,int duration)
	{
		Toast.makeText(context,text,duration).show();
	}
}
