/*
 * Builds a canonical string from a string map. Keys are sorted, the named sign key is dropped, and
 * keys with empty values can be dropped too. The string is joined either as key=value pairs with &
 * or as a flat JSON object, and each value can be URL-encoded through RSATools. Both builders take
 * their key set and order from getSortList.
 */
package dorvivan.com.ysepayservicelibrary.ysepay.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EntityHelper {
    public static String getSortString(Map<String, String> entity, String sign, boolean urlEncoder, boolean excludeBlank){
        StringBuilder ret = new StringBuilder();
        for (String key : getSortList(entity, sign, excludeBlank)){
            ret.append(key).append("=");
            String val = entity.get(key);
            if (urlEncoder){
                val = RSATools.getURLEncoderString(val);
            }
            ret.append(val).append("&");
        }
        // Cuts the trailing "&". If no keys are left, lastIndexOf gives -1 and substring throws.
        return ret.substring(0, ret.lastIndexOf("&"));
    }

    public static String getSortJsonString(Map<String, String> entity, String sign, boolean urlEncoder, boolean excludeBlank){
        StringBuilder ret = new StringBuilder();
        ret.append("{\"");
        for (String key : getSortList(entity, sign, excludeBlank)){
            ret.append(key).append("\":\"");
            String val = entity.get(key);
            if (urlEncoder){
                val = RSATools.getURLEncoderString(val);
            }
            ret.append(val).append("\",\"");
        }
        // Puts "}" before the final ",\"", so that {"a":"1"," becomes {"a":"1"}," and the next
        // line cuts it to {"a":"1"}.
        ret.insert(ret.lastIndexOf(",\""),"}");
        return ret.substring(0, ret.lastIndexOf(",\""));
    }

    public static List<String> getSortList(Map<String, String> entity, String sign, boolean excludeBlank){
        List<String> keyList = new ArrayList<>(entity.keySet());
        List<String> removeKeyList = new ArrayList<>();
        if (sign != null && !sign.isEmpty()){
            removeKeyList.add(sign);
        }
        if (excludeBlank)
            for (String key : keyList){
                if (entity.get(key).isEmpty()){
                    removeKeyList.add(key);
                }
            }
        keyList.removeAll(removeKeyList);
        // Uses natural String order, which is case-sensitive, so "B" sorts before "a".
        Collections.sort(keyList);
        return keyList;
    }
}
