/*
 * Turns a source-type string and a numeric ad type into a new adapter instance by looking up a
 * fully qualified class name and creating it through reflection. createAdapter picks one of three
 * private lookup methods by source type. Each lookup maps ad type codes to class names and returns
 * null for codes it does not know. Any failed step ends in a null result, which is reported before
 * it is returned.
 */
package com.galnonix;

import android.text.TextUtils;

import com.galnonix.api.TABaseAdAdapter;

public class AdAdapterFactory {
    /**
     * The final cast is unchecked, so if T does not match the created class, the
     * ClassCastException appears at the caller's assignment and not here. Callers must null-check
     * the result: null comes back for an empty or unknown source type, an unmapped ad type, or a
     * class that fails to load or construct.
     */
    public static <T extends TABaseAdAdapter> T createAdapter(String srcType, int adType) {
        TABaseAdAdapter adapterInstance = null;
        if (!TextUtils.isEmpty(srcType)) {
            String adapterClassName = null;
            switch (srcType) {
                case "toutiao":
                    adapterClassName = toutiaoClassName(adType);
                    break;
                case "gdt":
                    adapterClassName = gdtClassName(adType);
                    break;
                case "kshou":
                    adapterClassName = ksClassName(adType);
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(adapterClassName)) {
                try {
                    Class<?> adapterClass = Class.forName(adapterClassName);
                    // newInstance needs an accessible no-argument constructor. Because the class
                    // is named only by a string, an adapter missing from the build fails here at
                    // runtime instead of at compile time.
                    adapterInstance = (TABaseAdAdapter) adapterClass.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error error) {
                    // Linkage problems, such as a class whose dependencies cannot be resolved,
                    // arrive as Errors rather than Exceptions. Catching both keeps them inside the
                    // factory and leaves the result null.
                    error.printStackTrace();
                }
            }
        }
        if (adapterInstance == null) {
            ErrorReporter.report("TAAdAdapterFactory", "adAdapter not found", srcType, adType);
        }
        return (T) adapterInstance;
    }

    private static String toutiaoClassName(int adType) {
        String adapterClassName = null;
        // Only this lookup maps ad type 3. The other two return null for it, so createAdapter
        // reports and returns null.
        switch (adType) {
            case 1:
                adapterClassName = "com.galnonix.network.tt.TTTASplashAdAdapter";
                break;
            case 2:
                adapterClassName = "com.galnonix.network.tt.TTTANativeAdAdapter";
                break;
            case 3:
                adapterClassName = "com.galnonix.network.tt.TTTABannerAdAdapter";
                break;
            case 5:
                adapterClassName = "com.galnonix.network.tt.TTTARewardVideoAdAdapter";
                break;
            case 4:
                adapterClassName = "com.galnonix.network.tt.TTTAInterstitialAdAdapter";
                break;
            default:
                break;
        }
        return adapterClassName;
    }

    private static String gdtClassName(int adType) {
        String adapterClassName = null;
        switch (adType) {
            case 1:
                adapterClassName = "com.galnonix.network.gdt.GDTTASplashAdAdapter";
                break;
            case 2:
                adapterClassName = "com.galnonix.network.gdt.GDTTANativeAdAdapter";
                break;
            case 5:
                adapterClassName = "com.galnonix.network.gdt.GDTTARewardVideoAdAdapter";
                break;
            case 4:
                adapterClassName = "com.galnonix.network.gdt.GDTTAInterstitialAdAdapter";
                break;
            default:
                break;
        }
        return adapterClassName;
    }

    private static String ksClassName(int adType) {
        String adapterClassName = null;
        switch (adType) {
            case 1:
                adapterClassName = "com.galnonix.network.ks.KSTASplashAdAdapter";
                break;
            case 2:
                adapterClassName = "com.galnonix.network.ks.KSTANativeAdAdapter";
                break;
            case 5:
                adapterClassName = "com.galnonix.network.ks.KSTARewardVideoAdAdapter";
                break;
            case 4:
                adapterClassName = "com.galnonix.network.ks.KSTAInterstitialAdAdapter";
                break;
            default:
                break;
        }

        return adapterClassName;
    }
}
