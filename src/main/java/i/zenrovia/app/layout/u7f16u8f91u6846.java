/*
 * Wraps an EditText: it stores the view and a TextViewEvent, moves and reads the selection, and
 * recolours the text cursor. Every method handles a null view, which the no-argument constructor
 * leaves, by doing nothing or by returning false or -1.
 */
package i.zenrovia.app.layout;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import i.zenrovia.files.NumberConverter;
import zenrovia.app.AppInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class u7f16u8f91u6846 extends u6587u672c
{
	public EditText 视图=null;
	public TextViewEvent 事件=null;
	
	public final boolean 光标颜色(Object color){
		boolean ret=false;
		if(视图==null)
		{
			ret=false;
		}else{
			try{
			// From API 29 the cursor drawable is fetched through getTextCursorDrawable and tinted
			// in place. Exceptions in this branch are printed by the inner catch, and the method
			// still returns true.
			if (Build.VERSION.SDK_INT >= 29 ) { // Android 10
				try {
					Method mGetMethod = TextView.class.getMethod("getTextCursorDrawable");
		            Drawable mCursorDrawable = (Drawable) mGetMethod.invoke(视图);
		            mCursorDrawable.setColorFilter(NumberConverter.toColor(color), PorterDuff.Mode.SRC_IN);
				} catch (Exception mE) {
					mE.printStackTrace();
				}
			}else{
				 // Before API 29, reflection reads the cursor resource id and the editor object
				 // from private TextView fields. A drawable is loaded from that id, tinted with
				 // SRC_IN, and stored as a one-element array in the editor's mCursorDrawable. Any
				 // failure here reaches the outer catch and returns false.
				 Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
	             fCursorDrawableRes.setAccessible(true);
	             int mCursorDrawableRes = fCursorDrawableRes.getInt(视图);
	             Field fEditor = TextView.class.getDeclaredField("mEditor");
	             fEditor.setAccessible(true);
	             Object mEditor = fEditor.get(视图);
	             Field fCursorDrawable = mEditor.getClass().getDeclaredField("mCursorDrawable");
	             fCursorDrawable.setAccessible(true);
	             Drawable[] drawables = new Drawable[1];
	             drawables[0] = 视图.getContext().getResources().getDrawable(mCursorDrawableRes);
	             drawables[0].setColorFilter(NumberConverter.toColor(color), PorterDuff.Mode.SRC_IN);
	             fCursorDrawable.set(mEditor, drawables);
			}
			ret=true;
			}catch(Exception e){
				ret=false;
			}
		}
		return ret;
	}
	
	public final void 选择位置(Object pos){
		if(视图!=null)
		{
			视图.setSelection(NumberConverter.toInt(pos));
		}
	}
	
	public final void 选择位置(Object pos1,Object pos2)
	{
		if(视图!=null)
		{
			视图.setSelection(NumberConverter.toInt(pos1),NumberConverter.toInt(pos2));	
		}
	}
	public final int 选择位置开头()
	{
		if(视图!=null)
		{	
			return 视图.getSelectionStart();
		}else{
			return -1;	
		}
	}
	public final int 选择位置结尾()
	{
		if(视图!=null)
		{	
			return 视图.getSelectionEnd();
		}else{
			return -1;	
		}
	}	
	
	public u7f16u8f91u6846()
	{
		事件=new TextViewEvent(this,null);
	}
	
	public u7f16u8f91u6846(AppInfo appInfo,EditText edittext)
	{
		super(appInfo,edittext);
		视图=edittext;
		事件=new TextViewEvent(this,edittext);
	}
	
}
