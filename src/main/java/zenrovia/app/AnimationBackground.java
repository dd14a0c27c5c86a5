/*
 * An AnimationDrawable frame sequence whose frames are drawables loaded through the owner's
 * context; the constructor fixes whether it plays once or loops.
 */
package zenrovia.app;

import android.graphics.drawable.AnimationDrawable;

import i.zenrovia.files.NumberConverter;
import i.zenrovia.files.BitmapLoader;

public class AnimationBackground extends AnimationDrawable {

	final AppTool owner;


	public AnimationBackground(AppTool owner, boolean bol) {
		super();
		this.owner = owner;
		super.setOneShot(bol);
	}

	public void 停止() {
		super.stop();
	}

	public void 开始() {
		super.start();
	}


	public boolean 正在运行() {
		return super.isRunning();
	}

	
	public void 添加(Object fileName, Object duration) {

		// Duration is the time this frame stays on screen, in milliseconds.
		super.addFrame(BitmapLoader.toDrawable(fileName, owner.appInfo.context),
				NumberConverter.toInt(duration));
	}

}
