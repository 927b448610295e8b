/*
 * Encrypts strings with AES in ECB mode with PKCS5 padding and carries the ciphertext as Base64
 * text. Encryption turns the plaintext into UTF-8 bytes, runs them through the cipher, then
 * applies Base64 without line breaks. Decryption reverses that path: Base64 to bytes, bytes
 * through the cipher, then back to a String. Only decryption is public, and main runs a full round
 * trip with KEY.
 */
package com.elnedex.shanghutong.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    public final static String KEY = "YOUR_AES_KEY_16B";
    /**
     * Both directions share this transformation, so text encrypted here decrypts only with the
     * same mode and padding.
     */
    private final static String ALGORITHMSTR = "AES/ECB/PKCS5Padding";//加密类型


    /**
     * For example, the 19-byte id is padded to 32 bytes of ciphertext, which Base64 prints as 44
     * characters.
     */
    public static void main(String[] args) throws Exception{
        String id = "shnghutongtest00011";
        System.out.println("加密前：" + id);
        System.out.println("加密密钥和解密密钥：" + KEY);
        String result = aesEncrypt(id ,KEY);
        System.out.println("加密后：" + result);
        String decryResult = aesDecrypt(result ,KEY);
        System.out.println("解密后：" + decryResult);
    }



    /**
     * 字节转base64
     */
    private static String base64Encode(byte[] binaryData) {
        return Base64.encodeToString(binaryData,Base64.NO_WRAP);
    }

    /**
     * base64转字节
     */
    private static byte[] base64Decode(String base64String) throws Exception {
        byte[] binaryData = null;
        if(!TextUtils.isEmpty(base64String)){
            binaryData = Base64.decode(base64String,Base64.NO_WRAP);
        }
        return binaryData;
    }

    /**
     * 加密字节
     */
    private static byte[] aesEncryptToBytes(String originalData, String key)
            throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        // The key string's bytes are used directly as the AES key, so there must be 16, 24 or 32
        // of them or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));

        return cipher.doFinal(originalData.getBytes("utf-8"));
    }

    /**
     * 对字符串进行加密
     *
     * @return Base64转码
     */
    private static String aesEncrypt(String originalData, String key) throws Exception {
        return base64Encode(aesEncryptToBytes(originalData, key));
    }

    /**
     * 对字节进行解密
     */
    private static String aesDecryptByBytes(byte[] encryptType, String key) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        byte[] decryptBytes = cipher.doFinal(encryptType);

        return new String(decryptBytes);
    }

    /**
     * 对base64字符串进行解密
     */
    public static String aesDecrypt(String encryptType, String key) throws Exception {
        // Null or empty input returns null before any decoding. Malformed Base64 or a wrong key
        // makes decoding or doFinal throw.
        return TextUtils.isEmpty(encryptType) ? null : aesDecryptByBytes(base64Decode(encryptType), key);
    }

}
