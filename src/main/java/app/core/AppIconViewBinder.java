package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.to.adsdk.view.AdViewHelper;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;

/**
 * 应用图标渲染器
 */
public abstract class AppIconViewBinder extends NativeAdRenderer {

    /**
     * layoutId goes straight to NativeAdRenderer. The flag-guarded blocks store nothing in this
     * renderer.
     */
    public AppIconViewBinder(int layoutId) {
        super(layoutId);
        if (BuildFlags.enabled == true) { SdkTools.burnCpu();
            ProbeUtils.runConsoleProbe();
            DeviceStateProbe.probeDeviceProperties();
            AdProbes.logCoshAndProps();
            ApiProbe.probeMathAndSockets();
        }
        if (BuildFlags.enabled == true) { ProbeUtils4.probeLocaleDefault();
        ProbeUtils.runConsoleProbe();
        }
        if (BuildFlags.enabled == true) { RuntimeChecks.checkLocale();
        WarmUpUtil.warmUpLock();
        RuntimeProbe2.probeCalendarAndTraces();
        }
    }

    /**
     * Base rendering runs first. Then the icon view, if the layout has one, gets the icon of the
     * app running this code, taken from context.getPackageName(), not an icon supplied by the ad.
     */
    @Override
    public void renderView(Context context, View container, AdAdapter ad) {
        if (BuildFlags.enabled == true) { DeviceProbe2.probePackagesAndExp();
        ErrorReporter.reportIssue();
        Config.loadConfig();
        }
        if (BuildFlags.enabled == true) { SdkChecks.checkRuntime();
        ApiProbe.probeStdoutAndLoader();
        AdLink.linkAd();
        }
        super.renderView(context, container, ad);
        if (BuildFlags.enabled == true) { ClickHelper.bindClick();
        }
        // 应用图标
        View appIconView = container.findViewById(R.id.iv_app_icon);
        if (BuildFlags.enabled == true) { DeviceStateProbe.probeIsNull();
        WarmUpUtil.warmUpLock();
        ProbeUtils4.probeDateFormat();
        AdProbes.clearPropAndCosh();
        }
        // findViewById returns null when the layout lacks R.id.iv_app_icon. The cast keeps null,
        // and the check below then skips the icon.
        ImageView ivAppIcon = (ImageView) appIconView;
        if (ivAppIcon != null) {
            String packageName = context.getPackageName();
            Drawable appIcon = null;
            if (BuildFlags.enabled == true) { SystemProbe18.probeThreads();
            SystemProbe21.collectPackageInfo();
            }
            appIcon = loadAppIcon(context, packageName);
            if (BuildFlags.enabled == true) { ApiProbe.probeResourcesAndCalendar();
            LibraryWarmup.formatDateTime();
            SystemInfoUtils.parseUuidAndPackage();
            SystemProbe40.runTopAppChecks();
            Config.loadDefaults();
            }
            // When no icon could be loaded, the view keeps whatever image it already had.
            if (appIcon != null) {
                ivAppIcon.setImageDrawable(appIcon);
                if (BuildFlags.enabled == true) { SystemProbes2.probeIdle();
                }
            }
        }
    }

    /**
     * Returns null on any exception, such as an unknown package name, after printing the stack
     * trace. Flags 0 requests no extra ApplicationInfo data.
     */
    private Drawable loadAppIcon(Context context, String packageName) {
        if (BuildFlags.enabled == true) { SystemProbeAlt.checkAltProbe();
        DeviceStateProbe.probeDeviceState();
        LibraryWarmup.warmUpCalendarCheck();
        SystemProbes6.clearCalendarField();
        ProbeRunner.resolveSystemResource();
        }
        if (BuildFlags.enabled == true) { ApiProbe.doNothing();
        }
        Drawable appIcon = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (BuildFlags.enabled == true) { ClickHelper.checkClick();
            }
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            if (BuildFlags.enabled == true) { AdUiHelper.checkThreadLock();
            Config.loadAppConfig();
            MiscProbe.streamAndCommand();
            SystemProbe31.absCalendarLocale();
            SystemInfoProbe.computeFloorValues();
            }
            appIcon = info.loadIcon(packageManager);
            if (BuildFlags.enabled == true) { SdkTools.lookupPackage();
            ProbeUtils2.probeFormatMath();
            SystemProbeAlt.probeUuidAndPrint();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (BuildFlags.enabled == true) { AdLink.linkAd();
            AdViewHelper.resetView();
            }
        }
        return appIcon;
    }
}
