/*
 * Turns Base64 text back into a string: decodeWithCharset Base64-decodes the input, XORs the bytes
 * with the charset name as a repeating key, then builds a UTF-8 string.
 */
package com.lorlalor.lt.seven;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

//XOR-Base64解码器
public class XorBase64Decoder {
    /**使用默认的UTF-8编码解码
     * Base64加密数据*/
    public static String decode(String encryptedData) {
        new XorBase64Decoder();
        return decodeWithCharset(encryptedData, "UTF-8");
    }

    private static String decodeWithCharset(String encryptedData, String charsetName) {
        try {
            /*先进行base64解码，之后再进行异或运算，最后再进行编码转换得到原始数据*/
            return new String(xorWithKey(Base64.decode(encryptedData, Base64.NO_WRAP),charsetName), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            /*如果默认使用的UTF-8编码解码失败后就使用设备系统本身默认的编码*/
            return new String(xorWithKey(Base64.decode(encryptedData, Base64.NO_WRAP),charsetName));
        }
    }

    /**
     * Changes the array in place and returns it; with key "ab", bytes 0, 1, 2 are XORed with 'a',
     * 'b', 'a', keeping only the low 8 bits.
     */
    private static byte[] xorWithKey(byte[] bytes, String key) {
        /* 两次异或使用的是相同密钥，第一次异或得到加密数据，第二次异或即可得到原始数据*/
        int bytesLength = bytes.length;
        int keyLength = key.length();
        /*密钥用完后从头循环使用*/
        for (int i = 0, j = 0; i < bytesLength; i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ key.charAt(j));
        }
        return bytes;
    }
}
