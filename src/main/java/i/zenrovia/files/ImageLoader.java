/*
 * Loads images on worker threads and hands them to views through a handler on the main looper.
 * Each Drawable is cached under its key as a SoftReference. A new request is appended to the
 * index-aligned pendingRequests/pendingUrls lists and starts a RequestDispatcher if none is
 * running. The dispatcher limits the work through activeCount. The two load methods behave by
 * mode. LIST only fills the cache and sends CALLBACK_CHECKACTIVECOUNT. GRID (and 3) posts each
 * task's result and also serves repeat requests parked in waitingRequests/waitingUrls. A lazily
 * built shared instance serves showInView.
 */
package i.zenrovia.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 图像加载器
 */
public final class ImageLoader {
    public Context context;
    /**
     * Maps a key to a SoftReference of a Drawable. Local loads use pathKey and remote loads use
     * urlKey.
     */
    public HashMap cache = new HashMap();

    /**
     * pendingRequests and pendingUrls stay index-aligned. Each add appends to both, and the
     * dispatcher removes the same index from both.
     */
    ArrayList pendingRequests = new ArrayList();
    ArrayList pendingUrls = new ArrayList();
    /**
     * Holds repeat requests for a key that is already pending, only in GRID or mode 3.
     * notifyWaiters empties them when that key finishes loading.
     */
    private ArrayList waitingRequests = new ArrayList();
    ArrayList waitingUrls = new ArrayList();
    Handler handler;
    BaseAdapter listAdapter = null;
    RecyclerView.Adapter recyclerAdapter = null;
    FragmentStatePagerAdapter pagerAdapter = null;
    int mode = 0;
    /**
     * Counts loads started by the dispatcher. No new load starts while it is 3 or more.
     */
    AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * Keeps a second dispatcher from starting. The dispatcher resets it when the queue is empty.
     */
    boolean dispatcherRunning = false;

    /**
     * Shared loader, built in GRID mode by showInView and dropped by clear.
     */
    public static ImageLoader instance = null;

    public static void showInView(Context ctx, View view, String fileName, String filePath, boolean background) {
        // The first caller's context builds the shared instance. Later contexts are ignored until
        // clear resets it.
        if(ImageLoader.instance == null)
            ImageLoader.instance = new ImageLoader(ctx);
        SoftReference ref = (SoftReference)ImageLoader.instance.cache.get(filePath);
        Drawable drawable = ref == null ? null : (Drawable)ref.get();
        // A live cached drawable is applied at once: as the background when background is true,
        // otherwise only to an ImageView.
        if(drawable != null) {
            if(background)
                view.setBackgroundDrawable(drawable);
            else if(view instanceof ImageView) {
                ((ImageView)view).setImageDrawable(drawable);
            }
        } else {
            // If the path is already queued, the request waits on that load instead of being
            // queued again. The private constructor sets GRID, so the mode check passes for the
            // shared instance.
            if(ImageLoader.instance.pendingUrls.contains(filePath)) {
                if(ImageLoader.instance.mode == GRID || ImageLoader.instance.mode == 3) {
                    ImageLoader.instance.waitingRequests.add(new ImageTask(ImageLoader.instance, fileName, filePath, view, background));
                    ImageLoader.instance.waitingUrls.add(filePath);
                }
            } else {
                // Both pending lists grow together, and the dispatcher starts only if it is idle.
                ImageLoader.instance.pendingRequests.add(new ImageTask(ImageLoader.instance, fileName, filePath, view, background));
                ImageLoader.instance.pendingUrls.add(filePath);
                ImageLoader.instance.startDispatcher();
            }
        }
    }

    /**
     * Shared by all loaders and set once, from the first loader's files directory.
     */
    static String cacheDir = null;

    final static int LIST = 1;
    final static int GRID = 2;

    /**
     * Message codes for handler. CALLBACK_POSTRESULT carries an ImageTask in obj.
     */
    final static int CALLBACK_CHECKACTIVECOUNT = 1;
    final static int CALLBACK_POSTRESULT = 2;

    void loadLocalImage(ImageTask task) {
        // LIST only caches the drawable. It signals the handler only when decoding produced a
        // bitmap, and posts no per-task result.
        if(mode == LIST) {
            Bitmap bitmap = BitmapLoader.loadBitmap(context, task.path);
            // The BitmapDrawable is cached even when bitmap is null, under the same key as a
            // successful load.
            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            cache.put(task.pathKey, new SoftReference<>(drawable));
            if(bitmap != null)
                handler.sendEmptyMessage(CALLBACK_CHECKACTIVECOUNT);
        } else if(mode == GRID || mode == 3) {
            Bitmap bitmap = BitmapLoader.loadBitmap(context, task.path);
            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            cache.put(task.pathKey, new SoftReference<>(drawable));
            // GRID/3 attaches the drawable to the task and posts it, then gives the same drawable
            // to anyone waiting on this key.
            task.drawable = drawable;
            postResult(task);
            if(waitingUrls.contains(task.pathKey))
                notifyWaiters(task.pathKey, drawable);
        }
    }

    final void postResult(Object imageTask) {
        // Sent to handler, which runs on the main looper, so the view update happens on the main
        // thread.
        Message msg = new Message();
        msg.what = CALLBACK_POSTRESULT;
        msg.obj = imageTask;
        handler.sendMessage(msg);
    }

    final synchronized void notifyWaiters(String file, Drawable drawable) {
        // Loops until the key is no longer in waitingUrls. indexOf finds the first match, and the
        // request at that same index is removed, which keeps both lists aligned. For example, two
        // waiters for "a.png" lead to two posted results and then a return.
        while(true) {
            int idx = waitingUrls.indexOf(file);
            if(idx == -1)
                return;
            ImageTask task = (ImageTask)waitingRequests.get(idx);
            waitingRequests.remove(task);
            waitingUrls.remove(file);
            task.drawable = drawable;
            postResult(task);
        }
    }

    void loadRemoteImage(ImageTask task) {
        if(mode == LIST) {
            // The download target is built from cacheDir and StringUtils.hashName of the URL, and
            // is saved back into task.path for decoding.
            task.path = String.format("%s/temp/%s.img", cacheDir, StringUtils.hashName(task.url));
            // In the condition below, && binds tighter than ||. A recent existing file skips the
            // download. Otherwise download runs, and a negative result skips decoding and caching.
            File file = new File(task.path);
            // 缓存文件30分钟内有效，否则重新下载
            if(file.exists() && new Date().getTime() - file.lastModified() < 1800000L || HttpUtils.download(task.url, task.path, false) >= 0) {
                // LIST decodes with decodeSampled to shrink large files, while GRID uses the
                // full-size loadBitmap.
                Bitmap bitmap = BitmapLoader.decodeSampled(context, task.path);
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                cache.put(task.urlKey, new SoftReference<>(drawable));
                if(bitmap != null)
                    handler.sendEmptyMessage(CALLBACK_CHECKACTIVECOUNT);
            }
        } else if(mode == GRID || mode == 3) {
            task.path = String.format("%s/temp/%s.img", cacheDir, StringUtils.hashName(task.url));
            File file = new File(task.path);
            // 缓存文件30分钟内有效，否则重新下载
            if(file.exists() && new Date().getTime() - file.lastModified() < 1800000L || HttpUtils.download(task.url, task.path, false) >= 0) {
                Bitmap bitmap = BitmapLoader.loadBitmap(context, task.path);
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                cache.put(task.urlKey, new SoftReference<>(drawable));
                task.drawable = drawable;
                postResult(task);
                if(waitingUrls.contains(task.urlKey))
                    notifyWaiters(task.urlKey, drawable);
            }
        }
    }

    /**
     * Backs the shared instance in GRID mode. Each public constructor binds one adapter and uses
     * LIST.
     */
    private ImageLoader(Context ctx) {
        context = ctx;
        mode = GRID;
        init();
    }

    public ImageLoader(Context ctx, FragmentStatePagerAdapter adapter) {
        context = ctx;
        pagerAdapter = adapter;
        mode = LIST;
        init();
    }

    public ImageLoader(Context ctx, RecyclerView.Adapter adapter) {
        context = ctx;
        recyclerAdapter = adapter;
        mode = LIST;
        init();
    }

    public ImageLoader(Context ctx, BaseAdapter adapter) {
        context = ctx;
        listAdapter = adapter;
        mode = LIST;
        init();
    }

    private void startDispatcher() {
        // Only one dispatcher runs at a time. Requests added while it runs are picked up by its
        // loop.
        if(!dispatcherRunning) {
            dispatcherRunning = true;
            RequestDispatcher dispatcher = new RequestDispatcher(this);
            dispatcher.start();
        }
    }

    private void init() { //初始化
        // Builds the handler on the main looper. cacheDir is set only by the first loader to get
        // here.
        if(cacheDir == null)
            cacheDir = context.getFilesDir().getAbsolutePath();
        handler = new CallbackHandler(this, context.getMainLooper());
    }

    void notifyAdapters() {
        // Only the first non-null adapter is refreshed, in the order list, recycler, pager.
        if(listAdapter != null)
            listAdapter.notifyDataSetChanged();
        else if(recyclerAdapter != null)
            recyclerAdapter.notifyDataSetChanged();
        else if(pagerAdapter != null)
            pagerAdapter.notifyDataSetChanged();
    }

    public final void clear() {
        // Empties this loader's cache and queues, then the shared instance's, and drops the shared
        // instance so the next showInView builds a new one.
        cache.clear();
        pendingRequests.clear();
        pendingUrls.clear();
        waitingRequests.clear();
        waitingUrls.clear();
        if(ImageLoader.instance != null) {
            ImageLoader.instance.cache.clear();
            ImageLoader.instance.pendingRequests.clear();
            ImageLoader.instance.pendingUrls.clear();
            ImageLoader.instance.waitingRequests.clear();
            ImageLoader.instance.waitingUrls.clear();
            ImageLoader.instance = null;
        }
    }

    public final void displayImage(ImageView imageView, String file, String imageKey) {
        // The view is cleared in both cases, so it shows nothing until a result is posted.
        if(file == null) {
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setImageDrawable(null);
        // Queue membership is tested by imageKey. In LIST mode a repeat key is simply ignored.
        if(pendingUrls.contains(imageKey)) {
            if(mode == GRID || mode == 3) {
                waitingRequests.add(new ImageTask(this, file, imageKey, imageView));
                waitingUrls.add(imageKey);
            }
        } else {
            pendingRequests.add(new ImageTask(this, file, imageKey, imageView));
            pendingUrls.add(imageKey);
            startDispatcher();
        }
    }

    public final void displayImageSwapped(ImageView parentView, String url, String imageUrl) {
        // Follows the same flow as displayImage, but uses the ImageTask constructor that takes the
        // view first, and queues by imageUrl.
        if(url == null) {
            parentView.setImageDrawable(null);
            return;
        }
        parentView.setImageDrawable(null);
        if(pendingUrls.contains(imageUrl)) {
            if(mode == GRID || mode == 3) {
                waitingRequests.add(new ImageTask(this, parentView, url, imageUrl));
                waitingUrls.add(imageUrl);
            }
        } else {
            pendingRequests.add(new ImageTask(this, parentView, url, imageUrl));
            pendingUrls.add(imageUrl);
            startDispatcher();
        }
    }
}
