/*
 * Produces Base64 RSA signatures for text. signString decodes a Base64 PKCS#8 private key and
 * signs the text's UTF-8 bytes with SHA1withRSA. The raw signature is then Base64-encoded. Helpers
 * for UTF-8 bytes and URL encoding are shared with QueryStringBuilder.
 */
package core.query.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * RSA 签名有关的方法
 */
public class RsaUtil {
    /**
     * Chain: Base64 key to PrivateKey, then text to UTF-8 bytes, then SHA1withRSA, then Base64. A
     * failure in a step yields null, which is passed on to the next step.
     */
    public static String signString(String signKey, String content) {
        PrivateKey privateKey = loadPrivateKey(signKey);
        return signText(privateKey, content);
    }

    public static String signText(PrivateKey key, String content) {
        byte[] contentBytes = toUtf8Bytes(content);
        return signBytes(key, contentBytes);
    }

    public static String signBytes(PrivateKey key, byte[] contentBytes) {
        byte[] signatureByteArrays = signRsaSha1(key, contentBytes);
        return toBase64(signatureByteArrays);
    }

    public static PrivateKey loadPrivateKey(String privateKeyBase64String) {
        byte[] privateKeyBytes = fromBase64(privateKeyBase64String);
        return parsePkcs8PrivateKey(privateKeyBytes);
    }

    /**
     * On a malformed key spec or missing RSA support, the stack trace is printed and null is
     * returned instead of throwing.
     */
    public static PrivateKey parsePkcs8PrivateKey(byte[] privateKeyBytes) {

        PrivateKey privateKey = null;
        try {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            privateKey = keyFactory.generatePrivate(keySpec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return privateKey;
    }

    public static String toBase64(byte[] binaryContent) {
        return Base64Codec.encode(binaryContent);
    }

    public static byte[] toUtf8Bytes(String stringContent) {
        return getBytesWithCharset(stringContent, "utf-8");
    }

    /**
     * A null string throws NullPointerException, which is not caught. An unsupported charset name
     * returns null.
     */
    public static byte[] getBytesWithCharset(String stringContent, String charsetName) {
        byte[] content = null;
        try {
            content = stringContent.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return content;
    }

    public static byte[] signRsaSha1(PrivateKey key, byte[] contentBytes) {
        byte[] signature = null;
        try {
            // The algorithm is resolved by name from installed providers each call. Failures print
            // a trace and leave the signature null.
            Signature instance = Signature.getInstance("SHA1WithRSA");
            instance.initSign(key);
            instance.update(contentBytes);
            signature = instance.sign();
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return signature;
    }

    public static String urlEncodeWithCharset(String target, String charsetName) {
        String finalString = target;
        try {
            // An unknown charset falls back to returning the input unchanged. URLEncoder turns
            // spaces into + rather than %20.
            finalString = URLEncoder.encode(target, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return finalString;
    }

    public static byte[] fromBase64(String binaryBase64) {
        return Base64Codec.decode(binaryBase64);
    }

    public static String urlEncodeUtf8(String original) {
        // Every value goes through this when QueryStringBuilder is asked to URL-encode.
        String urlEncoded = urlEncodeWithCharset(original, "utf-8");
        return urlEncoded;
    }

}
