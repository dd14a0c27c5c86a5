/*
 * Process-wide crash logger: init registers the single instance as the default uncaught-exception
 * handler, keeps the previous handler and picks a log path. On an uncaught exception it writes the
 * stack trace and each nested cause to that file, passes the same text to MessengerService.report,
 * then hands the exception to the previous handler. init must run before any crash, because
 * context, logPath and defaultHandler stay null until then.
 */
package i.zenrovia.helper;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import i.zenrovia.files.FileUtils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
	private static CrashHandler instance=new CrashHandler();
	
	private Thread.UncaughtExceptionHandler defaultHandler;
	private Context context;
	private String logPath;
	
	private CrashHandler(){}
	
	/**获取单例**/
	public static CrashHandler getInstance()
	{
		return instance;
	}
	private boolean saveLog(Throwable e)
	{
		boolean can=true;
		StringBuffer buffer=new StringBuffer();
		StringWriter stringWriter=new StringWriter();
		PrintWriter printWriter=new PrintWriter(stringWriter);
		e.printStackTrace(printWriter);
		Throwable cause=e.getCause();
		while (cause!=null) {
			cause.printStackTrace(printWriter);
			cause=cause.getCause();
		}
		printWriter.close();
		String resultMessage=stringWriter.toString();
		buffer.append(resultMessage);
		try {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				// Carriage returns are stripped before each newline becomes CRLF, so existing CRLF
				// pairs are not doubled.
				String toWrite=buffer.toString().replace("\r","").replace("\n","\r\n");
				MessengerService.report(context,toWrite);
				File toCreate=new File(logPath);
				toCreate.getParentFile().mkdirs();
				byte[] bts=toWrite.getBytes();
				FileOutputStream out=new FileOutputStream(logPath);
				out.write(bts);
				out.close();
			}
		} catch (Exception e2) {
			can=false;
			e2.printStackTrace();
		}
		return can;
	}
	/**初始化**/
	public final void init(Context ctx)
	{
		context=ctx;
		defaultHandler=Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
		// From API 30 the log sits under the app-specific external files directory; earlier
		// versions use FileUtils.externalRoot.
		if (Build.VERSION.SDK_INT>=30) logPath=ctx.getExternalFilesDir("")+"/.i/app/ErrLog/"+ctx.getPackageName()+".log";
		else logPath=FileUtils.externalRoot+"/.i/app/ErrLog/"+ctx.getPackageName()+".log";
	}
	
	@Override
	public final void uncaughtException(Thread p1,Throwable p2)
	{
		if (p2!=null) {
			saveLog(p2);
		}
		defaultHandler.uncaughtException(p1,p2);
	}
}
