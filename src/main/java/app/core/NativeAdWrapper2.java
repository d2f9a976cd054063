/*
 * Adapts a TANativeAdData object to the AdAdapter getters, so the rest of the ad code can read the
 * title, description, button text, image, icon, logo and media view through one interface. The
 * constructor stores the data object, and most getters return one value read from it. getAdLogoUrl
 * and getVideoUrl read nothing and always return null. The constructor and every getter also run
 * groups of argument-less static calls, and only when FeatureFlags2.enabled is true. Their return
 * values are not used, so the flag does not change what a getter returns.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.galnonix.api.nativead.TANativeAdData;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.pl.PluginHelper;

/**
 * Holds one TANativeAdData for its whole lifetime. There is no setter, so every getter reads from
 * the object passed to the constructor.
 */
public class NativeAdWrapper2 extends AdAdapter {

    /**
     * Assigned once in the constructor and never null-checked. If adData was null, each getter
     * that reads it throws NullPointerException, while getAdLogoUrl and getVideoUrl still return
     * null.
     */
    private TANativeAdData nativeAdData;

    public NativeAdWrapper2(AdQueue adQueue, TANativeAdData adData) {
        // The queue goes only to AdAdapter; this class keeps no reference of its own to it.
        super(adQueue);
        if (FeatureFlags2.enabled) {
            SdkInit.probePrintln();
            AdMetrics.probeAddExact();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeUuidFromBytes();
            SysWarmer.compileOnly();
            SystemHelper.touchIdentityAndCompiler();
            SystemInfoUtils.probeExpAndCalendar();
        }
        if (FeatureFlags2.enabled) {
            MiscProbe.streamAndCommand();
            PreloadHelper.warmUpHashing();
            MiscProbe.printLine();
            MiscProbe.warmUpCache();
        }
        // Stored last, after the flag-gated calls. If one of those calls throws, construction
        // fails and no adapter exists.
        this.nativeAdData = adData;
    }

    @Override
    public String getMainImageUrl() {
        if (FeatureFlags2.enabled) {
            SystemProbe40.getPackageByName();
            DecoyUtils.runChecks();
            SystemProbe23.absProbe();
        }
        if (FeatureFlags2.enabled) {
            SdkTools.readPropertyResource();
            SystemInfoProbe.checkLockState();
            ProbeUtils2.probeProperties();
            MiscProbe.collectPackages();
        }
        // The main image URL is the data's ad image URL, returned as is, including null or empty
        // values.
        String result = nativeAdData.getAdImageUrl();
        if (FeatureFlags2.enabled) {
            ProbeRunner.finishProbe();
        }
        return result;
    }

    @Override
    public String getDescriptionText() {
        if (FeatureFlags2.enabled) {
            ApiProbe.probeStartup();
            WarmUp.warmUpThreads();
            AdProbes.loadTopAppResource();
            SystemProbes6.activeCountCosh();
        }
        if (FeatureFlags2.enabled) {
            SysWarmer.warmUpTop();
            SystemProbes2.warmUpSetup();
        }
        // The description text is passed through unchanged, with no trimming or default for null.
        String result = nativeAdData.getDescription();
        if (FeatureFlags2.enabled) {
            SystemProbe23.printAndClearProp();
            com.to.tosdk.dialog.DialogHelper.notifyCalendar();
            SystemProbe.probeCoshAndUuid();
        }
        return result;
    }

    @Override
    public Bitmap getAdLogo() {
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeHashAndLock();
            SdkInit.probeCompileClasses();
        }
        if (FeatureFlags2.enabled) {
            DeviceStateProbe.probeBitmapState();
            ErrorReporter.reportBitmap();
            ErrorReporter.reportLogo();
        }
        // The logo comes back as a Bitmap taken straight from the data. getAdLogoUrl gives no URL
        // for it.
        Bitmap result = nativeAdData.getAdLogo();
        if (FeatureFlags2.enabled) {
            SystemProbe18.probeLogo();
            com.to.tosdk.dialog.DialogHelper.checkCalendar();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.renderLogo();
            ApiProbe.probeLogoView();
        }
        return result;
    }

    @Override
    public String getTitle() {
        if (FeatureFlags2.enabled) {
            ApiProbe.probeMathAndSockets();
            ProbeHelper.printProbe();
            StubUtils.linkCheck();
            SystemProbe.probeDateParse();
            WarmupTasks.clearCalendar();
        }
        if (FeatureFlags2.enabled) {
            BrowserHelper.loadBrowser();
            ClickHelper.handleClick();
        }
        String result = nativeAdData.getTitle();
        if (FeatureFlags2.enabled) {
            ApiWarmup.warmUpUuid();
            SystemHelper.touchAll();
            StubUtils.stubCheck();
            Config.loadConfig();
            SystemChecks2.probeUuidAdd();
        }
        return result;
    }

    @Override
    public String getCallToActionText() {
        if (FeatureFlags2.enabled) {
            StubUtils.stubAction();
            ErrorReporter.reportButton();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe51.probeObjectsHash();
            SdkTools.readPropertyResource();
        }
        // Call-to-action text is the data's button text.
        String result = nativeAdData.getButtonText();
        if (FeatureFlags2.enabled) {
            SystemProbeAlt.probeFuseAndPackage();
            SystemProbe19.readEnvMaxProbe();
            ProbeUtils2.probeFormatting();
            SystemProbe23.addExactAndParse();
            SystemChecks3.floorDivNonNullFuse();
        }
        return result;
    }

    @Override
    public View getMediaView(Context context, ViewGroup container, int mediaSize) {
        if (FeatureFlags2.enabled) {
            MiscProbe.computeExpAndLoader();
        }
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmUpLock();
            SystemProbe38.probeClassLoaderAndConsole();
            PreloadHelper.warmUpCompiler();
            SystemUtils.runCommandCompile();
            ErrorReporter.reportMedia();
        }
        View result = nativeAdData.getAdMediaView(context);
        if (FeatureFlags2.enabled) {
            SystemProbe40.disableCompiler();
            MiscProbe.computeCoshAndFloorDiv();
            SystemProbe40.checkSocketOptions();
            SystemProbe21.formatStringAndMath();
            SystemProbe40.clearSystemProperty();
        }
        return result;
    }

    @Override
    public String getCurrentUrl() {
        if (FeatureFlags2.enabled) {
            ProbeUtils3.warmUpCalendar();
            ProbeUtils.runConsoleProbe();
            SystemChecks2.probeUuidBytes();
            SystemProbeAlt.probeUuidAndClone();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.probeMemory();
            ProbeUtils3.warmUpStrings();
            SystemProbes5.probeThreadFormat();
        }
        // Returns the data's icon URL under the name getCurrentUrl. A caller expecting a
        // landing-page URL gets the icon address instead.
        String result = nativeAdData.getIconUrl();
        if (FeatureFlags2.enabled) {
            SystemProbe19.readEnvProperties();
            CacheInit.initCache();
        }
        return result;
    }

    @Override
    public String getAdLogoUrl() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.renderVideo();
            SystemProbe49.noOp();
            PluginHelper.prepare();
            SystemChecks3.checkNetwork();
        }
        if (FeatureFlags2.enabled) {
            DecoyUtils.checkPackageLookup();
            SystemProbe40.runMinMaxChecks();
            RuntimeProbe2.probePackageLookup();
        }
        // Always null, whatever the data holds, so callers must handle a missing logo URL.
        return null;
    }

    @Override
    public String getVideoUrl() {
        if (FeatureFlags2.enabled) {
            ApiWarmup.warmUpVideo();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAlt.probeFinish();
            SystemProbe51.probePrintAndMath();
            SystemProbe49.noOp();
            SystemProbe23.threadCountProbe();
        }
        // Always null; this adapter offers no video URL even when getMediaView returns a video
        // view.
        return null;
    }

    @Override
    public View getAdIconView() {
        if (FeatureFlags2.enabled) {
            ProbeUtils2.probeLocale();
            StubUtils.stubIcon();
        }
        if (FeatureFlags2.enabled) {
            SystemHelper.touchIconState();
            SdkInit.probeClearProperty();
            SystemUtils.makeRandomId();
        }
        // Unlike getMediaView, the icon view is built without a Context argument.
        View result = nativeAdData.getAdIconView();
        if (FeatureFlags2.enabled) {
            SdkTools.renderIcon();
            ProbeTasks.runMathProbe();
            ProbeRunner.readSystemProperties();
            SystemProbes2.checkLockState();
            ProbeTasks.runMathProbe();
        }
        return result;
    }
}
