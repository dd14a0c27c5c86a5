/*
 * File operations on paths in the app's path notation. Most methods turn their Object arguments
 * into text and pass them to FileUtils, which resolves the path and does the work. A flag counts
 * only when it equals Boolean true. The shorter overloads fill in defaults: overwrite on,
 * recursive delete on, utf-8 text. dk instead builds a content URI through FileProvider and starts
 * a viewer activity.
 */
package zenrovia.app;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;

import java.io.File;

/*文件：路径以 @ 开头为 assets，$ 为应用数据目录，% 为外存，其余相对外存根目录，都由 FileUtils 解析*/
public class wj {

	AppInfo appInfo;

	public wj(AppInfo info) {
		appInfo = info;
	}

	/**
	 * Used where a full filesystem path is needed before building a File or writing bytes.
	 */
	private String lj(Object path) {
		return FileUtils.resolvePath(appInfo.context, path.toString());
	}

	public boolean xrzjsz(Object path, Object data) {
		// data must already be a byte array, or the cast throws ClassCastException.
		return FileUtils.writeBytes(lj(path), (byte[]) data);
	}

	public boolean xrwb(Object path, Object text) {
		return xrwb(path, text, "utf-8");
	}

	public boolean xrwb(Object path, Object text, Object charset) {
		// Passes the unresolved path and leaves resolving it to writeText.
		return FileUtils.writeText(appInfo.context, path.toString(), String.valueOf(text), charset.toString());
	}

	//子路径（文件与目录）
	public String[] lb(Object path) {
		return FileUtils.listChildren(appInfo.context, path.toString());
	}

	//onlyDir 为 true 只列目录，否则只列文件
	public String[] lb(Object path, Object onlyDir) {
		return FileUtils.listPaths(appInfo.context, path.toString(), onlyDir.equals(true));
	}

	public boolean fz(Object source, Object target, Object cover) {
		return FileUtils.copyFile(appInfo.context, source.toString(), target.toString(), cover.equals(true));
	}

	public boolean fz(Object source, Object target) {
		// The two-argument copy overwrites an existing target.
		return fz(source, target, true);
	}

	public int sc(Object path, Object recursive) {
		return FileUtils.deleteFiles(appInfo.context, path.toString(), recursive.equals(true));
	}

	public int sc(Object path) {
		// Deletes recursively by default and returns whatever deleteFiles reports.
		return sc(path, true);
	}

	public int ys(Object path, Object zip) {
		return FileUtils.zip(appInfo.context, path.toString(), zip.toString());
	}

	public long dx(Object path) {
		return FileUtils.getLength(appInfo.context, path.toString());
	}

	public byte[] zjsz(Object path) {
		return FileUtils.loadBytes(appInfo.context, path.toString());
	}

	public boolean cz(Object path) {
		return FileUtils.exists2(appInfo.context, path.toString());
	}

	//用能处理该类型的应用打开，安装包即安装
	public void dk(Object path) {
		File file = new File(lj(path));
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				MimeTypeMap.getFileExtensionFromUrl(file.getName()));
		// The authority is the package name plus ".files". It must match a FileProvider declared
		// for the app, with the file inside one of its configured paths, or getUriForFile throws
		// IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(appInfo.context, appInfo.context.getPackageName() + ".files", file);
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			appInfo.context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public File wj(Object path) {
		return new File(lj(path));
	}

	//suffix 为一个后缀或后缀数组
	public File[] czwj(Object path, Object suffix) {
		// An array of suffixes is converted element by element, and a single value becomes a
		// one-item array, so "txt" gives {"txt"}. suffix must not be null.
		String[] suffixes = suffix.getClass().isArray() ? NumberConverter.toStringArray(suffix) : new String[]{suffix.toString()};
		return FileUtils.listFilesBySuffix(wj(path), suffixes);
	}

	//-1 不存在，1 文件，2 目录
	public int lx(Object path) {
		return FileUtils.pathType(appInfo.context, path.toString());
	}

	public String hqml(Object path) {
		return FileUtils.getResolvedPath(appInfo.context, path.toString());
	}

	//entry 为 null 时解压整个文件
	public int jy(Object zip, Object entry, Object dir, Object cover) {
		return FileUtils.unzip(appInfo.context, zip.toString(), entry == null ? null : entry.toString(),
				dir.toString(), cover.equals(true));
	}

	public int jy(Object zip, Object dir, Object cover) {
		return jy(zip, null, dir, cover);
	}

	public int jy(Object zip, Object dir) {
		// Extracts the whole archive into dir and overwrites existing files.
		return jy(zip, null, dir, true);
	}

	public String dqwb(Object path) {
		return dqwb(path, "utf-8");
	}

	//文件不存在时为 null
	public String dqwb(Object path, Object charset) {
		return FileUtils.readText(appInfo.context, path.toString(), charset.toString());
	}

	public boolean zy(Object source, Object target, Object cover) {
		return FileUtils.move(appInfo.context, source.toString(), target.toString(), cover.equals(true));
	}

	public boolean zy(Object source, Object target) {
		// The two-argument move overwrites an existing target.
		return zy(source, target, true);
	}
}
