/*
 * Returns the device's manufacturer and model strings as read from android.os.Build.
 */
package app.billing;

import android.os.Build;

public class DeviceInfo {
    /**
     * 获取品牌
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取机型
     */
    public static String getModel() {
        return Build.MODEL;
    }
}
