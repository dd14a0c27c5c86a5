/*
 * hashName gives the MD5 as lowercase hex; %032x keeps the leading zeros that BigInteger drops, so
 * the MD5 result is 32 chars. If hashing throws, the hex hashCode is used instead, up to 8 chars.
 */
package i.zenrovia.files;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class StringUtils {
    /**
     * 由名称得到固定长度的文件名（MD5）
     */
    public static String hashName(String name) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(name.getBytes("UTF-8"))));
        } catch(Exception e) {
            return Integer.toHexString(name.hashCode());
        }
    }
}
