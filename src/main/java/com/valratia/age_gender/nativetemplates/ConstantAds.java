/*
 * Holds process-wide static fields: two long timestamps starting at zero, plus string values. None
 * is final, so any class can read or reassign them.
 */
package com.valratia.age_gender.nativetemplates;

public class ConstantAds {
    public static long currentTime = 0;
    public static long lastClickTime = 0;
    public static String interstitialid = "interstitialid";
    public static String KeyOne = "data";
    public static String KeyTwo = "position";
    public static String result = "path";
    public static String eng1 = "eng1";
    public static String imgShare = "imgshr";
    public static String urdu1 = "urdu1";
    public static String position = "posit";
    public static String nextClassName = "nextclassname";
}
