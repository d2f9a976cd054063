/*
 * Binds the single RecyclerView of a DeepCategoryFragment layout into that fragment's
 * mRecyclerView field and clears it again on unbind. The constructor stores the target, looks up
 * recycler_view2 under the source root and assigns it. unbind nulls the stored target and then the
 * field, so it can run once per binding and throws IllegalStateException on a second call. No
 * listeners are attached, so nothing needs detaching. Blocks guarded by Flags.enabled make extra
 * static calls only when that flag is true, and none of their results is read here.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbes7;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

/**
 * Keeps only the target; the RecyclerView lives solely in the fragment's field.
 */
public class DeepCategoryFragment_ViewBinding implements Unbinder {
  private DeepCategoryFragment target;

  /**
   * Main thread only. The lookup throws an IllegalStateException naming mRecyclerView if source
   * has no recycler_view2 view or that view is not a RecyclerView.
   */
  @UiThread
  public DeepCategoryFragment_ViewBinding(DeepCategoryFragment target, View source) {
    if (Flags.enabled) {
      DiagnosticProbes.probeClassLoaderAsin();
      DummyCalls.probeCompilerParse();
      RedPacketProbes.buildPackageTimeInfo();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePrintFormat();
      RedPacketProbes.checkResourceCbrt();
      MathProbe.probeMathState();
    }
    if (Flags.enabled) {
      SystemProbe14.disableCompiler();
      CctvProbes.listPackages();
      SplashProbes.probeResources();
      AdProbes.probeAdFloorModLocale();
      SystemProbe.probeUuidFromString();
      chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.printLocaleHolds();
      DeepCleanProbe.checkLocaleAndCalendarEnv();
      chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.propertiesCommandCbrt();
    }
    if (Flags.enabled) {
      DeviceInfoHelper.prepareAdapter();
      DiagnosticProbe.probeResourcesAndSockets();
      DialogWifiProbes.computeExpAndMax();
      ProviderProbes.probeObjectsAndLocale();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
      CctvProbes.checkCalendarState();
      ShortcutProbes.printAndCbrtDates();
      ShortcutProbes.floorModOnly();
      SystemProbe36.probeObjectsAndMath();
    }
    this.target = target;

    // R here is com.all.cleaner.R, so the id must come from that resource class.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'mRecyclerView'", RecyclerView.class);
    if (Flags.enabled) {
      DiagnosticProbes.probeHashDate();
      SystemProbe41.probePackagesResource();
      NotificationProbes.probePackagesAndCompiler();
      CctvFragmentProbes.probeHashFormat();
      MathProbe.probeObjectHash();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSystemEnvironment();
    }
    target.mRecyclerView = recyclerView;
  }

  /**
   * Subclasses that override this must call it. Example: the first unbind() clears mRecyclerView;
   * a second finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      WifiProbes.runHoldsLockProbe();
    }
    if (Flags.enabled) {
      Diagnostics2.probeResources();
      DiagnosticProbes.probeAsinCompiler();
      ShortVideoProbes.probeDateParse();
      SystemProbe36.probeClassLoaderFuse();
      ShortVideoProbes.formatCurrentTime();
      Diagnostics2.pauseCompiler();
      DiagnosticProbes.probeNullToString();
      chip.cpu.sys.dao.SystemProbe.probeObjectsAndResources();
      SystemProbe11.probeConsoleAndEquals();
      SystemProbe36.probeFloorModAsin();
    }
    DeepCategoryFragment target = this.target;
    if (target == null) {
      // Created before the guarded calls and thrown after them, so those calls still run on the
      // failing path.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        SplashProbes.probeResources();
        RedPacketProbes.releaseRedPacket();
        WeatherDialogProbes.probeClassLoaderAndCompiler();
        ExceptionProbes.probeCalendar();
        ExceptionProbes.probeSystem();
        SystemProbes7.probeCompileCalendar();
        SystemProbe36.probeCompileClasses();
        chip.cpu.sys.interfaces.activity.apps.SystemProbe.releaseCalendarState();
      }
      throw e;
    }
    // Nulled before the field below, so any later unbind takes the throwing branch.
    this.target = null;

    target.mRecyclerView = null;

  }
}
