/*
 * Turns a string map into a sorted key=value query string or a flat JSON object. Both builders
 * take the key list from sortedKeys, which drops an optional excluded key and, if asked, keys with
 * empty values. Values can be UTF-8 URL-encoded through RsaUtil.
 */
package core.query.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** query-string builder
 */
public class QueryStringBuilder {
    public static String buildQueryString(Map<String, String> params,
                                          String exclude, boolean urlEncode, boolean includeEmptyValue) {
        StringBuilder content = new StringBuilder();
        List<String> keys = sortedKeys(params, exclude, includeEmptyValue);
        for (String key : keys) {
            content.append(key).append("=");
            String value = params.get(key);
            if (urlEncode) value = RsaUtil.urlEncodeUtf8(value);
            content.append(value).append("&");
        }
        // Trims the trailing &: {b=2, a=1} gives a=1&b=2. If no keys remain, lastIndexOf returns
        // -1 and substring throws.
        String finalExpression = content.substring(0, content.lastIndexOf("&"));
        return finalExpression;
    }

    public static List<String> sortedKeys(Map<String, String> params, String exclude, boolean includeEmptyValue) {
        List<String> keys   = new ArrayList<>(params.keySet());
        List<String> except = new ArrayList<>();
        if (exclude != null && !exclude.isEmpty())
            except.add(exclude);
        for (String key : keys) {
            // A null value here throws NullPointerException, because isEmpty is called without a
            // check.
            if (!includeEmptyValue && params.get(key).isEmpty())
                except.add(key);
        }
        keys.removeAll(except);
        // Natural String order, so uppercase keys sort before lowercase ones.
        Collections.sort(keys);
        return keys;
    }

    public static String buildJsonString(Map<String, String> params,
                                         String exclude, boolean urlEncode, boolean includeEmptyValue) {
        StringBuilder content    = new StringBuilder();
        List<String>  keys = sortedKeys(params, exclude, includeEmptyValue);
        content.append("{\"");
        for (String key : keys) {
            content.append(key).append("\":\"");
            String value = params.get(key);
            if (urlEncode) value = RsaUtil.urlEncodeUtf8(value);
            content.append(value).append("\",\"");
        }
        // With a=1 and b=2 the buffer is {"a":"1","b":"2"," and this finds the final ,". Inserting
        // } there and cutting at the ," that moved behind it leaves {"a":"1","b":"2"}. Values are
        // not JSON-escaped, and an empty key list makes the index -1, so insert throws.
        int lastIndex = content.lastIndexOf(",\"");
        content.insert(lastIndex, "}");
        //{"key":"value"}
        String finalExpression = content.substring(0, content.lastIndexOf(",\""));
        return finalExpression;
    }
}
