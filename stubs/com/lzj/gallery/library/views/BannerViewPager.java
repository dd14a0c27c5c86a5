// Stand-in for com.lzj.gallery.library.views.BannerViewPager (lzj gallery banner library):
// a pager of images loaded from URLs, with dots, page margins, rounded corners, an automatic
// page turn every few seconds and a listener for taps on an image.
package com.lzj.gallery.library.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {
	public interface OnClickBannerListener {
		void onBannerClick(int position);
	}

	private final ViewPager pager;
	private final LinearLayout points;
	private List<String> urls = new ArrayList<>();
	private boolean gallery;
	private int pointSize = 6, pointBottom = 8, corners, seconds;
	private OnClickBannerListener listener;
	private final Runnable turn = new Runnable() {
		public void run() {
			pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
			postDelayed(this, seconds * 1000L);
		}
	};

	public BannerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new ViewPager(context);
		addView(pager, new LayoutParams(-1, -1));
		points = new LinearLayout(context);
		addView(points, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
	}

	private int dp(int v) {
		return (int) (v * getResources().getDisplayMetrics().density);
	}

	public void initBanner(List<String> urlList, boolean isGallery) {
		urls = urlList;
		gallery = isGallery;
	}

	public void addPageMargin(int pageMargin, int sideMargin) {
		pager.setPageMargin(dp(pageMargin));
		if (gallery) {
			pager.setClipToPadding(false);
			pager.setPadding(dp(sideMargin), 0, dp(sideMargin), 0);
		}
	}

	public void addPoint(int size) {
		pointSize = size;
	}

	public void addStartTimer(int second) {
		seconds = second;
	}

	public void addPointBottom(int bottom) {
		pointBottom = bottom;
	}

	public void addRoundCorners(int radius) {
		corners = radius;
	}

	public void addBannerListener(OnClickBannerListener l) {
		listener = l;
	}

	public void finishConfig() {
		pager.setAdapter(new PagerAdapter() {
			public int getCount() {
				return urls.size();
			}

			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			public Object instantiateItem(ViewGroup container, final int position) {
				ImageView image = new ImageView(getContext());
				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				image.setOutlineProvider(new ViewOutlineProvider() {
					public void getOutline(View view, Outline outline) {
						outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp(corners));
					}
				});
				image.setClipToOutline(true);
				image.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						if (listener != null) listener.onBannerClick(position);
					}
				});
				Glide.with(getContext()).load(urls.get(position)).into(image);
				container.addView(image);
				return image;
			}

			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		points.removeAllViews();
		((LayoutParams) points.getLayoutParams()).bottomMargin = dp(pointBottom);
		for (int i = 0; i < urls.size(); i++) {
			View point = new View(getContext());
			GradientDrawable dot = new GradientDrawable();
			dot.setShape(GradientDrawable.OVAL);
			point.setBackground(dot);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(pointSize), dp(pointSize));
			lp.setMargins(dp(pointSize) / 2, 0, dp(pointSize) / 2, 0);
			points.addView(point, lp);
		}
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showPoint(position);
			}
		});
		showPoint(0);
		startTimer();
	}

	private void startTimer() {
		removeCallbacks(turn);
		if (seconds > 0 && urls.size() > 1) postDelayed(turn, seconds * 1000L);
	}

	private void showPoint(int position) {
		for (int i = 0; i < points.getChildCount(); i++) {
			((GradientDrawable) points.getChildAt(i).getBackground()).setColor(i == position ? Color.WHITE : 0x80FFFFFF);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		startTimer();
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(turn);
		super.onDetachedFromWindow();
	}
}
