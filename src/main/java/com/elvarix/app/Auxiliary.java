/*
 * Keeps four tab buttons, their labels, their Lottie icons and a ViewPager in step, whether the
 * user taps a button or swipes the pager. Selecting tab n, by either route, pauses the other three
 * animations and rewinds them to frame zero. It then plays animation n, gives label n the 选中颜色
 * colour and the rest 未选中颜色, and sets the pager to page n. All listeners are attached once, from
 * the constructor. The lists are read by fixed indexes 0 to 3, so the entries at each index must
 * belong to the same tab as that page number.
 */
package com.elvarix.app;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public class Auxiliary {
    /**
     * Used only to resolve the two colour resources each time a tab changes.
     */
    private Context context;
    private ViewPager vp;
    /**
     * linearlayout, text and lottie each need at least four entries. A short linearlayout throws
     * IndexOutOfBoundsException inside the constructor, while a short text or lottie list throws
     * only when a switch first reaches the missing index.
     */
    private List<LinearLayout> linearlayout;
    private List<TextView> text;
    private List<LottieAnimationView> lottie;

    //使用构造器传参
    public Auxiliary(Context context, List<LinearLayout> linearlayout, List<TextView> text, List<LottieAnimationView> lottie, ViewPager vp) {
        // The caller's list objects are stored as given, and every listener is installed before
        // the constructor returns, so the views must already exist.
        this.context = context;
        this.linearlayout = linearlayout;
        this.text = text;
        this.lottie = lottie;
        this.vp = vp;
        // Runs last because it reads linearlayout and vp immediately to attach listeners; any
        // earlier and those fields would still be null.
        initview();//初始化
    }

    //初始化
    private void initview() {
        /**按钮监听事件，用于切换来源*/
        linearlayout.get(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing alone would freeze the other icons mid-animation; setProgress(0) rewinds
                // them to their first frame, so each replays from the start when chosen again.
                lottie.get(1).pauseAnimation();
                lottie.get(1).setProgress(0);

                lottie.get(2).pauseAnimation();
                lottie.get(2).setProgress(0);

                lottie.get(3).pauseAnimation();
                lottie.get(3).setProgress(0);

                // Only the tapped tab's icon plays, and only after the other three are rewound.
                lottie.get(0).playAnimation();

                // Colours are fetched through the context on every tap, and exactly one label gets
                // 选中颜色.
                text.get(0).setTextColor(context.getResources().getColor(R.color.选中颜色));
                text.get(1).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(2).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(3).setTextColor(context.getResources().getColor(R.color.未选中颜色));

                // If another page is showing, the pager reports the change to onPageSelected
                // below, which repeats this same update. For example, tapping tab 0 while on page
                // 2 pauses, colours and plays twice. The setCurrentItem(0) inside that callback
                // then finds page 0 already current and triggers nothing more.
                vp.setCurrentItem(0);
            }
        });
        // Same steps as tab 0, with index 1 as the selected icon, label and page.
        linearlayout.get(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lottie.get(0).pauseAnimation();
                lottie.get(0).setProgress(0);

                lottie.get(2).pauseAnimation();
                lottie.get(2).setProgress(0);

                lottie.get(3).pauseAnimation();
                lottie.get(3).setProgress(0);

                lottie.get(1).playAnimation();

                text.get(0).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(1).setTextColor(context.getResources().getColor(R.color.选中颜色));
                text.get(2).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(3).setTextColor(context.getResources().getColor(R.color.未选中颜色));

                vp.setCurrentItem(1);
            }
        });
        // Same pattern for index 2; the order in which the other icons are rewound does not change
        // the result.
        linearlayout.get(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lottie.get(1).pauseAnimation();
                lottie.get(1).setProgress(0);

                lottie.get(0).pauseAnimation();
                lottie.get(0).setProgress(0);

                lottie.get(3).pauseAnimation();
                lottie.get(3).setProgress(0);

                lottie.get(2).playAnimation();

                text.get(0).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(1).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(2).setTextColor(context.getResources().getColor(R.color.选中颜色));
                text.get(3).setTextColor(context.getResources().getColor(R.color.未选中颜色));

                vp.setCurrentItem(2);
            }
        });
        // Same pattern for index 3, the highest index the lists must cover.
        linearlayout.get(3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lottie.get(1).pauseAnimation();
                lottie.get(1).setProgress(0);

                lottie.get(2).pauseAnimation();
                lottie.get(2).setProgress(0);

                lottie.get(0).pauseAnimation();
                lottie.get(0).setProgress(0);

                lottie.get(3).playAnimation();

                text.get(0).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(1).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(2).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                text.get(3).setTextColor(context.getResources().getColor(R.color.选中颜色));

                vp.setCurrentItem(3);
            }
        });

        /**page页面监听事件，用于切换来源*/
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Swipes reach the tabs only through onPageSelected, so intermediate scroll offsets
            // are ignored.
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // i is the newly selected page. Each branch matches the corresponding button
                // handler, so a swipe and a tap leave identical state, and any index outside 0 to
                // 3 leaves the tabs unchanged.
                if (i == 0) {
                    lottie.get(1).pauseAnimation();
                    lottie.get(1).setProgress(0);

                    lottie.get(2).pauseAnimation();
                    lottie.get(2).setProgress(0);

                    lottie.get(3).pauseAnimation();
                    lottie.get(3).setProgress(0);

                    lottie.get(0).playAnimation();

                    text.get(0).setTextColor(context.getResources().getColor(R.color.选中颜色));
                    text.get(1).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(2).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(3).setTextColor(context.getResources().getColor(R.color.未选中颜色));

                    // Asks for the page that is already current, so the pager raises no further
                    // onPageSelected and the listener does not recurse.
                    vp.setCurrentItem(0);
                } else if (i == 1) {
                    lottie.get(2).pauseAnimation();
                    lottie.get(2).setProgress(0);

                    lottie.get(0).pauseAnimation();
                    lottie.get(0).setProgress(0);

                    lottie.get(3).pauseAnimation();
                    lottie.get(3).setProgress(0);

                    lottie.get(1).playAnimation();

                    text.get(0).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(1).setTextColor(context.getResources().getColor(R.color.选中颜色));
                    text.get(2).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(3).setTextColor(context.getResources().getColor(R.color.未选中颜色));

                    vp.setCurrentItem(1);
                } else if (i == 2) {
                    lottie.get(1).pauseAnimation();
                    lottie.get(1).setProgress(0);

                    lottie.get(3).pauseAnimation();
                    lottie.get(3).setProgress(0);

                    lottie.get(0).pauseAnimation();
                    lottie.get(0).setProgress(0);

                    lottie.get(2).playAnimation();

                    text.get(0).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(1).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(2).setTextColor(context.getResources().getColor(R.color.选中颜色));
                    text.get(3).setTextColor(context.getResources().getColor(R.color.未选中颜色));

                    vp.setCurrentItem(2);
                } else if (i == 3) {
                    lottie.get(1).pauseAnimation();
                    lottie.get(1).setProgress(0);

                    lottie.get(0).pauseAnimation();
                    lottie.get(0).setProgress(0);

                    lottie.get(2).pauseAnimation();
                    lottie.get(2).setProgress(0);

                    lottie.get(3).playAnimation();

                    text.get(0).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(1).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(2).setTextColor(context.getResources().getColor(R.color.未选中颜色));
                    text.get(3).setTextColor(context.getResources().getColor(R.color.选中颜色));

                    vp.setCurrentItem(3);
                }
            }

            // Scroll state changes need no tab update.
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
