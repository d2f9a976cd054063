/*
 * Connects a DeepCleanAdapter.NormalViewHolder to its inflated row view. The constructor looks up
 * four views by id, stores them in the holder's fields and attaches a
 * NormalViewHolderClickListener to the root view; unbind reverses all of it. The binding keeps the
 * holder and the root view in fields so that unbind can reach them without arguments. Calls must
 * come in that order, construct then unbind, and unbind succeeds only once. Every step guarded by
 * Flags.ENABLED runs only when that flag is true, and no binding step uses what those calls
 * return.
 */
package chip.cpu.sys.adapter;

import app.core.Flags;
import core.RuntimeProbe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.provider.ProviderProbes;

import com.lib.core.R;

public class DeepCleanAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private DeepCleanAdapter.NormalViewHolder target;

  /**
   * The root view that received the click listener, kept only so unbind can remove that listener
   * again.
   */
  private View view;

  /**
   * Must run on the main thread. Each lookup goes through ButterKnife's Utils, which throws an
   * exception naming the quoted field or method when the id is absent from source or, for the
   * typed lookups, when the view has another class. So once construction returns normally, none of
   * the four holder fields is null.
   */
  @UiThread
  public DeepCleanAdapter$NormalViewHolder_ViewBinding(final DeepCleanAdapter.NormalViewHolder target, View source) {
    if (Flags.ENABLED) TestProbes.probeCalendarBefore();
    if (Flags.ENABLED) SystemProbe.probeThreadAndFuse();
    if (Flags.ENABLED) CoreProbes.dumpStackTraces();
    if (Flags.ENABLED) CoreProbes.printAndProbe();
    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
    if (Flags.ENABLED) TestProbes.probeYieldAndClassLoader();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) CoreProbes.probeLocksAndIdentity();
    this.target = target;
    View view;
    view = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    if (Flags.ENABLED) ProviderProbes.probeNullFormat();
    if (Flags.ENABLED) TestProbes.probeCommandAndDates();
    if (Flags.ENABLED) TestProbes.formatCurrentDate();
    if (Flags.ENABLED) ProviderProbes.probeFuse();
    target.ivIcon = (ImageView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
    if (Flags.ENABLED) CoreProbes.probeClassLoaderSockets();
    if (Flags.ENABLED) SystemProbe.probeExpAndLocale();
    if (Flags.ENABLED) RuntimeProbe.probeMathDateCompile();
    if (Flags.ENABLED) ProviderProbes.parseUuidAndFloor();
    target.tvTitle = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    if (Flags.ENABLED) TestProbes.probeThreadAndCalendar();
    if (Flags.ENABLED) TestProbes.probeCalendarAndFormat();
    if (Flags.ENABLED) CoreProbes.probeLocksAndDates();
    if (Flags.ENABLED) ProviderProbes.probeThreadAndUuid();
    if (Flags.ENABLED) RuntimeProbe.probeFuseAndStack();
    if (Flags.ENABLED) CoreProbes.probeLocksAndDates();
    if (Flags.ENABLED) RuntimeProbe.probeMaxValue();
    if (Flags.ENABLED) RuntimeProbe.probeCompileLocale();
    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
    if (Flags.ENABLED) SystemProbe.probeThreadAndFuse();
    target.tvSubtitle = (TextView) view;
    view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_size, "field 'tvSize'", TextView.class);
    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
    target.tvSize = (TextView) view;
    // The root is looked up untyped because no holder field receives it; it only gets the click
    // listener below.
    view = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onClick'");
    if (Flags.ENABLED) SystemProbe.probeCompilerAndLocale();
    if (Flags.ENABLED) TestProbes.probeUuidAndResources();
    if (Flags.ENABLED) ProviderProbes.probeCalendarCopy();
    if (Flags.ENABLED) SystemProbe.probeCompilerAndLocale();
    if (Flags.ENABLED) ProviderProbes.probeDateFormatUuid();
    if (Flags.ENABLED) CoreProbes.probeConsoleAndFormat();
    if (Flags.ENABLED) RuntimeProbe.probeCompileCalendar();
    if (Flags.ENABLED) TestProbes.probeThreadAndCalendar();
    this.view = view;
    // The listener keeps this binding and the holder, and every click it accepts ends in the
    // holder's onClick.
    NormalViewHolderClickListener listener = new NormalViewHolderClickListener(this, target);
    if (Flags.ENABLED) RuntimeProbe.probeStackTraces();
    if (Flags.ENABLED) TestProbes.probeCalendarAndFormat();
    if (Flags.ENABLED) RuntimeProbe.probeRandomAndCommand();
    if (Flags.ENABLED) CoreProbes.probeStackAndCompile();
    if (Flags.ENABLED) ProviderProbes.probeSocketCalendar();
    view.setOnClickListener(listener);
    if (Flags.ENABLED) CoreProbes.probeStackAndCompile();
    if (Flags.ENABLED) RuntimeProbe.probePrintHash();
    if (Flags.ENABLED) ProviderProbes.probeCalendarFormat();
    if (Flags.ENABLED) SystemProbe.probeDateAndCommand();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.ENABLED) ProviderProbes.probeDateFormatting();
    if (Flags.ENABLED) ProviderProbes.probeConsoleAndPackages();
    if (Flags.ENABLED) DeviceInfoHelper.computeHashes();
    if (Flags.ENABLED) RuntimeProbe.probeSocketsNonNull();
    if (Flags.ENABLED) SystemProbe.probeSystemState();
    if (Flags.ENABLED) TestProbes.probeYieldAndClassLoader();
    if (Flags.ENABLED) CoreProbes.probeFormatAndFuse();
    if (Flags.ENABLED) ProviderProbes.probeCalendarClones();
    if (Flags.ENABLED) RuntimeProbe.probeIsNullParse();
    if (Flags.ENABLED) CoreProbes.probeConsoleAndFormat();
    if (Flags.ENABLED) RuntimeProbe.probeDateTotals();
    DeepCleanAdapter.NormalViewHolder target = this.target;
    if (target == null) {
      if (Flags.ENABLED) RuntimeProbe.probeDateTotals();
      if (Flags.ENABLED) CoreProbes.probeCalendarCompare();
      if (Flags.ENABLED) CoreProbes.probeLocaleAndThreads();
      if (Flags.ENABLED) DeviceInfoHelper.prepare();
      if (Flags.ENABLED) ProviderProbes.probeMathAndDates();
      if (Flags.ENABLED) DeviceInfoHelper.warmUp();
      if (Flags.ENABLED) ProviderProbes.probeUuidRandoms();
      if (Flags.ENABLED) SystemProbe.probeCommandAndLocale();
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target here is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvSize = null;

    // This has to run before this.view is nulled at the end; swapping the two would make this call
    // dereference null.
    this.view.setOnClickListener(null);
    if (Flags.ENABLED) ProviderProbes.probeEnvAndProperties();
    if (Flags.ENABLED) TestProbes.probeDateAndExp();
    if (Flags.ENABLED) TestProbes.probeNullAndHash();
    if (Flags.ENABLED) DeviceInfoHelper.prepare();
    if (Flags.ENABLED) DeviceInfoHelper.warmUp();
    if (Flags.ENABLED) RuntimeProbe.probeBaseline();
    if (Flags.ENABLED) CoreProbes.probeActiveThreads();
    this.view = null;
  }
}
