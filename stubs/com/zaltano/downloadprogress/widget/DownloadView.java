// Stand-in for com.zaltano.downloadprogress.widget.DownloadView (the downloadprogress library, whose
// R is in the first commit): a download button that, once started, shows progress and a text.
package com.zaltano.downloadprogress.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

//下载按钮：点击后 start 切换到进度状态并回调 startComplete，之后显示进度和文字
public class DownloadView extends FrameLayout {
	public interface OnCompleteListener {
		void startComplete();
	}

	private final ProgressBar progressBar;
	private final TextView textView;

	public DownloadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.parseColor("#FF2A2A32"));
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setMax(100);
		progressBar.setVisibility(View.GONE);
		addView(progressBar, new LayoutParams(-1, -1));
		textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		textView.setTextColor(Color.WHITE);
		textView.setText("下载");
		addView(textView, new LayoutParams(-1, -1));
	}

	public void start(final OnCompleteListener listener) {
		setProgress(0);
		setText("0%");
		progressBar.setVisibility(View.VISIBLE);
		post(new Runnable() {
			public void run() {
				listener.startComplete();
			}
		});
	}

	public void setProgress(int progress) {
		progressBar.setProgress(progress);
	}

	public void setText(String text) {
		textView.setText(text);
	}
}
