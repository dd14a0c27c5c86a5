/*
 * Turns a Uri into a file path: file Uris give their path directly, and other Uris are queried for
 * the MediaStore DATA column of the first row. No row, a null cursor or a missing column all give
 * null.
 */
package i.zenrovia.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

final class UriResolver
{
	/**Uri指向的文件路径，得不到时返回null**/
	static String resolve(Context context,Uri uri)
	{
		if ("file".equals(uri.getScheme())) return uri.getPath();
		String path=null;
		try {
			Cursor cursor=context.getContentResolver().query(uri,new String[]{MediaStore.MediaColumns.DATA},null,null,null);
			if (cursor.moveToFirst()) path=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return path;
	}
}
