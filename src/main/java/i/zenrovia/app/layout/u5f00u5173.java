/*
 * Wraps a SwitchCompat and turns loosely typed Object values into its checked state, tint colors
 * and modes, label text and minimum width. Every member checks 视图 first, so after the no-argument
 * constructor each call does nothing and 选中状态() returns false.
 */
package i.zenrovia.app.layout;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.v7.widget.SwitchCompat;

import zenrovia.app.AppInfo;
import i.zenrovia.files.NumberConverter;

public final class u5f00u5173 extends u6309u94ae {
  
  public SwitchCompat 视图 = null;
  public 视图事件 事件 = null;
  
  public u5f00u5173() {
    this.事件 = new 视图事件(null);
  }
  
  public u5f00u5173(AppInfo info, SwitchCompat view) {
    super(info, view);
    this.视图 = view;
    this.事件 = new 视图事件(view);
  }
  
  
  
  public final boolean 选中状态() {
    if (视图 != null) return 视图.isChecked();
    else return false;
  }
  
  public final void 选中状态(Object value) {
    // Only a value equal to Boolean true checks the switch; a String "true" or any other object
    // unchecks it.
    if (视图 != null) 视图.setChecked(value.equals(true));
  }
  
  // Track colors per state: disabled, checked, otherwise
  public final void 轨道颜色(Object onValue, Object offValue, Object disabledValue) {
    // ColorStateList uses the first state set that matches, so disabled comes first and wins even
    // when checked, and the empty set must stay last because it matches every state; an enabled,
    // unchecked switch falls through to offValue.
    if (视图 != null)
      视图.setTrackTintList(new ColorStateList(new int[][] {
      {-android.R.attr.state_enabled}, {android.R.attr.state_checked}, new int[0]
      }, new int[] {
        NumberConverter.fromColor(disabledValue),
        NumberConverter.fromColor(onValue),
        NumberConverter.fromColor(offValue)
      }));
  }
  
  // Unknown mode names fall back to SRC_IN
  public final void 轨道跟踪模式(Object value) {
    if (视图 != null) {
      // The match is exact and case-sensitive, so "ADD" or a non-String value ends in the SRC_IN
      // branch.
      if (value.equals("add")) 视图.setTrackTintMode(PorterDuff.Mode.ADD);
      else if (value.equals("multiply")) 视图.setTrackTintMode(PorterDuff.Mode.MULTIPLY);
      else if (value.equals("screen")) 视图.setTrackTintMode(PorterDuff.Mode.SCREEN);
      else if (value.equals("src_atop")) 视图.setTrackTintMode(PorterDuff.Mode.SRC_ATOP);
      else if (value.equals("src_in")) 视图.setTrackTintMode(PorterDuff.Mode.SRC_IN);
      else if (value.equals("src_over")) 视图.setTrackTintMode(PorterDuff.Mode.SRC_OVER);
      else 视图.setTrackTintMode(PorterDuff.Mode.SRC_IN);
    }
  }
  
  public final void 轨道颜色(Object value) {
    // One color for every state, replacing any per-state list set by the three-argument overload.
    if (视图 != null) 视图.setTrackTintList(ColorStateList.valueOf(
    NumberConverter.fromColor(value)));
  }
  
  // Unknown mode names fall back to SRC_IN
  public final void 轨道拇指模式(Object value) {
    if (视图 != null) {
      // Same name-to-mode mapping as above, applied to the thumb tint instead of the track.
      if (value.equals("add")) 视图.setThumbTintMode(PorterDuff.Mode.ADD);
      else if (value.equals("multiply")) 视图.setThumbTintMode(PorterDuff.Mode.MULTIPLY);
      else if (value.equals("screen")) 视图.setThumbTintMode(PorterDuff.Mode.SCREEN);
      else if (value.equals("src_atop")) 视图.setThumbTintMode(PorterDuff.Mode.SRC_ATOP);
      else if (value.equals("src_in")) 视图.setThumbTintMode(PorterDuff.Mode.SRC_IN);
      else if (value.equals("src_over")) 视图.setThumbTintMode(PorterDuff.Mode.SRC_OVER);
      else 视图.setThumbTintMode(PorterDuff.Mode.SRC_IN);
    }
  }
  
  public final void 开关颜色(Object value) {
    if (视图 != null) 视图.setThumbTintList(ColorStateList.valueOf(
    NumberConverter.fromColor(value)));
  }
  
  public final void 是否显示字符(Object value) {
    if (视图 != null) 视图.setShowText(value.equals(true));
  }
  
  public final void 开启状态显示字符(Object value) {
    // toString accepts any value; SwitchCompat draws this label only once 是否显示字符 has turned text
    // on.
    if (视图 != null) 视图.setTextOn(value.toString());
  }
  
  public final void 开关最小宽(Object value) {
    // The value passes through NumberConverter.fromDp with appInfo, and the int result is used as
    // the minimum width in pixels.
    if (视图 != null) 视图.setSwitchMinWidth(NumberConverter.fromDp(appInfo, value));
  }
  
  public final void 分割轨道(Object value) {
    if (视图 != null) 视图.setSplitTrack(value.equals(true));
  }
  
  public final void 关闭状态显示字符(Object value) {
    if (视图 != null) 视图.setTextOff(value.toString());
  }
  
  public class 视图事件 extends u6309u94ae.视图事件 {
    
    private SwitchCompat view = null;
    
    public 视图事件(SwitchCompat view) {
      super(view);
      this.view = view;
    }
    
  }
}
