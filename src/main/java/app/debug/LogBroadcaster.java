package app.debug;

import android.content.Context;
import android.content.Intent;

import com.lorlalor.lt.seven.XorBase64Decoder;

public final class LogBroadcaster {
	private static Context appContext;
	private static String targetPackage;

	public static void configure(Context context, String packageName) {
		appContext = context;
		targetPackage = packageName;
	}

	/**
	 * Delivery is limited to the configured package. Calling this before configure leaves
	 * appContext null and throws.
	 */
	public static void sendLines(String[] lines) {
		Intent intent = new Intent();
		intent.setPackage(targetPackage);
		intent.setAction(XorBase64Decoder.decode("NjsrA1kxJjIDdBoTBWxsChEIeWocERU="));
		intent.putExtra(XorBase64Decoder.decode("OT0oSEs="), lines);
		appContext.sendBroadcast(intent);
	}
}
