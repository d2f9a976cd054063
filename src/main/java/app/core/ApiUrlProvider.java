/*
 * Resolves the endpoint URLs for two services by parsing the SDK's JSON config with
 * AppConfig.fromJson and choosing a release or a test address based on SdkSettings test mode. A
 * configured URL overrides the built-in default only when it is non-empty. When the config does
 * not parse (fromJson returns null), pickSimple chooses between the two built-in defaults alone.
 */
package app.core;

import android.text.TextUtils;

import com.to.base.network2.AppConfig;

public final class ApiUrlProvider {

    private ApiUrlProvider(){}

    private static ApiUrlProvider instance;

    /**
     * Creates the single instance lazily under the class lock. The URL getters are static and do
     * not need it.
     */
    public synchronized static ApiUrlProvider getInstance(){
        if(instance == null){
            instance = new ApiUrlProvider();
        }
        return instance;
    }


    public static String getPitkUrl() {
        // The config string is parsed again on every call, so a changed config in SdkSettings
        // applies to the next lookup.
        AppConfig appConfig = AppConfig.fromJson(SdkSettings.getInstance().getConfig());
        if (appConfig != null) {
            return pick(appConfig.getPitkUrl(), "https://pitk.svc-one.example/v1/ptk", appConfig.getTestPitkUrl(), "https://cn-pitk.svc-one.example/v1/ptk");
        } else {
            return pickSimple("https://pitk.svc-one.example/v1/ptk", "https://cn-pitk.svc-one.example/v1/ptk");
        }
    }


    public static String getAaUrl() {
        AppConfig appConfig = AppConfig.fromJson(SdkSettings.getInstance().getConfig());
        if (appConfig != null) {
            return pick(appConfig.getAaUrl(), "https://aa.svc-one.example/v1/d_api", appConfig.getTestAaUrl(), "https://cn-aa.svc-one.example/v1/d_api");
        } else {
            return pickSimple("https://aa.svc-one.example/v1/d_api", "https://cn-aa.svc-one.example/v1/d_api");
        }
    }


    private static String pick(String releaseUrl, String releaseDefault, String debugUrl, String debugDefault) {
        if (SdkSettings.getInstance().isTestMode()) {
            // Example: in test mode, a config whose test URL is empty yields the built-in test
            // default rather than the empty string.
            return TextUtils.isEmpty(debugUrl) ? debugDefault : debugUrl;
        } else {
            return TextUtils.isEmpty(releaseUrl) ? releaseDefault : releaseUrl;
        }
    }

    private static String pickSimple(String product, String other) {
        // Test mode returns the second argument and release mode returns the first.
        return SdkSettings.getInstance().isTestMode() ? other : product;
    }



}
