/*
 * Accepts 12 to 19 digits whose Luhn sum is a multiple of 10.
 */
package cn.cd100.fzhp_new.utils;

/**
 * Bank card number check (Luhn).
 */
public class CheckBankCard {

    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("^\\d{12,19}$")) {
            return false;
        }
        int sum = 0;
        for (int i = cardNo.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = cardNo.charAt(i) - '0';
            // Every second digit from the right is doubled, and a two-digit result is reduced by
            // 9, e.g. 7 → 14 → 5.
            if (n % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
