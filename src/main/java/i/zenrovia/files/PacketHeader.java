/*
 * Builds and reads the fixed header: create writes the body length big-endian and bodyLength puts
 * it back together, while isHeader checks only the size and the mark.
 */
package i.zenrovia.files;

import java.io.File;
import java.nio.charset.Charset;

/*套接字包头：32 字节，0-5 标记，6 类型（1 文本，2 文件），7-10 正文长度，11-31 文件名（UTF-8，不足补 0）*/
public final class PacketHeader {

	public static final int SIZE = 32;
	private static final byte[] MARK = {'z', 'r', 'p', 'k', 't', 0};
	private static final Charset UTF8 = Charset.forName("utf-8");

	public static byte[] create(byte[] body, int type, File file) {
		byte[] h = new byte[SIZE];
		System.arraycopy(MARK, 0, h, 0, MARK.length);
		h[6] = (byte) type;
		int len = body.length;
		// A 300-byte body gives the bytes 0, 0, 1, 44.
		h[7] = (byte) (len >>> 24);
		h[8] = (byte) (len >>> 16);
		h[9] = (byte) (len >>> 8);
		h[10] = (byte) len;
		if (file != null) {
			//过长的文件名截断在完整字符处
			String name = file.getName();
			byte[] n = name.getBytes(UTF8);
			// Drops one char at a time until the UTF-8 form fits into 21 bytes: eight three-byte
			// chars (24 bytes) shrink to seven (21 bytes).
			while (n.length > SIZE - 11) {
				name = name.substring(0, name.length() - 1);
				n = name.getBytes(UTF8);
			}
			System.arraycopy(n, 0, h, 11, n.length);
		}
		return h;
	}

	public static boolean isHeader(byte[] b) {
		if (b.length < SIZE)
			return false;
		for (int i = 0; i < MARK.length; i++)
			if (b[i] != MARK[i])
				return false;
		return true;
	}

	public static int bodyLength(byte[] b) {
		// Masking with 0xff undoes sign extension, so a stored byte 0x90 counts as 144, not -112.
		return (b[7] & 0xff) << 24 | (b[8] & 0xff) << 16 | (b[9] & 0xff) << 8 | (b[10] & 0xff);
	}

	public static String readFileName(byte[] b) {
		int end = 11;
		// A 21-byte name fills the header to its end with no zero, so the scan also stops at SIZE.
		while (end < SIZE && b[end] != 0)
			end++;
		return new String(b, 11, end - 11, UTF8);
	}
}
