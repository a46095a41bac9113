/*
 * Wraps RSA operations with Base64 text in and out: public-key encryption with PKCS#1 v1.5
 * padding, plus MD5withRSA signing and checking. Keys are Base64 without line breaks, with public
 * keys in X.509 encoding and private keys in PKCS#8. Text is converted as UTF-8.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 加密算法RSA
 */

public class RsaUtils {

    public static String rsaEncrypt(String datasource, String key) throws UnsupportedEncodingException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Errors propagate here as checked exceptions, unlike the other two methods, which catch
        // everything.
        byte[] buffer = Base64.decode(key, Base64.NO_WRAP);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
        PublicKey publicKey = keyFactory.generatePublic(keySpec);

        // 加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // This is a single doFinal call, so the UTF-8 data must fit one block: at most the key's
        // byte length minus 11, e.g. 245 bytes for a 2048-bit key.
        byte[] dataBytes = cipher.doFinal(datasource.getBytes("UTF-8"));
        return Base64.encodeToString(dataBytes, Base64.NO_WRAP);
    }
    /**
     * 验证签名
     * @param pubKey    公钥
     * @param signData  签名数据
     * @param data      请求数据，文档中定义的正常的参数名、参数值key-value。
     * @return  true 验签通过，false 验签没通过
     */
    public static boolean verifySignature(String pubKey, String data, String signData){
        try {
            byte[] keyBytes = Base64.decode(pubKey,Base64.NO_WRAP);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            byte[] signBytes = Base64.decode(signData,Base64.NO_WRAP);

            // The algorithm must match the one sign uses for the check to pass.
            Signature signatureCheck = Signature.getInstance("MD5withRSA");
            signatureCheck.initVerify(publicKey);
            signatureCheck.update(data.getBytes("UTF-8"));
            return signatureCheck.verify(signBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 生成签名
     * @param priKey 私钥
     * @param data 请求数据，文档中定义的正常的参数名、参数值key-value。
     */
    public static String sign(String priKey, String data){
        try {
            byte[] keyBytes = Base64.decode(priKey,Base64.NO_WRAP);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

            Signature signature = Signature.getInstance("MD5withRSA");
            signature.initSign(privateKey);
            signature.update(data.getBytes("UTF-8"));

            byte[] signBytes = signature.sign();

            return Base64.encodeToString(signBytes,Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
