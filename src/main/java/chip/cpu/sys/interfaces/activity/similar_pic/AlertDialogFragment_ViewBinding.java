/*
 * Wires an AlertDialogFragment to its inflated layout in the manner of a ButterKnife view binding.
 * The constructor looks up the title, tips, "no" and "yes" TextViews in the source view and stores
 * them in the fragment's fields. It also attaches debouncing click listeners that forward to the
 * fragment's onNegativeClick and onPositiveClick. The binding keeps the fragment and both
 * clickable views so that unbind can later null those fields and detach the listeners. unbind
 * works once; a second call throws IllegalStateException. Flags.ENABLED blocks run only when the
 * flag is true, and the binding reads nothing from them.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;

import com.lib.core.R;

/**
 * Implementing Unbinder gives the fragment one handle through which it can release every reference
 * this binding set up.
 */
public class AlertDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. unbind treats null here as the sign that bindings
   * were already cleared.
   */
  private AlertDialogFragment target;

  /**
   * Kept apart from the fragment's TextView fields, so unbind can still remove each listener after
   * those fields are nulled.
   */
  private View positiveView;

  private View negativeView;

  @UiThread
  public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
    if (Flags.ENABLED) {  SystemProbe11.probeThreadYield();
DaoTestProbe.probeAddExactAndDates();
SystemProbe41.probeResourceIdentity();
DummyCalls.probeResourceHash(); }
    if (Flags.ENABLED) {  chip.cpu.sys.exception.ExceptionProbe.probeExtra();
SystemProbe41.probeThreadRandom();
SystemProbe.yieldAndCheckResources();
Probes.probeAccountFive();
DummyCalls.probeThreadCosh();
chip.cpu.sys.provider.ProviderProbe.probeCompileLocale();
DaoTestProbe.probeNonNullAndAcos();
Probes.probeAccountSix();
SystemProbe.readEnvAndExp(); }
    if (Flags.ENABLED) {  SystemProbe11.probeDisableAndPackages();
chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
DeviceInfoHelper.prepareInfo();
DeviceInfoHelper.warmUp();
chip.cpu.sys.model.SystemProbe.probeModelOne();
Probes.probeAccountOne();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidCbrtProbe();
SystemProbe.probeYieldAndCalendar();
chip.cpu.sys.provider.ProviderProbe.probeLocaleAndDates(); }
    this.target = target;

    // One local serves both clickable views. Each lookup result is cast, stored and given its
    // listener before the variable is overwritten by the next lookup.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if
    // R.id.tv_title is missing from source or is not a TextView. The later required lookups fail
    // the same way.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    if (Flags.ENABLED) {  DeviceInfoHelper.prepareInfo();
chip.cpu.sys.exception.ExceptionProbe.probeThreads();
SystemProbe11.probeDisableAndNotify();
SystemProbe.sampleStackTraces();
Probes.probeAccountSeven();
SystemProbe41.probeNullCompile();
DeviceInfoHelper.prepareInfo();
SystemProbe.probeReportOne();
chip.cpu.sys.provider.ProviderProbe.probeToStringTop(); }
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
    if (Flags.ENABLED) {  chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneAddProbe();
chip.cpu.sys.dao.SystemProbe.probeEnvAndMath();
MathProbe.probeMathOne();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsLockProbe();
chip.cpu.sys.SysProbe.printAndProbe();
SystemProbe11.probeMixedCalendar();
SystemProbe.probeFuseAndLocale(); }
    // Fetched as a plain View first because it has two roles: the mNegativeTv field and the click
    // target for onNegativeClick. The description names both so that any failure message shows
    // each.
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
    if (Flags.ENABLED) {  SystemProbe.listPackagesAndLocale();
chip.cpu.sys.SysProbe.probeCompileAndFuse();
MathProbe.probeMathOne(); }
    // castView turns a wrong view class into an IllegalStateException that names the field,
    // instead of a bare ClassCastException.
    target.mNegativeTv = Utils.castView(view, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
    if (Flags.ENABLED) {  chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
DeviceInfoHelper.computeHashes();
chip.cpu.sys.exception.ExceptionProbe.probeThreads();
chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); }
    // Remembered for unbind, which nulls mNegativeTv on the fragment but still needs this view to
    // clear its listener.
    negativeView = view;
    // DebouncingOnClickListener ignores further clicks until the main looper has run past the
    // current one, so a fast double tap calls onNegativeClick only once.
    DebouncingOnClickListener negativeListener = new DebouncingOnClickListener() {
      {
        if (Flags.ENABLED) {  chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
MathProbe.probeMathOne();
MathProbe.probeObjectHash();
chip.cpu.sys.exception.ExceptionProbe.probeLocaleTop();
SystemProbe11.probeAbsAndStack();
DeviceInfoHelper.computeHashes();
chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
DaoTestProbe.probeCalendarAndPackage(); }
        if (Flags.ENABLED) {  DeviceInfoHelper.computeHashes();
chip.cpu.sys.exception.ExceptionProbe.probeSystemTop(); }
        if (Flags.ENABLED) {  chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
DaoTestProbe.probeFuseAndTotalMemory();
chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
SystemProbe.readEnvAndExp();
DaoTestProbe.probeUuidAndDate();
SystemProbe11.probeDisableAndNotify();
MathProbe.probeObjectHash();
DeviceInfoHelper.prepareInfo();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
SystemProbe11.probeParseAndCbrt(); }
      }

      // Reached only when the debounce check lets the click through. It calls the handler on the
      // final constructor parameter target, which the listener captured when it was created.
      @Override
      public void doClick(View v) {
        if (Flags.ENABLED) {  DaoTestProbe.probeFloorDivAndThread();
chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages();
chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
chip.cpu.sys.model.SystemProbe.probeClassLoaders();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps(); }
        if (Flags.ENABLED) {  chip.cpu.sys.provider.ProviderProbe.probeStackTracesAndMax(); }
        target.onNegativeClick();
        if (Flags.ENABLED) {  chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runExpClearProbe();
DummyCalls.probeDateAndResource();
SystemProbe11.probeUuidAndCommand();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAsinUuidProbe();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDateFormatDisableProbe();
SystemProbe.probeHashAndLocale();
MathProbe.probeObjectHash(); }
      }
    };
    if (Flags.ENABLED) {  SystemProbe.probeFormatAndProperties();
chip.cpu.sys.service.SystemProbe.probeSocketOptions();
DaoTestProbe.probeHashesAndThreads(); }
    // As with any View.setOnClickListener call, setting a listener also makes the view clickable.
    view.setOnClickListener(negativeListener);
    if (Flags.ENABLED) {  DummyCalls.probeThreadsAndCompiler();
chip.cpu.sys.provider.ProviderProbe.probeResourceLookup(); }
    // Repeats the lookup, cast, store and listener steps of the negative button, this time for
    // R.id.tv_yes and onPositiveClick.
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
    if (Flags.ENABLED) {  chip.cpu.sys.service.SystemProbe.probeUuidNameHash();
DeviceInfoHelper.prepareInfo();
chip.cpu.sys.exception.ExceptionProbe.probePackages();
chip.cpu.sys.SysProbe.probeCalendarClones(); }
    target.mPositiveTv = Utils.castView(view, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
    if (Flags.ENABLED) {  SystemProbe11.probePackagesOnly();
chip.cpu.sys.service.SystemProbe.probeMaxPackages();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsOne();
chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar(); }
    positiveView = view;
    DebouncingOnClickListener positiveListener = new DebouncingOnClickListener() {
      {
        if (Flags.ENABLED) {  Probes.probeAccountFive();
chip.cpu.sys.service.SystemProbe.probeAcosFloorDiv();
SystemProbe41.probeClassLoaderPrint();
chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
chip.cpu.sys.model.SystemProbe.probeClassLoaders();
chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
DaoTestProbe.probeFloorAndFormat2();
SystemProbe41.probeDateParse();
SystemProbe.probePackagesAndTrig();
chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage(); }
        if (Flags.ENABLED) {  SystemProbe11.probeConsoleAndLocale();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadProbe();
Probes.probeAccountNine();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runResourceProbe();
SystemProbe41.probeLocaleResource(); }
        if (Flags.ENABLED) {  chip.cpu.sys.SysProbe.probeCompilerState(); }
      }

      // In ButterKnife, the enabled flag behind the debounce is static and shared by all
      // DebouncingOnClickListener instances. A tap on "yes" therefore also blocks a tap on "no" in
      // the same looper pass, and the reverse.
      @Override
      public void doClick(View v) {
        if (Flags.ENABLED) {  chip.cpu.sys.provider.ProviderProbe.probePackagesAndStackTraces(); }
        if (Flags.ENABLED) {  Probes.probeAccountTen();
DaoTestProbe.probeCommandAndLookup();
chip.cpu.sys.dao.SystemProbe.probeLocaleAndPackages();
DaoTestProbe.probeUuidAndPackages();
chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); }
        target.onPositiveClick();
        if (Flags.ENABLED) {  chip.cpu.sys.model.SystemProbe.probeUuidNames();
DaoTestProbe.generateUuid(); }
      }
    };
    if (Flags.ENABLED) {  SystemProbe41.probeLocaleEnv();
DummyCalls.probePackagesYield();
chip.cpu.sys.provider.ProviderProbe.probeToStringTop();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsPackagesProbe(); }
    view.setOnClickListener(positiveListener);
    if (Flags.ENABLED) {  chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
MathProbe.probeObjectHash();
chip.cpu.sys.dao.SystemProbe.probeThreadAndResources();
chip.cpu.sys.exception.ExceptionProbe.probeExtra();
MathProbe.probeObjectHash();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLocaleProbe();
chip.cpu.sys.provider.ProviderProbe.probeModelNames();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPackagesProbe();
chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
chip.cpu.sys.dao.SystemProbe.probeSystemInfo(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.ENABLED) {  DeviceInfoHelper.warmUp();
MathProbe.probeMathOne();
Probes.probeAccountEight();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorDivProbe();
chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
chip.cpu.sys.service.SystemProbe.probeRandomUuidMax();
MathProbe.probeObjectHash();
DeviceInfoHelper.warmUp();
chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
chip.cpu.sys.provider.ProviderProbe.probeLocaleAndDates();
DeviceInfoHelper.prepareInfo(); }
    // Copies the field to a local first, so the rest of the method can still reach the fragment
    // after this.target is set to null.
    AlertDialogFragment target = this.target;
    // A null target means unbind already ran. The exception is built before the flag block and
    // thrown after it, with the message "Bindings already cleared."
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.ENABLED) {
        chip.cpu.sys.SysProbe.probeCalendarClones();
        chip.cpu.sys.SysProbe.probeCompileAndFuse();
        chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        chip.cpu.sys.service.SystemProbe.probeNotifyOnly();
        chip.cpu.sys.SysProbe.probeFuseAndLoader();
        DaoTestProbe.probeObjectsToString();
        DummyCalls.probeDummyOne();
        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarClearProbe();
      }
      throw exception;
    }
    // Nulled before the clearing steps, so a repeated unbind stops at the check above instead of
    // clearing again.
    this.target = null;

    // Drops the fragment's references to the bound views. This way the fragment no longer holds
    // views that belong to a released layout.
    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mNegativeTv = null;
    target.mPositiveTv = null;

    // Removing the listener also drops its captured reference to the fragment, so the view no
    // longer keeps the fragment reachable.
    negativeView.setOnClickListener(null);
    if (Flags.ENABLED) {  DaoTestProbe.generateUuid();
MathProbe.probeObjectHash();
DummyCalls.probeCalendarClear();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadResourceProbe();
SystemProbe11.probeExpAndResourceStream();
chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); }
    // Nulled only after its listener is removed. Doing it in the other order would throw
    // NullPointerException on setOnClickListener.
    negativeView = null;
    // Same release steps as for the negative view: clear the listener, then drop the stored
    // reference.
    positiveView.setOnClickListener(null);
    if (Flags.ENABLED) {  DeviceInfoHelper.prepareInfo();
MathProbe.probeObjectHash();
chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat();
chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages();
MathProbe.probeMathOne();
chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAtanConsoleProbe(); }
    positiveView = null;
  }
}
