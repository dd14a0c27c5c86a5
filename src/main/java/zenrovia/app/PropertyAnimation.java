/*
 * Holder for an Animator, such as those built by AnimationBuilder's queue methods, that exposes
 * its timing, listener, target and lifecycle calls with loosely typed arguments.
 */
package zenrovia.app;

import android.animation.Animator;
import android.view.View;

import i.zenrovia.files.NumberConverter;

public class PropertyAnimation {
	final AppTool owner;
	public Animator 动画;


	public PropertyAnimation(AppTool owner, Animator animator) {
		this.owner = owner;
		this.动画 = animator;
	}

	
	public PropertyAnimation 克隆() {
		return new PropertyAnimation(this.owner, this.动画.clone());
	}

	
	public void 动画监听事件(Animator.AnimatorListener listener) {
		// addListener appends, so each call adds one more listener rather than replacing the last
		// one.
		this.动画.addListener(listener);
	}


	public void 取消() {
		this.动画.cancel();
	}


	public void 延迟执行(Object ms) {
		this.动画.setStartDelay(NumberConverter.toLong(ms));
	}

	
	public void 开始() {
		this.动画.start();
	}


	public void 持续时长(Object ms) {
		this.动画.setDuration(NumberConverter.toLong(ms));
	}

	
	public void 控件(Object targetView) {
		View view = this.owner.appInfo.st(targetView);
		// A target that resolves to no view is ignored, and the old target stays.
		if (view != null) {
			this.动画.setTarget(view);
		}
	}

	public boolean 正在运行() {
		return this.动画.isRunning();
	}
}
