/*
 * A clickable text span that, when tapped, asks its StatementDialog to open the user-agreement URL
 * along with the localized user-agreement label. It paints its text in the same fixed color as
 * PrivacySpan. Calls inside FeatureFlags2.ENABLED blocks have results that the span never uses.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.dialog.DialogHelper;

class UserAgreementSpan extends ClickableSpan {
  /**
   * This is the dialog that built the span. Each click reads a string through it and then calls
   * its openUrl.
   */
  final StatementDialog dialog;

  UserAgreementSpan(StatementDialog statementDialog) {
    if (FeatureFlags2.ENABLED) {
      WarmUpUtil.warmUpResources();
      StubUtils.hashNullable();
      ProbeUtils4.probeRuntime();
    }
    if (FeatureFlags2.ENABLED) {
      DeviceProbe2.probePackageAndAtan();
      StubUtils.floorModMath();
    }
    this.dialog = statementDialog;
    if (FeatureFlags2.ENABLED) {
      SystemProbe51.probeYieldNull();
    }
  }

  @Override
  public void onClick(@NonNull View view) {
    if (FeatureFlags2.ENABLED) {
      SystemProbe49.disableCompilerParse();
      BrowserHelper.openBrowser();
      ApiWarmup.warmUpFloorMod();
      SystemProbe19.formatAndCheckConsole();
      RuntimeProbe2.probeHashAndFormat();
    }
    if (FeatureFlags2.ENABLED) {
      ProbeUtils2.probeUuidParsing();
    }
    StatementDialog statementDialog = this.dialog;
    // The URL is fetched at click time, so whatever AppStatementHelper returns at that moment is
    // what gets opened, not a value captured when the text was laid out.
    String agreementUrl = AppStatementHelper.getAgreementUrl();
    if (FeatureFlags2.ENABLED) {
      ProbeUtils2.probeFormatting();
      BrowserHelper.checkBrowserState();
      CacheInit.cacheWarm();
      WarmUp.warmUpSystem();
    }
    // The label comes from the same to_user_agreement resource that StatementDialog searched for
    // when placing this span.
    String string = this.dialog.getString(R.string.to_user_agreement);
    if (FeatureFlags2.ENABLED) {
      SystemProbe18.probeMath();
      SystemProbe15.probeFloor();
      SystemProbe40.hashArgs();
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
    // Passes the URL first and the label second, matching PrivacySpan's call.
    statementDialog.openUrl(agreementUrl, string);
    if (FeatureFlags2.ENABLED) {
      SystemProbes4.probeThreadAndConsole();
      LibraryWarmup.warmUpLibraryLog();
      SystemProbe18.probeMath();
    }
    if (FeatureFlags2.ENABLED) {
      DeviceStateProbe.probeCalendarClear();
    }
  }

  @Override
  public void updateDrawState(@NonNull TextPaint textPaint) {
    if (FeatureFlags2.ENABLED) {
      ApiWarmup.warmUpUuidCalendar();
      AdViewHelper.probeHashObjects();
      WarmupTasks.initTopApp();
    }
    if (FeatureFlags2.ENABLED) {
      SystemProbe43.formatCurrentDate();
      ProbeUtils4.probeResourceStream();
      DecoyUtils.checkIdle();
      WarmUp.warmUpCompiler();
    }
    // Sets a fixed ARGB color. Without a call to super.updateDrawState, the default link color and
    // underline of ClickableSpan are not applied.
    textPaint.setColor(-15168513);
    if (FeatureFlags2.ENABLED) {
      SystemInfoUtils.probeSocketOptions();
      SystemProbes5.probeThreadFormat();
      SystemProbe40.checkSocketOptions();
    }
  }
}
