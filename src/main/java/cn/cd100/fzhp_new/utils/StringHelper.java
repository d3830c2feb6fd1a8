package cn.cd100.fzhp_new.utils;

public class StringHelper {

    /** Digits with an optional decimal part, e.g. "12", "12." and "12.5". */
    public static boolean isDouble(String str) {
        return str != null && str.matches("^-?\\d+(\\.\\d*)?$");
    }
}
