package i.zenrovia.files;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
*获取位图
*/
public final class BitmapLoader {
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
            if(file.startsWith("@")) {
                type = 1;
                try {
                    AssetManager asset = context.getAssets();
                    is = asset.open(temp);
                    file_size = is.available();
                } catch (IOException e) {
                    e.printStackTrace();
                    return btBitmap;
                }
            } else {
                File image = new File(temp);
                if (!image.exists()) {
                    return btBitmap;
                }
                file_size = image.length();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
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
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inJustDecodeBounds = false;

            try {
                if(type == 1)
                    btBitmap = BitmapFactory.decodeStream(is, null, options);
                else
                    btBitmap = BitmapFactory.decodeFile(temp, options);
            } catch (Throwable e) {
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return btBitmap;
    }
}
