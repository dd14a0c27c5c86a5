/*
 * Script-facing image editor that builds one gj.txcl from the owner, bitmap and source path, then
 * forwards every call to it with the arguments passed through unconverted.
 */
package zenrovia.app;

import android.graphics.Bitmap;

public class ImageProcessor {

	final AppTool owner;
	/**
	 * Public, so callers can reach the underlying processor directly; it is created once, in the
	 * constructor.
	 */
	public gj.txcl 图像处理;


	public ImageProcessor(AppTool owner, Bitmap bitmap, String oldPath) {
		this.owner = owner;
		this.图像处理 = new gj.txcl(owner, bitmap, oldPath);
	}

	public boolean 保存() {
		// The save overloads differ only in how many of format, quality and file name they pass
		// on.
		return 图像处理.bc();
	}


	public boolean 保存(Object format) {
		return 图像处理.bc(format);
	}


	public boolean 保存(Object format, Object qualityFactor) {
		return 图像处理.bc(format, qualityFactor);
	}


	public boolean 保存(Object format, Object qualityFactor, Object fileName) {
		return 图像处理.bc(
				format, qualityFactor, fileName);
	}


	public Bitmap 反转(Object isVertical) {
		return 图像处理.fz(isVertical);
	}


	public Bitmap 旋转(Object rotationAngle) {
		return 图像处理.xz(rotationAngle);
	}


	public void 更新图像(Object newBitmap) {
		图像处理.gxtx(newBitmap);
	}


	public Bitmap 缩放(Object width) {
		return 图像处理.sf(width);
	}

	
	public Bitmap 缩放(Object scaledWidth, Object scaledHeight) {
		return 图像处理.sf(scaledWidth, scaledHeight);
	}


	public Bitmap 裁剪(Object x, Object y, Object width, Object height) {
		return 图像处理.cj(x, y, width, height);

	}

}
