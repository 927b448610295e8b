/*
 * Posts a UTF-8 form body to a gateway over HttpURLConnection and returns the reply body as a
 * string, or an empty string when the request fails.
 */
package core.query.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {
    /**
     * 以表单方式 POST 请求网关
     * @param url 网关地址
     * @param data 已编码的请求参数串
     * @return 网关应答；请求失败时为空串
     */
    public static String send(String url, String data) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // 15 s to connect and 30 s for each read; a timeout lands in the catch block and gives
            // an empty string.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(RsaUtil.toUtf8Bytes(data));
            out.close();
            // For codes of 400 and above the error stream is read, so a gateway's error body comes
            // back as the reply; getErrorStream may be null, and the loop guard then yields an
            // empty reply.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; in != null && (n = in.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) {
                // Runs in finally, after success and failure alike.
                connection.disconnect();
            }
        }
    }
}
