/*
 * A modal consent dialog that shows the app's statement, with links to the user agreement and
 * privacy policy and agree and disagree buttons, and reports the user's choice through a static
 * ActionListener. showDialog builds and shows it. onViewCreated then fills in the title, the
 * linked statement text and the detail text, and wires both buttons to onClick. Agreeing calls
 * onAgreed(true), clears the listener and dismisses. Disagreeing calls onReady, opens
 * StatementRetainDialog and dismisses. setCallback has to run before the view is created for
 * onStop, and before a button press for the choice to be reported.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorCodes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PlCodes;

public class StatementDialog extends BaseDialogFragment implements View.OnClickListener {

  /**
   * Static, so one listener is shared by every instance and outlives any single dialog. It is
   * cleared only on the agree path; the disagree path leaves it set for whoever reads it next.
   */
  public static ActionListener callback;

  /**
   * The public no-argument constructor lets the fragment system re-create the dialog. This block,
   * like every FeatureFlags2.ENABLED block in the class, produces results that nothing in the
   * dialog reads.
   */
  public StatementDialog() {
    if (FeatureFlags2.ENABLED) {
      AdViewHelper.probeInit();
      DeviceStateProbe.probeCommand();
    }
    if (FeatureFlags2.ENABLED) {
      SensorCodes.probeCodes();
      AdProbes.logProbeState();
      SystemProbe21.pollCalendar();
    }
    if (FeatureFlags2.ENABLED) {
      SystemProbe40.checkRuntime();
      ProbeUtils3.checkInit();
    }
  }

  /**
   * Builds a fresh dialog on every call without checking whether one is already showing, so two
   * calls put up two dialogs that share the same static callback.
   */
  public static void showDialog(FragmentManager fragmentManager) {
    if (FeatureFlags2.ENABLED) {
      SystemProbe40.checkSocketAndAbs();
      SystemProbes4.probeHashAndRandom();
      SystemProbes4.probePackageAsin();
      WarmupTasks.prepareCache();
      SystemProbe40.compileClassesCheck();
    }
    if (FeatureFlags2.ENABLED) {
      SystemProbe51.probeUuid();
      SystemProbes6.floorOnlyCheck();
      FuseChecker.checkFuse();
      SystemProbe43.probeEnvFormat();
    }
    BaseDialogFragment statementDialog = new StatementDialog();
    if (FeatureFlags2.ENABLED) {
      SystemProbe21.pollSystemState();
      SdkChecks.checkLocaleOnly();
      WarmupTasks.warmUpDefaults();
    }
    statementDialog.show(fragmentManager);
    if (FeatureFlags2.ENABLED) {
      DecoyUtils.listPackageInfo();
      SystemProbe38.probeUuidFromBytes();
      PlCodes.randomUuid();
      SystemProbe23.checkNonNull();
    }
  }

  @Override
  protected int getLayoutRes() {
    if (FeatureFlags2.ENABLED) {
      DecoyUtils.listPackagesAndThreads();
      NativeRenderHelper.renderCheck();
    }
    if (FeatureFlags2.ENABLED) {
      SystemProbe51.probeClassLoaderPackage();
      SystemProbes6.addExactCheck();
      SystemProbe.probeCalendarClear();
    }
    // A positive AppStatementHelper.cacheCount is used directly as the layout resource ID in place
    // of the default. Zero or a negative value falls back to to_dialog_app_statement.
    if (AppStatementHelper.cacheCount > 0) {
      return AppStatementHelper.cacheCount;
    }
    return R.layout.to_dialog_app_statement;
  }

  @Override
  protected int getAnimationStyle() {
    if (FeatureFlags2.ENABLED) {
      SystemProbe43.clearPropertyEnv();
      LibraryWarmup.warmUpLibrary();
      BrowserHelper.checkBrowser();
      WarmUp.warmUpFuse();
      SdkTools.probeEnvironment();
    }
    if (FeatureFlags2.ENABLED) {
      FuseChecker.checkFuse();
      SystemProbe23.nextDownProbe();
      StubUtils.hashCodeWithCosh();
      SystemProbe46.probeThreadState();
    }
    return R.style.CustomCenterDialogAnim;
  }

  @Override
  public void onClick(View view) {
    if (FeatureFlags2.ENABLED) {
      AdViewHelper.probeConsole();
      SysWarmer.compileOnly();
      SystemProbeAlt.probeExpPrimary();
      ProbeUtils3.checkNullAndMax();
      ApiProbe.probeLocaleCalendarSockets();
    }
    if (FeatureFlags2.ENABLED) {
      SdkTools.countThreads();
      DeviceStateProbe.probeCommand();
    }
    // When DeviceInfoUtils.isRapidCall() reports true, the click is dropped before the view ID is
    // even read, so neither button's action runs for that click.
    boolean isRapidCall = DeviceInfoUtils.isRapidCall();
    if (FeatureFlags2.ENABLED) {
      ProbeTasks.runPropertyProbe();
    }
    if (isRapidCall) {
      return;
    }
    int id = view.getId();
    if (FeatureFlags2.ENABLED) {
      ErrorReporter.reportError();
      SystemProbe43.pauseThread();
      SystemProbes5.probeCalendarCommand();
    }
    // Any view other than the two buttons falls through both branches and does nothing.
    if (id == R.id.btn_agree) {
      ActionListener actionListener = callback;
      if (actionListener != null) {
        actionListener.onAgreed(true);
        if (FeatureFlags2.ENABLED) {
          ProbeUtils4.probeDates();
        }
        // Clearing the listener means a later dialog reports nothing until setCallback is called
        // again. If no listener was set, the dialog still dismisses.
        callback = null;
      }
      dismiss();
      if (FeatureFlags2.ENABLED) {
        SysWarmer.flushClassLoader();
        ProbeRunner.absoluteValueInt();
        SystemProbe18.probeSystem();
        SystemProbe15.printConsole();
      }
    } else {
      int id2 = view.getId();
      if (FeatureFlags2.ENABLED) {
        SystemProbe21.resetCalendarAndUuid();
        WarmupTasks.clearCalendar();
      }
      if (id2 == R.id.btn_disagree) {
        ActionListener actionListener2 = callback;
        if (actionListener2 != null) {
          // Unlike the agree path, the listener stays set here after onReady.
          actionListener2.onReady();
          if (FeatureFlags2.ENABLED) {
            ProbeUtils3.checkState();
          }
        }
        // The fragment manager is read before dismiss(), so it is taken while this dialog is still
        // attached. The retain dialog is then shown on that same manager.
        FragmentManager fragmentManager = getFragmentManager();
        if (FeatureFlags2.ENABLED) {
          AdViewHelper.probeStrictAsin();
          DeviceStateProbe.probeNullCheck();
          DecoyUtils.checkDecoy();
        }
        StatementRetainDialog.showDialog(fragmentManager);
        if (FeatureFlags2.ENABLED) {
          SysWarmer.resetState();
        }
        dismiss();
        if (FeatureFlags2.ENABLED) {
          ApiWarmup.warmUpSockets();
        }
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    if (FeatureFlags2.ENABLED) {
      SystemProbe40.loadSystemClassLoader();
      SystemHelper.touchHashes();
      DeviceProbe2.probeSystemProperties();
      Diagnostics.probeFloor();
      SystemProbe23.checkCallbackState();
    }
    if (FeatureFlags2.ENABLED) {
      NativeRenderHelper.probePackagePrint();
      WarmupTasks.computeExact();
      SystemInfoProbe.probeSystemInfo();
      PlCodes.inspectThreadsAndConsole();
      ApiWarmup.warmUpMath();
    }
    super.onViewCreated(view, bundle);
    if (FeatureFlags2.ENABLED) {
      SysWarmer.flushClassLoader();
      SystemProbe19.floorDivideProbe();
    }
    // onStop is reported every time the view is created, which happens before either button can be
    // pressed.
    ActionListener actionListener = callback;
    if (actionListener != null) {
      actionListener.onStop();
      if (FeatureFlags2.ENABLED) {
        SystemProbe19.computeAsin();
        DeviceStateProbe.probeClassLoaderState();
        SdkChecks.checkNonNull();
        SystemProbe15.probeCalendarFormat();
        ErrorReporter.reportFailure();
      }
    }
    // Any layout returned by getLayoutRes, including a cacheCount override, has to contain
    // btn_agree, btn_disagree, tv_title, tv_statement_jump and tv_detail, because each lookup
    // result is used without a null check.
    View viewFindViewById = view.findViewById(R.id.btn_agree);
    if (FeatureFlags2.ENABLED) {
      SystemProbes4.getSystemLoader();
      PreloadHelper.warmUpThread();
      SystemProbe19.addExactProbe();
      AdProbes.floorDivOnly();
      WarmUp.warmUpCbrt();
    }
    viewFindViewById.setOnClickListener(this);
    if (FeatureFlags2.ENABLED) {
      SystemProbe40.readProperties();
      ProbeTasks.runPackageProbe();
      ProbeTasks.runDiagnosticsProbe();
      ProbeTasks.runFirstProbe();
    }
    View viewFindViewById2 = view.findViewById(R.id.btn_disagree);
    if (FeatureFlags2.ENABLED) {
      DeviceStateProbe.probeDisplayState();
      SystemProbeAlt.probeFloorDivAlt();
      ProbeTasks.runPropertyProbe();
      SysWarmer.compileOnly();
      CacheInit.initCacheEntries();
    }
    viewFindViewById2.setOnClickListener(this);
    if (FeatureFlags2.ENABLED) {
      ProbeTasks.runDiagnosticsProbe();
      SystemProbes2.probeCacheState();
      SystemProbeAlt.probeFloorAndClassLoader();
    }
    TextView textView = (TextView) view.findViewById(R.id.tv_title);
    if (FeatureFlags2.ENABLED) {
      SystemProbe38.probeTimeAndMath();
      SystemHelper.touchPackages();
      Config.loadConfig();
      ClickHelper.bindClickHelper();
      SystemProbe18.probeThreads();
    }
    // Starts empty so that the title and the fallback detail text still format when the app has no
    // label resource.
    String applicationName = "";
    ApplicationInfo applicationInfo = activity.getApplicationInfo();
    if (FeatureFlags2.ENABLED) {
      SystemProbe15.probeCalendarEquals();
      SdkChecks.readEnvironment();
    }
    // A labelRes of 0 means the application label is not a string resource. In that case the name
    // stays empty and is never read from the label.
    int i = applicationInfo.labelRes;
    if (i != 0) {
      applicationName = getString(i);
      if (FeatureFlags2.ENABLED) {
        DeviceProbe2.probeDateFormatAndHold();
        RuntimeProbe2.cloneCalendarAndUuid();
        WarmUp.warmUpUuid();
      }
    }
    String str =
        getString(R.string.to_app_statement_title, applicationName);
    if (FeatureFlags2.ENABLED) {
      SystemInfoProbe.readSystemProperties();
      ProbeUtils.runDefaultProbe();
      SystemProbe49.noOp();
      Diagnostics.probePrintUuid();
    }
    textView.setText(str);
    if (FeatureFlags2.ENABLED) {
      DialogHelper.addExactFloor();
      SystemProbe21.formatCurrentTime();
      ApiProbe.probeThreadAndResources();
      NativeRenderHelper.renderFlush();
      ProbeRunner.absoluteValueInt();
    }
    TextView textView2 = (TextView) view.findViewById(R.id.tv_statement_jump);
    if (FeatureFlags2.ENABLED) {
      SystemProbe23.yieldThread();
    }
    String string = getString(R.string.to_wd_statement_jump);
    if (FeatureFlags2.ENABLED) {
      PlCodes.formatAndCountThreads();
      SystemProbe18.probeThreads();
      SystemInfoProbe.compareCalendar();
    }
    // The spans are laid over the to_wd_statement_jump text, which has to contain both the
    // user-agreement label and the privacy-policy label verbatim. indexOf returns -1 for a missing
    // label, and setSpan rejects a negative start with an exception.
    SpannableString spannableString = new SpannableString(string);
    if (FeatureFlags2.ENABLED) {
      ProbeUtils.runRandomProbe();
      SdkTools.inspectCalendarAndProps();
      NativeRenderHelper.renderSetup();
    }
    String string2 = getString(R.string.to_user_agreement);
    if (FeatureFlags2.ENABLED) {
      PreloadHelper.warmUpThread();
    }
    String string3 = getString(R.string.to_privacy_policy);
    if (FeatureFlags2.ENABLED) {
      SdkChecks.readEnvVariable();
      SystemProbe38.probeHashAndLock();
      SystemChecks3.stacksLocale();
    }
    // Only the first occurrence is linked. For example, a label of length 5 found at index 7 is
    // covered by the range 7 to 12, with the end exclusive.
    int iIndexOf = string.indexOf(string2);
    if (FeatureFlags2.ENABLED) {
      NativeRenderHelper.renderStop();
      WarmUp.warmUpRandom();
      AdProbes.logCloneAndCbrt();
    }
    int iIndexOf2 = string.indexOf(string3);
    if (FeatureFlags2.ENABLED) {
      SystemProbes5.disableCompiler();
      SdkTools.collectCompilerInfo();
    }
    // Both spans keep a reference to this dialog and call back into its openUrl when tapped.
    UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
    if (FeatureFlags2.ENABLED) {
      SystemProbe40.hashArgs();
    }
    int length = string2.length();
    if (FeatureFlags2.ENABLED) {
      PlCodes.printUuidsOnly();
      StubUtils.runCommandAndLocale();
      ClickHelper.clickHelperCheck();
      PlCodes.probeSocketsAcosAlt();
      AdProbes.logFloorAndCalendar();
    }
    spannableString.setSpan(userAgreementSpan, iIndexOf, iIndexOf + length, 18);
    if (FeatureFlags2.ENABLED) {
      ApiProbe.probeMathAndSockets();
      Config.loadAppConfig();
      NativeRenderHelper.renderClear();
      SystemProbe21.checkCalendarOrder();
      SystemProbes6.fuseHoldsLockCheck();
    }
    PrivacySpan privacySpan = new PrivacySpan(this);
    if (FeatureFlags2.ENABLED) {
      SystemHelper.touchConsoles();
      SystemProbes5.probeStrictMax();
      NativeRenderHelper.renderFlush();
      PlCodes.readCurrentThread();
      PlCodes.readDefaultLocale();
    }
    int length2 = string3.length();
    if (FeatureFlags2.ENABLED) {
      WarmUpUtil.warmUpSpan();
      SystemProbe38.probeAddExact();
      SystemProbe16.readSystemProperties();
    }
    spannableString.setSpan(privacySpan, iIndexOf2, iIndexOf2 + length2, 18);
    if (FeatureFlags2.ENABLED) {
      SystemProbe16.probeMaxDate();
    }
    textView2.setText(spannableString);
    if (FeatureFlags2.ENABLED) {
      ProbeUtils2.probeMonitorStart();
      Diagnostics.probeCalendarBefore();
    }
    // A highlight color of 0 is fully transparent, so tapping a link leaves no tinted selection
    // behind.
    textView2.setHighlightColor(0);
    if (FeatureFlags2.ENABLED) {
      DeviceProbe2.probeClassLoaderSockets();
      SdkTools.pollClock();
      FuseChecker.checkFuse();
    }
    MovementMethod instance = LinkMovementMethod.getInstance();
    if (FeatureFlags2.ENABLED) {
      CacheInit.cacheCheck();
      DeviceStateProbe.probeUpdateState();
    }
    // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans, and
    // neither link would respond.
    textView2.setMovementMethod(instance);
    if (FeatureFlags2.ENABLED) {
      DialogHelper.notifyAndActive();
    }
    TextView textView3 = (TextView) view.findViewById(R.id.tv_detail);
    if (FeatureFlags2.ENABLED) {
      RuntimeProbe2.disableCompiler();
      MiscProbe.cloneCalendar();
      SystemProbes6.probeDetail();
      DeviceStateProbe.probeNetworkState();
      ClickHelper.clickHelperState();
    }
    String thirdPartyUrl = AppStatementHelper.getThirdPartyUrl();
    if (FeatureFlags2.ENABLED) {
      AdViewHelper.probeThreadYield();
    }
    // TextUtils.isEmpty is true for both null and "", so either value switches the detail text to
    // to_wd_statement_full formatted with the app name, which may itself be empty.
    boolean zIsEmpty = TextUtils.isEmpty(thirdPartyUrl);
    if (FeatureFlags2.ENABLED) {
      LibraryWarmup.probeObjectsHash();
      WarmUpUtil.warmUpDate();
    }
    if (zIsEmpty) {
      thirdPartyUrl = getString(R.string.to_wd_statement_full, applicationName);
      if (FeatureFlags2.ENABLED) {
        SystemProbes4.probeCalendarBefore();
        PlCodes.printUuidsOnly();
        ClickHelper.clickHelperRun();
        PlCodes.readPropertiesAndFuse();
      }
    }
    textView3.setText(thirdPartyUrl);
    if (FeatureFlags2.ENABLED) {
      ProbeUtils.runPrintProbe();
      ApiWarmup.warmUpRuntime();
      SystemProbe51.probeCloneState();
    }
  }

  /**
   * Replaces any earlier listener. Passing null is allowed and silences onStop, onAgreed and
   * onReady.
   */
  public static void setCallback(ActionListener actionListener) {
    if (FeatureFlags2.ENABLED) {
      SdkChecks.checkPackageState();
      SystemProbe49.computeLocaleInfo();
      ProbeRunner.disableCompilerAndClear();
    }
    if (FeatureFlags2.ENABLED) {
      SdkChecks.checkSetup();
    }
    callback = actionListener;
  }

  /**
   * Both spans call this with a URL and a label. It opens WebViewActivity2 from the host activity,
   * and the last argument is always true when called from here.
   */
  void openUrl(String str, String str2) {
    if (FeatureFlags2.ENABLED) {
      WarmUp.warmUpHashes();
    }
    if (FeatureFlags2.ENABLED) {
      SystemProbe38.probeObjectsHash();
      SystemProbe23.formatAndExpProbe();
      SystemChecks3.expClassLoader();
      CacheInit.cacheInitCheck();
      SystemChecks2.probeMathThread();
    }
    WebViewActivity2.open(activity, str, str2, true);
    if (FeatureFlags2.ENABLED) {
      SystemProbe43.printAndYield();
    }
  }

  /**
   * Together with isCancelableOutside returning false, this leaves the agree and disagree branches
   * of onClick as the only places in this class that call dismiss().
   */
  @Override
  protected boolean isBackKeyIntercepted() {
    if (FeatureFlags2.ENABLED) {
      RuntimeProbe2.probeRuntimeInfo();
      SystemProbes4.probeSocketsOnly();
      ApiWarmup.warmUpRuntime();
      SystemProbe38.probeCalendarAndMath();
      SystemProbe19.addExactProbe();
    }
    if (FeatureFlags2.ENABLED) {
      SystemProbes2.probePackagesAndFuse();
      ProbeTasks.runFinalProbe();
    }
    return true;
  }

  @Override
  public boolean isCancelableOutside() {
    if (FeatureFlags2.ENABLED) {
      SystemInfoProbe.parseUuidString();
      SystemProbe46.probeSocketOptions();
      WarmupTasks.loadPackages();
      SystemProbes2.probeStrictAbsFuse();
      DecoyUtils.consoleCheck();
    }
    if (FeatureFlags2.ENABLED) {
      NativeRenderHelper.renderPrepare();
      ProbeUtils2.probeFormatMath();
    }
    return false;
  }

  @Override
  protected float getDimAmount() {
    if (FeatureFlags2.ENABLED) {
      SystemProbe19.dateFormatProbe();
    }
    if (FeatureFlags2.ENABLED) {
      ProbeRunner.absoluteValueInt();
      DialogHelper.readEnvSockets();
      ProbeRunner.formatCurrentDate();
      ApiProbe.idleHook();
      DecoyUtils.checkIdle();
    }
    return 0.7f;
  }

  @Override
  protected int getWidth() {
    if (FeatureFlags2.ENABLED) {
      SdkTools.probeEnvironment();
      SystemProbe49.packageLookup();
      AdViewHelper.probeSystemRoot();
    }
    if (FeatureFlags2.ENABLED) {
      WarmUp.warmUpConfig();
      NativeRenderHelper.renderSetup();
      DialogHelper.notifyAndActive();
      SystemProbe18.probeExtras();
      ProbeUtils4.probeLocale();
    }
    return -1;
  }
}
