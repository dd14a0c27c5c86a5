/*
 * Factory that turns loosely typed arguments into view animations wrapped in AnimationWrapper or
 * property animators wrapped in PropertyAnimation, all tied to the same AppTool. Numeric arguments
 * go through NumberConverter, and the translate, rotate, scale and alpha builders print any
 * exception and return null instead of throwing. Property animators can be combined into
 * AnimatorSets that run together or in order. View animations can be collected into an
 * AnimationSet, either a new one or one reused from the argument.
 */
package zenrovia.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import i.zenrovia.files.NumberConverter;

import java.lang.reflect.Array;

public class AnimationBuilder {

	final AppTool owner;

	public AnimationBuilder(AppTool owner) {
		this.owner = owner;
	}

	/**
	 * Deltas are pixels relative to the view's starting position, so fromX 0 and toX 100 slides
	 * the view 100 pixels to the right.
	 */
	public AnimationWrapper 位置移动(Object fromX, Object toX, Object fromY,
									  Object toY) {
		AnimationWrapper mAnimationBean = null;
		try {
			mAnimationBean = new AnimationWrapper(this.owner,
					new TranslateAnimation(NumberConverter.toFloat(fromX),
							NumberConverter.toFloat(toX),
							NumberConverter.toFloat(fromY), NumberConverter.toFloat(toY)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}

	
	/**
	 * Each type value is an Animation dimension type (absolute, relative to self, relative to
	 * parent) that says how the value after it is read.
	 */
	public AnimationWrapper 位置移动(Object fromXType, Object fromX,
									  Object toXType, Object toX, Object fromYType, Object fromY,
									  Object toYType, Object toY) {
		AnimationWrapper mAnimationBean = null;
		try {
			mAnimationBean = new AnimationWrapper(this.owner,
					new TranslateAnimation(NumberConverter.toInt(fromXType),
							NumberConverter.toFloat(fromX), NumberConverter.toInt(toXType),
							NumberConverter.toFloat(toX),
							NumberConverter.toInt(fromYType),
							NumberConverter.toFloat(fromY),
							NumberConverter.toInt(toYType),
							NumberConverter.toFloat(toY)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}

	public AnimationBackground 动画背景(Object isOneShot) {
		// Only a Boolean true makes the background one-shot; a string "true" compares unequal and
		// gives a looping animation, and null throws here.
		return new AnimationBackground(this.owner, isOneShot.equals(true));
	}

	public AnimationWrapper 旋转(Object fromDegrees, Object toDegrees) {
		AnimationWrapper mAnimationBean = null;
		try {
			// In this form the pivot is the view's top-left corner.
			mAnimationBean = new AnimationWrapper(this.owner,
					new RotateAnimation(NumberConverter.toFloat(fromDegrees),
							NumberConverter.toFloat(toDegrees)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}


	public AnimationWrapper 旋转(Object fromDegrees, Object toDegrees,
								   Object pivotX, Object pivotY) {
		AnimationWrapper mAnimationBean = null;
		try {
			// Pivot coordinates are absolute pixels from the view's left and top edges.
			mAnimationBean = new AnimationWrapper(this.owner,
					new RotateAnimation(NumberConverter.toFloat(fromDegrees),
							NumberConverter.toFloat(toDegrees),
							NumberConverter.toFloat(pivotX), NumberConverter.toFloat(pivotY)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}


	public AnimationWrapper 旋转(Object fromDegrees, Object toDegrees,
								   Object pivotXType, Object pivotX, Object pivotYType,
								   Object pivotY) {
		AnimationWrapper mAnimationBean = null;
		try {
			mAnimationBean = new AnimationWrapper(this.owner,
					new RotateAnimation(NumberConverter.toFloat(fromDegrees),
							NumberConverter.toFloat(toDegrees),
							NumberConverter.toInt(pivotXType),
							NumberConverter.toFloat(pivotX),
							NumberConverter.toInt(pivotYType),
							NumberConverter.toFloat(pivotY)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}


	public AnimationWrapper 渐变伸缩(Object fromXScale, Object toXScale,
								  Object fromYScale, Object toYScale) {
		AnimationWrapper mAnimationBean = null;
		try {
			mAnimationBean = new AnimationWrapper(this.owner,
					new ScaleAnimation(NumberConverter.toFloat(fromXScale),
							NumberConverter.toFloat(toXScale),
							NumberConverter.toFloat(fromYScale),
							NumberConverter.toFloat(toYScale)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}


	public AnimationWrapper 渐变伸缩(Object fromXScale, Object toXScale,
								  Object fromYScale, Object toYScale, Object pivotXType,
								  Object pivotX, Object pivotYType, Object pivotY) {
		AnimationWrapper mAnimationBean = null;
		try {
			// Pivot types work as in the typed translate form; with RELATIVE_TO_SELF and 0.5 for
			// both axes the scale grows from the view's centre.
			mAnimationBean = new AnimationWrapper(this.owner,
					new ScaleAnimation(NumberConverter.toFloat(fromXScale),
							NumberConverter.toFloat(toXScale),
							NumberConverter.toFloat(fromYScale),
							NumberConverter.toFloat(toYScale),
							NumberConverter.toInt(pivotXType),
							NumberConverter.toFloat(pivotX),
							NumberConverter.toInt(pivotYType),
							NumberConverter.toFloat(pivotY)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}


	public AnimationWrapper 渐变透明(Object fromAlpha, Object toAlpha) {
		AnimationWrapper mAnimationBean = null;
		try {
			// Alpha runs from 0 for transparent to 1 for opaque.
			mAnimationBean = new AnimationWrapper(this.owner,
					new AlphaAnimation(NumberConverter.toFloat(fromAlpha),
							NumberConverter.toFloat(toAlpha)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAnimationBean;
	}


	public PropertyAnimation 队列(Object targetView, Object propertyName,
										Object arr) {
		PropertyAnimation mPropertyAnimation = null;
		// Anything that is not an array, including null, yields null.
		if (arr != null && arr.getClass().isArray()) {
			View view = owner.appInfo.st(targetView);
			int length = Array.getLength(arr);
			float[] floatarr = new float[length];
			try {
				for (int i = 0; i < length; i++) {
					// Each element becomes one keyframe, so {0, 1, 0} animates the property to 1
					// and back again; if any single element fails to convert, the whole animator
					// is abandoned and null is returned.
					floatarr[i] = NumberConverter.toFloat(Array.get(arr, i));
				}
			} catch (Exception e) {
				e.printStackTrace();
				return mPropertyAnimation;
			}
			// propertyName must name a float property setter on the view, such as "alpha" or
			// "translationX", for ObjectAnimator to drive it.
			mPropertyAnimation = new PropertyAnimation(this.owner,
					ObjectAnimator.ofFloat(view, propertyName.toString(),
							floatarr));
		}

		return mPropertyAnimation;
	}


	public PropertyAnimation 队列同时(Object arr) {
		PropertyAnimation mPropertyAnimation = null;
		if (arr != null && arr.getClass().isArray()) {
			AnimatorSet set = new AnimatorSet();
			int length = Array.getLength(arr);
			Animator[] animatorArr = new Animator[length];
			for (int i = 0; i < length; i++) {
				Object obj = Array.get(arr, i);
				// Elements may be raw Animators or PropertyAnimation wrappers; any other element,
				// null included, makes the whole call return null.
				if (obj instanceof Animator) {
					animatorArr[i] = (Animator) obj;
				} else if (obj instanceof PropertyAnimation) {
					animatorArr[i] = ((PropertyAnimation) obj).动画;
				} else {
					return null;
				}
			}
			// An empty array still yields a wrapper, around an empty set.
			set.playTogether(animatorArr);
			mPropertyAnimation = new PropertyAnimation(this.owner, set);
		}
		return mPropertyAnimation;
	}


	public PropertyAnimation 队列顺序(Object arr) {
		PropertyAnimation mPropertyAnimation = null;
		if (arr != null && arr.getClass().isArray()) {
			AnimatorSet set = new AnimatorSet();
			int length = Array.getLength(arr);
			Animator[] animatorArr = new Animator[length];
			for (int i = 0; i < length; i++) {
				Object obj = Array.get(arr, i);
				if (obj instanceof Animator) {
					animatorArr[i] = (Animator) obj;
				} else if (obj instanceof PropertyAnimation) {
					animatorArr[i] = ((PropertyAnimation) obj).动画;
				} else {
					return null;
				}
			}
			// Unlike 队列同时, each animator here starts only after the previous one ends, in array
			// order.
			set.playSequentially(animatorArr);
			mPropertyAnimation = new PropertyAnimation(this.owner, set);
		}
		return mPropertyAnimation;
	}


	public AnimationWrapper 集合(Object shareInterpolator) {
		AnimationSet set;
		// A given AnimationSet, or one held by an AnimationWrapper, is reused rather than copied,
		// so later additions through either handle change the same set.
		if (shareInterpolator instanceof AnimationSet) {
			set = (AnimationSet) shareInterpolator;
		} else if (shareInterpolator instanceof AnimationWrapper
				&& ((AnimationWrapper) shareInterpolator).动画 instanceof AnimationSet) {
			set = (AnimationSet) (((AnimationWrapper) shareInterpolator).动画);
		} else {
			// Otherwise the argument is read as the shareInterpolator flag, where only a Boolean
			// true counts; null throws here.
			set = new AnimationSet(shareInterpolator
					.equals(Boolean.valueOf(true)));
		}
		return new AnimationWrapper(this.owner, set);
	}


	public AnimationWrapper 集合(Object shareInterpolator, Object arr) {
		AnimationSet set;
		AnimationWrapper mAnimationBean = null;
		// Returns null when arr is not an array, before any set is chosen.
		if (arr != null && arr.getClass().isArray()) {
			if (shareInterpolator instanceof AnimationSet) {
				set = (AnimationSet) shareInterpolator;
			} else if (shareInterpolator instanceof AnimationWrapper
					&& ((AnimationWrapper) shareInterpolator).动画 instanceof AnimationSet) {
				set = (AnimationSet) (((AnimationWrapper) shareInterpolator).动画);
			} else {
				set = new AnimationSet(shareInterpolator
						.equals(Boolean.valueOf(true)));
			}
			int length = Array.getLength(arr);
			for (int i = 0; i < length; i++) {
				Object obj = Array.get(arr, i);
				// Elements that are neither Animation nor AnimationWrapper are skipped silently,
				// unlike the Animator queues, which abort on them.
				if (obj instanceof Animation) {
					set.addAnimation((Animation) obj);
				} else if (obj instanceof AnimationWrapper) {
					set.addAnimation(((AnimationWrapper) obj).动画);
				}
			}
			mAnimationBean = new AnimationWrapper(this.owner, set);
		}
		return mAnimationBean;
	}

}
