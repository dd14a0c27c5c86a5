/*
 * Script-facing media player that wraps a MediaPlayer and its completion listener in one gj.mtbf
 * handle, created in the constructor, and forwards each call to it with the arguments unchanged.
 */
package zenrovia.app;

import android.media.MediaPlayer;

public class MediaPlayerWrapper {

	final AppTool owner;
	/**
	 * Private and never reassigned, so every method acts on the same player handle.
	 */
	private gj.mtbf handle;

	public MediaPlayerWrapper(AppTool owner, MediaPlayer mp,
							  MediaPlayer.OnCompletionListener onCompletionListener) {
		this.owner = owner;
		this.handle = new gj.mtbf(owner, mp, onCompletionListener);
	}

	public void 停止() {
		this.handle.tz();
	}

	public int 媒体时长() {
		return this.handle.mtsc();
	}

	public void 开始() {
		this.handle.ks();
	}


	public void 循环播放(Object isloop) {
		this.handle.xhbf(isloop);
	}


	public void 指定播放位置(Object msec) {
		this.handle.zdbfwz(msec);
	}


	public int 播放位置() {
		return this.handle.bfwz();
	}

	public int 播放状态() {
		return this.handle.bfzt();
	}


	public void 播放音量(Object left, Object right) {
		this.handle.bfyl(left, right);
	}

	public void 暂停() {
		this.handle.zt();
	}


	public void 自动释放() {
		this.handle.zdsf();
	}

	public void 释放() {
		this.handle.sf();
	}


	public void 重播() {
		this.handle.cb();
	}

}
