package com.albefen.mindfulnessapp.Static;

import java.security.MessageDigest;
import java.util.Random;

public class MD5 {

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    // 32位小写的md5值
    public static String getMD5(String str) {
        return getMessageDigest(str);
    }

    public static String getMessageDigest(String str) {
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(str.getBytes("UTF-8"));
            byte[] md = mdTemp.digest();
            char[] buf = new char[md.length * 2];
            int k = 0;
            for (int i = 0; i < md.length; i++) {
                byte byte0 = md[i];
                buf[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                buf[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(buf);
        } catch (Exception e) {
            return null;
        }
    }

    // 随机字符串，numberFlag为true时只含数字
    public static String createRandom(boolean numberFlag, int length) {
        String strTable = numberFlag ? "1234567890" : "1234567890abcdefghijkmnpqrstuvwxyz";
        Random random = new Random();
        StringBuilder retStr = new StringBuilder();
        for (int i = 0; i < length; i++) {
            retStr.append(strTable.charAt(random.nextInt(strTable.length())));
        }
        return retStr.toString();
    }
}
