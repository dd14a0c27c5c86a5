/*
 * Thin holder for a view Animation whose setters take loosely typed values, converting numbers
 * with NumberConverter and treating a flag as true only when it is a Boolean true. The field is
 * public, so other classes read and replace the wrapped animation directly.
 */
package zenrovia.app;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import i.zenrovia.files.NumberConverter;

public class AnimationWrapper {

	final AppTool owner;
	public Animation 动画;


	public AnimationWrapper(AppTool owner, Animation animation) {
		this.owner = owner;
		this.动画 = animation;
	}

	public void 停留开始状态(Object bol) {
		this.动画.setFillBefore(bol.equals(true));
	}

	public void 停留结束状态(Object bol) {
		this.动画.setFillAfter(bol.equals(true));
	}

	public void 动画事件(Animation.AnimationListener listener) {
		// An Animation keeps only one listener, so this replaces any listener set before.
		this.动画.setAnimationListener(listener);
	}

	public void 取消() {
		this.动画.cancel();
	}

	public void 启用填充(Object bol) {
		this.动画.setFillEnabled(bol.equals(true));
	}

	public void 延迟执行(Object ms) {
		this.动画.setStartOffset(NumberConverter.toLong(ms));
	}

	public void 开始() {
		this.动画.start();
	}

	public void 持续时长(Object ms) {
		this.动画.setDuration(NumberConverter.toLong(ms));
	}

	public void 添加(Object animationOrAnimationBean) {
		// Adding works only when the wrapped animation is an AnimationSet; otherwise, and for an
		// argument of any other type, the call does nothing.
		if (this.动画 instanceof AnimationSet) {
			if (animationOrAnimationBean instanceof Animation) {
				((AnimationSet) this.动画)
						.addAnimation((Animation) animationOrAnimationBean);
			} else if (animationOrAnimationBean instanceof AnimationWrapper) {
				((AnimationSet) this.动画)
						.addAnimation(((AnimationWrapper) animationOrAnimationBean).动画);
			}
		}
	}

	public void 重复执行(Object count) {
		this.动画.setRepeatCount(NumberConverter.toInt(count));
	}

	public void 重置() {
		this.动画.reset();
	}

}
