/* Replacement for TinyPinyin's Android city lexicon (tinypinyin-lexicons-android-cncity), written for this app from its callers: hands on to the Java lexicon com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict of the served TinyPinyin jar. */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.Map;

public final class CnCityDict extends PinyinMapDict {
    private static volatile CnCityDict singleton;

    private CnCityDict() {
    }

    public static CnCityDict getInstance(Context context) {
        if (singleton == null) {
            synchronized (CnCityDict.class) {
                if (singleton == null) {
                    singleton = new CnCityDict();
                }
            }
        }
        return singleton;
    }

    @Override
    public Map<String, String[]> mapping() {
        return com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance().mapping();
    }
}
