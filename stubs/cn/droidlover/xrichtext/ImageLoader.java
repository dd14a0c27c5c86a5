// Stand-in for cn.droidlover.xrichtext.ImageLoader (XRichText library):
// fetches the bitmap of an <img> in the rich text, called off the main thread.
package cn.droidlover.xrichtext;

import android.graphics.Bitmap;

import java.io.IOException;

public interface ImageLoader {
	Bitmap getBitmap(String url) throws IOException;
}
