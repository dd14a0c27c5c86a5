/*
 * Gives a plain class the same runtime fields as iActivity, each built from the AppInfo passed in,
 * so it shares the creating screen's runtime information. The fields are set only in the
 * constructor.
 */
package app.net;

import zenrovia.app.AppInfo;
import zenrovia.app.gj;
import zenrovia.app.sj;
import zenrovia.app.st;
import zenrovia.app.wj;
import zenrovia.app.wl;
import zenrovia.app.xt;
import zenrovia.app.zf;

/*普通类基类：与创建它的界面共用运行信息*/
public class iClass {

	public AppInfo _APPINFO;
	public st st;
	public gj gj;
	public gj gj_2;
	public zf zf;
	public wj wj;
	public wl wl;
	public sj sj;
	public xt xt;

	public iClass(AppInfo info) {
		_APPINFO = info;
		st = new st(info);
		gj = gj_2 = new gj(info);
		zf = new zf(info);
		wj = new wj(info);
		wl = new wl(info);
		sj = new sj(info);
		xt = new xt(info);
	}
}
