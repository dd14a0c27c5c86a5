/*
 * Runs on the looper it is given and carries ImageLoader results back to views. A
 * check-active-count message calls owner.notifyAdapters. A post-result message sets the task's
 * drawable as the background, or as the image of an ImageView. Other message codes, and
 * non-ImageViews without the background flag, are ignored.
 */
package i.zenrovia.files;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

final class CallbackHandler extends Handler {
    final ImageLoader owner;

    CallbackHandler(ImageLoader imageLoader, Looper looper) {
        super(looper);
        owner = imageLoader;
    }

    @Override
    public final void handleMessage(Message msg) {
        if(msg.what == ImageLoader.CALLBACK_CHECKACTIVECOUNT) {
            owner.notifyAdapters();
        } else if(msg.what == ImageLoader.CALLBACK_POSTRESULT) {
            ImageTask task = (ImageTask)msg.obj;
            if(task.background)
                task.view.setBackgroundDrawable(task.drawable);
            else if(task.view instanceof ImageView)
                ((ImageView)task.view).setImageDrawable(task.drawable);
        }
    }
}
