/*
 * Initializes the Universal Image Loader singleton with default display options that cache both in
 * memory and on disk. init must run before any image is displayed, and getLoader returns that same
 * shared instance.
 */
package com.fwb;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

//Universal Image Loader 的初始化与获取
public class UILKit {
	public static void init(Context context) {
		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context).defaultDisplayImageOptions(options).build());
	}

	public static ImageLoader getLoader() {
		return ImageLoader.getInstance();
	}
}
