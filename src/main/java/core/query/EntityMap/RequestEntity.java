/*
 * Collects the gateway's system parameters, signs them with an RSA private key and serializes them
 * as a query string or flat JSON. Signing builds getPreSignString from the same map and passes it
 * to RsaUtil.signString. The keyed output methods store that signature under sign before
 * serializing. All state is one static map shared by every instance.
 */
package core.query.EntityMap;

import core.query.util.QueryStringBuilder;
import core.query.util.RsaUtil;

import java.util.HashMap;
import java.util.Map;

public class RequestEntity {
    /**
     * Static, so all instances read and write the same map. Its key set is fixed by the static
     * block, because putParams refuses new keys.
     */
    private static Map<String, String> params;

    static {
        params = new HashMap<>();
        /* 系统参数 */
        params.put("charset", "");
        params.put("sign_type", "");
        params.put("version", "");
        params.put("method", "");
        params.put("biz_content", "");
        params.put("notify_url", "");
        params.put("partner_id", "");
        params.put("return_url", "");
        params.put("timestamp", "");
        params.put("sign", "");
    }

    public String getEntityJson(String key) {
        return getEntityJson(key, true);
    }

    public String getEntityJson(String key, boolean flag) {
        // Sign is refreshed first so the output carries a signature over the current values. The
        // pre-sign string leaves sign out, so signing unchanged params again gives the same text.
        params.put("sign", getSignedString(key));
        return QueryStringBuilder.buildJsonString(params, null, flag, true);
    }

    /** 签名后的实体JSON转换为UTF8字节数组
     * @param key 秘钥
     * @return 字节数组
     */
    public byte[] getEntityJsonBytes(String key) {
        params.put("sign", getSignedString(key));
        return RsaUtil.toUtf8Bytes(getEntityJson(key));
    }

    public String getEntityString(String key) {
        return getEntityString(key, true);
    }

    public String getEntityString(String key, boolean flag) {
        params.put("sign", getSignedString(key));
        return QueryStringBuilder.buildQueryString(params, null, flag, true);
    }

    /** 获取data 字符串
     * @param urlEncode 是否Url编码
     * @param includeEmpty 是否包含空值
     * @return data 字符串
     */
    public String getEntityString(boolean urlEncode, boolean includeEmpty) {
        // Unlike the keyed overloads, this does not recompute sign. It serializes whatever value
        // was last stored there.
        return QueryStringBuilder.buildQueryString(params, null,
                urlEncode, includeEmpty);
    }

    public byte[] getEntityStringBytes(String key) {
        params.put("sign", getSignedString(key));
        return RsaUtil.toUtf8Bytes(getEntityString(key));
    }

    public String getParams(String key) {
        return params.get(key);
    }

    public String getPreSignString() {
        // Sorted pairs, not URL-encoded, leaving out sign and empty values. For example, charset=c
        // and method=m with all else empty gives charset=c&method=m.
        return QueryStringBuilder.buildQueryString(params, "sign", false, false);
    }

    public String getSignedString(String key) {
        return RsaUtil.signString(key,  getPreSignString());
    }

    public void putParams(String key, String value) {
        // Unknown keys are ignored rather than added.
        if (!params.containsKey(key))
            return;
        params.put(key, value);
    }
}
