// Stand-in for NetEase NIM UI kit's TimeUtil: message times as text.
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static String getDateTimeString(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /** Today's times as hour and minute, this year's with month and day (no time when abbreviated), older ones with the year. */
    public static String getTimeShowString(long millis, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return getDateTimeString(millis, "yyyy-MM-dd");
        }
        if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return getDateTimeString(millis, "HH:mm");
        }
        return getDateTimeString(millis, abbreviate ? "MM-dd" : "MM-dd HH:mm");
    }
}
