package com.torbeno.libcommon.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-1 of a timestamp, in lower-case hex (the sign of a web page request).
 */
public class Sha1Util {

    public static String shaEncode(long timestamp) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(String.valueOf(timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
