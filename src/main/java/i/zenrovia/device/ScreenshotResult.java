/*
 * Mirrors the screen through a MediaProjection into a virtual display whose surface is an RGBA
 * ImageReader at full display size. capture turns the newest frame into a Bitmap, and release
 * shuts the display, projection and reader down in that order.
 */
package i.zenrovia.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;

import java.nio.ByteBuffer;

/*系统截屏：取得授权后的投影、虚拟屏幕与图像读取器，capture 取当前一帧*/
public final class ScreenshotResult {

	final MediaProjection projection;
	final ImageReader reader;
	final VirtualDisplay display;

	ScreenshotResult(Context context, MediaProjection projection) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		this.projection = projection;
		reader = ImageReader.newInstance(dm.widthPixels, dm.heightPixels, PixelFormat.RGBA_8888, 2);
		projection.registerCallback(new MediaProjection.Callback() {
		}, null);
		display = projection.createVirtualDisplay("ScreenshotResult", dm.widthPixels, dm.heightPixels, dm.densityDpi,
				DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, null);
	}

	//还没有画面时为 null
	public Bitmap capture() {
		Image image = reader.acquireLatestImage();
		if (image == null)
			return null;
		Image.Plane plane = image.getPlanes()[0];
		ByteBuffer buffer = plane.getBuffer();
		int w = image.getWidth(), h = image.getHeight();
		// Rows can be padded, so the bitmap is made as wide as the row stride in pixels and then
		// cropped. A 1080-wide image with a 4352-byte stride at 4 bytes per pixel gives 1088
		// columns, cut back to 1080.
		Bitmap bitmap = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), h, Bitmap.Config.ARGB_8888);
		bitmap.copyPixelsFromBuffer(buffer);
		// Closing the image hands it back to the reader, which holds at most 2 images at once.
		image.close();
		return Bitmap.createBitmap(bitmap, 0, 0, w, h);
	}

	public void release() {
		display.release();
		projection.stop();
		reader.close();
	}
}
