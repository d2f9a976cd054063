/*
 * Binds the single RecyclerView of a LargeFilesDetailGroupFragment layout to the fragment's
 * mDetailRcv field and clears it again in unbind. The constructor stores the target, then looks up
 * rcv_detail in the source view. unbind nulls the stored target before clearing the field, so it
 * can run only once per binding. The blocks behind Flags.enabled call static methods whose results
 * are unused, and they run only when that flag is set.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe30;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.TestDiagnostics;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

public class LargeFilesDetailGroupFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound view. It is null after unbind, and that null is the signal
   * for the double-unbind check.
   */
  private LargeFilesDetailGroupFragment target;

  /**
   * Runs on the UI thread as annotated. If rcv_detail is missing under source or is not a
   * RecyclerView, the ButterKnife lookup throws and the constructor never completes. The id comes
   * from the com.all.cleaner R class imported here.
   */
  @UiThread
  public LargeFilesDetailGroupFragment_ViewBinding(LargeFilesDetailGroupFragment target,
      View source) {
    if (Flags.enabled) {
      Probes.checkProbesLayout();
      SplashProbe.probePackagesResource();
    }
    if (Flags.enabled) {
      DummyCalls.probeThreadAndEnv();
      WifiProbe.probeResourceStreams();
      WifiActivityProbe.runUuidPackagesProbe();
      ConstantProbe.probeHashAndYieldState();
      DiagnosticProbes.probeFloorDivYield();
      WifiDialogProbe.hashCodesAndStacks();
    }
    if (Flags.enabled) {
      SystemProbe45.probeLocaleAndDate();
      SystemDiagnostics.threadAndCalendarChecks();
      AntivirusProbe.resourceNullCheck();
      SystemProbe30.probeThreadsLoader();
      CommonProbe.probeHashCalendar();
      CommonProbe.probeThreadYieldAndPackages();
      DummyCalls.probeResourceHash();
      SystemProbes7.probeMathAndThread();
      WifiProbe.probeUuidCompile();
    }
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.mDetailRcv = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (Flags.enabled) {
      Probes.checkProbesData();
      ModelProbe.probeCalendarAndFormat();
      DeviceInfoHelper.computeHashes();
      SystemProbe30.checkNonNullHolds();
    }
  }

  /**
   * Throws IllegalStateException when called a second time, because the first call left
   * this.target null. No listeners are registered by this binding, so clearing the one field is
   * the whole release.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      MathProbe.probeMathState();
      CctvProbe.parseDateAndTrig();
      ActivityProbes.probeFormatAndFuse();
      SystemDiagnostics.clearCompileMod();
      SystemProbe.probeServiceThreads();
      PermissionProbe.sampleEqualsAddExact();
      TestDiagnostics.probeSocketsAndResources();
      DiagnosticUtils.probeDiagnosticState();
    }
    if (Flags.enabled) {
      ShortVideoProbe.probeLocalePackages();
      DeviceCheckKt.probeResources();
      WifiDialogProbe.sampleCalendarAndUuid();
      ExceptionProbe.probeThreads();
      NotificationProbe.probeNotificationState();
      SplashProbe.probeAtan();
      WeatherProbe.hashAndClearProperty();
    }
    LargeFilesDetailGroupFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        WifiProbe.probeCalendarNotify();
        SystemProbe41.probeDateFormat();
        ProviderProbe.probePackageLookup();
      }
      throw e;
    }
    // Cleared before the field so any repeated call is caught by the null check above.
    this.target = null;

    // Releases the fragment's reference to the RecyclerView, so the fragment no longer holds the
    // view after unbind returns.
    target.mDetailRcv = null;
  }
}
