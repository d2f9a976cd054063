/*
 * Implements ButterKnife's Unbinder for the short-video list fragment. The constructor finds three
 * views in the inflated layout and assigns them to the fragment's fields. It then attaches a
 * CleanListener to the clean view so clicks reach onClean. unbind undoes this by nulling the
 * fields and detaching the listener. The object must be constructed with a fully inflated layout
 * before unbind is called, and unbind may run only once. The scattered probe blocks run only when
 * Flags.enabled is true and do not touch the bound views.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe45;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.cctv.FragmentCctvProbes;
import chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbes;
import chip.cpu.sys.provider.ProviderProbes;

import com.all.cleaner.R;

public class ShortVideoListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind. Null means the bindings are cleared,
   * which makes a second unbind throw.
   */
  private ShortVideoListFragment target;

  /**
   * Kept apart from target.mTvClean so unbind can still reach the view after it has nulled the
   * fragment's fields.
   */
  private View tvCleanView;

  /**
   * Marked for the UI thread because it reads and changes views.
   */
  @UiThread
  public ShortVideoListFragment_ViewBinding(ShortVideoListFragment target, View source) {
    if (Flags.enabled) {
      ShortcutProbes.probeCalendarSockets();
      chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAtan();
      DummyCalls.probeThreadsAndCompiler();
      SystemProbe45.probeStrictMath();
    }
    if (Flags.enabled) {
      ProviderProbes.probeCalendarClone();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.warmUpCache();
      ActivityProbes.probeCompilerDisable();
      chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
      SystemProbe45.probeLocaleAndDate();
      chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndLock();
      ActivityProbes.probeClassLoaderResources();
      SystemInfoHelper.collectThreadStatus();
    }
    if (Flags.enabled) {
      ExitProbes.probeCompilerDisable();
      DiagnosticProbes.probeCalendarBefore();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerUuid();
      MathProbe.probeObjectHash();
      chip.cpu.sys.constant.SystemProbe.clearCalendarThread();
    }
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing from
    // source or the view has another type. The quoted text names the field in that message. A
    // failure here aborts construction, so no half-built binding is returned.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    if (Flags.enabled) {
      SysProbes.probeBatchA();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAndEnv();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.readResourceAndHash();
      ExceptionProbes.probeSystem();
      chip.cpu.sys.constant.SystemProbe.probePropertiesAndUuid();
      DummyCalls.probeUuidFromString();
    }
    // Each field is assigned right after its lookup succeeds. If a later lookup throws, the
    // earlier fields are already set on the fragment and nothing clears them.
    target.mRecyclerView = recyclerView;
    // The id comes from com.galnonix.R, not this app's R, so the inflated layout must use that
    // library's id for the checkbox.
    CheckBox checkBox = Utils.findRequiredViewAsType(source, com.galnonix.R.id.checkbox, "field 'mCBAllCheck'", CheckBox.class);
    if (Flags.enabled) {
      SystemProbe36.probeFormatAndUuid();
      SystemProbe45.probeSystemBatch();
      DialogWifiProbes.probeConsoleAndHash();
      DeviceInfoHelper.warmUp();
      DiagnosticUtils.probeSystemState();
      DialogWifiProbes.identityHashOnly3();
      chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
      EnvironmentProbe.probeEnvBatch();
      ExceptionProbes.probeSystem();
    }
    target.mCBAllCheck = checkBox;
    // Fetched as a plain View because it serves two roles: the mTvClean field and the click
    // target. The description string names both for the error message.
    View view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onClean'");
    if (Flags.enabled) {
      Probes.clearCache();
      ExitProbes.checkNullAndCalendar();
      DialogWifiProbes.uuidAndCompileClasses();
      DiagnosticUtils.warmUpMath();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatDates();
      MagnifierProbe.holdsLockProbe();
      AdProbes.probeAdDivMaxUuid();
    }
    // castView checks that the view found above is a TextView. No second lookup is done, so the
    // field and the click target are the same object.
    TextView tvClean = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", TextView.class);
    if (Flags.enabled) {
      RedPacketProbes.fuseClearParse();
      chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.asinMaxCheck();
      DiagnosticUtils.probeSystemState();
      ActivityProbes.probeCbrtConsole();
      chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
      CctvProbes.packagesHashSocket();
      ActivityProbes.probeCalendar();
      DialogWifiProbes.printAndConsolePackages();
    }
    target.mTvClean = tvClean;
    // Saved here so unbind can detach the listener after target.mTvClean has already been nulled.
    tvCleanView = view;
    // The listener gets this binding and the fragment, and forwards every accepted click to
    // target.onClean.
    ShortVideoListFragment_ViewBinding$CleanListener listener =
        new ShortVideoListFragment_ViewBinding$CleanListener(this, target);
    if (Flags.enabled) {
      SystemInfoHelper.refreshInfo();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppState();
      SystemProbe30.runSamples();
      SplashProbes.probeSplashState();
      Probes.resetState();
      SystemProbe36.probeBatch();
      CctvProbes.probeStatus();
      AdProbes.probeAdState();
      CctvProbes.refreshProbe();
      NotificationProbes.probeNotificationState();
    }
    // Attached only after all three fields are assigned, so onClean never runs while
    // mRecyclerView, mCBAllCheck or mTvClean is still unset.
    view.setOnClickListener(listener);
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probeMathAndUuid();
      ShortVideoProbes.formatCurrentTime();
      NotificationProbes.probeConsoleAndHash();
      chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString();
      DiagnosticProbes.probeResourceHash();
      FragmentNotificationProbes.probeNotifications();
      DaoTestProbes.probeExpAndCalendar();
    }
  }

  /**
   * CallSuper requires any subclass override to call this method, so the fields and the listener
   * are always released.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      EnvironmentProbe.probeResources();
      PermissionProbes.sampleFloorAcos();
      EnvironmentProbe.probeEnvBatch();
      ShortcutProbes.probeShortcutBatch();
      chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat();
      FragmentCctvProbes.printAndCompile();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemPropertiesProbe();
    }
    if (Flags.enabled) {
      chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
      MathProbe.probeObjectHash();
      ExceptionProbes.probeCalendar();
    }
    // A local copy is needed because the field is set to null below while the fragment's fields
    // still have to be cleared.
    ShortVideoListFragment target = this.target;
    if (target == null) {
      // The exception is created before the gated block and thrown after it. When the flag is on,
      // those calls run first, and if any of them throws, that exception replaces this one.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        WifiProbes.runUuidCompileProbe();
        chip.cpu.sys.service.SystemProbe.probeCommandClear();
        chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
        MathProbe.probeMathBatch();
        SystemProbe30.checkSamples();
        MathProbe.probeMathBatch();
        EnvironmentProbe.probeEnvBatch();
        ShortVideoProbes.probeCompiler();
        SystemInfoHelper.collectThreadStatus();
      }
      throw e;
    }
    // Cleared first, so a repeated or re-entrant unbind hits the null check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mCBAllCheck = null;
    target.mTvClean = null;

    // Uses the saved view because target.mTvClean is already null. Removing the listener drops the
    // view's reference to the fragment.
    tvCleanView.setOnClickListener(null);
    if (Flags.enabled) {
      DialogWifiProbes.formatDateAndNonNull();
      SystemInfoHelper.clearCachedInfo();
      WifiProbes.probeCalendarAndUuid();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
      AdProbes2.probeCloneDate();
      SystemProbe11.probeParseAndCbrt();
      SystemProbe11.probeFormatAndPrint();
      SystemProbe11.probeCloneAndCompile();
      DummyCalls.probeCalendarAbs();
    }
    // Nulled last, after the listener has been removed through it.
    tvCleanView = null;
  }
}
