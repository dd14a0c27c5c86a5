/*
 * Creates and looks up Android widgets, wrapping each in a matching type from
 * i.zenrovia.app.layout, and also shows popup menus, dialogs, snackbars and floating windows. Most
 * widget kinds have three overloads. The no-argument form builds a new, unattached view with the
 * Context in appInfo.c. The other two take an id, or a parent id and an id, and resolve the view
 * through 视图, which forwards to the inherited findViewById. They check the view's class, then
 * reuse or build a wrapper. Wrappers are shared through appInfo._st_Cache, a map from View to
 * wrapper that 设置缓存 installs or removes and 清空缓存 empties, so whether two lookups return the same
 * wrapper object depends on which of those ran last.
 */
package zenrovia.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.VideoView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import i.zenrovia.app.layout.VC;
import i.zenrovia.app.layout.u4e0bu62c9u5237u65b0u63a7u4ef6;
import i.zenrovia.app.layout.u4e0bu62c9u83dcu5355;
import i.zenrovia.app.layout.u4fa7u6ed1u7a97u4f53;
import i.zenrovia.app.layout.u5217u8868;
import i.zenrovia.app.layout.u52a8u6001u56fe;
import i.zenrovia.app.layout.u534fu8c03u5e03u5c40;
import i.zenrovia.app.layout.u5355u9009u5e03u5c40;
import i.zenrovia.app.layout.u5355u9009u9879;
import i.zenrovia.app.layout.u5361u7247;
import i.zenrovia.app.layout.u56feu50cf;
import i.zenrovia.app.layout.u56feu50cfu6309u94ae;
import i.zenrovia.app.layout.u5782u76f4u6ed1u52a8u7a97u4f53;
import i.zenrovia.app.layout.ControlHolder;
import i.zenrovia.app.layout.u591au9009;
import i.zenrovia.app.layout.u5d4cu5957u6edau52a8;
import i.zenrovia.app.layout.u5de5u5177u680fu5e03u5c40;
import i.zenrovia.app.layout.u5e27u5e03u5c40;
import i.zenrovia.app.layout.u5e94u7528u680fu5e03u5c40;
import i.zenrovia.app.layout.u5f00u5173;
import i.zenrovia.app.layout.u6298u53e0u5de5u5177u680fu5e03u5c40;
import i.zenrovia.app.layout.u62d6u52a8u6761;
import i.zenrovia.app.layout.u6309u94ae;
import i.zenrovia.app.layout.u6587u672c;
import i.zenrovia.app.layout.u6587u672cu8f93u5165u5e03u5c40;
import i.zenrovia.app.layout.u65e5u671fu9009u62e9u5668;
import i.zenrovia.app.layout.u65f6u95f4u9009u62e9u5668;
import i.zenrovia.app.layout.u6807u7b7eu5e03u5c40;
import i.zenrovia.app.layout.u6c34u5e73u6edau52a8;
import i.zenrovia.app.layout.u6d4fu89c8u5668;
import i.zenrovia.app.layout.u6d6eu52a8u52a8u4f5cu6309u94ae;
import i.zenrovia.app.layout.u6ed1u52a8u7a97u4f53;
import i.zenrovia.app.layout.u6edau52a8;
import i.zenrovia.app.layout.u76f8u5bf9u5e03u5c40;
import i.zenrovia.app.layout.u7ea6u675fu5e03u5c40;
import i.zenrovia.app.layout.u7ebfu6027u5e03u5c40;
import i.zenrovia.app.layout.u7f16u8f91u6846;
import i.zenrovia.app.layout.u7f51u683cu89c6u56fe;
import i.zenrovia.app.layout.u8868u683cu5e03u5c40;
import i.zenrovia.app.layout.u8868u683cu9879;
import i.zenrovia.app.layout.u89c6u9891;
import i.zenrovia.app.layout.u8bc4u5206;
import i.zenrovia.app.layout.u8fdbu5ea6u6761;
import i.zenrovia.app.layout.u9762u63a7u4ef6;
import i.zenrovia.app.layout.v7u5217u8868;
import i.zenrovia.base.BaseFactory;
import i.zenrovia.files.NumberConverter;

import java.lang.reflect.Array;
import java.util.HashMap;

import pl.droidsonroids.gif.GifImageView;

/**
 * Takes the appInfo field and the findViewById overloads from BaseFactory, and every lookup here
 * goes through them. The class and all its methods are final, so subclassing cannot change how
 * views are built or cached.
 */
public final class u89c6u56fe extends BaseFactory {

	/**
	 * Passes the AppInfo to BaseFactory. Every method then reads appInfo.c as the Context for new
	 * views and dialogs, and appInfo._st_Cache as the shared wrapper cache, so this object keeps
	 * no state of its own.
	 */
	public u89c6u56fe(AppInfo i) {
		super(i);
	}

	/**
	 * Creates a RecyclerView that has no parent yet; the caller must add it to a layout. Width is
	 * MATCH_PARENT and height WRAP_CONTENT. The params are plain ViewGroup.LayoutParams with no
	 * margins or gravity; ViewGroup.addView converts them through the parent's
	 * generateLayoutParams when that parent needs its own subclass. No adapter or layout manager
	 * is set here.
	 */
	public final v7u5217u8868 v7列表() {
		RecyclerView v = new RecyclerView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new v7u5217u8868(appInfo, v);
	}
	/**
	 * Finds a view by id and wraps it only if it is a RecyclerView. A null lookup result, or a
	 * view of another class, fails the instanceof test, so the method returns null and callers
	 * must check for it. Example with the cache on: two calls with the same id reach the same
	 * RecyclerView. The first misses, stores a new v7u5217u8868 and returns it; the second gets
	 * that same object back, so state kept in the wrapper survives between calls.
	 */
	public final v7u5217u8868 v7列表(Object id) {
		v7u5217u8868 view = null;
		View v =视图(id);
		if (v instanceof RecyclerView)
		{
			// With the cache off (_st_Cache is null) nothing is stored. Each call then builds a
			// separate wrapper around the same RecyclerView, and state kept in one wrapper is not
			// seen through another.
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				// The instanceof test is needed, not just a null check, because the same View key
				// may hold a wrapper of another type if the view was fetched earlier through a
				// different method of this class. In that case a new wrapper is built.
				if (obj instanceof v7u5217u8868) {
					view = (v7u5217u8868)obj;
				} else {
					view = new v7u5217u8868(appInfo, (RecyclerView)v);
					// put replaces any earlier entry for this View, so the map holds one wrapper
					// per view: the one whose type was asked for last.
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new v7u5217u8868(appInfo, (RecyclerView)v);
			}
		}
		return view;
	}
	/**
	 * Works like the one-id form, but resolves the view through the two-argument findViewById with
	 * parentid and id. The cache key is the View found, not the ids, so both forms share the entry
	 * for the same view.
	 */
	public final v7u5217u8868 v7列表(Object parentid, Object id) {
		v7u5217u8868 view = null;
		View v =视图(parentid, id);
		if (v instanceof RecyclerView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof v7u5217u8868) {
					view = (v7u5217u8868)obj;
				} else {
					view = new v7u5217u8868(appInfo, (RecyclerView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new v7u5217u8868(appInfo, (RecyclerView)v);
			}
		}
		return view;
	}
	/**
	 * Creates an unattached SwipeRefreshLayout sized WRAP_CONTENT in both directions, with no
	 * child and no refresh listener until the caller adds them.
	 */
	public final u4e0bu62c9u5237u65b0u63a7u4ef6 下拉刷新控件() {
		SwipeRefreshLayout v = new SwipeRefreshLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u4e0bu62c9u5237u65b0u63a7u4ef6(appInfo, v);
	}
	/**
	 * Returns null unless the id resolves to a SwipeRefreshLayout or a subclass; otherwise it
	 * reuses or stores the u4e0bu62c9u5237u65b0u63a7u4ef6 cached for that view.
	 */
	public final u4e0bu62c9u5237u65b0u63a7u4ef6 下拉刷新控件(Object id) {
		u4e0bu62c9u5237u65b0u63a7u4ef6 view = null;
		View v =视图(id);
		if (v instanceof SwipeRefreshLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u4e0bu62c9u5237u65b0u63a7u4ef6) {
					view = (u4e0bu62c9u5237u65b0u63a7u4ef6)obj;
				} else {
					view = new u4e0bu62c9u5237u65b0u63a7u4ef6(appInfo, (SwipeRefreshLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u4e0bu62c9u5237u65b0u63a7u4ef6(appInfo, (SwipeRefreshLayout)v);
			}
		}
		return view;
	}
	/**
	 * Resolves the SwipeRefreshLayout with both ids; the cache entry used is the same one the
	 * single-id form uses for that view.
	 */
	public final u4e0bu62c9u5237u65b0u63a7u4ef6 下拉刷新控件(Object parentid, Object id) {
		u4e0bu62c9u5237u65b0u63a7u4ef6 view = null;
		View v =视图(parentid, id);
		if (v instanceof SwipeRefreshLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u4e0bu62c9u5237u65b0u63a7u4ef6) {
					view = (u4e0bu62c9u5237u65b0u63a7u4ef6)obj;
				} else {
					view = new u4e0bu62c9u5237u65b0u63a7u4ef6(appInfo, (SwipeRefreshLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u4e0bu62c9u5237u65b0u63a7u4ef6(appInfo, (SwipeRefreshLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a Spinner with WRAP_CONTENT size and no adapter, so it has no entries to choose from
	 * until an adapter is set.
	 */
	public final u4e0bu62c9u83dcu5355 下拉菜单() {
		Spinner v = new Spinner(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u4e0bu62c9u83dcu5355(appInfo, v);
	}
	/**
	 * Only a Spinner or a subclass passes the type check; any other view, or no view, gives null.
	 */
	public final u4e0bu62c9u83dcu5355 下拉菜单(Object id) {
		u4e0bu62c9u83dcu5355 view = null;
		View v =视图(id);
		if (v instanceof Spinner)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u4e0bu62c9u83dcu5355) {
					view = (u4e0bu62c9u83dcu5355)obj;
				} else {
					view = new u4e0bu62c9u83dcu5355(appInfo, (Spinner)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u4e0bu62c9u83dcu5355(appInfo, (Spinner)v);
			}
		}
		return view;
	}
	public final u4e0bu62c9u83dcu5355 下拉菜单(Object parentid, Object id) {
		u4e0bu62c9u83dcu5355 view = null;
		View v =视图(parentid, id);
		if (v instanceof Spinner)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u4e0bu62c9u83dcu5355) {
					view = (u4e0bu62c9u83dcu5355)obj;
				} else {
					view = new u4e0bu62c9u83dcu5355(appInfo, (Spinner)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u4e0bu62c9u83dcu5355(appInfo, (Spinner)v);
			}
		}
		return view;
	}
	/**
	 * Creates a DrawerLayout with MATCH_PARENT in both directions, unlike most widgets here, which
	 * wrap their content.
	 */
	public final u4fa7u6ed1u7a97u4f53 侧滑窗体() {
		DrawerLayout v = new DrawerLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return new u4fa7u6ed1u7a97u4f53(appInfo, v);
	}
	/**
	 * DrawerLayout is a direct ViewGroup subclass and shares no base class with the other
	 * containers handled here, so only drawer views and their subclasses pass.
	 */
	public final u4fa7u6ed1u7a97u4f53 侧滑窗体(Object id) {
		u4fa7u6ed1u7a97u4f53 view = null;
		View v =视图(id);
		if (v instanceof DrawerLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u4fa7u6ed1u7a97u4f53) {
					view = (u4fa7u6ed1u7a97u4f53)obj;
				} else {
					view = new u4fa7u6ed1u7a97u4f53(appInfo, (DrawerLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u4fa7u6ed1u7a97u4f53(appInfo, (DrawerLayout)v);
			}
		}
		return view;
	}
	public final u4fa7u6ed1u7a97u4f53 侧滑窗体(Object parentid, Object id) {
		u4fa7u6ed1u7a97u4f53 view = null;
		View v =视图(parentid, id);
		if (v instanceof DrawerLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u4fa7u6ed1u7a97u4f53) {
					view = (u4fa7u6ed1u7a97u4f53)obj;
				} else {
					view = new u4fa7u6ed1u7a97u4f53(appInfo, (DrawerLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u4fa7u6ed1u7a97u4f53(appInfo, (DrawerLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a ListView that spans the parent's width, with WRAP_CONTENT height and no adapter.
	 */
	public final u5217u8868 列表() {
		ListView v = new ListView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5217u8868(appInfo, v);
	}
	/**
	 * ListView subclasses such as ExpandableListView also pass and are wrapped as u5217u8868. A
	 * GridView does not, because GridView and ListView are separate branches under AbsListView.
	 */
	public final u5217u8868 列表(Object id) {
		u5217u8868 view = null;
		View v =视图(id);
		if (v instanceof ListView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5217u8868) {
					view = (u5217u8868)obj;
				} else {
					view = new u5217u8868(appInfo, (ListView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5217u8868(appInfo, (ListView)v);
			}
		}
		return view;
	}
	public final u5217u8868 列表(Object parentid, Object id) {
		u5217u8868 view = null;
		View v =视图(parentid, id);
		if (v instanceof ListView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5217u8868) {
					view = (u5217u8868)obj;
				} else {
					view = new u5217u8868(appInfo, (ListView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5217u8868(appInfo, (ListView)v);
			}
		}
		return view;
	}
	/**
	 * Creates a GifImageView from the pl.droidsonroids gif library, sized to its content and with
	 * no image set.
	 */
	public final u52a8u6001u56fe 动态图() {
		GifImageView v = new GifImageView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u52a8u6001u56fe(appInfo, v);
	}
	/**
	 * GifImageView extends ImageView, so 图像 also accepts the same view; with the cache on, using
	 * both methods on one view makes each replace the other's cached wrapper.
	 */
	public final u52a8u6001u56fe 动态图(Object id) {
		u52a8u6001u56fe view = null;
		View v =视图(id);
		if (v instanceof GifImageView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u52a8u6001u56fe) {
					view = (u52a8u6001u56fe)obj;
				} else {
					view = new u52a8u6001u56fe(appInfo, (GifImageView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u52a8u6001u56fe(appInfo, (GifImageView)v);
			}
		}
		return view;
	}
	public final u52a8u6001u56fe 动态图(Object parentid, Object id) {
		u52a8u6001u56fe view = null;
		View v =视图(parentid, id);
		if (v instanceof GifImageView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u52a8u6001u56fe) {
					view = (u52a8u6001u56fe)obj;
				} else {
					view = new u52a8u6001u56fe(appInfo, (GifImageView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u52a8u6001u56fe(appInfo, (GifImageView)v);
			}
		}
		return view;
	}
	/**
	 * Creates a CoordinatorLayout that is WRAP_CONTENT in both directions. The DrawerLayout and
	 * the pagers here use MATCH_PARENT instead.
	 */
	public final u534fu8c03u5e03u5c40 协调布局() {
		CoordinatorLayout v = new CoordinatorLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u534fu8c03u5e03u5c40(appInfo, v);
	}
	/**
	 * Only CoordinatorLayout and its subclasses pass; the view is then wrapped as
	 * u534fu8c03u5e03u5c40 under the usual cache rule.
	 */
	public final u534fu8c03u5e03u5c40 协调布局(Object id) {
		u534fu8c03u5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof CoordinatorLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u534fu8c03u5e03u5c40) {
					view = (u534fu8c03u5e03u5c40)obj;
				} else {
					view = new u534fu8c03u5e03u5c40(appInfo, (CoordinatorLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u534fu8c03u5e03u5c40(appInfo, (CoordinatorLayout)v);
			}
		}
		return view;
	}
	public final u534fu8c03u5e03u5c40 协调布局(Object parentid, Object id) {
		u534fu8c03u5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof CoordinatorLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u534fu8c03u5e03u5c40) {
					view = (u534fu8c03u5e03u5c40)obj;
				} else {
					view = new u534fu8c03u5e03u5c40(appInfo, (CoordinatorLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u534fu8c03u5e03u5c40(appInfo, (CoordinatorLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a RadioGroup. Its orientation is left at the value set by RadioGroup's own
	 * constructor, which is vertical.
	 */
	public final u5355u9009u5e03u5c40 单选布局() {
		RadioGroup v = new RadioGroup(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5355u9009u5e03u5c40(appInfo, v);
	}
	/**
	 * RadioGroup extends LinearLayout, so 线性布局 can fetch the same view too; this method accepts
	 * only RadioGroup and its subclasses.
	 */
	public final u5355u9009u5e03u5c40 单选布局(Object id) {
		u5355u9009u5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof RadioGroup)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5355u9009u5e03u5c40) {
					view = (u5355u9009u5e03u5c40)obj;
				} else {
					view = new u5355u9009u5e03u5c40(appInfo, (RadioGroup)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5355u9009u5e03u5c40(appInfo, (RadioGroup)v);
			}
		}
		return view;
	}
	public final u5355u9009u5e03u5c40 单选布局(Object parentid, Object id) {
		u5355u9009u5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof RadioGroup)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5355u9009u5e03u5c40) {
					view = (u5355u9009u5e03u5c40)obj;
				} else {
					view = new u5355u9009u5e03u5c40(appInfo, (RadioGroup)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5355u9009u5e03u5c40(appInfo, (RadioGroup)v);
			}
		}
		return view;
	}
	/**
	 * Creates a RadioButton that belongs to no group. RadioGroup only enforces single selection
	 * among buttons added to it as children, so this button needs to be placed in one.
	 */
	public final u5355u9009u9879 单选项() {
		RadioButton v = new RadioButton(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5355u9009u9879(appInfo, v);
	}
	/**
	 * A RadioButton is also a Button and a TextView, so 按钮 and 文本 accept the same view. The cache
	 * keeps whichever wrapper type was requested last.
	 */
	public final u5355u9009u9879 单选项(Object id) {
		u5355u9009u9879 view = null;
		View v =视图(id);
		if (v instanceof RadioButton)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5355u9009u9879) {
					view = (u5355u9009u9879)obj;
				} else {
					view = new u5355u9009u9879(appInfo, (RadioButton)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5355u9009u9879(appInfo, (RadioButton)v);
			}
		}
		return view;
	}
	public final u5355u9009u9879 单选项(Object parentid, Object id) {
		u5355u9009u9879 view = null;
		View v =视图(parentid, id);
		if (v instanceof RadioButton)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5355u9009u9879) {
					view = (u5355u9009u9879)obj;
				} else {
					view = new u5355u9009u9879(appInfo, (RadioButton)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5355u9009u9879(appInfo, (RadioButton)v);
			}
		}
		return view;
	}
	/**
	 * Creates a CardView with WRAP_CONTENT size. Because CardView is a FrameLayout, it stacks any
	 * children it is given.
	 */
	public final u5361u7247 卡片() {
		CardView v = new CardView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5361u7247(appInfo, v);
	}
	/**
	 * A CardView also passes the FrameLayout check in 帧布局; here only CardView and its subclasses
	 * are accepted.
	 */
	public final u5361u7247 卡片(Object id) {
		u5361u7247 view = null;
		View v =视图(id);
		if (v instanceof CardView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5361u7247) {
					view = (u5361u7247)obj;
				} else {
					view = new u5361u7247(appInfo, (CardView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5361u7247(appInfo, (CardView)v);
			}
		}
		return view;
	}
	public final u5361u7247 卡片(Object parentid, Object id) {
		u5361u7247 view = null;
		View v =视图(parentid, id);
		if (v instanceof CardView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5361u7247) {
					view = (u5361u7247)obj;
				} else {
					view = new u5361u7247(appInfo, (CardView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5361u7247(appInfo, (CardView)v);
			}
		}
		return view;
	}
	/**
	 * Creates a plain ImageView with no drawable, so with WRAP_CONTENT it takes no space beyond
	 * its padding until content is set.
	 */
	public final u56feu50cf 图像() {
		ImageView v = new ImageView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u56feu50cf(appInfo, v);
	}
	/**
	 * ImageView is the base class of ImageButton, GifImageView and FloatingActionButton, so all of
	 * those pass and receive a u56feu50cf wrapper here. That wrapper then takes their cache slot.
	 */
	public final u56feu50cf 图像(Object id) {
		u56feu50cf view = null;
		View v =视图(id);
		if (v instanceof ImageView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u56feu50cf) {
					view = (u56feu50cf)obj;
				} else {
					view = new u56feu50cf(appInfo, (ImageView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u56feu50cf(appInfo, (ImageView)v);
			}
		}
		return view;
	}
	public final u56feu50cf 图像(Object parentid, Object id) {
		u56feu50cf view = null;
		View v =视图(parentid, id);
		if (v instanceof ImageView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u56feu50cf) {
					view = (u56feu50cf)obj;
				} else {
					view = new u56feu50cf(appInfo, (ImageView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u56feu50cf(appInfo, (ImageView)v);
			}
		}
		return view;
	}
	/**
	 * Creates an ImageButton with no image and WRAP_CONTENT size.
	 */
	public final u56feu50cfu6309u94ae 图像按钮() {
		ImageButton v = new ImageButton(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u56feu50cfu6309u94ae(appInfo, v);
	}
	/**
	 * FloatingActionButton from the design library extends ImageButton, so it passes here as well
	 * as in 浮动动作按钮.
	 */
	public final u56feu50cfu6309u94ae 图像按钮(Object id) {
		u56feu50cfu6309u94ae view = null;
		View v =视图(id);
		if (v instanceof ImageButton)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u56feu50cfu6309u94ae) {
					view = (u56feu50cfu6309u94ae)obj;
				} else {
					view = new u56feu50cfu6309u94ae(appInfo, (ImageButton)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u56feu50cfu6309u94ae(appInfo, (ImageButton)v);
			}
		}
		return view;
	}
	public final u56feu50cfu6309u94ae 图像按钮(Object parentid, Object id) {
		u56feu50cfu6309u94ae view = null;
		View v =视图(parentid, id);
		if (v instanceof ImageButton)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u56feu50cfu6309u94ae) {
					view = (u56feu50cfu6309u94ae)obj;
				} else {
					view = new u56feu50cfu6309u94ae(appInfo, (ImageButton)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u56feu50cfu6309u94ae(appInfo, (ImageButton)v);
			}
		}
		return view;
	}
	/**
	 * Creates a VerticalViewPager from the castorflex library that fills its parent both ways. It
	 * has no adapter, so it holds no pages until one is set.
	 */
	public final u5782u76f4u6ed1u52a8u7a97u4f53 垂直滑动窗体() {
		VerticalViewPager v = new VerticalViewPager(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return new u5782u76f4u6ed1u52a8u7a97u4f53(appInfo, v);
	}
	/**
	 * Returns null unless the id resolves to a VerticalViewPager; otherwise it gives the cached or
	 * a new u5782u76f4u6ed1u52a8u7a97u4f53.
	 */
	public final u5782u76f4u6ed1u52a8u7a97u4f53 垂直滑动窗体(Object id) {
		u5782u76f4u6ed1u52a8u7a97u4f53 view = null;
		View v =视图(id);
		if (v instanceof VerticalViewPager)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5782u76f4u6ed1u52a8u7a97u4f53) {
					view = (u5782u76f4u6ed1u52a8u7a97u4f53)obj;
				} else {
					view = new u5782u76f4u6ed1u52a8u7a97u4f53(appInfo, (VerticalViewPager)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5782u76f4u6ed1u52a8u7a97u4f53(appInfo, (VerticalViewPager)v);
			}
		}
		return view;
	}
	public final u5782u76f4u6ed1u52a8u7a97u4f53 垂直滑动窗体(Object parentid, Object id) {
		u5782u76f4u6ed1u52a8u7a97u4f53 view = null;
		View v =视图(parentid, id);
		if (v instanceof VerticalViewPager)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5782u76f4u6ed1u52a8u7a97u4f53) {
					view = (u5782u76f4u6ed1u52a8u7a97u4f53)obj;
				} else {
					view = new u5782u76f4u6ed1u52a8u7a97u4f53(appInfo, (VerticalViewPager)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5782u76f4u6ed1u52a8u7a97u4f53(appInfo, (VerticalViewPager)v);
			}
		}
		return view;
	}
	/**
	 * Creates a CheckBox with no text, in the unchecked state.
	 */
	public final u591au9009 多选() {
		CheckBox v = new CheckBox(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u591au9009(appInfo, v);
	}
	/**
	 * CheckBox is a Button subclass through CompoundButton, so 按钮 and 文本 accept the same view.
	 * Alternating between them with the cache on keeps replacing the single cache entry.
	 */
	public final u591au9009 多选(Object id) {
		u591au9009 view = null;
		View v =视图(id);
		if (v instanceof CheckBox)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u591au9009) {
					view = (u591au9009)obj;
				} else {
					view = new u591au9009(appInfo, (CheckBox)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u591au9009(appInfo, (CheckBox)v);
			}
		}
		return view;
	}
	public final u591au9009 多选(Object parentid, Object id) {
		u591au9009 view = null;
		View v =视图(parentid, id);
		if (v instanceof CheckBox)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u591au9009) {
					view = (u591au9009)obj;
				} else {
					view = new u591au9009(appInfo, (CheckBox)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u591au9009(appInfo, (CheckBox)v);
			}
		}
		return view;
	}
	/**
	 * Creates a NestedScrollView. Like the other scroll containers, it accepts only a single
	 * direct child.
	 */
	public final u5d4cu5957u6edau52a8 嵌套滚动() {
		NestedScrollView v = new NestedScrollView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5d4cu5957u6edau52a8(appInfo, v);
	}
	/**
	 * NestedScrollView extends FrameLayout, not ScrollView, so 滚动 rejects it while 帧布局 accepts it.
	 */
	public final u5d4cu5957u6edau52a8 嵌套滚动(Object id) {
		u5d4cu5957u6edau52a8 view = null;
		View v =视图(id);
		if (v instanceof NestedScrollView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5d4cu5957u6edau52a8) {
					view = (u5d4cu5957u6edau52a8)obj;
				} else {
					view = new u5d4cu5957u6edau52a8(appInfo, (NestedScrollView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5d4cu5957u6edau52a8(appInfo, (NestedScrollView)v);
			}
		}
		return view;
	}
	public final u5d4cu5957u6edau52a8 嵌套滚动(Object parentid, Object id) {
		u5d4cu5957u6edau52a8 view = null;
		View v =视图(parentid, id);
		if (v instanceof NestedScrollView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5d4cu5957u6edau52a8) {
					view = (u5d4cu5957u6edau52a8)obj;
				} else {
					view = new u5d4cu5957u6edau52a8(appInfo, (NestedScrollView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5d4cu5957u6edau52a8(appInfo, (NestedScrollView)v);
			}
		}
		return view;
	}
	/**
	 * Creates a support Toolbar that spans the parent's width with content height. It is not set
	 * as any activity's action bar here.
	 */
	public final u5de5u5177u680fu5e03u5c40 工具栏布局() {
		Toolbar v = new Toolbar(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5de5u5177u680fu5e03u5c40(appInfo, v);
	}
	/**
	 * Accepts only the support Toolbar class imported here; a framework android.widget.Toolbar is
	 * a different class and gives null.
	 */
	public final u5de5u5177u680fu5e03u5c40 工具栏布局(Object id) {
		u5de5u5177u680fu5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof Toolbar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5de5u5177u680fu5e03u5c40) {
					view = (u5de5u5177u680fu5e03u5c40)obj;
				} else {
					view = new u5de5u5177u680fu5e03u5c40(appInfo, (Toolbar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5de5u5177u680fu5e03u5c40(appInfo, (Toolbar)v);
			}
		}
		return view;
	}
	public final u5de5u5177u680fu5e03u5c40 工具栏布局(Object parentid, Object id) {
		u5de5u5177u680fu5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof Toolbar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5de5u5177u680fu5e03u5c40) {
					view = (u5de5u5177u680fu5e03u5c40)obj;
				} else {
					view = new u5de5u5177u680fu5e03u5c40(appInfo, (Toolbar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5de5u5177u680fu5e03u5c40(appInfo, (Toolbar)v);
			}
		}
		return view;
	}
	/**
	 * Creates an empty FrameLayout sized to its children.
	 */
	public final u5e27u5e03u5c40 帧布局() {
		FrameLayout v = new FrameLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5e27u5e03u5c40(appInfo, v);
	}
	/**
	 * Many containers here derive from FrameLayout (ScrollView, HorizontalScrollView,
	 * NestedScrollView, CardView, CollapsingToolbarLayout), so all of them pass this check and are
	 * wrapped as u5e27u5e03u5c40.
	 */
	public final u5e27u5e03u5c40 帧布局(Object id) {
		u5e27u5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof FrameLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5e27u5e03u5c40) {
					view = (u5e27u5e03u5c40)obj;
				} else {
					view = new u5e27u5e03u5c40(appInfo, (FrameLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5e27u5e03u5c40(appInfo, (FrameLayout)v);
			}
		}
		return view;
	}
	public final u5e27u5e03u5c40 帧布局(Object parentid, Object id) {
		u5e27u5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof FrameLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5e27u5e03u5c40) {
					view = (u5e27u5e03u5c40)obj;
				} else {
					view = new u5e27u5e03u5c40(appInfo, (FrameLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5e27u5e03u5c40(appInfo, (FrameLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates an AppBarLayout that spans the width. Its scroll behaviour works only when it is a
	 * direct child of a CoordinatorLayout, which this method does not arrange.
	 */
	public final u5e94u7528u680fu5e03u5c40 应用栏布局() {
		AppBarLayout v = new AppBarLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5e94u7528u680fu5e03u5c40(appInfo, v);
	}
	/**
	 * AppBarLayout extends LinearLayout, so 线性布局 accepts the same view too.
	 */
	public final u5e94u7528u680fu5e03u5c40 应用栏布局(Object id) {
		u5e94u7528u680fu5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof AppBarLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5e94u7528u680fu5e03u5c40) {
					view = (u5e94u7528u680fu5e03u5c40)obj;
				} else {
					view = new u5e94u7528u680fu5e03u5c40(appInfo, (AppBarLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5e94u7528u680fu5e03u5c40(appInfo, (AppBarLayout)v);
			}
		}
		return view;
	}
	public final u5e94u7528u680fu5e03u5c40 应用栏布局(Object parentid, Object id) {
		u5e94u7528u680fu5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof AppBarLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5e94u7528u680fu5e03u5c40) {
					view = (u5e94u7528u680fu5e03u5c40)obj;
				} else {
					view = new u5e94u7528u680fu5e03u5c40(appInfo, (AppBarLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5e94u7528u680fu5e03u5c40(appInfo, (AppBarLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates an appcompat SwitchCompat in the off state.
	 */
	public final u5f00u5173 开关() {
		SwitchCompat v = new SwitchCompat(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u5f00u5173(appInfo, v);
	}
	/**
	 * Only SwitchCompat and its subclasses pass. The framework android.widget.Switch is a separate
	 * class and gives null here, even though both are CompoundButtons.
	 */
	public final u5f00u5173 开关(Object id) {
		u5f00u5173 view = null;
		View v =视图(id);
		if (v instanceof SwitchCompat)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5f00u5173) {
					view = (u5f00u5173)obj;
				} else {
					view = new u5f00u5173(appInfo, (SwitchCompat)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5f00u5173(appInfo, (SwitchCompat)v);
			}
		}
		return view;
	}
	public final u5f00u5173 开关(Object parentid, Object id) {
		u5f00u5173 view = null;
		View v =视图(parentid, id);
		if (v instanceof SwitchCompat)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u5f00u5173) {
					view = (u5f00u5173)obj;
				} else {
					view = new u5f00u5173(appInfo, (SwitchCompat)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u5f00u5173(appInfo, (SwitchCompat)v);
			}
		}
		return view;
	}
	/**
	 * Anchors a PopupMenu on the view found by id and registers the click listener, but adds no
	 * items and does not show it; the caller fills p.getMenu() and calls show(). The anchor goes
	 * to the PopupMenu constructor without any type or null check.
	 */
	public final PopupMenu 弹出菜单(Object id , final PopupMenu.OnMenuItemClickListener o) {
		PopupMenu p = new PopupMenu(appInfo.c,视图(id));
		p.setOnMenuItemClickListener(o);
		return p;
	}
	/**
	 * Inflates the menu resource, whose id NumberConverter.toInt derives from 菜单id, into the
	 * popup's own menu before the listener is attached.
	 */
	public final PopupMenu 弹出菜单(Object show, Object id, Object 菜单id , final PopupMenu.OnMenuItemClickListener o) {
		PopupMenu p = new PopupMenu(appInfo.c,视图(id));
		p.getMenuInflater().inflate(NumberConverter.toInt(菜单id) , p.getMenu());
		p.setOnMenuItemClickListener(o);
		// show.equals(true) compares against Boolean.TRUE, so only a Boolean true shows the menu.
		// An Integer 1 or the String "true" leaves it hidden, and a null show throws
		// NullPointerException after the menu has been built.
		if(show.equals(true))
			p.show();
		return p;
	}
	/**
	 * Builds a popup from two parallel arrays instead of a menu resource. It returns null without
	 * creating a menu when either argument is not an array, when MenuIds is neither int[] nor
	 * Integer[], or when the arrays are empty or differ in length.
	 */
	public final PopupMenu 弹出菜单(Object show, Object id, Object MenuIds, Object Chinesenames, final PopupMenu.OnMenuItemClickListener o){
		// Null arguments are not handled here: calling getClass on one throws NullPointerException
		// before any of the checks can return.
		if(!MenuIds.getClass().isArray() || !Chinesenames.getClass().isArray())
			return null;

		// Only these two exact array classes are accepted, so a long[] or Object[] of ids is
		// rejected even if its values would fit in an int. Chinesenames may have any element type,
		// because each element goes through String.valueOf.
		Class e = MenuIds.getClass();
		if(!(e.equals(int[].class) || e.equals(Integer[].class)))
			return null;

		// Array.getLength works on both primitive and boxed arrays, which is why reflection is
		// used rather than a cast to one array type.
		int arrayItemCount = Array.getLength(MenuIds);
		int arrayItemCount2 = Array.getLength(Chinesenames);
		if(arrayItemCount > 0 && arrayItemCount == arrayItemCount2){
			PopupMenu p = new PopupMenu(appInfo.c,视图(id));
			// Item i gets group id i, item id MenuIds[i], order i and the title Chinesenames[i].
			// Example: MenuIds {10, 20} with names {"Open", "Close"} gives items (group 0, id 10,
			// order 0, "Open") and (group 1, id 20, order 1, "Close"), and the listener sees 10 or
			// 20 from getItemId(). A null name becomes the text "null".
			for(int i = 0 ; i < arrayItemCount ; i++){
				p.getMenu().add(i, NumberConverter.toInt(Array.get(MenuIds,i)), i, String.valueOf(Array.get(Chinesenames,i)));
			}
			p.setOnMenuItemClickListener(o);
			// Follows the same Boolean-only rule for showing as the resource-based overload.
			if(show.equals(true))
				p.show();
			return p;
		}
		return null;
	}
	/**
	 * Message-only dialog with no icon and no buttons. AlertDialog is cancelable by default, so
	 * the back key still closes it.
	 */
	public final AlertDialog 弹窗(Object Title, Object Dialog内容) {
		return 弹窗(null, Title, Dialog内容, null, null, null, null, null, null);
	}
	/**
	 * Adds an icon to the two-argument form; the three arguments are taken in the order icon,
	 * title, content.
	 */
	public final AlertDialog 弹窗(Object 图标, Object Title, Object 内容) {
		return 弹窗(图标, Title, 内容, null, null, null, null, null, null);
	}
	/**
	 * One-button form: 按钮1Text and listener 按钮1 become the positive button. The listener is passed
	 * into the seventh parameter of the full overload, not the fifth.
	 */
	public final AlertDialog 弹窗(Object Icon, Object Title, Object Dialog内容, Object 按钮1Text, Object 按钮1) {
		return 弹窗(Icon, Title, Dialog内容, 按钮1Text, null, null, 按钮1, null, null);
	}
	/**
	 * Two-button form that maps to the positive and negative buttons. Here both texts come first,
	 * then both listeners.
	 */
	public final AlertDialog 弹窗(Object Icon, Object Title, Object Dialog内容, Object 按钮1Text, Object 按钮2Text, Object 按钮1, Object 按钮2) {
		return 弹窗(Icon, Title, Dialog内容, 按钮1Text, 按钮2Text, null, 按钮1, 按钮2, null);
	}
	/**
	 * Builds the dialog from loosely typed arguments, using each only if it has one of the types
	 * checked and skipping any other non-null value. A button is added whenever its text is
	 * non-null. Its listener is attached if it is a DialogInterface.OnClickListener, otherwise
	 * null is passed, and the button still dismisses the dialog. There is at most one positive,
	 * one negative and one neutral button.
	 */
	public final AlertDialog 弹窗(Object Icon, Object Title, Object Dialog内容, Object 按钮1Text, Object 按钮2Text, Object 按钮3Text, Object 按钮1, Object 按钮2, Object 按钮3) {
		AlertDialog.Builder adb = new AlertDialog.Builder(appInfo.c);
		// An icon may be a Drawable or an Integer drawable resource id; any other type, such as a
		// Bitmap or a String path, is ignored.
		if(Icon != null)
		{
			if(Icon instanceof Drawable)
				adb.setIcon((Drawable)Icon);
			else if(Icon instanceof Integer)
				adb.setIcon(NumberConverter.toInt(Icon));
		}
		// A String title is set as text and an Integer as a string resource id. Other CharSequence
		// types, such as a SpannableString, are not String and are dropped.
		if(Title != null)
		{
			if(Title instanceof String)
				adb.setTitle(Title.toString());
			else if(Title instanceof Integer)
				adb.setTitle(NumberConverter.toInt(Title));
		}
		// Content is tested in order: String and Integer become the message, while View, VC and
		// ControlHolder supply a custom view (VC through its field v, ControlHolder through its
		// field 控件). This method never sets both a message and a view.
		if(Dialog内容 != null)
		{
			if(Dialog内容 instanceof String)
				adb.setMessage(Dialog内容.toString());
			else if(Dialog内容 instanceof View)
				adb.setView((View)Dialog内容);
			else if (Dialog内容 instanceof VC) {
                adb.setView(((VC) Dialog内容).v);
            } else if (Dialog内容 instanceof ControlHolder) {
                adb.setView(((ControlHolder) Dialog内容).控件);
            } else if(Dialog内容 instanceof Integer)
				adb.setMessage(NumberConverter.toInt(Dialog内容));
		}
		// Button text goes through toString, so an Integer here shows its digits instead of
		// loading a string resource, unlike the title and the message.
		if(按钮1Text != null)
		{
			if(按钮1 instanceof DialogInterface.OnClickListener)
				adb.setPositiveButton(按钮1Text.toString(), (DialogInterface.OnClickListener)按钮1);
			else
				adb.setPositiveButton(按钮1Text.toString(), null);
		}
		if(按钮2Text != null)
		{
			if(按钮2 instanceof DialogInterface.OnClickListener)
				adb.setNegativeButton(按钮2Text.toString(), (DialogInterface.OnClickListener)按钮2);
			else
				adb.setNegativeButton(按钮2Text.toString(), null);
		}

		if(按钮3Text != null)
		{
			if(按钮3 instanceof DialogInterface.OnClickListener)
				adb.setNeutralButton(按钮3Text.toString(), (DialogInterface.OnClickListener)按钮3);
			else
				adb.setNeutralButton(按钮3Text.toString(), null);
		}
		// show() creates the dialog, displays it and returns it, so the caller can dismiss it
		// later. appInfo.c must be a Context that can host a window, such as an Activity, for
		// show() to succeed.
		return adb.show();
	}
	/**
	 * Shows a Snackbar attached to the view found by id, with Title's text. 显示时长 is converted by
	 * NumberConverter.toInt and passed as the Snackbar duration, so it must be a value Snackbar
	 * accepts, such as one of its LENGTH_ constants. Returns true once show() has been called. Any
	 * exception, for example a NullPointerException from a null Title, is caught and printed, and
	 * the method returns false.
	 */
	public final boolean 弹窗提醒(Object id, Object Title, Object 显示时长) {
		boolean ret=false;
		try{
			Snackbar.make(视图(id), Title.toString(), NumberConverter.toInt(显示时长)).show();
			ret = true;
		}
		catch (Exception e) {
			ret = false;
			// The printed stack trace is the only record of the failure; the caller sees only
			// false.
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Adds an action button labelled 按钮Title that runs onclick when pressed; Snackbar dismisses
	 * itself after the action runs.
	 */
	public final boolean 弹窗提醒(Object id, Object Title, Object 显示时长, Object 按钮Title, View.OnClickListener onclick) {
		boolean ret=false;
		try{
			Snackbar.make(视图(id), Title.toString(), NumberConverter.toInt(显示时长)).setAction(按钮Title.toString(), onclick).show();
			ret = true;
		}
		catch (Exception e) {
			ret = false;
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Also colours the action text with the value NumberConverter.toColor produces from 按钮Color. A
	 * failure in that conversion happens inside the try, so it is caught like any other exception
	 * and gives false.
	 */
	public final boolean 弹窗提醒(Object id, Object Title, Object 显示时长, Object 按钮Title, Object 按钮Color, View.OnClickListener onclick) {
		boolean ret=false;
		try{
			Snackbar.make(视图(id), Title.toString(), NumberConverter.toInt(显示时长)).setAction(按钮Title.toString(), onclick).setActionTextColor(NumberConverter.toColor(按钮Color)).show();
			ret = true;
		}
		catch (Exception e) {
			ret = false;
			e.printStackTrace();
		}
		return ret;
	}
	/**
	 * Gets the system WindowManager from appInfo.c and passes it, with this factory and the view
	 * found by id, to FloatWindow. The parameters arrive as x, y, w, h but reach the FloatWindow
	 * constructor as w, h, x, y, so any change to either signature must keep the two orders
	 * matched. Each value goes through NumberConverter.toInt first.
	 */
	public final FloatWindow 悬浮窗(Object id, Object x, Object y, Object w, Object h) {
		WindowManager windowManager = (WindowManager) appInfo.c.getSystemService(Context.WINDOW_SERVICE);
		return new FloatWindow(this, windowManager, 视图(id), NumberConverter.toInt(w), NumberConverter.toInt(h), NumberConverter.toInt(x), NumberConverter.toInt(y));
	}
	/**
	 * Creates a CollapsingToolbarLayout that spans the width. It collapses on scroll only inside
	 * an AppBarLayout, which the caller must provide.
	 */
	public final u6298u53e0u5de5u5177u680fu5e03u5c40 折叠工具栏布局() {
		CollapsingToolbarLayout v = new CollapsingToolbarLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6298u53e0u5de5u5177u680fu5e03u5c40(appInfo, v);
	}
	/**
	 * CollapsingToolbarLayout extends FrameLayout, so 帧布局 also accepts the same view.
	 */
	public final u6298u53e0u5de5u5177u680fu5e03u5c40 折叠工具栏布局(Object id) {
		u6298u53e0u5de5u5177u680fu5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof CollapsingToolbarLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6298u53e0u5de5u5177u680fu5e03u5c40) {
					view = (u6298u53e0u5de5u5177u680fu5e03u5c40)obj;
				} else {
					view = new u6298u53e0u5de5u5177u680fu5e03u5c40(appInfo, (CollapsingToolbarLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6298u53e0u5de5u5177u680fu5e03u5c40(appInfo, (CollapsingToolbarLayout)v);
			}
		}
		return view;
	}
	/**
	 * A wrapper built here is cached under the view itself, so while the cache stays on, a later
	 * single-id call that reaches the same CollapsingToolbarLayout gets this object back.
	 */
	public final u6298u53e0u5de5u5177u680fu5e03u5c40 折叠工具栏布局(Object parentid, Object id) {
		u6298u53e0u5de5u5177u680fu5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof CollapsingToolbarLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6298u53e0u5de5u5177u680fu5e03u5c40) {
					view = (u6298u53e0u5de5u5177u680fu5e03u5c40)obj;
				} else {
					view = new u6298u53e0u5de5u5177u680fu5e03u5c40(appInfo, (CollapsingToolbarLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6298u53e0u5de5u5177u680fu5e03u5c40(appInfo, (CollapsingToolbarLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a SeekBar with ProgressBar's default range of 0 to 100, positioned at 0.
	 */
	public final u62d6u52a8u6761 拖动条() {
		SeekBar v = new SeekBar(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u62d6u52a8u6761(appInfo, v);
	}
	/**
	 * SeekBar is a ProgressBar, so 进度条 accepts the same view. RatingBar is not a SeekBar and is
	 * rejected here.
	 */
	public final u62d6u52a8u6761 拖动条(Object id) {
		u62d6u52a8u6761 view = null;
		View v =视图(id);
		if (v instanceof SeekBar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u62d6u52a8u6761) {
					view = (u62d6u52a8u6761)obj;
				} else {
					view = new u62d6u52a8u6761(appInfo, (SeekBar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u62d6u52a8u6761(appInfo, (SeekBar)v);
			}
		}
		return view;
	}
	public final u62d6u52a8u6761 拖动条(Object parentid, Object id) {
		u62d6u52a8u6761 view = null;
		View v =视图(parentid, id);
		if (v instanceof SeekBar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u62d6u52a8u6761) {
					view = (u62d6u52a8u6761)obj;
				} else {
					view = new u62d6u52a8u6761(appInfo, (SeekBar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u62d6u52a8u6761(appInfo, (SeekBar)v);
			}
		}
		return view;
	}
	/**
	 * Creates a framework Button with no text.
	 */
	public final u6309u94ae 按钮() {
		Button v = new Button(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6309u94ae(appInfo, v);
	}
	/**
	 * Button is the base of CompoundButton, so CheckBox, RadioButton and SwitchCompat views also
	 * pass and are wrapped as u6309u94ae. ImageButton is not a Button subclass and gives null
	 * here.
	 */
	public final u6309u94ae 按钮(Object id) {
		u6309u94ae view = null;
		View v =视图(id);
		if (v instanceof Button)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6309u94ae) {
					view = (u6309u94ae)obj;
				} else {
					view = new u6309u94ae(appInfo, (Button)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6309u94ae(appInfo, (Button)v);
			}
		}
		return view;
	}
	public final u6309u94ae 按钮(Object parentid, Object id) {
		u6309u94ae view = null;
		View v =视图(parentid, id);
		if (v instanceof Button)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6309u94ae) {
					view = (u6309u94ae)obj;
				} else {
					view = new u6309u94ae(appInfo, (Button)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6309u94ae(appInfo, (Button)v);
			}
		}
		return view;
	}
	/**
	 * Creates an empty TextView sized to its text.
	 */
	public final u6587u672c 文本() {
		TextView v = new TextView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6587u672c(appInfo, v);
	}
	/**
	 * TextView is matched more widely than any other type here: Button, EditText, CheckBox,
	 * RadioButton and SwitchCompat views all pass. Example with the cache on: 编辑框(id) stores a
	 * u7f16u8f91u6846 for an EditText. Then 文本(id) on the same id finds that entry, fails the
	 * u6587u672c test, creates a u6587u672c and replaces the entry, so the next 编辑框(id) builds a
	 * fresh u7f16u8f91u6846 again.
	 */
	public final u6587u672c 文本(Object id) {
		u6587u672c view = null;
		View v =视图(id);
		if (v instanceof TextView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6587u672c) {
					view = (u6587u672c)obj;
				} else {
					view = new u6587u672c(appInfo, (TextView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6587u672c(appInfo, (TextView)v);
			}
		}
		return view;
	}
	public final u6587u672c 文本(Object parentid, Object id) {
		u6587u672c view = null;
		View v =视图(parentid, id);
		if (v instanceof TextView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6587u672c) {
					view = (u6587u672c)obj;
				} else {
					view = new u6587u672c(appInfo, (TextView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6587u672c(appInfo, (TextView)v);
			}
		}
		return view;
	}
	/**
	 * Creates an empty TextInputLayout; its floating hint works only after an EditText has been
	 * added as its child.
	 */
	public final u6587u672cu8f93u5165u5e03u5c40 文本输入布局() {
		TextInputLayout v = new TextInputLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6587u672cu8f93u5165u5e03u5c40(appInfo, v);
	}
	/**
	 * TextInputLayout extends LinearLayout, so 线性布局 accepts the same view too.
	 */
	public final u6587u672cu8f93u5165u5e03u5c40 文本输入布局(Object id) {
		u6587u672cu8f93u5165u5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof TextInputLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6587u672cu8f93u5165u5e03u5c40) {
					view = (u6587u672cu8f93u5165u5e03u5c40)obj;
				} else {
					view = new u6587u672cu8f93u5165u5e03u5c40(appInfo, (TextInputLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6587u672cu8f93u5165u5e03u5c40(appInfo, (TextInputLayout)v);
			}
		}
		return view;
	}
	public final u6587u672cu8f93u5165u5e03u5c40 文本输入布局(Object parentid, Object id) {
		u6587u672cu8f93u5165u5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof TextInputLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6587u672cu8f93u5165u5e03u5c40) {
					view = (u6587u672cu8f93u5165u5e03u5c40)obj;
				} else {
					view = new u6587u672cu8f93u5165u5e03u5c40(appInfo, (TextInputLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6587u672cu8f93u5165u5e03u5c40(appInfo, (TextInputLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a DatePicker, which the framework sets to the current date.
	 */
	public final u65e5u671fu9009u62e9u5668 日期选择器() {
		DatePicker v = new DatePicker(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u65e5u671fu9009u62e9u5668(appInfo, v);
	}
	/**
	 * Returns null unless the id resolves to a DatePicker; otherwise it gives the cached or a new
	 * u65e5u671fu9009u62e9u5668.
	 */
	public final u65e5u671fu9009u62e9u5668 日期选择器(Object id) {
		u65e5u671fu9009u62e9u5668 view = null;
		View v =视图(id);
		if (v instanceof DatePicker)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u65e5u671fu9009u62e9u5668) {
					view = (u65e5u671fu9009u62e9u5668)obj;
				} else {
					view = new u65e5u671fu9009u62e9u5668(appInfo, (DatePicker)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u65e5u671fu9009u62e9u5668(appInfo, (DatePicker)v);
			}
		}
		return view;
	}
	public final u65e5u671fu9009u62e9u5668 日期选择器(Object parentid, Object id) {
		u65e5u671fu9009u62e9u5668 view = null;
		View v =视图(parentid, id);
		if (v instanceof DatePicker)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u65e5u671fu9009u62e9u5668) {
					view = (u65e5u671fu9009u62e9u5668)obj;
				} else {
					view = new u65e5u671fu9009u62e9u5668(appInfo, (DatePicker)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u65e5u671fu9009u62e9u5668(appInfo, (DatePicker)v);
			}
		}
		return view;
	}
	/**
	 * Creates a TimePicker, which starts at the current time.
	 */
	public final u65f6u95f4u9009u62e9u5668 时间选择器() {
		TimePicker v = new TimePicker(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u65f6u95f4u9009u62e9u5668(appInfo, v);
	}
	/**
	 * Accepts TimePicker and its subclasses only; a DatePicker at the same id gives null.
	 */
	public final u65f6u95f4u9009u62e9u5668 时间选择器(Object id) {
		u65f6u95f4u9009u62e9u5668 view = null;
		View v =视图(id);
		if (v instanceof TimePicker)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u65f6u95f4u9009u62e9u5668) {
					view = (u65f6u95f4u9009u62e9u5668)obj;
				} else {
					view = new u65f6u95f4u9009u62e9u5668(appInfo, (TimePicker)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u65f6u95f4u9009u62e9u5668(appInfo, (TimePicker)v);
			}
		}
		return view;
	}
	public final u65f6u95f4u9009u62e9u5668 时间选择器(Object parentid, Object id) {
		u65f6u95f4u9009u62e9u5668 view = null;
		View v =视图(parentid, id);
		if (v instanceof TimePicker)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u65f6u95f4u9009u62e9u5668) {
					view = (u65f6u95f4u9009u62e9u5668)obj;
				} else {
					view = new u65f6u95f4u9009u62e9u5668(appInfo, (TimePicker)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u65f6u95f4u9009u62e9u5668(appInfo, (TimePicker)v);
			}
		}
		return view;
	}
	/**
	 * Creates a TabLayout with no tabs; it is not linked to any pager here.
	 */
	public final u6807u7b7eu5e03u5c40 标签布局() {
		TabLayout v = new TabLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6807u7b7eu5e03u5c40(appInfo, v);
	}
	/**
	 * Only TabLayout and its subclasses pass; the wrapper is u6807u7b7eu5e03u5c40 under the usual
	 * cache rule.
	 */
	public final u6807u7b7eu5e03u5c40 标签布局(Object id) {
		u6807u7b7eu5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof TabLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6807u7b7eu5e03u5c40) {
					view = (u6807u7b7eu5e03u5c40)obj;
				} else {
					view = new u6807u7b7eu5e03u5c40(appInfo, (TabLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6807u7b7eu5e03u5c40(appInfo, (TabLayout)v);
			}
		}
		return view;
	}
	public final u6807u7b7eu5e03u5c40 标签布局(Object parentid, Object id) {
		u6807u7b7eu5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof TabLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6807u7b7eu5e03u5c40) {
					view = (u6807u7b7eu5e03u5c40)obj;
				} else {
					view = new u6807u7b7eu5e03u5c40(appInfo, (TabLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6807u7b7eu5e03u5c40(appInfo, (TabLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a HorizontalScrollView, which accepts only one direct child.
	 */
	public final u6c34u5e73u6edau52a8 水平滚动() {
		HorizontalScrollView v = new HorizontalScrollView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6c34u5e73u6edau52a8(appInfo, v);
	}
	/**
	 * HorizontalScrollView is not a ScrollView subclass, so 滚动 rejects it; both kinds pass 帧布局.
	 */
	public final u6c34u5e73u6edau52a8 水平滚动(Object id) {
		u6c34u5e73u6edau52a8 view = null;
		View v =视图(id);
		if (v instanceof HorizontalScrollView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6c34u5e73u6edau52a8) {
					view = (u6c34u5e73u6edau52a8)obj;
				} else {
					view = new u6c34u5e73u6edau52a8(appInfo, (HorizontalScrollView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6c34u5e73u6edau52a8(appInfo, (HorizontalScrollView)v);
			}
		}
		return view;
	}
	public final u6c34u5e73u6edau52a8 水平滚动(Object parentid, Object id) {
		u6c34u5e73u6edau52a8 view = null;
		View v =视图(parentid, id);
		if (v instanceof HorizontalScrollView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6c34u5e73u6edau52a8) {
					view = (u6c34u5e73u6edau52a8)obj;
				} else {
					view = new u6c34u5e73u6edau52a8(appInfo, (HorizontalScrollView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6c34u5e73u6edau52a8(appInfo, (HorizontalScrollView)v);
			}
		}
		return view;
	}
	/**
	 * Creates a WebView with WRAP_CONTENT size and default settings, which leave JavaScript off.
	 */
	public final u6d4fu89c8u5668 浏览器() {
		WebView v = new WebView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6d4fu89c8u5668(appInfo, v);
	}
	/**
	 * Resolves a WebView by id; WebView subclasses also match, and any other view gives null.
	 */
	public final u6d4fu89c8u5668 浏览器(Object id) {
		u6d4fu89c8u5668 view = null;
		View v =视图(id);
		if (v instanceof WebView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6d4fu89c8u5668) {
					view = (u6d4fu89c8u5668)obj;
				} else {
					view = new u6d4fu89c8u5668(appInfo, (WebView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6d4fu89c8u5668(appInfo, (WebView)v);
			}
		}
		return view;
	}
	public final u6d4fu89c8u5668 浏览器(Object parentid, Object id) {
		u6d4fu89c8u5668 view = null;
		View v =视图(parentid, id);
		if (v instanceof WebView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6d4fu89c8u5668) {
					view = (u6d4fu89c8u5668)obj;
				} else {
					view = new u6d4fu89c8u5668(appInfo, (WebView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6d4fu89c8u5668(appInfo, (WebView)v);
			}
		}
		return view;
	}
	/**
	 * Creates a design-library FloatingActionButton with no icon.
	 */
	public final u6d6eu52a8u52a8u4f5cu6309u94ae 浮动动作按钮() {
		FloatingActionButton v = new FloatingActionButton(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6d6eu52a8u52a8u4f5cu6309u94ae(appInfo, v);
	}
	/**
	 * Only FloatingActionButton and its subclasses pass, though the same view can also be fetched
	 * as an image or image button.
	 */
	public final u6d6eu52a8u52a8u4f5cu6309u94ae 浮动动作按钮(Object id) {
		u6d6eu52a8u52a8u4f5cu6309u94ae view = null;
		View v =视图(id);
		if (v instanceof FloatingActionButton)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6d6eu52a8u52a8u4f5cu6309u94ae) {
					view = (u6d6eu52a8u52a8u4f5cu6309u94ae)obj;
				} else {
					view = new u6d6eu52a8u52a8u4f5cu6309u94ae(appInfo, (FloatingActionButton)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6d6eu52a8u52a8u4f5cu6309u94ae(appInfo, (FloatingActionButton)v);
			}
		}
		return view;
	}
	public final u6d6eu52a8u52a8u4f5cu6309u94ae 浮动动作按钮(Object parentid, Object id) {
		u6d6eu52a8u52a8u4f5cu6309u94ae view = null;
		View v =视图(parentid, id);
		if (v instanceof FloatingActionButton)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6d6eu52a8u52a8u4f5cu6309u94ae) {
					view = (u6d6eu52a8u52a8u4f5cu6309u94ae)obj;
				} else {
					view = new u6d6eu52a8u52a8u4f5cu6309u94ae(appInfo, (FloatingActionButton)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6d6eu52a8u52a8u4f5cu6309u94ae(appInfo, (FloatingActionButton)v);
			}
		}
		return view;
	}
	/**
	 * Empties the wrapper cache but leaves it switched on. After this, the next lookup of each
	 * view builds and stores a new wrapper, so wrappers obtained earlier are no longer the ones
	 * returned. Does nothing when the cache is off.
	 */
	public final void 清空缓存() {
		if(appInfo._st_Cache != null)
			appInfo._st_Cache.clear();
	}
	/**
	 * Creates a support ViewPager that fills its parent in both directions. It has no adapter, so
	 * it shows no pages until one is set.
	 */
	public final u6ed1u52a8u7a97u4f53 滑动窗体() {
		ViewPager v = new ViewPager(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return new u6ed1u52a8u7a97u4f53(appInfo, v);
	}
	/**
	 * Returns null unless the id resolves to a support ViewPager or a subclass; otherwise it gives
	 * the cached or a new u6ed1u52a8u7a97u4f53.
	 */
	public final u6ed1u52a8u7a97u4f53 滑动窗体(Object id) {
		u6ed1u52a8u7a97u4f53 view = null;
		View v =视图(id);
		if (v instanceof ViewPager)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6ed1u52a8u7a97u4f53) {
					view = (u6ed1u52a8u7a97u4f53)obj;
				} else {
					view = new u6ed1u52a8u7a97u4f53(appInfo, (ViewPager)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6ed1u52a8u7a97u4f53(appInfo, (ViewPager)v);
			}
		}
		return view;
	}
	public final u6ed1u52a8u7a97u4f53 滑动窗体(Object parentid, Object id) {
		u6ed1u52a8u7a97u4f53 view = null;
		View v =视图(parentid, id);
		if (v instanceof ViewPager)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6ed1u52a8u7a97u4f53) {
					view = (u6ed1u52a8u7a97u4f53)obj;
				} else {
					view = new u6ed1u52a8u7a97u4f53(appInfo, (ViewPager)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6ed1u52a8u7a97u4f53(appInfo, (ViewPager)v);
			}
		}
		return view;
	}
	/**
	 * Creates a ScrollView. A ScrollView hosts at most one direct child, so several views must
	 * first be grouped inside a layout.
	 */
	public final u6edau52a8 滚动() {
		ScrollView v = new ScrollView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u6edau52a8(appInfo, v);
	}
	/**
	 * ScrollView subclasses match. NestedScrollView and HorizontalScrollView do not, because they
	 * derive from FrameLayout on separate branches.
	 */
	public final u6edau52a8 滚动(Object id) {
		u6edau52a8 view = null;
		View v =视图(id);
		if (v instanceof ScrollView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6edau52a8) {
					view = (u6edau52a8)obj;
				} else {
					view = new u6edau52a8(appInfo, (ScrollView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6edau52a8(appInfo, (ScrollView)v);
			}
		}
		return view;
	}
	public final u6edau52a8 滚动(Object parentid, Object id) {
		u6edau52a8 view = null;
		View v =视图(parentid, id);
		if (v instanceof ScrollView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u6edau52a8) {
					view = (u6edau52a8)obj;
				} else {
					view = new u6edau52a8(appInfo, (ScrollView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u6edau52a8(appInfo, (ScrollView)v);
			}
		}
		return view;
	}
	/**
	 * Creates an empty RelativeLayout. Children added later need RelativeLayout.LayoutParams rules
	 * to be placed relative to one another.
	 */
	public final u76f8u5bf9u5e03u5c40 相对布局() {
		RelativeLayout v = new RelativeLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u76f8u5bf9u5e03u5c40(appInfo, v);
	}
	/**
	 * Only RelativeLayout and its subclasses pass the type check.
	 */
	public final u76f8u5bf9u5e03u5c40 相对布局(Object id) {
		u76f8u5bf9u5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof RelativeLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u76f8u5bf9u5e03u5c40) {
					view = (u76f8u5bf9u5e03u5c40)obj;
				} else {
					view = new u76f8u5bf9u5e03u5c40(appInfo, (RelativeLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u76f8u5bf9u5e03u5c40(appInfo, (RelativeLayout)v);
			}
		}
		return view;
	}
	public final u76f8u5bf9u5e03u5c40 相对布局(Object parentid, Object id) {
		u76f8u5bf9u5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof RelativeLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u76f8u5bf9u5e03u5c40) {
					view = (u76f8u5bf9u5e03u5c40)obj;
				} else {
					view = new u76f8u5bf9u5e03u5c40(appInfo, (RelativeLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u76f8u5bf9u5e03u5c40(appInfo, (RelativeLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a ConstraintLayout; a child added without constraints is placed at the top-left
	 * corner.
	 */
	public final u7ea6u675fu5e03u5c40 约束布局() {
		ConstraintLayout v = new ConstraintLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u7ea6u675fu5e03u5c40(appInfo, v);
	}
	/**
	 * Returns null unless the id resolves to a ConstraintLayout; otherwise it gives the cached or
	 * a new u7ea6u675fu5e03u5c40.
	 */
	public final u7ea6u675fu5e03u5c40 约束布局(Object id) {
		u7ea6u675fu5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof ConstraintLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7ea6u675fu5e03u5c40) {
					view = (u7ea6u675fu5e03u5c40)obj;
				} else {
					view = new u7ea6u675fu5e03u5c40(appInfo, (ConstraintLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7ea6u675fu5e03u5c40(appInfo, (ConstraintLayout)v);
			}
		}
		return view;
	}
	public final u7ea6u675fu5e03u5c40 约束布局(Object parentid, Object id) {
		u7ea6u675fu5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof ConstraintLayout)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7ea6u675fu5e03u5c40)

				{
					view = (u7ea6u675fu5e03u5c40)obj;
				} else
				{
					view = new u7ea6u675fu5e03u5c40(appInfo, (ConstraintLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7ea6u675fu5e03u5c40(appInfo, (ConstraintLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a LinearLayout and, unlike the other creation methods here, also sets its
	 * orientation. LinearLayout's own default is horizontal, so setting VERTICAL stacks the
	 * children from top to bottom.
	 */
	public final u7ebfu6027u5e03u5c40 线性布局() {
		LinearLayout ll = new LinearLayout(appInfo.c);

		ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ll.setOrientation(LinearLayout.VERTICAL);
		return new u7ebfu6027u5e03u5c40(appInfo, ll);
	}



	/**
	 * LinearLayout is the base of RadioGroup, TableLayout, TableRow, AppBarLayout and
	 * TextInputLayout, so those views also pass and are wrapped as u7ebfu6027u5e03u5c40. A view
	 * found here keeps the orientation it already has; only the no-argument form sets VERTICAL.
	 */
	public final u7ebfu6027u5e03u5c40 线性布局(Object id) {

		u7ebfu6027u5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof LinearLayout)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7ebfu6027u5e03u5c40)

				{
					view = (u7ebfu6027u5e03u5c40)obj;
				} else
				{
					view = new u7ebfu6027u5e03u5c40(appInfo, (LinearLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7ebfu6027u5e03u5c40(appInfo, (LinearLayout)v);
			}
		}
		return view;
	}
	/**
	 * Reaches a LinearLayout through the parent id and the id; as with the one-id form, its
	 * orientation is left as it is.
	 */
	public final u7ebfu6027u5e03u5c40 线性布局(Object parentid, Object id) {

		u7ebfu6027u5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof LinearLayout)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7ebfu6027u5e03u5c40)

				{
					view = (u7ebfu6027u5e03u5c40)obj;
				} else
				{
					view = new u7ebfu6027u5e03u5c40(appInfo, (LinearLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7ebfu6027u5e03u5c40(appInfo, (LinearLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates an empty EditText sized to its content.
	 */
	public final u7f16u8f91u6846 编辑框() {

		EditText v = new EditText(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u7f16u8f91u6846(appInfo, v);
	}
	/**
	 * AutoCompleteTextView and other EditText subclasses pass. The same views also pass 文本 and
	 * share one cache slot with it.
	 */
	public final u7f16u8f91u6846 编辑框(Object id) {

		u7f16u8f91u6846 view = null;
		View v =视图(id);
		if (v instanceof EditText)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7f16u8f91u6846)

				{
					view = (u7f16u8f91u6846)obj;
				} else
				{
					view = new u7f16u8f91u6846(appInfo, (EditText)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7f16u8f91u6846(appInfo, (EditText)v);
			}
		}
		return view;
	}
	public final u7f16u8f91u6846 编辑框(Object parentid, Object id) {

		u7f16u8f91u6846 view = null;
		View v =视图(parentid, id);
		if (v instanceof EditText)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7f16u8f91u6846)

				{
					view = (u7f16u8f91u6846)obj;
				} else
				{
					view = new u7f16u8f91u6846(appInfo, (EditText)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7f16u8f91u6846(appInfo, (EditText)v);
			}
		}
		return view;
	}
	/**
	 * Creates a GridView with no adapter, leaving the column count at GridView's default.
	 */
	public final u7f51u683cu89c6u56fe 网格视图() {

		GridView v = new GridView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u7f51u683cu89c6u56fe(appInfo, v);
	}
	/**
	 * GridView is not a ListView, so the ListView-based 列表 rejects a grid and only this method
	 * wraps it.
	 */
	public final u7f51u683cu89c6u56fe 网格视图(Object id) {

		u7f51u683cu89c6u56fe view = null;
		View v =视图(id);
		if (v instanceof GridView)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7f51u683cu89c6u56fe)

				{
					view = (u7f51u683cu89c6u56fe)obj;
				} else
				{
					view = new u7f51u683cu89c6u56fe(appInfo, (GridView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7f51u683cu89c6u56fe(appInfo, (GridView)v);
			}
		}
		return view;
	}
	public final u7f51u683cu89c6u56fe 网格视图(Object parentid, Object id) {

		u7f51u683cu89c6u56fe view = null;
		View v =视图(parentid, id);
		if (v instanceof GridView)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u7f51u683cu89c6u56fe)

				{
					view = (u7f51u683cu89c6u56fe)obj;
				} else
				{
					view = new u7f51u683cu89c6u56fe(appInfo, (GridView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u7f51u683cu89c6u56fe(appInfo, (GridView)v);
			}
		}
		return view;
	}
	/**
	 * Creates an empty TableLayout; its rows are added to it as children.
	 */
	public final u8868u683cu5e03u5c40 表格布局() {

		TableLayout v = new TableLayout(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u8868u683cu5e03u5c40(appInfo, v);
	}
	/**
	 * Accepts TableLayout only; individual TableRow views go through 表格项.
	 */
	public final u8868u683cu5e03u5c40 表格布局(Object id) {

		u8868u683cu5e03u5c40 view = null;
		View v =视图(id);
		if (v instanceof TableLayout)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8868u683cu5e03u5c40)

				{
					view = (u8868u683cu5e03u5c40)obj;
				} else
				{
					view = new u8868u683cu5e03u5c40(appInfo, (TableLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8868u683cu5e03u5c40(appInfo, (TableLayout)v);
			}
		}
		return view;
	}
	public final u8868u683cu5e03u5c40 表格布局(Object parentid, Object id) {

		u8868u683cu5e03u5c40 view = null;
		View v =视图(parentid, id);
		if (v instanceof TableLayout)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8868u683cu5e03u5c40)

				{
					view = (u8868u683cu5e03u5c40)obj;
				} else
				{
					view = new u8868u683cu5e03u5c40(appInfo, (TableLayout)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8868u683cu5e03u5c40(appInfo, (TableLayout)v);
			}
		}
		return view;
	}
	/**
	 * Creates a TableRow. Inside a TableLayout the table sets the row's width itself, whatever
	 * params are set here.
	 */
	public final u8868u683cu9879 表格项() {

		TableRow v = new TableRow(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u8868u683cu9879(appInfo, v);
	}
	/**
	 * TableRow extends LinearLayout, not TableLayout, so 表格布局 rejects a row.
	 */
	public final u8868u683cu9879 表格项(Object id) {

		u8868u683cu9879 view = null;
		View v =视图(id);
		if (v instanceof TableRow)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8868u683cu9879)

				{
					view = (u8868u683cu9879)obj;
				} else
				{
					view = new u8868u683cu9879(appInfo, (TableRow)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8868u683cu9879(appInfo, (TableRow)v);
			}
		}
		return view;
	}
	public final u8868u683cu9879 表格项(Object parentid, Object id) {

		u8868u683cu9879 view = null;
		View v =视图(parentid, id);
		if (v instanceof TableRow)

		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8868u683cu9879)

				{
					view = (u8868u683cu9879)obj;
				} else
				{
					view = new u8868u683cu9879(appInfo, (TableRow)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8868u683cu9879(appInfo, (TableRow)v);
			}
		}
		return view;
	}
	/**
	 * Single entry point for id lookups: returns exactly what the inherited findViewById gives,
	 * with no type check or caching. Every typed one-id lookup above calls it.
	 */
	public final  View 视图(Object id) {
		return findViewById(id);
	}
	/**
	 * Two-id form used by every parentid overload; its result is likewise returned unchecked.
	 */
	public final View 视图(Object Parentid, Object id) {
		return findViewById(Parentid,id);
	}
	/**
	 * Creates a VideoView with no video source.
	 */
	public final u89c6u9891 视频() {
		VideoView v = new VideoView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u89c6u9891(appInfo, v);
	}
	/**
	 * VideoView extends SurfaceView, so 面控件 also accepts the same view; here only VideoView and
	 * its subclasses pass.
	 */
	public final u89c6u9891 视频(Object id) {
		u89c6u9891 view = null;
		View v =视图(id);
		if (v instanceof VideoView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u89c6u9891) {
					view = (u89c6u9891)obj;
				} else {
					view = new u89c6u9891(appInfo, (VideoView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u89c6u9891(appInfo, (VideoView)v);
			}
		}
		return view;
	}
	public final u89c6u9891 视频(Object parentid, Object id) {
		u89c6u9891 view = null;
		View v =视图(parentid, id);
		if (v instanceof VideoView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u89c6u9891) {
					view = (u89c6u9891)obj;
				} else {
					view = new u89c6u9891(appInfo, (VideoView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u89c6u9891(appInfo, (VideoView)v);
			}
		}
		return view;
	}
	/**
	 * Turning the cache on always installs a new, empty HashMap, even if one already exists, so
	 * all earlier wrappers are dropped. Turning it off sets the field to null; after that each
	 * lookup builds a fresh wrapper and nothing is stored. The map lives in appInfo, so the
	 * setting applies to every factory that shares that AppInfo.
	 */
	public final void 设置缓存(boolean 开启) {
		if(开启)
			appInfo._st_Cache = new HashMap<>();
		else
			appInfo._st_Cache = null;
	}
	/**
	 * Creates a RatingBar with the framework's default number of stars and step size.
	 */
	public final u8bc4u5206 评分() {
		RatingBar v = new RatingBar(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u8bc4u5206(appInfo, v);
	}
	/**
	 * RatingBar is a ProgressBar through AbsSeekBar, so 进度条 accepts the same view too.
	 */
	public final u8bc4u5206 评分(Object id) {
		u8bc4u5206 view = null;
		View v =视图(id);
		if (v instanceof RatingBar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8bc4u5206) {
					view = (u8bc4u5206)obj;
				} else {
					view = new u8bc4u5206(appInfo, (RatingBar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8bc4u5206(appInfo, (RatingBar)v);
			}
		}
		return view;
	}
	public final u8bc4u5206 评分(Object parentid, Object id) {
		u8bc4u5206 view = null;
		View v =视图(parentid, id);
		if (v instanceof RatingBar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8bc4u5206) {
					view = (u8bc4u5206)obj;
				} else {
					view = new u8bc4u5206(appInfo, (RatingBar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8bc4u5206(appInfo, (RatingBar)v);
			}
		}
		return view;
	}
	/**
	 * Creates a ProgressBar with the default style, which is an indeterminate spinning indicator
	 * rather than a horizontal bar.
	 */
	public final u8fdbu5ea6u6761 进度条() {
		ProgressBar v = new ProgressBar(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u8fdbu5ea6u6761(appInfo, v);
	}
	/**
	 * ProgressBar is the broadest class among the value widgets here: SeekBar and RatingBar views
	 * also pass and receive a u8fdbu5ea6u6761.
	 */
	public final u8fdbu5ea6u6761 进度条(Object id) {
		u8fdbu5ea6u6761 view = null;
		View v =视图(id);
		if (v instanceof ProgressBar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8fdbu5ea6u6761) {
					view = (u8fdbu5ea6u6761)obj;
				} else {
					view = new u8fdbu5ea6u6761(appInfo, (ProgressBar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8fdbu5ea6u6761(appInfo, (ProgressBar)v);
			}
		}
		return view;
	}
	public final u8fdbu5ea6u6761 进度条(Object parentid, Object id) {
		u8fdbu5ea6u6761 view = null;
		View v =视图(parentid, id);
		if (v instanceof ProgressBar)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u8fdbu5ea6u6761) {
					view = (u8fdbu5ea6u6761)obj;
				} else {
					view = new u8fdbu5ea6u6761(appInfo, (ProgressBar)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u8fdbu5ea6u6761(appInfo, (ProgressBar)v);
			}
		}
		return view;
	}
	/**
	 * Creates a SurfaceView. Its drawing surface is created asynchronously, so drawing has to wait
	 * for the SurfaceHolder callback.
	 */
	public final u9762u63a7u4ef6 面控件() {
		SurfaceView v = new SurfaceView(appInfo.c);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new u9762u63a7u4ef6(appInfo, v);
	}
	/**
	 * VideoView and GLSurfaceView are SurfaceView subclasses, so they also pass and receive a
	 * u9762u63a7u4ef6.
	 */
	public final u9762u63a7u4ef6 面控件(Object id) {
		u9762u63a7u4ef6 view = null;
		View v =视图(id);
		if (v instanceof SurfaceView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u9762u63a7u4ef6) {
					view = (u9762u63a7u4ef6)obj;
				} else {
					view = new u9762u63a7u4ef6(appInfo, (SurfaceView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u9762u63a7u4ef6(appInfo, (SurfaceView)v);
			}
		}
		return view;
	}
	/**
	 * As with every parent-scoped lookup, the result is null unless the view found with both ids
	 * is a SurfaceView.
	 */
	public final u9762u63a7u4ef6 面控件(Object parentid, Object id) {
		u9762u63a7u4ef6 view = null;
		View v =视图(parentid, id);
		if (v instanceof SurfaceView)
		{
			if (appInfo._st_Cache != null) {
				Object obj = appInfo._st_Cache.get(v);
				if (obj instanceof u9762u63a7u4ef6) {
					view = (u9762u63a7u4ef6)obj;
				} else {
					view = new u9762u63a7u4ef6(appInfo, (SurfaceView)v);
					appInfo._st_Cache.put(v, view);
				}
			} else {
				view = new u9762u63a7u4ef6(appInfo, (SurfaceView)v);
			}
		}
		return view;
	}
}
