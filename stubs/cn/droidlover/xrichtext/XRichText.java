// Stand-in for cn.droidlover.xrichtext.XRichText (XRichText library): a TextView that renders
// HTML, loads each <img> through the given ImageLoader off the main thread, lets the callback
// size and place each image (onFix) and reports taps on links and images.
package cn.droidlover.xrichtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XRichText extends TextView {
	public enum Style {
		CENTER
	}

	public static class BaseClickCallback {
		public boolean onLinkClick(String url) {
			return false;
		}

		public void onImageClick(List<String> urlList, int position) {
		}

		public void onFix(ImageHolder holder) {
		}
	}

	public static class ImageHolder {
		private final int position;
		private Style style;
		private int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;

		ImageHolder(int position) {
			this.position = position;
		}

		public int getPosition() {
			return position;
		}

		public void setStyle(Style style) {
			this.style = style;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		public void setHeight(int height) {
			this.height = height;
		}
	}

	private static final Pattern IMG = Pattern.compile("<img[^>]*?src\\s*=\\s*['\"]([^'\"]*)['\"]", Pattern.CASE_INSENSITIVE);

	private BaseClickCallback callback = new BaseClickCallback();
	private ImageLoader loader;

	public XRichText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public XRichText callback(BaseClickCallback callback) {
		this.callback = callback;
		return this;
	}

	public XRichText imageDownloader(ImageLoader loader) {
		this.loader = loader;
		return this;
	}

	public void text(String html) {
		final List<String> images = new ArrayList<>();
		Matcher m = IMG.matcher(html);
		while (m.find()) images.add(m.group(1));
		final List<ImageHolder> holders = new ArrayList<>();
		SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, new Html.ImageGetter() {
			public Drawable getDrawable(String source) {
				ImageHolder holder = new ImageHolder(holders.size());
				callback.onFix(holder);
				holders.add(holder);
				Picture picture = new Picture();
				load(source, holder, picture);
				return picture;
			}
		}, null));
		ImageSpan[] imageSpans = text.getSpans(0, text.length(), ImageSpan.class);
		for (int i = 0; i < imageSpans.length; i++) {
			final int position = i;
			int start = text.getSpanStart(imageSpans[i]), end = text.getSpanEnd(imageSpans[i]);
			text.setSpan(new ClickableSpan() {
				public void onClick(View widget) {
					callback.onImageClick(images, position);
				}
			}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			if (holders.get(i).style == Style.CENTER) {
				text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
			int start = text.getSpanStart(link), end = text.getSpanEnd(link);
			text.removeSpan(link);
			text.setSpan(new ClickableSpan() {
				public void onClick(View widget) {
					if (!callback.onLinkClick(link.getURL())) link.onClick(widget);
				}
			}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		setMovementMethod(LinkMovementMethod.getInstance());
		setText(text);
	}

	private void load(final String url, final ImageHolder holder, final Picture picture) {
		if (loader == null) return;
		new Thread() {
			public void run() {
				try {
					final Bitmap bitmap = loader.getBitmap(url);
					if (bitmap == null) return;
					post(new Runnable() {
						public void run() {
							int full = getWidth() - getPaddingLeft() - getPaddingRight();
							if (full <= 0) full = getResources().getDisplayMetrics().widthPixels;
							int w = holder.width == ViewGroup.LayoutParams.MATCH_PARENT ? full : holder.width > 0 ? holder.width : Math.min(bitmap.getWidth(), full);
							int h = holder.height == ViewGroup.LayoutParams.MATCH_PARENT ? w : holder.height > 0 ? holder.height : bitmap.getHeight() * w / Math.max(1, bitmap.getWidth());
							picture.bitmap = bitmap;
							picture.setBounds(0, 0, w, h);
							setText(getText());
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	//图片占位：图片下载完成后按 ImageHolder 的尺寸画出
	private static class Picture extends Drawable {
		Bitmap bitmap;

		@Override
		public void draw(Canvas canvas) {
			if (bitmap != null) canvas.drawBitmap(bitmap, null, getBounds(), null);
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter colorFilter) {
		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}
	}
}
