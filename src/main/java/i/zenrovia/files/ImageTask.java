/*
 * Carries one image load between LoadThread and CallbackHandler. The source is stored in both path
 * and url, and the key in both pathKey and urlKey; LoadThread picks network or local loading from
 * url. background makes CallbackHandler use setBackgroundDrawable instead of setImageDrawable.
 */
package i.zenrovia.files;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * 图像加载任务：来源（文件路径或网址）、缓存键和要显示的视图
 */
final class ImageTask {
    String path;
    String pathKey;
    String url;
    String urlKey;
    Drawable drawable;
    final View view;
    final boolean background;

    ImageTask(ImageLoader owner, String fileName, String filePath, View view, boolean background) {
        path = url = fileName;
        pathKey = urlKey = filePath;
        this.view = view;
        this.background = background;
    }

    ImageTask(ImageLoader owner, String file, String imageKey, ImageView imageView) {
        this(owner, file, imageKey, imageView, false);
    }

    ImageTask(ImageLoader owner, ImageView imageView, String url, String imageUrl) {
        this(owner, url, imageUrl, imageView, false);
    }
}
