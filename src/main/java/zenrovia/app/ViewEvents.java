/*
 * Registers listeners on one wrapped view. Each method returns false and does nothing when the
 * view is null, and returns true otherwise.
 */
package zenrovia.app;

import android.view.View;

public class ViewEvents {

    private View view=null;
    /**
     * The view may be null; it is fixed here and cannot be replaced later.
     */
    public ViewEvents(View v)
    {
        view=v;
    }
    public boolean 单击(View.OnClickListener _listener)
    {
        if(view!=null)
        {
            // Android keeps one listener of each kind per view, so this replaces any earlier click
            // listener. The same holds for the other setters below.
            view.setOnClickListener(_listener);
            return true;
        }
        return false;
    }
    public boolean 获得焦点(View.OnFocusChangeListener _listener)
    {
        if(view!=null)
        {
            view.setOnFocusChangeListener(_listener);
            return true;
        }
        return false;
    }
    public boolean 触屏(View.OnTouchListener _listener)
    {
        if(view!=null)
        {
            view.setOnTouchListener(_listener);
            return true;
        }
        return false;
    }
    public boolean 触屏长按(View.OnLongClickListener _listener)
    {
        if(view!=null)
        {
            view.setOnLongClickListener(_listener);
            return true;
        }
        return false;
    }
    public boolean 键盘触发(View.OnKeyListener _listener)
    {
        if(view!=null)
        {
            view.setOnKeyListener(_listener);
            return true;
        }
        return false;
    }
}
