/*
 * Forwards clicks on the check-all layout to SimilarImgDetailFragment.onClick, passing the clicked
 * view unchanged. Because it extends ButterKnife's DebouncingOnClickListener, doClick runs only
 * for clicks that the base class lets through, so rapid repeated taps are dropped. The view
 * binding creates one instance, attaches it, and detaches it in unbind.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.CalendarProbes;
import app.core.Flags;
import app.core.Probes;
import chip.cpu.sys.func.network.money.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.AppProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

class CheckAllClickListener extends DebouncingOnClickListener {
  final SimilarImgDetailFragment_ViewBinding binding;

  /**
   * This is the fragment that receives every forwarded click. It is final and set once, so the
   * listener keeps pointing at the same fragment even after unbind clears the fragment's view
   * fields.
   */
  final SimilarImgDetailFragment fragment;

  /**
   * Only stores the two references. The calls inside the Flags.enabled blocks run only when that
   * flag is set, and they take none of the arguments.
   */
  CheckAllClickListener(SimilarImgDetailFragment_ViewBinding binding, SimilarImgDetailFragment fragment) {
    if (Flags.enabled) {
      WifiProbes.runHoldsLockProbe();
      ServiceProbes.probeCurrentThread();
      AppProbes.probeHashAndLocks();
      DaoTestProbes.probeCalendarNotify();
    } 
    if (Flags.enabled) {
      AdapterProbes.computeHashes();
      AppProbes.probeFuse();
      ServiceProbes.probeResourceClassLoader();
      Probes.probeThreads();
      CalendarProbes.probeCalendarClone();
      ConstantProbes.probeDateAndConsole();
      SimilarPicProbes.probeObjectHash();
      ModelProbes.probeCalendarClear();
      SimilarPicProbes.probeObjectState();
      ConstantProbes.statisticsStackTrace();
    } 
    this.binding = binding;
    this.fragment = fragment;
    if (Flags.enabled) {
      Probes.probeLocale();
      Probes.probeMath();
      SettingsProbes.hashTopApp();
      DaoTestProbes.probeExpAndHash();
      Probes.probeStrings();
      AppProbes.formatCurrentDate();
      ModelProbes.probeMathAndTrig();
      ExceptionProbes.probeMath();
      DaoProbes.probeFuseAndCalendarClear();
    } 
  }

  /**
   * The debouncing base class calls this in place of onClick.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      AdapterProbes.computeHashes();
      ModelProbes.probeLocale();
      SystemProbes.probeSocketsNonNull();
      DaoProbes.probeDateAndCommand();
      SettingsProbes.collectLocaleInfo();
      SimilarPicProbes.probeObjectState();
      ServiceProbes.probeResourceClassLoader();
      DaoTestProbes.probeHashAndCalendar();
      AdapterProbes.computeChecksum();
    } 
    if (Flags.enabled) {
      ModelProbes.probeCalendarClear();
      SimilarPicProbes.probeObjectState();
      DaoProbes.probeHashAndPackage();
      SimilarPicProbes.probeObjectHash();
      SystemProbes.probeCalendarCompiler();
      ConstantProbes.compileAndParseDates();
    } 
    // This is the only statement that acts on the click. The delete listener calls the same
    // fragment method, so the fragment must tell the two controls apart by the view it is given.
    this.fragment.onClick(view);
    if (Flags.enabled) {
      CalendarProbes.probeCompileHash();
      ProviderProbes.probeExpAndProperties();
    } 
  }
}
