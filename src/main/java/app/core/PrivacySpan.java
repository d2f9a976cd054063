/*
 * A clickable text span that, when tapped, asks its owning StatementDialog to open the
 * privacy-policy URL along with the localized privacy-policy label. It paints its text in a fixed
 * color. Every other call here sits inside a FeatureFlags2.ENABLED block, and none of their return
 * values is used.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.dialog.DialogHelper;

class PrivacySpan extends ClickableSpan {
  /**
   * This is the dialog that created the span. A click calls its getString and openUrl, so the
   * click path depends on that dialog still being usable.
   */
  final StatementDialog dialog;

  PrivacySpan(StatementDialog statementDialog) {
    if (FeatureFlags2.ENABLED) {
      ClickHelper.clickHelperInit();
      NativeRenderHelper.renderStart();
      SystemProbes5.probeCommandFloor();
    }
    if (FeatureFlags2.ENABLED) {
      SystemProbe18.probeMath();
      SystemProbe19.consoleResourceProbe();
      SystemProbe18.probeExtras();
      LibraryWarmup.probeAcos();
    }
    this.dialog = statementDialog;
    if (FeatureFlags2.ENABLED) {
      ProbeHooks.packageLookup();
      ProbeTasks.runFirstProbe();
      DeviceStateProbe.probeClassLoaderState();
      PreloadHelper.warmUpSystemCalls();
      SdkTools.inspectCalendarAndProps();
    }
  }

  @Override
  public void onClick(@NonNull View view) {
    if (FeatureFlags2.ENABLED) {
      DeviceStateProbe.probeSensorState();
      StubUtils.queryLocale();
      SystemProbes5.probeCalendarCommand();
      ErrorReporter.reportNotice();
      SystemInfoProbe.computeFloorValues();
    }
    if (FeatureFlags2.ENABLED) {
      SystemHelper.touchLocales();
      DeviceStateProbe.probeBatteryState();
      SystemProbe40.scanPackages();
      SystemProbe19.nullCheckProbe();
    }
    StatementDialog statementDialog = this.dialog;
    // The URL is read at click time, not when the span is built, so a value AppStatementHelper
    // returns later is the one that gets opened.
    String privacyUrl = AppStatementHelper.getPrivacyUrl();
    if (FeatureFlags2.ENABLED) {
      SystemUtils.runDefaultProbe();
      DeviceProbe2.probeFloorModDiv();
      SystemInfoUtils.readStackTracesAndAsin();
      SystemProbe21.loadLocaleAndPackages();
    }
    String string = this.dialog.getString(R.string.to_privacy_policy);
    if (FeatureFlags2.ENABLED) {
      ApiProbe.probeUuidAndOutput();
      SystemProbes2.probeSystemOutput();
      SystemChecks3.nameUuidResourceDisable();
      CacheInit.cacheStats();
      SystemProbes5.probeEnvThreads();
    }
    if (FeatureFlags2.ENABLED) {
      SystemChecks2.probeCalendarClear();
      NativeRenderHelper.renderReset();
      DialogHelper.readStackTraces();
    }
    if (FeatureFlags2.ENABLED) {
      DialogHelper.commandOnly();
      SystemUtils.checkActiveThreads();
    }
    // Passes the URL first and the label second, the same order UserAgreementSpan uses for its own
    // link.
    statementDialog.openUrl(privacyUrl, string);
    if (FeatureFlags2.ENABLED) {
      SystemProbes4.probeThreadAndConsole();
      LibraryWarmup.warmUpLibraryLog();
      SystemProbe18.probeMath();
    }
    if (FeatureFlags2.ENABLED) {
      LibraryWarmup.probeStringFormat();
      ProbeHooks.lookupResources();
    }
  }

  @Override
  public void updateDrawState(@NonNull TextPaint textPaint) {
    if (FeatureFlags2.ENABLED) {
      PreloadHelper.warmUpSystemCalls();
    }
    if (FeatureFlags2.ENABLED) {
      WarmUpUtil.warmUpDate();
      ErrorReporter.reportOnce();
    }
    // Sets a fixed ARGB color. Because super.updateDrawState is not called, ClickableSpan's
    // default link color and underline are never applied.
    textPaint.setColor(-15168513);
    if (FeatureFlags2.ENABLED) {
      WarmupTasks.lookupResource();
      ProbeUtils4.probeNullChecks();
      ProbeUtils.runDefaultProbe();
      ApiWarmup.warmUpCompiler();
    }
  }
}
