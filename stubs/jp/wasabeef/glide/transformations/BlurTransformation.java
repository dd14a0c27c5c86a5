// Stand-in for jp.wasabeef.glide.transformations.BlurTransformation (glide-transformations 2.x,
// for Glide 3): blurs the bitmap with the given radius (three box blurs each way).
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BlurTransformation extends BitmapTransformation {
	private final int radius;

	public BlurTransformation(Context context, int radius) {
		super(context);
		this.radius = radius;
	}

	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
		int w = source.getWidth(), h = source.getHeight();
		int[] px = new int[w * h], tmp = new int[w * h];
		source.getPixels(px, 0, w, 0, 0, w, h);
		for (int i = 0; i < 3; i++) {
			blur(px, tmp, w, h);
			blur(tmp, px, h, w);
		}
		Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
		if (out == null) out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(px, 0, w, 0, 0, w, h);
		return out;
	}

	//blurs each row of in (w x h) with a running box sum and writes it transposed into out (h x w)
	private void blur(int[] in, int[] out, int w, int h) {
		int n = 2 * radius + 1;
		for (int y = 0; y < h; y++) {
			int row = y * w;
			int a = 0, r = 0, g = 0, b = 0;
			for (int i = -radius; i <= radius; i++) {
				int p = in[row + Math.min(Math.max(i, 0), w - 1)];
				a += p >>> 24; r += p >> 16 & 255; g += p >> 8 & 255; b += p & 255;
			}
			for (int x = 0; x < w; x++) {
				out[x * h + y] = a / n << 24 | r / n << 16 | g / n << 8 | b / n;
				int p1 = in[row + Math.min(x + radius + 1, w - 1)], p0 = in[row + Math.max(x - radius, 0)];
				a += (p1 >>> 24) - (p0 >>> 24);
				r += (p1 >> 16 & 255) - (p0 >> 16 & 255);
				g += (p1 >> 8 & 255) - (p0 >> 8 & 255);
				b += (p1 & 255) - (p0 & 255);
			}
		}
	}

	/**
	 * The real id also names the sampling factor; this one has only the radius.
	 */
	@Override
	public String getId() {
		return "BlurTransformation(radius=" + radius + ")";
	}
}
