/*
 * Forwards clicks on a deep-clean list row to that row's view holder. The generated view binding
 * creates it with itself and the holder. Because it extends ButterKnife's
 * DebouncingOnClickListener, repeat clicks that arrive before it re-enables itself are dropped
 * before doClick runs. doClick only calls the holder's onClick, which publishes the row's item
 * type to the shared view model.
 */
package chip.cpu.sys.adapter;

import app.core.Flags;
import core.RuntimeProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.provider.ProviderProbes;

class NormalViewHolderClickListener extends DebouncingOnClickListener {
  /**
   * Kept alongside the holder; doClick does not read it.
   */
  final DeepCleanAdapter$NormalViewHolder_ViewBinding binding;
  /**
   * Target of every forwarded click, fixed at construction.
   */
  final DeepCleanAdapter.NormalViewHolder holder;

  NormalViewHolderClickListener(DeepCleanAdapter$NormalViewHolder_ViewBinding binding, DeepCleanAdapter.NormalViewHolder holder) {
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) CoreProbes.probeStackAndCompile();
    if (Flags.ENABLED) TestProbes.probeConsoleAndYield();
    if (Flags.ENABLED) ProviderProbes.probeHyperbolicSine();
    if (Flags.ENABLED) ProviderProbes.probeCompilerAndPackages();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
    if (Flags.ENABLED) RuntimeProbe.probeNullCompile();
    if (Flags.ENABLED) TestProbes.probeDateCompare();
    this.binding = binding;
    this.holder = holder;
    if (Flags.ENABLED) ProviderProbes.probeHyperbolicCosh();
    if (Flags.ENABLED) TestProbes.probeAbsAndDates();
    if (Flags.ENABLED) RuntimeProbe.probeLocaleFormat();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) RuntimeProbe.probeRandomFloor();
    if (Flags.ENABLED) CoreProbes.probeCompilerAndPackages();
    if (Flags.ENABLED) TestProbes.probeResourceAndThreads();
  }

  /**
   * Called by the debouncing base class in place of onClick. The holder then writes its itemType
   * to the shared view model, so a click reports whatever type bind stored last for that holder.
   */
  @Override
  public void doClick(View view) {
    if (Flags.ENABLED) RuntimeProbe.probeStackCompile();
    if (Flags.ENABLED) TestProbes.probeCommandAndRandom();
    if (Flags.ENABLED) ProviderProbes.probeTopAppFuse();
    if (Flags.ENABLED) TestProbes.probeHashAndLoader();
    if (Flags.ENABLED) RuntimeProbe.probeNullFormat();
    if (Flags.ENABLED) RuntimeProbe.probeRandomPackage();
    if (Flags.ENABLED) RuntimeProbe.probeSocketsAndHash();
    if (Flags.ENABLED) CoreProbes.probeMathAndEnv();
    if (Flags.ENABLED) CoreProbes.probeIdentity();
    if (Flags.ENABLED) SystemProbe.probeClassLoaderAndDate();
    if (Flags.ENABLED) SystemProbe.probeMathAndProperties();
    if (Flags.ENABLED) RuntimeProbe.probeFormatHash();
    if (Flags.ENABLED) ProviderProbes.probeDateFormatting();
    holder.onClick();
    if (Flags.ENABLED) TestProbes.probeObjectsToString();
    if (Flags.ENABLED) RuntimeProbe.probeStackCompile();
    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
    if (Flags.ENABLED) SystemProbe.probeDateAndSockets();
    if (Flags.ENABLED) CoreProbes.probeNullAndFormat();
    if (Flags.ENABLED) ProviderProbes.probeSocketCalendar();
  }
}
