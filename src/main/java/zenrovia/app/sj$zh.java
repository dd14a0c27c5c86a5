/*
 * Converts one held value, or a value passed in, to pixels, numbers, text, bytes, booleans,
 * bitmaps or colours. Most conversions have three forms: value with default, default only (using
 * the held value), and no arguments (using the held value and a zero, false or null default). The
 * number conversions chain: zbyte goes through zint, zint through zlong, and zfloat through
 * zdouble. Density values come from the owning sj's context.
 */
package zenrovia.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;

/*转换：把持有的值（或给出的值）转成各种类型，转换失败时得到最后一个参数给出的缺省值*/
public class sj$zh {

	final sj owner;
	private final Object v;

	public sj$zh(sj owner) {
		// Holds no value, so the no-argument forms convert null.
		this(owner, null);
	}

	public sj$zh(sj owner, Object v) {
		this.owner = owner;
		this.v = v;
	}

	private float md() {
		return owner.appInfo.context.getResources().getDisplayMetrics().density;
	}

	public int dpzpx(Object value) {
		return NumberConverter.toPixels(owner.appInfo, value);
	}

	public int dpzpx() {
		return dpzpx(v);
	}

	public int pxzdp(Object value) {
		// Divides by density and rounds, so 300 px at density 3 gives 100 dp.
		return Math.round(NumberConverter.toFloat(value) / md());
	}

	public int pxzdp() {
		return pxzdp(v);
	}

	public int pxzsp(Object value) {
		// Uses scaledDensity, which includes the user's font-size setting.
		return Math.round(NumberConverter.toFloat(value)
				/ owner.appInfo.context.getResources().getDisplayMetrics().scaledDensity);
	}

	public int pxzsp() {
		return pxzsp(v);
	}

	public int spzpx(Object value) {
		// Passes the value as text with an "sp" suffix, so 14 becomes "14sp".
		return NumberConverter.toPixels(owner.appInfo, value + "sp");
	}

	public int spzpx() {
		return spzpx(v);
	}

	public Class lei() {
		return v == null ? null : v.getClass();
	}

	//Bitmap、BitmapDrawable、字节数组或图片路径
	public Bitmap zbitmap(Object value, Bitmap qs) {
		Bitmap b = null;
		if (value instanceof Bitmap) {
			b = (Bitmap) value;
		} else if (value instanceof BitmapDrawable) {
			b = ((BitmapDrawable) value).getBitmap();
		} else if (value instanceof byte[]) {
			// Bytes or files that cannot be decoded give null from BitmapFactory, so qs is
			// returned.
			b = BitmapFactory.decodeByteArray((byte[]) value, 0, ((byte[]) value).length);
		} else if (value != null) {
			// Any other non-null value is taken as a path and resolved through FileUtils.
			b = BitmapFactory.decodeFile(FileUtils.resolvePath(owner.appInfo.context, value.toString()));
		}
		return b == null ? qs : b;
	}

	public Bitmap zbitmap(Bitmap qs) {
		return zbitmap(v, qs);
	}

	public Bitmap zbitmap() {
		return zbitmap(v, null);
	}

	public double zdouble(Object value, double qs) {
		try {
			// Numbers convert directly and other values are parsed after trimming, so " 2.5 "
			// gives 2.5. A null value throws inside the try and gives qs.
			return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
		} catch (Exception e) {
			return qs;
		}
	}

	public double zdouble(double qs) {
		return zdouble(v, qs);
	}

	public double zdouble() {
		return zdouble(v, 0);
	}

	//字节数组按 charset（缺省 utf-8）转成文本
	public String zstring(Object value, Object charset) {
		try {
			// Non-byte values go through String.valueOf, so null gives "null". An unknown charset
			// gives null, not a default.
			return value instanceof byte[] ? new String((byte[]) value, charset.toString()) : String.valueOf(value);
		} catch (Exception e) {
			return null;
		}
	}

	public String zstring(Object value) {
		return zstring(value, "utf-8");
	}

	public String zstring() {
		return zstring(v);
	}

	public byte zbyte(Object value, int qs) {
		// The narrowing keeps the low 8 bits, so 300 becomes 44.
		return (byte) zint(value, qs);
	}

	public byte zbyte(int qs) {
		return zbyte(v, qs);
	}

	public byte zbyte() {
		return zbyte(v, 0);
	}

	//文本按 charset 转成字节数组
	public byte[] zbytes(Object value, Object charset, byte[] qs) {
		try {
			// A byte array passes through unchanged; a null value or an unknown charset gives qs.
			return value instanceof byte[] ? (byte[]) value : value.toString().getBytes(charset.toString());
		} catch (Exception e) {
			return qs;
		}
	}

	public byte[] zbytes(Object value, byte[] qs) {
		return zbytes(value, "utf-8", qs);
	}

	public byte[] zbytes(byte[] qs) {
		return zbytes(v, qs);
	}

	public byte[] zbytes() {
		return zbytes(v, null);
	}

	public float zfloat(Object value, float qs) {
		// Values beyond the float range become infinity when narrowed.
		return (float) zdouble(value, qs);
	}

	public float zfloat(float qs) {
		return zfloat(v, qs);
	}

	public float zfloat() {
		return zfloat(v, 0);
	}

	public int zint(Object value, int qs) {
		// The narrowing keeps the low 32 bits, so 4294967297 wraps to 1 instead of being clamped.
		return (int) zlong(value, qs);
	}

	public int zint(int qs) {
		return zint(v, qs);
	}

	public int zint() {
		return zint(v, 0);
	}

	//"true"/"false"、布尔值或数字（非 0 为 true）
	public boolean zboolean(Object value, boolean qs) {
		if (value instanceof Boolean) return (Boolean) value;
		// Compares as a double, so 0.5 is true and -0.0 is false.
		if (value instanceof Number) return ((Number) value).doubleValue() != 0;
		String s = String.valueOf(value).trim();
		// Only "true" or "false", ignoring case, are read from text; "yes" or the text "1" give
		// qs.
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) return Boolean.parseBoolean(s);
		return qs;
	}

	public boolean zboolean(boolean qs) {
		return zboolean(v, qs);
	}

	public boolean zboolean() {
		return zboolean(v, false);
	}

	public long zlong(Object value, long qs) {
		try {
			// Number.longValue truncates toward zero, so 2.9 gives 2.
			return value instanceof Number ? ((Number) value).longValue() : NumberConverter.toLong(value);
		} catch (Exception e) {
			return qs;
		}
	}

	public long zlong(long qs) {
		return zlong(v, qs);
	}

	public long zlong() {
		return zlong(v, 0);
	}

	//"#RRGGBB"、"#AARRGGBB"、颜色名或整数
	public int zys(Object value, Object qs) {
		try {
			return NumberConverter.toColor(value);
		} catch (Exception e) {
			// The default also goes through toColor; if that fails too, the exception reaches the
			// caller.
			return NumberConverter.toColor(qs);
		}
	}

	public int zys(Object value) {
		return zys(value, 0);
	}

	public int zys() {
		return zys(v);
	}
}
