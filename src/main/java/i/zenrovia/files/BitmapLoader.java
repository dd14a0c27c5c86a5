/*
 * Turns path strings and other values into bitmaps and drawables, and puts values into views.
 * Paths whose raw string starts with "@" are read from the app's assets and all others from the
 * file system, in both cases after FileUtils.resolvePath. decodeSampled also shrinks larger
 * images, choosing a sample size from the byte size. bindView and toDrawable pick a branch from
 * the runtime type of the value. bindView passes image strings it cannot resolve to an
 * ImageLoader, but first checks that loader's soft-reference cache.
 */
package i.zenrovia.files;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.iActivity;
import zenrovia.app.AppInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

/**
*获取位图
*/
public final class BitmapLoader {
    /**
     * The "@" test is made on the raw string, not the resolved one. A null file throws
     * NullPointerException at startsWith.
     */
    public static Bitmap loadBitmap(Context context, String file) {
        if(file.startsWith("@"))
            return BitmapDecoder.decodeAsset(context, FileUtils.resolvePath(context, file));
        else
            return BitmapDecoder.decodeFile(FileUtils.resolvePath(context, file));
    }

    /**
     * 对 image 进行判断
     *
     * @param context
     * @param file
     * @return
     */
    public static Bitmap decodeSampled(Context context, String file) {
        long file_size = 0;
        int type = 0;
        Bitmap btBitmap = null;
        InputStream is = null;
        if(file != null) {
            String temp = FileUtils.resolvePath(context, file);
            // type 1 marks an asset stream that is decoded from is and must be closed afterwards.
            // type 0 decodes straight from the resolved path.
            if(file.startsWith("@")) {
                type = 1;
                try {
                    // If the asset cannot be opened, the stack trace is printed and null is
                    // returned before any options are built.
                    AssetManager asset = context.getAssets();
                    is = asset.open(temp);
                    // available() supplies the byte count used to choose the sample size below.
                    file_size = is.available();
                } catch (IOException e) {
                    e.printStackTrace();
                    return btBitmap;
                }
            } else {
                File image = new File(temp);
                // A missing file returns null before any stream exists, so nothing needs closing.
                if (!image.exists()) {
                    return btBitmap;
                }
                file_size = image.length();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The sample size grows with byte size. For example, a 300 KB file (307200 bytes)
            // fails the 67584 and 204800 limits and passes 512000, so it gets inSampleSize 3.
            if (file_size < 1024 * 66) {
                options.inSampleSize = 1;
            } else if (file_size < 1024 * 200) {
                options.inSampleSize = 2;
            } else if (file_size < 1024 * 500) {
                options.inSampleSize = 3;
            } else if (file_size < 1024 * 1024) {
                options.inSampleSize = 5;
            } else {
                options.inSampleSize = 10;
            }
            options.inDensity = 120;
            // RGB_565 stores two bytes per pixel and has no alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // Bounds-only mode is switched off again, so the decode below returns pixels and not
            // just dimensions.
            options.inJustDecodeBounds = false;

            try {
                // Any Throwable from decoding, including OutOfMemoryError, is swallowed and leaves
                // btBitmap null.
                if(type == 1)
                    btBitmap = BitmapFactory.decodeStream(is, null, options);
                else
                    btBitmap = BitmapFactory.decodeFile(temp, options);
            } catch (Throwable e) {
            }
            // Only the asset branch opens a stream. It is closed here whether or not decoding
            // succeeded.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns null when file is null, the file is missing, the asset fails to open, or
        // decoding fails.
        return btBitmap;
    }

    /**
     * 创建列表项或页面的配置类实例，与宿主共用运行信息
     */
    public static iActivity findActivity(AppInfo info, Class cls) {
        // newInstance needs an accessible no-argument constructor. Any failure, including a
        // ClassCastException for a class that is not an iActivity, is printed and returns null.
        try {
            iActivity activity = (iActivity) cls.newInstance();
            activity.setAppInfo(info);
            return activity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把值放进控件：文本控件显示文本；图像控件显示图片资源、位图，或由 loader 在后台加载的图片网址、路径
     */
    public static void bindView(View view, Object value, ImageLoader loader) {
        // TextView is tested first. String.valueOf shows the text "null" when value is null.
        if (view instanceof TextView) {
            ((TextView) view).setText(String.valueOf(value));
        } else if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            if (value instanceof Integer) {
                // Here an Integer is always treated as a resource id, unlike toDrawable, which
                // falls back to a colour.
                image.setImageResource((Integer) value);
            } else if (value instanceof Bitmap) {
                image.setImageBitmap((Bitmap) value);
            } else if (value instanceof Drawable) {
                image.setImageDrawable((Drawable) value);
            } else if (value != null) {
                // Other non-null values are looked up by toString in loader.cache, whose entries
                // are SoftReferences to Drawables. A null loader throws here.
                SoftReference ref = (SoftReference) loader.cache.get(value.toString());
                if (ref != null && ref.get() != null) {
                    image.setImageDrawable((Drawable) ref.get());
                } else {
                    // If the entry is missing or its reference has been cleared, the string is
                    // passed as both file and key, so it queues a background load.
                    loader.displayImage(image, value.toString(), value.toString());
                }
            }
        }
    }

    /**
     * 取得图片：Drawable、位图、图片资源 ID 或颜色值、"#RRGGBB" 颜色，或图片路径（@ assets、$、%）
     */
    public static Drawable toDrawable(Object o, Context context) {
        if (o instanceof Drawable) {
            return (Drawable) o;
        } else if (o instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) o);
        } else if (o instanceof Integer) {
            // An Integer is first tried as a resource id. If that lookup throws, the same number
            // is used as an ARGB colour.
            try {
                return context.getResources().getDrawable((Integer) o);
            } catch (Exception e) {
                return new ColorDrawable((Integer) o);
            }
        } else if (o.toString().startsWith("#")) {
            return new ColorDrawable(NumberConverter.toColor(o));
        }
        // Anything else is loaded as a path under loadBitmap's "@" rule. A failed load returns
        // null rather than an empty drawable.
        Bitmap bitmap = loadBitmap(context, o.toString());
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
