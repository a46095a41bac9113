/*
 * Encodes and decodes Base64 with NO_WRAP, so encoded text is a single line and decode reverses
 * encode.
 */
package com.obredor.zryp.utils.wechatutils;

import android.util.Base64;

/**
 * Base64 of Alipay's order signing, without line breaks.
 */
public class AlipayBase64 {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
