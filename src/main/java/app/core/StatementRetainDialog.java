/*
 * Shows a full-width, centered dialog asking the user to accept a user agreement and a privacy
 * policy. The answer goes to the static StatementDialog.callback, which this class shares with
 * StatementDialog. onViewCreated wires the agree and close buttons to onClick and turns the two
 * policy titles in the statement text into tappable spans. Each span calls openLink, which opens
 * the page through WebViewActivity2 using the host activity. Agreeing or closing notifies the
 * callback once, clears it and dismisses; closing also finishes the host activity.
 */
package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorChecks;
import com.to.base.ui.BaseDialogFragment;
import com.to.tosdk.R;
import core.AdCallback;

public class StatementRetainDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * The system re-creates fragments through a public no-argument constructor, so this one takes
     * no parameters. Calls guarded by FeatureFlags2.ENABLED run only when that flag is on, here
     * and throughout, and their results are unused.
     */
    public StatementRetainDialog() {
        super();
        if (FeatureFlags2.ENABLED) { AdSlot2.consoleProbe(); }
        if (FeatureFlags2.ENABLED) { AdSender.logAcosAndSockets(); }
        if (FeatureFlags2.ENABLED) { CacheInit.prepareCache(); }
        if (FeatureFlags2.ENABLED) { WarmUpUtil.warmUpResources(); }
        if (FeatureFlags2.ENABLED) { AdReporter.probeUuidAndHash(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.initRenderView(); }
        if (FeatureFlags2.ENABLED) { AdRequest.probeUuidHash(); }
        if (FeatureFlags2.ENABLED) { AdSession.probeAcosSimple(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.SystemProbe.probeCompilerAndCalendar(); }
        if (FeatureFlags2.ENABLED) { WarmUpUtil.warmUpViews(); }
    }

    /**
     * Each call builds a fresh instance and shows it on the given FragmentManager through
     * BaseDialogFragment.show.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        if (FeatureFlags2.ENABLED) { AdCallback.registerCallbacks(); }
        if (FeatureFlags2.ENABLED) { AdStats.countShows(); }
        if (FeatureFlags2.ENABLED) { AdDispatcher2.dispatchPending(); }
        if (FeatureFlags2.ENABLED) { AdPreloader.preloadConfig(); }
        if (FeatureFlags2.ENABLED) { SystemProbe18.probeBuild(); }
        if (FeatureFlags2.ENABLED) { AdSlot2.probeSlotState(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.dialog.DialogHelper.prepareDialogs(); }
        BaseDialogFragment dialog = new StatementRetainDialog();
        if (FeatureFlags2.ENABLED) { SystemProbes4.checkThreads(); }
        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStats(); }
        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStatsSize(); }
        if (FeatureFlags2.ENABLED) { SystemInfoProbe.readInfo(); }
        if (FeatureFlags2.ENABLED) { SystemProbes2.probeFeatures(); }
        dialog.show(fragmentManager);
        if (FeatureFlags2.ENABLED) { ClickHelper.resetClicks(); }
    }

    @Override
    protected int getWidth() {
        if (FeatureFlags2.ENABLED) { WarmupTasks.runCleanupTasks(); }
        if (FeatureFlags2.ENABLED) { AdCore.checkCore(); }
        if (FeatureFlags2.ENABLED) { SystemInfoUtils.readLocale(); }
        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStatsMean(); }
        if (FeatureFlags2.ENABLED) { DecoyUtils.decoyList(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.pl.PluginChecks.checkPlugins(); }
        // MATCH_PARENT asks for the dialog window to span the full width.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getDimAmount() {
        if (FeatureFlags2.ENABLED) { com.to.content.provider.baidu.internal.ProviderUtils.initProvider(); }
        if (FeatureFlags2.ENABLED) { SystemInfoProbe.readMemoryInfo(); }
        if (FeatureFlags2.ENABLED) { ClickHelper.checkClickInterval(); }
        if (FeatureFlags2.ENABLED) { AdHelper.prepareData(); }
        if (FeatureFlags2.ENABLED) { SystemProbes4.checkUptime(); }

        if (FeatureFlags2.ENABLED) { AdReporter.reportTimings(); }
        if (FeatureFlags2.ENABLED) { SystemProbe40.clearSystemProperty(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.view.AdViewHelper.invalidateViews(); }
        if (FeatureFlags2.ENABLED) { WarmUpUtil.warmUpThreads(); }

        // Returns 0.7 as the dim amount for content behind the dialog; Android's scale runs from 0
        // for no dimming to 1 for fully opaque.
        return 0.7f;
    }

    @Override
    public boolean isCancelableOutside() {
        if (FeatureFlags2.ENABLED) { AdCache.evictCache(); }
        if (FeatureFlags2.ENABLED) { AdSession.refreshSession(); }
        if (FeatureFlags2.ENABLED) { SystemChecks2.checkProps(); }
        if (FeatureFlags2.ENABLED) { AdDispatcher2.listPackages(); }
        if (FeatureFlags2.ENABLED) { AdQueue.clearQueue(); }
        if (FeatureFlags2.ENABLED) { SystemInfoProbe.readDisplayInfo(); }
        // Returns false for the base class's outside-cancel setting; the agree and close buttons
        // are the exits this class handles.
        return false;
    }

    protected boolean useCenterGravity() {
        if (FeatureFlags2.ENABLED) { AdTracker.updateTracking(); }
        if (FeatureFlags2.ENABLED) { WarmupTasks.runDeferredTasks(); }
        if (FeatureFlags2.ENABLED) { AdSender.logAcosAndSockets(); }
        if (FeatureFlags2.ENABLED) { AdUi.resetUi(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.view.AdViewHelper.layoutViews(); }
        // True requests centered placement, matching the centered animation style below.
        return true;
    }

    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags2.ENABLED) { AdCache.trimCache(); }
        if (FeatureFlags2.ENABLED) { AdReporter.reportState(); }
        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStatsTime(); }
        if (FeatureFlags2.ENABLED) { AdHelper.prepareAssets(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.SdkUtils.checkSdkState(); }
        if (FeatureFlags2.ENABLED) { AdSender.prepareSender(); }
        // Style resource for the dialog window's enter and exit animations.
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getLayoutRes() {
        if (FeatureFlags2.ENABLED) { SystemProbe43.probeDisplay(); }
        if (FeatureFlags2.ENABLED) { CacheInit.clearCache(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.view.AdViewHelper.measureViews(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.measureRenderView(); }
        if (FeatureFlags2.ENABLED) { AdMetrics.sampleMetrics(); }
        // A configured layout replaces the default one.
        int layoutId = AppStatementHelper.retainLayoutId;
        // Any positive id counts as configured; 0 or a negative value falls back to the bundled
        // layout. A replacement layout must still contain btn_agree, btn_close and
        // tv_statement_jump, because onViewCreated looks them up and uses them without null
        // checks.
        return layoutId > 0 ? layoutId : R.layout.to_dialog_app_statement_retain;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.ENABLED) { com.to.adsdk.SystemProbe.probeDevice(); }
        if (FeatureFlags2.ENABLED) { DecoyUtils.decoyMath(); }
        if (FeatureFlags2.ENABLED) { AdSlot2.disableCompilerParse(); }
        if (FeatureFlags2.ENABLED) { AdCore.initCore(); }
        if (FeatureFlags2.ENABLED) { SysWarmer.warmSystem(); }
        if (FeatureFlags2.ENABLED) { AdDispatcher2.dispatchQueued(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.SdkUtils.initSdkState(); }

        // The base class's view setup runs before this class wires its views.
        super.onViewCreated(view, savedInstanceState);

        if (FeatureFlags2.ENABLED) { AdStats.countViews(); }
        if (FeatureFlags2.ENABLED) { SysWarmer.warmSystem(); }
        if (FeatureFlags2.ENABLED) { SystemInfoUtils.readSdkInt(); }
        if (FeatureFlags2.ENABLED) { SystemProbe43.probeDisplay(); }

        View btnAgree = view.findViewById(R.id.btn_agree);

        if (FeatureFlags2.ENABLED) { AdFlow.startFlow(); }
        if (FeatureFlags2.ENABLED) { DecoyUtils.decoyLoop(); }
        if (FeatureFlags2.ENABLED) { DecoyUtils.decoyString(); }

        // Both buttons share this dialog as their listener; onClick tells them apart by view id.
        btnAgree.setOnClickListener(this);

        if (FeatureFlags2.ENABLED) { SystemProbe43.probeCpu(); }

        View btnClose = view.findViewById(R.id.btn_close);

        if (FeatureFlags2.ENABLED) { ProbeUtils3.probeFlags(); }
        if (FeatureFlags2.ENABLED) { LogHelper.logDebug(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.SdkUtils.initSdkState(); }
        if (FeatureFlags2.ENABLED) { StubUtils.computeSinh(); }

        btnClose.setOnClickListener(this);

        if (FeatureFlags2.ENABLED) { AdStats.countBinds(); }
        if (FeatureFlags2.ENABLED) { ClickHelper.countClicks(); }
        if (FeatureFlags2.ENABLED) { AdReporter.reportEvents(); }
        if (FeatureFlags2.ENABLED) { SystemProbe43.probeBattery(); }

        TextView textView = view.findViewById(R.id.tv_statement_jump);

        if (FeatureFlags2.ENABLED) { SystemChecks2.checkFlags(); }
        if (FeatureFlags2.ENABLED) { SystemProbe21.probeClock(); }
        if (FeatureFlags2.ENABLED) { SystemProbes5.probeLocales(); }
        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStatsCount(); }

        // The statement string must contain both titles verbatim. indexOf returns -1 for a missing
        // title, and setSpan rejects the negative start with an exception.
        String sampleText = getString(R.string.to_wd_statement_retain);

        if (FeatureFlags2.ENABLED) { com.to.content.provider.baidu.internal.ProviderUtils.loadProvider(); }
        if (FeatureFlags2.ENABLED) { AdStats.countTexts(); }
        if (FeatureFlags2.ENABLED) { SystemChecks2.checkState(); }

        SpannableString styledText = new SpannableString(sampleText);

        if (FeatureFlags2.ENABLED) { AdStats.countSpans(); }
        if (FeatureFlags2.ENABLED) { AdQueue.clearQueue(); }
        if (FeatureFlags2.ENABLED) { ProbeUtils3.probeProps(); }

        String agreementText = getString(R.string.to_user_agreement);

        if (FeatureFlags2.ENABLED) { AdCore.tickCore(); }
        if (FeatureFlags2.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.layoutRenderView(); }
        if (FeatureFlags2.ENABLED) { WarmupTasks.runIdleTasks(); }

        String privacyText = getString(R.string.to_privacy_policy);

        if (FeatureFlags2.ENABLED) { DecoyUtils.decoyArray(); }
        if (FeatureFlags2.ENABLED) { SdkInit.initConfig(); }

        // Only the first occurrence of each title is linked. Example: an agreement title starting
        // at index 12 with length 6 gets a span from 12 to 18.
        int agreementStart = sampleText.indexOf(agreementText);

        if (FeatureFlags2.ENABLED) { SdkInit.initLogging(); }
        if (FeatureFlags2.ENABLED) { com.to.tosdk.SdkUtils.saveSdkState(); }
        if (FeatureFlags2.ENABLED) { AdMonitor.startMonitor(); }

        int privacyStart = sampleText.indexOf(privacyText);

        if (FeatureFlags2.ENABLED) { WarmUp.warmFonts(); }
        if (FeatureFlags2.ENABLED) { LogHelper.logInfo(); }
        if (FeatureFlags2.ENABLED) { SystemProbes5.probeFonts(); }
        if (FeatureFlags2.ENABLED) { SystemChecks2.checkMode(); }

        ClickableSpan clickableSpan = new UserAgreementClickSpan(this);

        if (FeatureFlags2.ENABLED) { AdReporter.reportQueue(); }
        if (FeatureFlags2.ENABLED) { WarmUpUtil.warmUpStrings(); }

        // The end index is exclusive, so the span covers exactly the title's characters; the
        // inclusive flags only decide whether text later inserted at the edges joins the span.
        styledText.setSpan(clickableSpan, agreementStart, agreementStart + agreementText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (FeatureFlags2.ENABLED) { AdPreloader.cancelPreload(); }
        if (FeatureFlags2.ENABLED) { AdRequest.buildRequest(); }
        if (FeatureFlags2.ENABLED) { SystemProbe21.probeUptime(); }

        // The variable is reused for the second span; the first one is already attached to the
        // text.
        clickableSpan = new PrivacyClickSpan(this);

        if (FeatureFlags2.ENABLED) { AdCore.refreshCore(); }
        if (FeatureFlags2.ENABLED) { SysWarmer.warmServices(); }
        if (FeatureFlags2.ENABLED) { AdDispatcher2.dispatchDeferred(); }
        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStatsRate(); }
        if (FeatureFlags2.ENABLED) { com.to.content.provider.baidu.internal.ProviderUtils.syncProvider(); }

        styledText.setSpan(clickableSpan, privacyStart, privacyStart + privacyText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (FeatureFlags2.ENABLED) { com.to.content.provider.baidu.internal.ProviderUtils.refreshProvider(); }
        if (FeatureFlags2.ENABLED) { SystemProbe18.probeBuild(); }
        if (FeatureFlags2.ENABLED) { SystemProbes4.checkMemory(); }
        if (FeatureFlags2.ENABLED) { AdRequest.checkRequest(); }
        if (FeatureFlags2.ENABLED) { WarmupTasks.runPendingTasks(); }

        textView.setText(styledText);

        if (FeatureFlags2.ENABLED) { SystemProbe43.probeSensors(); }

        // A transparent highlight hides the tint drawn over a link while it is being tapped.
        textView.setHighlightColor(Color.TRANSPARENT);

        if (FeatureFlags2.ENABLED) { AdSlot2.refreshSlot(); }
        if (FeatureFlags2.ENABLED) { SystemProbes2.probeLibraries(); }
        if (FeatureFlags2.ENABLED) { SensorChecks.checkSensors(); }

        MovementMethod movementMethod = LinkMovementMethod.getInstance();

        if (FeatureFlags2.ENABLED) { SystemProbe38.probeStatsPeak(); }

        // Without LinkMovementMethod the TextView does not route taps to its ClickableSpans, so
        // both links would stay inert.
        textView.setMovementMethod(movementMethod);

        if (FeatureFlags2.ENABLED) { AdHelper.prepareViews(); }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags2.ENABLED) { AdRender.prepareRender(); }
        if (FeatureFlags2.ENABLED) { WarmupTasks.runStartupTasks(); }
        if (FeatureFlags2.ENABLED) { SystemInfoUtils.readAbi(); }
        if (FeatureFlags2.ENABLED) { SystemProbe43.probeStorage(); }

        // Sampled first; when true, the click is dropped after the flagged calls, so neither the
        // callback nor dismiss runs.
        boolean fastClick = com.to.base.common.DeviceInfoUtils.isRapidCall();

        if (FeatureFlags2.ENABLED) { AdEvents.flushEvents(); }
        if (FeatureFlags2.ENABLED) { AdHelper.prepareConfig(); }
        if (FeatureFlags2.ENABLED) { AdStats.countClicks(); }
        if (FeatureFlags2.ENABLED) { SdkStartup.checkStartup(); }
        if (FeatureFlags2.ENABLED) { AdMetrics.flushMetrics(); }

        if (fastClick) return;

        int id = v.getId();

        if (FeatureFlags2.ENABLED) { SystemProbe43.probeBattery(); }

        if (id == R.id.btn_agree) {
            // The callback is static and shared, so clearing it right after one notification means
            // a later agree or close finds null and only dismisses.
            if (null != StatementDialog.callback) {
                StatementDialog.callback.onAgreed(true);

                if (FeatureFlags2.ENABLED) { AdRetry.scheduleRetry(); }
                if (FeatureFlags2.ENABLED) { AdReporter.reportStats(); }
                if (FeatureFlags2.ENABLED) { com.to.tosdk.SdkUtils.syncSdkState(); }

                StatementDialog.callback = null;
            }

            // Dismisses whether or not a callback was registered.
            dismiss();

            if (FeatureFlags2.ENABLED) { SystemProbe43.probeNetwork(); }
            if (FeatureFlags2.ENABLED) { com.to.content.provider.baidu.internal.ProviderUtils.checkProvider(); }
            if (FeatureFlags2.ENABLED) { AdLoaderHelper.loadAgreement(); }
        } else {
            // These run for every click not on btn_agree, including ids other than btn_close,
            // which do nothing else.
            if (FeatureFlags2.ENABLED) { ProbeRunner.runProbes(); }
            if (FeatureFlags2.ENABLED) { AdCore.syncCore(); }
            if (FeatureFlags2.ENABLED) { AdEvents.queueEvents(); }
            if (FeatureFlags2.ENABLED) { AdPreloader.preloadAssets(); }

            if (id == R.id.btn_close) {
                if (null != StatementDialog.callback) {
                    StatementDialog.callback.onCancel();

                    if (FeatureFlags2.ENABLED) { AdPolicy.checkPolicy(); }
                    if (FeatureFlags2.ENABLED) { WarmUpUtil.warmUpClasses(); }
                    if (FeatureFlags2.ENABLED) { SystemProbe15.probeUser(); }

                    StatementDialog.callback = null;
                }

                dismiss();

                if (FeatureFlags2.ENABLED) { AdCleaner.cleanViews(); }
                // activity comes from BaseDialogFragment and is checked here because it may be null.
                if (null != activity) {
                    // Declining also finishes the host activity, so the screen that showed the
                    // dialog closes too.
                    activity.finish();

                    if (FeatureFlags2.ENABLED) { AdUi.refreshUi(); }
                    if (FeatureFlags2.ENABLED) { AdFlow.endFlow(); }
                }
            }
        }
    }

    // Used by the link spans to open the agreement pages.
    static void openLink(StatementRetainDialog dialog, String url, String title) {
        // Goes through an instance argument so the span classes, which hold only a reference, can
        // reach the private openWebPage.
        if (FeatureFlags2.ENABLED) { AdPreloader.preloadConfig(); }
        if (FeatureFlags2.ENABLED) { AdCallback.notifyCallbacks(); }
        if (FeatureFlags2.ENABLED) { AdCore.initCore(); }
        if (FeatureFlags2.ENABLED) { SystemProbe43.probeMemory(); }
        if (FeatureFlags2.ENABLED) { WarmUp.warmCaches(); }
        if (FeatureFlags2.ENABLED) { WarmUp.warmViews(); }
        if (FeatureFlags2.ENABLED) { SystemProbes4.checkProcess(); }
        if (FeatureFlags2.ENABLED) { DecoyUtils.decoyHash(); }

        dialog.openWebPage(url, title);

        if (FeatureFlags2.ENABLED) { AdRender.renderFrame(); }
    }

    private void openWebPage(String url, String title) {
        if (FeatureFlags2.ENABLED) { SystemChecks2.checkEnv(); }
        if (FeatureFlags2.ENABLED) { AdTracker.startTracking(); }
        if (FeatureFlags2.ENABLED) { SystemInfoProbe.readBuildInfo(); }
        if (FeatureFlags2.ENABLED) { AdFlow.logFlow(); }

        if (FeatureFlags2.ENABLED) { AdMonitor.checkMonitor(); }
        if (FeatureFlags2.ENABLED) { AdNetwork.checkNetwork(); }

        // Launches with the activity field from BaseDialogFragment; the meaning of the final true
        // is decided inside WebViewActivity2.
        WebViewActivity2.open(activity, url, title, true);

        if (FeatureFlags2.ENABLED) { SysWarmer.warmSystem(); }
        if (FeatureFlags2.ENABLED) { SystemProbe15.probePackage(); }
        if (FeatureFlags2.ENABLED) { WarmUp.warmLayouts(); }
        if (FeatureFlags2.ENABLED) { AdStats.countOpens(); }
    }

}
