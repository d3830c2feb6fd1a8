// Stand-in for TinyPinyin (not served by a registry): only the members the app calls; readings come from pinyin4j.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    private static String[] readings(char c) {
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /** True for a Chinese character that has a reading (and for 〇). */
    public static boolean isChinese(char c) {
        if (c == '\u3007') return true;
        if (c < 0x4E00 || c > 0x9FA5) return false;
        String[] r = readings(c);
        return r != null && r.length > 0;
    }

    /** Upper-case pinyin without tone of a Chinese character; any other character as it is. */
    public static String toPinyin(char c) {
        if (c == '\u3007') return "LING";
        if (!isChinese(c)) return String.valueOf(c);
        return readings(c)[0];
    }
}
