package app.debug;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lorlalor.lt.seven.XorBase64Decoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class LogcatReader implements Runnable {
	private static Context appContext;
	public static void start(Context context, String packageName) {
		// Only the first call does anything. Later calls return even if the first one stopped
		// because the package was missing.
		if (appContext == null) {
			appContext = context.getApplicationContext();
			// only active in debuggable builds
			boolean debuggable = (context.getApplicationInfo().flags & 2) != 0;
			if (debuggable) {
				// the receiving package must be installed
				try {
					// A missing package throws NameNotFoundException, so no reader thread starts.
					context.getPackageManager().getPackageInfo(packageName, 128);
				} catch (PackageManager.NameNotFoundException e) {
					return;
				}

				LogBroadcaster.configure(appContext, packageName);
				(new Thread(new LogcatReader(), XorBase64Decoder.decode("GTshblkh"))).start();
			}
		}
	}
	@Override
	public final void run() {
		try {
			Process process = Runtime.getRuntime().exec(XorBase64Decoder.decode("OTshTlkhdGtbGCE8NEhZMSAvQF0="));
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 20);

			while(true) {
				String line = reader.readLine();
				// Null marks the end of the process output and ends the thread. An IOException
				// also ends it silently.
				if (line == null) {
					return;
				}

				LogBroadcaster.sendLines(new String[]{line});
			}
		} catch (IOException e) {
		}
	}
}
