/*
 * Creates RSA key pairs and rebuilds RSA keys from encoded bytes or Base64 text. It makes and
 * checks SHA-1 with RSA signatures, and also offers UTF-8 byte, Base64 and URL-encoding helpers.
 * The signing overloads lead through the key parsers into encode2(PrivateKey, byte[]), and encode
 * wraps that raw result in Base64. The verify overloads turn strings into UTF-8 bytes,
 * Base64-decode text signatures and end in verify(PublicKey, byte[], byte[]). Only constants are
 * shared, and checked errors are printed and swallowed, so failures show up as null results or
 * false rather than as exceptions.
 */
package dorvivan.com.ysepayservicelibrary.ysepay.Tools;

import core.query.util.Base64Codec;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RSATools {

    /**
     * Charset used by every one-argument text helper, so strings are signed and verified as UTF-8
     * bytes; signer and verifier must agree on it, or the bytes and hence the signature differ.
     */
    private static final String CHARSET_UTF_8 = "utf-8";

    /**
     * Algorithm name for both KeyPairGenerator and KeyFactory, so generated and parsed keys are
     * the same kind.
     */
    private static final String KEY_TYPE = "RSA";

    /**
     * Shared by signing and verifying; changing it on one side only makes every verify return
     * false.
     */
    private static final String SIGNATURE_TYPE = "SHA1WithRSA";

    /**
     * No initialize call is made, so the key size is the provider's default; the result is null if
     * RSA is unavailable.
     */
    public static KeyPair createKeyPair() {
        KeyPair ret = null;
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_TYPE);
            ret = keyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The Base64 text is decoded first, then parsed as PKCS#8 by the byte overload.
     */
    public static PrivateKey getPrivateKey(String base64PrivateKey){
        return getPrivateKey(getBase64Bytes(base64PrivateKey));
    }

    /**
     * Expects DER bytes in PKCS#8 form; bytes in any other layout raise InvalidKeySpecException,
     * which is printed and yields null.
     */
    public static PrivateKey getPrivateKey(byte[] basePrivateKey){
        PrivateKey ret = null;
        try {
            PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(basePrivateKey);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_TYPE);
            ret = keyFactory.generatePrivate(encodedKeySpec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Decodes the Base64 text, then parses the bytes with the X.509 overload below.
     */
    public static PublicKey getPublicKey(String base64PublicKey){
        return getPublicKey(getBase64Bytes(base64PublicKey));
    }

    /**
     * Expects DER bytes in X.509 SubjectPublicKeyInfo form; a parse failure returns null instead
     * of throwing.
     */
    public static PublicKey getPublicKey(byte[] basePublicKey){
        PublicKey ret = null;
        try {
            X509EncodedKeySpec encodedKeySpec = new X509EncodedKeySpec(basePublicKey);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_TYPE);
            ret = keyFactory.generatePublic(encodedKeySpec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * RSA 私钥 签名
     * @param base64PrivateKey base64的 RSA私钥
     * @param text 待签名字串， UTF-8
     * @return RSA + SHA1签名 结果 进行Base64 后的字串
     */
    public static String encode(String base64PrivateKey, String text){
        return encode(getPrivateKey(base64PrivateKey), text);
    }

    /**
     * RSA 私钥 签名
     * @param basePrivateKey base64解码后的 RSA私钥
     * @param text 待签名字串， UTF-8
     * @return RSA + SHA1签名 结果 进行Base64 后的字串
     */
    public static String encode(byte[] basePrivateKey, String text){
        return encode(getPrivateKey(basePrivateKey), text);
    }

    /**
     * RSA 私钥 签名
     * @param base64PrivateKey base64的 RSA私钥
     * @param data 待签名数据
     * @return RSA + SHA1签名 结果 进行Base64 后的字串
     */
    public static String encode(String base64PrivateKey, byte[] data){
        return encode(getPrivateKey(base64PrivateKey), data);
    }

    /**
     * RSA 私钥 签名
     * @param basePrivateKey base64解码后的 RSA私钥
     * @param data 待签名数据
     * @return RSA + SHA1签名 结果 进行Base64 后的字串
     */
    public static String encode(byte[] basePrivateKey, byte[] data){
        return encode(getPrivateKey(basePrivateKey), data);
    }

    /**
     * RSA 私钥 签名
     * @param privateKey RSA私钥
     * @param text 待签名字串， UTF-8
     * @return RSA + SHA1 签名 结果 进行Base64 后的字串
     */
    public static String encode(PrivateKey privateKey, String text){
        // The text becomes UTF-8 bytes before signing, so a given string always signs the same
        // bytes on any platform default charset.
        return encode(privateKey, getBytes(text));
    }

    /**
     * RSA 私钥 签名
     * @param privateKey RSA私钥
     * @param data 待签名数据
     * @return RSA + SHA1 签名 结果 进行Base64 后的字串
     */
    public static String encode(PrivateKey privateKey, byte[] data){
        // Only the Base64 step differs from encode2; the signature bytes themselves come from
        // encode2(PrivateKey, byte[]).
        return getBase64String(encode2(privateKey, data));
    }

    /**
     * RSA 私钥 签名
     * @param base64PrivateKey base64的 RSA私钥
     * @param text 待签名字串， UTF-8
     * @return RSA + SHA1签名 结果
     */
    public static byte[] encode2(String base64PrivateKey, String text){
        // Goes through the Base64 key parser, so a bad key string ends as a null result here.
        return encode2(getPrivateKey(base64PrivateKey), text);
    }

    /**
     * RSA 私钥 签名
     * @param basePrivateKey base64解码后的 RSA私钥
     * @param text 待签名字串， UTF-8
     * @return RSA + SHA1签名 结果
     */
    public static byte[] encode2(byte[] basePrivateKey, String text){
        return encode2(getPrivateKey(basePrivateKey), text);
    }

    /**
     * RSA 私钥 签名
     * @param base64PrivateKey base64的 RSA私钥
     * @param data 待签名数据
     * @return RSA + SHA1签名 结果
     */
    public static byte[] encode2(String base64PrivateKey, byte[] data){
        return encode2(getPrivateKey(base64PrivateKey), data);
    }

    /**
     * RSA 私钥 签名
     * @param basePrivateKey base64解码后的 RSA私钥
     * @param data 待签名数据
     * @return RSA + SHA1签名 结果
     */
    public static byte[] encode2(byte[] basePrivateKey, byte[] data){
        return encode2(getPrivateKey(basePrivateKey), data);
    }

    /**
     * RSA 私钥 签名
     * @param privateKey RSA私钥
     * @param text 待签名字串， UTF-8
     * @return RSA + SHA1签名 结果
     */
    public static byte[] encode2(PrivateKey privateKey, String text){
        return encode2(privateKey, getBytes(text));
    }

    /**
     * RSA 私钥 签名
     * @param privateKey RSA私钥
     * @param data 待签名数据
     * @return RSA + SHA1签名 结果
     */
    public static byte[] encode2(PrivateKey privateKey, byte[] data){
        // Stays null when any step below fails, so callers of every encode2 and encode overload
        // must expect a missing signature.
        byte[] ret = null;
        try {
            // A new Signature object per call, since these objects keep state between init, update
            // and sign, so calls don't share progress.
            Signature signature = Signature.getInstance(SIGNATURE_TYPE);
            signature.initSign(privateKey);
            signature.update(data);
            // An RSA signature is as long as the key modulus: a 2048-bit key gives 256 bytes,
            // whatever the data length.
            ret = signature.sign();
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static boolean verify(String base64PublicKey, String rawData, String encodeData){
        // The raw text is taken as UTF-8 and the signature text is Base64-decoded, so this pairs
        // with the output of encode(key, String).
        return verify(getPublicKey(base64PublicKey), getBytes(rawData), getBase64Bytes(encodeData));
    }

    public static boolean verify(String base64PublicKey, String rawData, byte[] encodeData){
        return verify(getPublicKey(base64PublicKey), getBytes(rawData), encodeData);
    }

    public static boolean verify(String base64PublicKey, byte[] rawData, String encodeData){
        return verify(getPublicKey(base64PublicKey), rawData, getBase64Bytes(encodeData));
    }

    public static boolean verify(String base64PublicKey, byte[] rawData, byte[] encodeData){
        return verify(getPublicKey(base64PublicKey), rawData, encodeData);
    }

    /**
     * Same as the string-key forms, but the key is already decoded X.509 bytes.
     */
    public static boolean verify(byte[] basePublicKey, String rawData, String encodeData){
        return verify(getPublicKey(basePublicKey), getBytes(rawData), getBase64Bytes(encodeData));
    }

    public static boolean verify(byte[] basePublicKey, String rawData, byte[] encodeData){
        return verify(getPublicKey(basePublicKey), getBytes(rawData), encodeData);
    }

    public static boolean verify(byte[] basePublicKey, byte[] rawData, String encodeData){
        return verify(getPublicKey(basePublicKey), rawData, getBase64Bytes(encodeData));
    }

    public static boolean verify(byte[] basePublicKey, byte[] rawData, byte[] encodeData){
        return verify(getPublicKey(basePublicKey), rawData, encodeData);
    }

    /**
     * Parsed key overload: only the data and signature need converting.
     */
    public static boolean verify(PublicKey publicKey, String rawData , String encodeData){
        return verify(publicKey, getBytes(rawData), getBase64Bytes(encodeData));
    }

    public static boolean verify(PublicKey publicKey, String rawData , byte[] encodeData){
        return verify(publicKey, getBytes(rawData), encodeData);
    }

    public static boolean verify(PublicKey publicKey, byte[] rawData, String encodeData){
        return verify(publicKey, rawData, getBase64Bytes(encodeData));
    }

    public static boolean verify(PublicKey publicKey, byte[] rawData, byte[] encodeData){
        // Starts as false so that any failure below reads as a failed check.
        boolean ret = false;
        try {
            Signature signature = Signature.getInstance(SIGNATURE_TYPE);
            signature.initVerify(publicKey);
            signature.update(rawData);
            // Returns false on a mismatch; a malformed signature that raises SignatureException is
            // also caught, so callers cannot tell a forged signature from a setup failure.
            ret = signature.verify(encodeData);
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * A null text makes text.getBytes throw NullPointerException, which is not caught here.
     */
    public static byte[] getBytes(String text){
        return getBytes(text, CHARSET_UTF_8);
    }

    /**
     * On an unknown charset name the error is printed and null is returned.
     */
    public static byte[] getBytes(String text, String charsetName){
        byte[] ret = null;
        try {
            ret = text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Inverse of getBytes with the same UTF-8 default, so getString(getBytes(s)) gives back s.
     */
    public static String getString(byte[] bytes){
        return getString(bytes, CHARSET_UTF_8);
    }

    /**
     * An unknown charset name yields null after the error is printed.
     */
    public static String getString(byte[] bytes, String charsetName){
        String ret = null;
        try {
            ret = new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Base64 work is left to Base64Codec; getBase64Bytes is its inverse and reads back what this
     * writes.
     */
    public static String getBase64String(byte[] bytes){
        return Base64Codec.encode(bytes);
    }

    /**
     * Used for both key text and signature text before parsing or verifying.
     */
    public static byte[] getBase64Bytes(String base64String){
        return Base64Codec.decode(base64String);
    }

    /**
     * Decodes with UTF-8, matching what getURLEncoderString produces.
     */
    public static String getURLDecoderString(String url){
        return getURLDecoderString(url, CHARSET_UTF_8);
    }

    public static String getURLDecoderString(String url, String charsetName){
        // Starts from the input so that a charset failure returns the text unchanged rather than
        // null.
        String ret = url;
        try {
            // Form decoding: "a%20b+c" becomes "a b c", since a plus sign also decodes to a space.
            ret = URLDecoder.decode(url, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String getURLEncoderString(String url){
        return getURLEncoderString(url, CHARSET_UTF_8);
    }

    public static String getURLEncoderString(String text, String charsetName){
        // Starts from the input so that a charset failure returns it unchanged.
        String ret = text;
        try {
            // Form encoding: spaces become "+", so "a b&c" becomes "a+b%26c".
            ret = URLEncoder.encode(text, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

}
