/*
 * Marks the user-agreement title inside the retain dialog's statement text. It paints that text in
 * a fixed blue and, when tapped, opens the agreement URL from AppStatementHelper, titled with the
 * agreement string, through StatementRetainDialog.openLink. StatementRetainDialog creates one in
 * each onViewCreated and attaches it over the first occurrence of the title. Calls guarded by
 * FeatureFlags2.ENABLED run only when that flag is set, and their results are not used.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.to.tosdk.R;
import core.AdCallback;

// 用户协议
class UserAgreementClickSpan extends ClickableSpan {

    /**
     * Stores the owning dialog; every tap goes back through it for strings and page opening.
     */
    UserAgreementClickSpan(StatementRetainDialog statementRetainDialog) {
        super();
        this.outer = statementRetainDialog;
        if (FeatureFlags2.ENABLED) { StubUtils.computeCosh(); }
        if (FeatureFlags2.ENABLED) { AdSlot2.disableCompilerParse(); }
        if (FeatureFlags2.ENABLED) { SystemChecks2.checkConfig(); }
        if (FeatureFlags2.ENABLED) { SystemProbe18.probeKernel(); }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags2.ENABLED) { SystemInfoProbe.readCpuInfo(); }
        if (FeatureFlags2.ENABLED) { WarmUpUtil.warmUpViews(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.SdkUtils.loadSdkState(); }
        if (FeatureFlags2.ENABLED) { AdCallback.checkCallbackState(); }
        if (FeatureFlags2.ENABLED) { AdRender.finishRender(); }
        if (FeatureFlags2.ENABLED) { AdDispatcher2.dispatchIdle(); }
        if (FeatureFlags2.ENABLED) { AdDispatcher2.dispatchBatch(); }
        if (FeatureFlags2.ENABLED) { SystemProbe19.probeProperties(); }
        // super is not called, so ClickableSpan's default link color and underline are skipped;
        // only this opaque color is applied.
        ds.setColor(0xff188bff);
        if (FeatureFlags2.ENABLED) { SdkInit.initResources(); }
        if (FeatureFlags2.ENABLED) { AdSender.flushSender(); }
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (FeatureFlags2.ENABLED) { AdMetrics.resetMetrics(); }
        if (FeatureFlags2.ENABLED) { SystemProbe15.probeSignature(); }
        if (FeatureFlags2.ENABLED) { WarmupTasks.runDeferredTasks(); }
        if (FeatureFlags2.ENABLED) { MiscProbe.probeMisc(); }
        if (FeatureFlags2.ENABLED) { ProbeUtils3.probeEnv(); }

        if (FeatureFlags2.ENABLED) { AdCleaner.cleanCache(); }
        if (FeatureFlags2.ENABLED) { AdFlow.stepFlow(); }
        if (FeatureFlags2.ENABLED) { AdSlot2.touchSlot(); }
        if (FeatureFlags2.ENABLED) { ProbeUtils3.probeArgs(); }
        if (FeatureFlags2.ENABLED) { AdCleaner.cleanTemp(); }

        // The agreement URL is read on every tap, not cached at construction.
        String url = AppStatementHelper.getAgreementUrl();
        if (FeatureFlags2.ENABLED) { com.to.content.provider.baidu.internal.ProviderUtils.resetProvider(); }
        if (FeatureFlags2.ENABLED) { AdMonitor.checkMonitor(); }
        if (FeatureFlags2.ENABLED) { AdRequest.resetRequest(); }

        // Fragment.getString needs the dialog attached; the page title equals the text this span
        // covers.
        String title = outer.getString(R.string.to_user_agreement);
        if (FeatureFlags2.ENABLED) { SystemInfoUtils.readTimeZone(); }
        if (FeatureFlags2.ENABLED) { ProbeRunner.runQuickProbes(); }
        if (FeatureFlags2.ENABLED) { AdCallback.clearCallbacks(); }
        if (FeatureFlags2.ENABLED) { WarmUp.warmImages(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.view.AdViewHelper.invalidateViews(); }

        // The static helper reaches the dialog's private opener, which launches the page from the
        // dialog's host activity.
        StatementRetainDialog.openLink(outer, url, title);
        if (FeatureFlags2.ENABLED) { SdkInit.initReporting(); }
        if (FeatureFlags2.ENABLED) { AdSlot2.syncSlot(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.view.AdViewHelper.detachViews(); }
        if (FeatureFlags2.ENABLED) { AdSlot2.clearSlot(); }
        if (FeatureFlags2.ENABLED) { AdCleaner.cleanTemp(); }
    }

    /**
     * The dialog that created this span; it is used for strings and for opening the page.
     */
    private final StatementRetainDialog outer;
}
