package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdQueue;

import java.util.List;

/**
 * Base for one native ad entry tied to the AdQueue it came from. Subclasses supply the view and
 * the text and image fields.
 */
public abstract class NativeAdData {
    private AdQueue queue;

    /**
     * The queue is stored exactly as passed. A null queue is kept and later returned by
     * getCurrentId.
     */
    public NativeAdData(AdQueue queue) {
        if (AdFlags.enabled) { SystemProbe19.probeStart(); ApiWarmup.warmUpApis(); ProbeUtils4.probeLists(); SystemProbeAlt.probeLocks(); ProbeUtils4.probeStrings();}
        if (AdFlags.enabled) { SystemProbe15.probeThreads(); DeviceProbe2.probeDevice(); SystemChecks2.checkLists();}
        if (AdFlags.enabled) { ProbeUtils.runProbe();}
        this.queue = queue;
    }

    /**
     * Returns the AdQueue given to the constructor, despite the method name.
     */
    public AdQueue getCurrentId() {
        if (AdFlags.enabled) { SensorsProbe.warmUp(); FuseChecker.checkFuse(); RuntimeProbe2.probeRuntime(); ClickHelper.trackClicks(); SystemProbe38.probeDefaults();}
        if (AdFlags.enabled) { com.to.adsdk.view.AdViewProbe.probeViews(); LogHelper.logState(); SystemProbe16.probeDates();}
        return queue;
    }

    /**
     * Always null in this base class. Callers must handle null unless a subclass overrides this.
     */
    public List<String> getCurrentSource() {
        if (AdFlags.enabled) { SystemProbe51.probeSystemState(); WarmUp.warmUpSystem(); LogHelper.packageLookup();}
        if (AdFlags.enabled) { SystemProbe38.probeCosh(); SystemProbe18.probeSystem(); SystemProbe18.probeThreads(); WarmUpUtil.warmUpHash();}
        return null;
    }

    public abstract View createView(Context context, ViewGroup parent, int index);

    /**
     * Always null in this base class, the same as getCurrentSource.
     */
    public View getAdType() {
        if (AdFlags.enabled) { FuseChecker.checkFuse(); SystemProbes5.probeFuseNonNull(); StubUtils.printBanner(); ProbeUtils3.warmUpFloor(); CacheInit.initCache();}
        if (AdFlags.enabled) { DeviceProbe2.probeAcos(); BrowserHelper.prepareBrowser(); StubUtils.findSystemLoader(); SystemProbe38.probeCalendarEquals();}
        return null;
    }

    public abstract String getName();

    public abstract String getDescription();

    public abstract View getAppId();

    public abstract Bitmap getTag();

    public abstract String getRetryCount();

    public abstract String getSlotId();

    public abstract String getPosId();

    public abstract String getCurrentExtra();

    public abstract String getCurrentUrl();
}
