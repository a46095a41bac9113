/*
 * Signs order text for Alipay: it RSA-signs the text's UTF-8 bytes with SHA1WithRSA and returns
 * the signature Base64-encoded.
 */
package com.obredor.zryp.utils.wechatutils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class AlipaySignUtils {
    /**
     * ALGORITHM : 密钥算法
     */
    public static final String ALGORITHM = "RSA";

    /**
     * SIGN_ALGORITHMS : 签名方式
     */
    public static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * DEFAULT_CHARSET : utf-8的编码格式
     */
    public static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * 对订单信息进行签名
     *
     * @param content    传递过来的信息
     * @param privateKey 私钥
     */
    public static String sign(String content, String privateKey) {
        try {
            // The key must be a Base64 string of a PKCS#8 private key. Bad Base64, a wrong key
            // format or any other exception is printed and makes sign return null, so callers must
            // check for null.
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(AlipayBase64.decode(privateKey));
            /**
             * KeyFactory : 获得实例-- KeyFactory.getInstance(ALGORITHM)
             */
            KeyFactory keyF = KeyFactory.getInstance(ALGORITHM);
            /**
             * PrivateKey : 私钥-keyF.generatePrivate(priPKCS8)
             */
            PrivateKey priKey = keyF.generatePrivate(priPKCS8);

            /**
             * Signature : 签名-java.security.Signature :
             */
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);

            signature.initSign(priKey);
            /**
             * update-将内容写到签名字节中
             */
            signature.update(content.getBytes(DEFAULT_CHARSET));
            /**
             * 签名结果进行Base64编码
             */
            byte[] signed = signature.sign();
            // The raw signature bytes are Base64-encoded so the result is a printable string.
            return AlipayBase64.encode(signed);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
