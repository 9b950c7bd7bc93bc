/*
 * Turns a string into the lowercase hex text of its MD5 digest.
 */
package com.lanvaria.myapp480696.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String getMd5Str(String strValue) {
        String md5Str = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(strValue.getBytes());
            md5Str = "";
            // Each byte widens to a sign-extended int, so & 0xff restores 0–255 (byte -1 gives ff)
            // and single digits are zero-padded (10 gives 0a), giving 32 characters.
            for (int i : digest) {
                String mi = Integer.toHexString(i & 0xff);
                if (mi.length() == 1) {
                    mi = "0" + mi;
                }
                md5Str += mi;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Null if MD5 is unavailable; a null input throws before reaching here.
        return md5Str;
    }
}
