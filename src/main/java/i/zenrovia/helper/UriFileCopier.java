/*
 * Copies the content behind a Uri into a local file. From Android N it reads the size, opens the
 * Uri through an asset file descriptor or else a plain input stream, and streams it into the
 * destination, creating parent directories; success means the copy loop ended without an
 * exception. Older versions treat the Uri path as a file path and copy it with
 * FileUtils.copyFileTo.
 */
package i.zenrovia.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import i.zenrovia.files.FileUtils;

public final class UriFileCopier
{
	/**计算流的字节数（只针对这上面）**/
	private static long countBytes(FileInputStream fisc) throws IOException
	{
		byte[] bytes=new byte[4096];
		long count=0;
		// Sums read counts until available() reports zero, which consumes the stream, so callers
		// reopen it afterwards.
		while (fisc.available()>0) {
			count+=fisc.read(bytes,0,4096);
		}
		return count;
	}
	/**拷贝文件到**/
	public static boolean copyUriToFile(Context context,Uri src,File dst)
	{
		boolean result=false;
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
			ContentResolver resolver=context.getContentResolver();
			if (resolver!=null) {
				Cursor cursor=resolver.query(src,null,null,null,null);
				if (cursor!=null) {
					cursor.moveToFirst();
					FileInputStream fis=null;
					long fileSize=cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
					AssetFileDescriptor afd=null;
					try {
						afd=context.getContentResolver().openAssetFileDescriptor(src,"r");
						long assets=afd.getLength();
						// A positive descriptor length overrides the size column, e.g. a column of
						// 0 and a length of 2048 gives 2048.
						if (fileSize!=assets&&assets>0) fileSize=assets;
						try {
							fis=afd.createInputStream();
							// An unknown size is counted by reading the whole stream, so the
							// descriptor is reopened to start again from the first byte.
							if (fileSize==0) {
								fileSize=countBytes(fis);
								try {
									fis.close();
								} catch (IOException e) {}
								afd=context.getContentResolver().openAssetFileDescriptor(src,"r");
								fis=afd.createInputStream();
							}
						} catch (IOException e) {}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Reached when the descriptor or its stream could not be opened; the
					// resolver's stream is cast to FileInputStream, and a failed cast leaves fis
					// null so nothing is copied.
					if (fis==null) {
						try {
							fis=(FileInputStream) context.getContentResolver().openInputStream(src);
							if (fileSize==0) {
								countBytes(fis);
								try {
									fis.close();
								} catch (IOException e) {}
								fis=(FileInputStream) context.getContentResolver().openInputStream(src);
							}
						} catch (Exception e) {}
					}
					if (fis!=null) {
						FileOutputStream fos=null;
						try {
							File parent=dst.getParentFile();
							if (!parent.exists()) parent.mkdirs();
							fos=new FileOutputStream(dst);
							byte[] bts=new byte[6666];
							int lenr;
							while ((lenr=fis.read(bts))>0) {
								fos.write(bts,0,lenr);
							}
							result=true;
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (fos!=null) {
							try {
								fos.close();
							} catch (IOException e) {}
						}
						try {
							fis.close();
						} catch (IOException e) {}
					}
					if (afd!=null) {
						try {
							afd.close();
						} catch (IOException e) {}
					}
					try {
						cursor.close();
					} catch (Exception e) {}
				}
			}
		} else {
			result=FileUtils.copyFileTo(src.getPath(),dst.getAbsolutePath(),true);
		}
		return result;
	}
}
