/*
 * Static, reassignable strings for version name, version code and SDK version.
 */
package com.autonavi.business.patch;

public class VersionConfigClass {
    public static String mVersionName = "4.50.0.0003";

    public static String mVersionCode = "4500";
    public static String mAjxSDKVersion = "040500";// ajx 版本号
}
