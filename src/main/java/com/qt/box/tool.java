/*
 * Static helpers built on one Context stored by init(), so init must run first with the
 * Application. Chat links open as ACTION_VIEW intents through 打开, which shows a toast when
 * starting one fails. Sharing goes through a system chooser.
 */
package com.qt.box;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

//应用工具：版本号、QQ聊天/加群、分享
public class tool {
	private static Context context;

	public static void init(Application app) {
		context = app;
	}

	public static String 获取软件版本号() {
		try {
			// Any failure, including a missing package entry, yields an empty string.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	public static void QQ强制聊天(String qq) {
		打开("mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
	}

	public static void QQ加群(String group) {
		打开("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + group + "&card_type=group&source=qrcode");
	}

	public static void 分享文本(String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// The stored context is the Application, not an activity, so starting an activity from it
		// needs FLAG_ACTIVITY_NEW_TASK.
		context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	private static void 打开(String uri) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (Exception e) {
			//没有安装QQ
			Toast.makeText(context, "未安装QQ", Toast.LENGTH_SHORT).show();
		}
	}
}
