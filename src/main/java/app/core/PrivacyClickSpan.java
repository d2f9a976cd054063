/*
 * Marks the privacy-policy title inside the retain dialog's statement text. It paints that text in
 * a fixed blue and, when tapped, opens the privacy URL from AppStatementHelper, titled with the
 * policy string, through StatementRetainDialog.openLink. StatementRetainDialog creates one in each
 * onViewCreated. Calls guarded by FeatureFlags2.ENABLED run only when that flag is set, and their
 * results are not used here.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.to.tosdk.R;
import com.to.tosdk.pl.PluginChecks;
import core.AdCallback;

// 隐私协议
class PrivacyClickSpan extends ClickableSpan {

    /**
     * Keeps the owning dialog so a tap can fetch its strings and open the page through it.
     */
    PrivacyClickSpan(StatementRetainDialog statementRetainDialog) {
        super();
        this.outer = statementRetainDialog;
        if (FeatureFlags2.ENABLED) { AdQueue.clearQueue(); }
        if (FeatureFlags2.ENABLED) { AdDispatcher2.resourceMathChecks(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.SystemProbe.probeCalendarSockets(); }
        if (FeatureFlags2.ENABLED) { AdSender.resetSender(); }
        if (FeatureFlags2.ENABLED) { PluginChecks.probePropertiesOnly(); }
        if (FeatureFlags2.ENABLED) { SystemProbe40.clearSystemProperty(); }
        if (FeatureFlags2.ENABLED) { AdSlot2.clearSlot(); }
        if (FeatureFlags2.ENABLED) { SystemProbe43.probeLocale(); }
        if (FeatureFlags2.ENABLED) { AdStats.countDraws(); }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags2.ENABLED) { AdEvents.clearEvents(); }
        if (FeatureFlags2.ENABLED) { AdFlow.checkFlow(); }
        if (FeatureFlags2.ENABLED) { SystemProbe19.probeResources(); }
        if (FeatureFlags2.ENABLED) { ProbeUtils3.probeMode(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.view.AdViewHelper.attachViews(); }
        // Because super is not called, ClickableSpan's default link color and underline are not
        // applied; the text gets only this opaque color and no underline.
        ds.setColor(0xff188bff);
        if (FeatureFlags2.ENABLED) { SystemProbes2.probeServices(); }
        if (FeatureFlags2.ENABLED) { SystemProbe19.probeAssets(); }
        if (FeatureFlags2.ENABLED) { WarmUp.warmText(); }
        if (FeatureFlags2.ENABLED) { AdReporter.reportMetrics(); }
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (FeatureFlags2.ENABLED) { SystemProbe15.probeInstaller(); }
        if (FeatureFlags2.ENABLED) { AdLoaderHelper.loadAgreement(); }
        if (FeatureFlags2.ENABLED) { MiscProbe.probeExtras(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.SdkUtils.syncSdkState(); }
        if (FeatureFlags2.ENABLED) { SystemProbe19.probeSettings(); }
        if (FeatureFlags2.ENABLED) { AdCallback.verifyCallbacks(); }
        if (FeatureFlags2.ENABLED) { AdCallback.resetCallbackState(); }

        // The URL is read on every tap rather than at construction.
        String url = AppStatementHelper.getPrivacyUrl();
        if (FeatureFlags2.ENABLED) { SystemProbe40.readSystemProperty(); }
        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStatsFlush(); }
        if (FeatureFlags2.ENABLED) { SysWarmer.flushState(); }
        if (FeatureFlags2.ENABLED) { WarmUpUtil.warmUpThreads(); }

        // Fragment.getString needs the dialog attached to a context; the title matches the text
        // this span covers.
        String title = outer.getString(R.string.to_privacy_policy);
        if (FeatureFlags2.ENABLED) { com.to.adsdk.SystemProbe.probeRuntime(); }
        if (FeatureFlags2.ENABLED) { ProbeRunner.runFullProbes(); }
        if (FeatureFlags2.ENABLED) { AdCallback.verifyCallbacks(); }
        if (FeatureFlags2.ENABLED) { SystemProbe18.probeKernel(); }
        if (FeatureFlags2.ENABLED) { SystemProbe40.checkSystemProperty(); }

        // Hands off to the dialog's static helper, which reaches its private web-page opener.
        StatementRetainDialog.openLink(outer, url, title);
        if (FeatureFlags2.ENABLED) { MiscProbe.probeLimits(); }
        if (FeatureFlags2.ENABLED) { DecoyUtils.decoyMap(); }
        if (FeatureFlags2.ENABLED) { LogHelper.logTrace(); }
    }

    /**
     * The dialog that created this span; it supplies strings and the host activity used to open
     * the page.
     */
    private final StatementRetainDialog outer;
}
