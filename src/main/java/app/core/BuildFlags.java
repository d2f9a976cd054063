/*
 * Global switches with no initializer, so each starts false until assigned; enabled gates every
 * guarded call in AdConfig2, SdkTask and WxShareCheck.
 */
package app.core;

public class BuildFlags {
    public static boolean enabled;

    public static boolean BOOLEAN;
    public static boolean DEBUG;
    public static boolean ENABLED;
    public static boolean ENABLE_SLDT;
    public static boolean ENABLE_WARMUP;
    public static boolean actionManagerDebug;
    public static boolean fillerEnabled;
    public static boolean probesEnabled;
}
