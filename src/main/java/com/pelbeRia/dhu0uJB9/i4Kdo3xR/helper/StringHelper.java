package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelper {
    /**
     * 第一处匹配的第一个分组(无分组时为整个匹配),无匹配时为""
     */
    public static String getSubstringByRegular(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        if (!m.find()) {
            return "";
        }
        return m.groupCount() > 0 ? m.group(1) : m.group();
    }
}
