/*
 * Turns a payload into bytes. null is not special and is encoded as the text "null", while an
 * unknown charset name ends in the catch.
 */
package i.zenrovia.files;

import java.io.File;

/*发送用的字节：byte[] 原样，File 读出内容，其余按文本以 charset 编码；失败返回 defaultValue*/
public final class ByteConverter {

	public static byte[] toBytes(Object o, String charset, byte[] defaultValue) {
		try {
			if (o instanceof byte[])
				return (byte[]) o;
			if (o instanceof File) {
				byte[] b = FileUtils.readFileBytes((File) o);
				return b == null ? defaultValue : b;
			}
			return String.valueOf(o).getBytes(charset);
		} catch (Exception e) {
			e.printStackTrace();
			return defaultValue;
		}
	}
}
