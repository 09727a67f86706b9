/*
 * Holds two public, non-final string codes as static fields.
 */
package app.network2;

public class ResultCodes {
    public static String PRIMARY_CODE = "1080";
    public static String SECONDARY_CODE = "2001";

}
