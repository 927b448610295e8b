/*
 * Signs a string with the private key of a PKCS#12 store. The store is opened from the file
 * system, or from the classpath when no such file exists. The first key entry found among its
 * aliases signs the content's bytes through RsaUtil.signBytes.
 */
package core.query.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Enumeration;

public class RsaSigner {
    /**
     * 用商户 PKCS#12 证书中的私钥做 RSA + SHA1 签名
     * @param content 待签名串
     * @param charset 待签名串的字符集
     * @param pfxPath 证书文件路径（partner_id + ".pfx"），文件不存在时在 classpath 中查找
     * @param password 证书密码
     * @return 签名的 Base64 串
     */
    public static String sign(String content, String charset, String pfxPath, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // A null password becomes an empty one; the same characters unlock both the store and the
        // key.
        char[] pass = password == null ? new char[0] : password.toCharArray();
        InputStream in = new File(pfxPath).isFile() ? new FileInputStream(pfxPath)
                : RsaSigner.class.getClassLoader().getResourceAsStream(pfxPath);
        // Neither a file nor a classpath resource exists under that path.
        if (in == null) {
            throw new FileNotFoundException(pfxPath);
        }
        try {
            keyStore.load(in, pass);
        } finally {
            in.close();
        }
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            if (keyStore.isKeyEntry(alias)) {
                PrivateKey key = (PrivateKey) keyStore.getKey(alias, pass);
                return RsaUtil.signBytes(key, RsaUtil.getBytesWithCharset(content, charset));
            }
        }
        // Reached when the store holds no key entry.
        throw new IllegalArgumentException("证书中没有私钥: " + pfxPath);
    }
}
