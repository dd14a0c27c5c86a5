/*
 * Loads one ImageTask off the calling thread, choosing ImageLoader's remote or local loader by
 * whether task.url is an http(s) URL. The finally block lowers activeCount even when loading
 * throws.
 */
package i.zenrovia.files;

import android.webkit.URLUtil;

final class LoadThread extends Thread {
    final ImageLoader owner;
    final ImageTask task;

    LoadThread(ImageLoader imageLoader, ImageTask imageTask) {
        owner = imageLoader;
        task = imageTask;
    }

    @Override
    public final void run() {
        try {
            if(URLUtil.isNetworkUrl(task.url))
                owner.loadRemoteImage(task);
            else
                owner.loadLocalImage(task);
        } finally {
            owner.activeCount.decrementAndGet();
        }
    }
}
