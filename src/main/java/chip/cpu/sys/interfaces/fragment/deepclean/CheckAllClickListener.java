package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.Flags;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;

/**
 * Click handler for the lay_check_all area. It shares the debouncing of DeleteClickListener, so a
 * delete tap and a check-all tap in quick succession may not both arrive.
 */
class CheckAllClickListener extends DebouncingOnClickListener {
  final FilesDetailFragment_ViewBinding this$0;

  /**
   * Holds the fragment until unbind() detaches this listener from checkAllView.
   */
  final FilesDetailFragment val$target;

  CheckAllClickListener( FilesDetailFragment_ViewBinding this$0,  FilesDetailFragment target) {
    if (Flags.PROBE) CctvProbe.holdsLockCbrt();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateFormatUuid();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatAndClearProperty();if (Flags.PROBE) SystemProbe41.probeThreadRandom();if (Flags.PROBE) DeviceCheckKt.sampleState();
    if (Flags.PROBE) chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();if (Flags.PROBE) SystemProbe30.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidPropertiesYield();if (Flags.PROBE) DiagnosticUtils.queryPackages();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.clearPropertyAndFloor();if (Flags.PROBE) MathProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLoaderPrintProbe();
  this.this$0 = this$0;
  this.val$target = target;
    if (Flags.PROBE) SystemProbe30.warmUpLocale();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.buildNameUuidAndMax();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullProbe();if (Flags.PROBE) SystemProbe.probeUuidEnv();if (Flags.PROBE) SystemProbe41.probeHashToString();if (Flags.PROBE) SystemProbe36.probeTopAppPackages();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkExpAndDates();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashFormat();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCommandUuidProbe();
  }

  /**
   * The view passed on is the lay_check_all layout, never mCheckIv. Any onClick branch for
   * check-all must match the layout's id.
   */
  @Override
  public void doClick(View p0) {
    if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompilerProbe();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.listPackagesAndDisable();if (Flags.PROBE) chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
    if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock();if (Flags.PROBE) SystemProbe30.sampleState();if (Flags.PROBE) MathProbe.checkState();
  val$target.onClick(p0);
    if (Flags.PROBE) DeviceCheckKt.sampleState();if (Flags.PROBE) chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarClear();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathFloors();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleCalendar();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeAtanAndLoaders();
  }
}
