// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.0.x):
// wraps one scrolling child; pulling it down past the top refreshes, pulling it up past the end
// loads more, until finishRefresh/finishLoadmore. autoRefresh refreshes on the next frame.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
	private OnRefreshListener refreshListener;
	private OnLoadmoreListener loadmoreListener;
	private boolean refreshing, loading;
	private float startY;
	private final int slop, threshold;

	public SmartRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		slop = ViewConfiguration.get(context).getScaledTouchSlop();
		threshold = (int) (64 * getResources().getDisplayMetrics().density);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		refreshListener = listener;
	}

	public void setOnLoadmoreListener(OnLoadmoreListener listener) {
		loadmoreListener = listener;
	}

	public void autoRefresh() {
		post(new Runnable() {
			public void run() {
				refresh();
			}
		});
	}

	/**
	 * This only clears the flag, while SmartRefreshLayout also animates its refresh header closed.
	 */
	public void finishRefresh() {
		refreshing = false;
	}

	public void finishLoadmore() {
		loading = false;
	}

	private void refresh() {
		if (refreshing || loading) return;
		refreshing = true;
		if (refreshListener != null) refreshListener.onRefresh(this);
	}

	private void loadmore() {
		if (refreshing || loading) return;
		loading = true;
		if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
	}

	private View content() {
		return getChildAt(0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
			startY = e.getY();
		} else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && content() != null) {
			float dy = e.getY() - startY;
			return dy > slop && !content().canScrollVertically(-1) || dy < -slop && !content().canScrollVertically(1);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		float dy = (e.getY() - startY) / 2;
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				return true;
			case MotionEvent.ACTION_MOVE:
				if (content() != null) content().setTranslationY(dy);
				return true;
			case MotionEvent.ACTION_UP:
				if (dy > threshold) refresh();
				else if (dy < -threshold) loadmore();
			case MotionEvent.ACTION_CANCEL:
				// The content slides back on every release, even when a refresh or load starts,
				// and no header or footer is drawn; SmartRefreshLayout keeps its header or footer
				// open until the matching finish call.
				if (content() != null) content().animate().translationY(0);
				return true;
		}
		return super.onTouchEvent(e);
	}
}
