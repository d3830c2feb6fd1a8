/*
 * Turns money text and doubles into two-decimal strings with BigDecimal.
 */
package cn.cd100.fzhp_new.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Money texts with two decimals, rounded half up.
 */
public class NumUtils {

    /** "12.5" -> "12.50"; empty or unreadable text gives "0.00". */
    public static String bigDecimalMoney(String money) {
        try {
            return returnBigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /** 12.345 -> "12.35". */
    public static String returnTwoNum(double num) {
        // String.valueOf keeps 12.345 as written; new BigDecimal(12.345) would hold 12.3449999…
        // and round to 12.34.
        return new BigDecimal(String.valueOf(num)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static BigDecimal returnBigDecimal(String num) {
        // Null or empty text gives zero; surrounding spaces are trimmed before parsing.
        return TextUtils.isEmpty(num) ? BigDecimal.ZERO : new BigDecimal(num.trim());
    }
}
