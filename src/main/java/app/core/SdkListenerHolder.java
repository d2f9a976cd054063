/*
 * Holds the most recent AdRequest in a single public static slot. setRequest overwrites it after
 * its flag-gated calls, so each call replaces the previous request for every reader. Readers
 * access currentRequest directly, and it stays null until something assigns it.
 */
package app.core;

import com.to.adsdk.view.AdViewHelper;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.tosdk.AdRequest;
import com.to.tosdk.dialog.DialogHelper;

public class SdkListenerHolder {

    /**
     * Public, so it can also be assigned directly without going through setRequest.
     */
    public static AdRequest currentRequest;

    public SdkListenerHolder() {
        if (BuildFlags.enabled) { BrowserHelper.prepareBrowser(); ClickHelper.prepareClicks(); BrowserHelper.loadBrowserState(); SystemProbe46.probeStatusReport(); ProbeUtils3.consoleProbe(); }
        if (BuildFlags.enabled) { StubUtils.compileAndAsin(); DecoyUtils.inspectThreads(); }
        if (BuildFlags.enabled) { SystemProbes40.runMinMaxChecks(); SystemProbe46.probeAsinAndLock(); PreloadHelper.warmUpObjects(); AdViewHelper.probeCompilerCommand(); }
    }

    public static void setRequest(AdRequest currentRequest) {
        if (BuildFlags.enabled) { SystemProbe49.collectLocaleInfo(); SystemProbes40.runMinMaxChecks(); SysWarmer.warmUpTop(); DialogHelper.fuseOnly(); SdkTools.parseUuid(); }
        if (BuildFlags.enabled) { NativeRenderHelper.loadRenderer(); }
        // Null is accepted and clears the held request.
        SdkListenerHolder.currentRequest = currentRequest;
    }
}
