package com.torbeno.libcommon.utils;

/**
 * Checks of what users type.
 */
public class RegexpUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * True for an 18-digit resident ID number: a real birth date at 7-14 and the right check
     * character (ISO 7064 mod 11-2) at the end, "X" in either case.
     */
    public boolean isIDCode(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        String birth = id.substring(6, 14);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US);
        format.setLenient(false);
        try {
            if (format.parse(birth).after(new java.util.Date()) || birth.compareTo("19000101") < 0) {
                return false;
            }
        } catch (java.text.ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
