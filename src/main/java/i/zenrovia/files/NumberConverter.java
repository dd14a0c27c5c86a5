/*
 * Every method takes a Number as it is and otherwise parses the value's text, throwing on text
 * that does not parse.
 */
package i.zenrovia.files;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;

import zenrovia.app.AppInfo;

import java.lang.reflect.Array;
import java.util.Collection;

/*数值转换：控件参数多以 Object 传入，数字、数字文本、颜色文本与尺寸文本都在这里换成 Android 的值*/
public final class NumberConverter {

	public static int toInt(Object o) {
		if (o instanceof Number) return ((Number) o).intValue();
		// Text is parsed as a double and truncated toward zero: "3.9" gives 3 and "-2.5" gives -2.
		return (int) toDouble(o);
	}

	public static float toFloat(Object o) {
		if (o instanceof Number) return ((Number) o).floatValue();
		return (float) toDouble(o);
	}

	public static long toLong(Object o) {
		if (o instanceof Number) return ((Number) o).longValue();
		String s = o.toString().trim();
		try {
			// Trying long first keeps digits beyond double precision; text such as "1e3" or "2.5"
			// falls back to double and gives 1000 or 2.
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			return (long) Double.parseDouble(s);
		}
	}

	private static double toDouble(Object o) {
		return Double.parseDouble(o.toString().trim());
	}

	//"#RRGGBB"、"#AARRGGBB"、颜色名或整数
	public static int toColor(Object o) {
		if (o instanceof Number) return ((Number) o).intValue();
		String s = o.toString().trim();
		// An empty string fails at charAt(0). Plain digits are parsed as a long and cast, so
		// "4294901760" becomes the int -65536, which is opaque red.
		if (s.startsWith("#") || Character.isLetter(s.charAt(0))) return Color.parseColor(s);
		return (int) Long.parseLong(s);
	}

	public static int fromColor(Object o) {
		return toColor(o);
	}

	//尺寸：数字与不带单位的文本按 dp，"px"、"sp"、"dp"/"dip" 结尾按其单位
	public static int toPixels(AppInfo info, Object o) {
		int unit = TypedValue.COMPLEX_UNIT_DIP;
		String s = o.toString().trim().toLowerCase();
		if (s.endsWith("px")) {
			unit = TypedValue.COMPLEX_UNIT_PX;
		} else if (s.endsWith("sp")) {
			unit = TypedValue.COMPLEX_UNIT_SP;
		}
		// Trailing letters are stripped after the unit is chosen, so "20dp", "20dip" and "20" all
		// mean 20 dp, which is 40 px at density 2 after Math.round.
		s = s.replaceAll("[a-z]+$", "");
		return Math.round(TypedValue.applyDimension(unit, Float.parseFloat(s),
				info.context.getResources().getDisplayMetrics()));
	}

	public static int toDimension(AppInfo info, Object o) {
		return toPixels(info, o);
	}

	public static int fromDp(AppInfo info, Object o) {
		return toPixels(info, o);
	}

	//"center"、"left|top"、"center_horizontal" 或数字
	public static int toGravity(String s) {
		int g = 0;
		for (String name : s.split("\\|")) {
			name = name.trim();
			try {
				g |= Integer.parseInt(name);
			} catch (NumberFormatException e) {
				try {
					// Names are upper-cased and read as Gravity fields by reflection, so
					// "left|top" gives LEFT 3 OR TOP 48 = 51. Unknown names, and an empty string,
					// raise IllegalArgumentException.
					g |= Gravity.class.getField(name.toUpperCase()).getInt(null);
				} catch (Exception x) {
					throw new IllegalArgumentException("gravity: " + name);
				}
			}
		}
		return g;
	}

	public static String[] toStringArray(Object o) {
		Object[] a = toArray(o);
		String[] s = new String[a.length];
		for (int i = 0; i < a.length; i++) s[i] = String.valueOf(a[i]);
		return s;
	}

	public static Object[] toArray(Object o) {
		if (o instanceof Collection) return ((Collection) o).toArray();
		// Anything that is not a Collection must be an array, primitive arrays included:
		// int[]{1,2} gives boxed Integers. Any other object makes Array.getLength throw.
		Object[] a = new Object[Array.getLength(o)];
		for (int i = 0; i < a.length; i++) a[i] = Array.get(o, i);
		return a;
	}
}
