/*
 * Login step run from a thread given to gj.xc: it reads the email and token saved under main.file,
 * posts them to logon.php and parses the reply in a Runnable given to gj.jmxc. On a "true" code it
 * writes the returned token and email back to the same files, shows msg, calls gj.tz("zhuye", …)
 * with six named values and then gj.gb(). On any other code it shows msg, calls gj.tz(logon.class)
 * and then gj.gb().
 */
package com.elvarix.app;

import app.net.iClass;
import zenrovia.app.AppInfo;
import zenrovia.app.zf;

import org.json.JSONObject;

public class code extends iClass {
	public final code lei = this;
	public final code 类 = this;

	public void login() {
		gj.xc(new Thread(){
			public void run(){
//-参数-----------------------------------------------------------------------
//-参数-----------------------------------------------------------------------
//-参数-----------------------------------------------------------------------
String tokenPath = main.file+"token.so";
String emailPath = main.file+"email.so";
String email = wj.dqwb(emailPath);
String 秘钥1 = wj.dqwb(tokenPath);
String url1 = main.url+"logon.php";
String[] data = {"email="+email,"token="+秘钥1};					
final String response = wl.hq(url1,data,"utf-8");				
//-主-界面--------------------------------------------------------------------------
//-主-界面--------------------------------------------------------------------------
//-主-界面--------------------------------------------------------------------------
gj.jmxc(new Runnable(){
	public void run(){
		final zf.json json = zf.json(response);
		final JSONObject obj = json.json;
		Object isok = json.hq(obj,"code");
		if(zf.dy(isok,"true")){
			Object user = json.hq(obj,"user");
			Object time = json.hq(obj,"time");
			Object token = json.hq(obj,"token");
			wj.xrwb(tokenPath,token);
			// This email, taken from the reply, shadows the one read from the file, so both the
			// file and the value array get the server's email.
			Object email = json.hq(obj,"email");
			wj.xrwb(emailPath,email);
			Object notice = json.hq(obj,"notice");
			Object integral = json.hq(obj,"integral");
			// name and value are parallel arrays, so name[i] labels value[i]; for example, name[1]
			// "token" pairs with the token just saved.
			final String[] name = {"email","token","user","time","notice","integral"};
			final Object[] value = {email,token,user,time,notice,integral};
			gj.jmxc(new Runnable(){
				public void run(){
					Object msg = json.hq(obj,"msg");
					gj.ts(msg);
					gj.tz("zhuye",name,value);
					gj.gb();
				}
			});		
		} else {
			Object msg = json.hq(obj,"msg");
			gj.ts(msg);
			gj.tz(logon.class);
			gj.gb();
		};
	}
});
			}
		});
	}
	public code(AppInfo app) {
		super(app);
	}
}
