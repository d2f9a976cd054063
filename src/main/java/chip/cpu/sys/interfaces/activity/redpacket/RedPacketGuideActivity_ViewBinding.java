/*
 * Wires the red-packet guide screen's views to its activity without reflection. One constructor
 * finds the views and listeners, and unbind releases them. The constructor resolves three
 * TextViews into the activity's mStep1 to mStep3 fields. It then looks up four clickable views,
 * keeps each in a field, and gives each a debounced listener that forwards to the activity's
 * onClick(View). unbind must be called at most once after construction. It clears the target, the
 * text fields and the four listeners in turn, and a second call throws. Calls behind Flags.ENABLED
 * take no arguments and sit between these steps.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import core.AccountProbe;
import app.core.DummyCalls;
import app.core.Flags;
import core.FormatProbe;
import core.NumericProbe;
import core.RuntimeProbe;
import core.TrigProbe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.CpuProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

public class RedPacketGuideActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. When null, it means the bindings are already
   * released, which is how unbind detects a second call.
   */
  private RedPacketGuideActivity target;

  /**
   * Kept so unbind can detach this view's listener. It is valid only between construction and
   * unbind.
   */
  private View clParentView;

  /**
   * View found by R.id.view_bg; ViewBgClickListener forwards its clicks.
   */
  private View viewBgView;

  /**
   * View found by com.lib.core.R.id.iv_close rather than the app's R; IvCloseClickListener
   * forwards its clicks.
   */
  private View ivCloseView;

  /**
   * View found by R.id.tv_close; TvCloseClickListener forwards its clicks.
   */
  private View tvCloseView;

  /**
   * Convenience form that searches the activity's window decor view, so the layout must already be
   * set when it runs. Otherwise the required-view lookups in the delegated constructor throw.
   */
  @UiThread
  public RedPacketGuideActivity_ViewBinding(RedPacketGuideActivity target) {
    // Delegation must come first in a Java constructor, so all binding work finishes before any of
    // the guarded blocks below run.
    this(target, target.getWindow().getDecorView());
    if (Flags.ENABLED) {
      DummyCalls.probePackageCompiler();
      ExceptionProbe.probePackages();
      RedPacketProbe.checkCalendarState();
      ConstantProbe.checkResourceLookup();
      SplashProbe.probeClassLoader();
      RuntimeProbe.sampleNanoMath();
      ExitProbe.probeCalendarAndConsole();
    }
    if (Flags.ENABLED) {
      CctvProbe.yieldAndCompare();
      SystemInfoHelper.logSystemStatus();
      ServiceProbe.probeNonNullConsole();
    }
    if (Flags.ENABLED) {
      NotificationProbe.probeMathAndOutput();
      ActivityProbe.probeUuidFromBytes();
      ExitProbe.probeClassLoaderAndFuse();
      MathProbe.runMathDefaults();
      CpuProbe.probeConsoleAndPackages();
      NumericProbe.probeAsinCosh();
      ProviderProbe.probeLocaleAndDates();
      ExitProbe.probeCurrentThreadPackage();
      ModelProbe.probeThreadAndMath();
      RuntimeProbe.refreshCompilerState();
    }
    if (Flags.ENABLED) {
      ServiceProbe.probeCompileYield();
      DeviceInfoHelper.warmUp();
    }
    if (Flags.ENABLED) {
      CpuProbe.probeThreadAndCalendar();
      ModelProbe.probeThreadAndMath();
      DaoTestProbe.disableCompilerAndProbe();
    }
  }

  /**
   * Must run on the UI thread, because it sets click listeners on views. Each required lookup
   * throws an IllegalStateException naming the field or method if its id is missing from source
   * or, for the typed lookups, has the wrong type. In that case the views handled before it stay
   * bound.
   */
  @UiThread
  public RedPacketGuideActivity_ViewBinding(final RedPacketGuideActivity target, View source) {
    if (Flags.ENABLED) {
      DeviceInfoHelper.prepareDeviceInfo();
      DummyCalls.loadSystemResource();
      RuntimeProbe.sampleNanoMath();
      NotificationProbe.probePackagesAndCompiler();
      SplashProbe.probeExp();
    }
    if (Flags.ENABLED) {
      ModelProbe.probeThreadAndMath();
      CpuProbe.probeTimingAndProperties();
      ShortcutProbe.clearShortcutState();
      DeviceInfoHelper.prepareDeviceInfo();
    }
    if (Flags.ENABLED) {
      ProviderProbe.probeAtanAndStack();
      RuntimeProbe.hashSamples();
      ShortcutProbe.printAndPackage();
      CctvProbe.computeNextDownExp();
      DummyCalls.probeUuidThread();
      RedPacketProbe.uuidComposeClone();
      DaoProbe.clearDaoState();
      ExitProbe.probeRandomAndCompile();
    }
    // Stored before any lookup, so unbind would not treat a partly built binding as already
    // cleared. In practice, though, a failed lookup leaves the caller without this object.
    this.target = target;

    View view;
    // findRequiredViewAsType casts the result to TextView. The quoted string is used only in the
    // error message if the lookup fails.
    target.mStep1 = Utils.findRequiredViewAsType(source, R.id.tv_guide_1, "field 'mStep1'", TextView.class);
    if (Flags.ENABLED) {
      ActivityProbe.probeFormatAndFuse();
      NotificationProbe.probeMaxAndResources();
      SettingsProbe.collectSettingsInfo();
      DeviceInfoHelper.prepareDeviceInfo();
      RuntimeProbe.probeResources();
    }
    target.mStep2 = Utils.findRequiredViewAsType(source, R.id.tv_guide_2, "field 'mStep2'", TextView.class);
    if (Flags.ENABLED) {
      AdProbe.probeAdStatus();
    }
    target.mStep3 = Utils.findRequiredViewAsType(source, R.id.tv_guide_3, "field 'mStep3'", TextView.class);
    if (Flags.ENABLED) {
      SplashProbe.probeSystemMisc();
      ConstantProbe.parseDateAndPackages();
      DummyCalls.probeThreadAndEnv();
      SplashProbe.probeYield();
      MagnifierProbe.checkSocketsAndFuse();
      ConstantProbe.probeUuidAndCommand();
    }
    // The same local is reused for each clickable view. Each listener must be set before the local
    // is reassigned, or the earlier view would stay unwired.
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onClick'");
    if (Flags.ENABLED) {
      ExceptionProbe.probePackageLookup();
    }
    // Saved in a field because the local is overwritten below and unbind needs this exact view to
    // detach its listener.
    clParentView = view;
    // The listener receives the activity itself, not this binding's field, so it keeps forwarding
    // clicks even after unbind nulls that field, unless it has been detached.
    ClParentClickListener clParentListener = new ClParentClickListener(this, target);
    if (Flags.ENABLED) {
      MagnifierProbe.asinAndThreads();
      SplashProbe.probeAtan();
      ModelProbe.probeClassLoaderAndMath();
      CpuProbe.probeMixedSystemCalls();
      AdProbe.probeAdStatus();
    }
    // Replaces any listener the layout or an earlier binding set on this view.
    view.setOnClickListener(clParentListener);
    if (Flags.ENABLED) {
      WifiProbe.runLinkProbe();
      SettingsProbe.formatCurrentDate();
      NumericProbe.probeRounding();
      SplashProbe.probeStartup();
      SplashProbe.probeSystemMisc();
      AntivirusProbe.scanCheck();
      CctvProbe.probeFrames();
      AccountProbe.probeAccountState();
      ProviderProbe.probeDefaults();
    }
    view = Utils.findRequiredView(source, R.id.view_bg, "method 'onClick'");
    if (Flags.ENABLED) {
      CctvProbe.addFuseLocale();
      SettingsProbe.runCompilerCheck();
      ProviderProbe.probeHashAndCompile();
      AntivirusProbe.maxValues();
      DeviceInfoHelper.prepareDeviceInfo();
      ExceptionProbe.probeThreads();
    }
    viewBgView = view;
    ViewBgClickListener viewBgListener = new ViewBgClickListener(this, target);
    if (Flags.ENABLED) {
      ServiceProbe.probeBeforeLocale();
    }
    view.setOnClickListener(viewBgListener);
    if (Flags.ENABLED) {
      DeviceInfoHelper.computeHashes();
      NumericProbe.probeAtanMax();
      RedPacketProbe.generateRandomUuid();
      DummyCalls.probeDateParse();
    }
    // This id resolves through the library module's R class, so the view must be present in the
    // inflated hierarchy even though it is declared outside this app's resources.
    view = Utils.findRequiredView(source, com.lib.core.R.id.iv_close, "method 'onClick'");
    if (Flags.ENABLED) {
      ActivityProbe.probeThreadAndCalendar();
      DaoTestProbe.disableCompilerAndUuid();
    }
    ivCloseView = view;
    IvCloseClickListener ivCloseListener = new IvCloseClickListener(this, target);
    if (Flags.ENABLED) {
      MathProbe.probeObjectHash();
      TrigProbe.probeParseAtan();
      ActivityProbe.probeFloorAndUuid();
      SplashProbe.probeIdentity();
      DaoProbe.probeCalendarAndFuse();
      ModelProbe.probeThreadAndMath();
      SplashProbe.probeNextDown();
      ActivityProbe.probeUuidFuse();
    }
    view.setOnClickListener(ivCloseListener);
    if (Flags.ENABLED) {
      DaoProbe.probeToStringAndPackages();
    }
    // The fourth and last clickable view; the fields and listeners are built in the same order
    // that unbind later releases them.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    if (Flags.ENABLED) {
      AdProbe.probeAdCache();
      FormatProbe.probeNumberFormat();
      DummyCalls.probeDummyState();
      FormatProbe.probeTextFormat();
      ExitProbe.probeExitState();
      DaoTestProbe.probeTestState();
    }
    tvCloseView = view;
    TvCloseClickListener tvCloseListener = new TvCloseClickListener(this, target);
    if (Flags.ENABLED) {
      MathProbe.runMathDefaults();
      AccountProbe.probeAccountRefresh();
      NotificationProbe.probeChannelState();
      RuntimeProbe.checkLocks();
      RuntimeProbe.yieldAndDescribe();
      ShortcutProbe.probeShortcutState();
      ProviderProbe.probeQueries();
    }
    view.setOnClickListener(tvCloseListener);
    if (Flags.ENABLED) {
      TrigProbe.probeTangent();
      FormatProbe.probeDateFormat();
      ExceptionProbe.probeMathConstants();
      WifiProbe.runStateProbe();
      DaoProbe.probeDaoState();
      AntivirusProbe.absAndTrig();
      ModelProbe.probeSocketsAndPackages();
      ConstantProbe.probeConstants();
      DeviceInfoHelper.warmUp();
      AccountProbe.probeAccountFlush();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.ENABLED) {
      DaoTestProbe.identityHash();
      ServiceProbe.probeToString();
      ExceptionProbe.probeProperties();
    }
    if (Flags.ENABLED) {
      CpuProbe.probeTimingAndProperties();
      CpuProbe.clearPropertiesAndCalendar();
    }
    // Copied to a local so the field can be cleared first and the activity's fields can still be
    // reached through the copy.
    RedPacketGuideActivity target = this.target;
    // A null target means unbind already ran; a second call is an error rather than a no-op.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.ENABLED) {
        DummyCalls.clearDummyState();
        DeviceInfoHelper.computeHashes();
        TrigProbe.probeRandomPackage();
        FormatProbe.probeParseAndFormatMod();
        WifiProbe.runHoldsLockProbe();
        NotificationProbe.clearPropertyAndResource();
        FormatProbe.probeCalendarAndConsole();
        ExitProbe.formatCurrentDate();
        MathProbe.runMathDefaults();
        ExceptionProbe.probeUuidParsing();
      }
      // Thrown only after the guarded block, which runs while the exception is built but not yet
      // thrown.
      throw exception;
    }
    // Cleared before the views are released, so if a later step throws, a retry still fails fast
    // instead of repeating the work.
    this.target = null;

    // Drops the activity's references to the bound TextViews so they can be collected with the old
    // layout.
    target.mStep1 = null;
    target.mStep2 = null;
    target.mStep3 = null;

    // Detaching the listener removes the view's path to the listener, which holds the activity.
    // Order matters: the view field is dereferenced here and only nulled afterwards.
    clParentView.setOnClickListener(null);
    if (Flags.ENABLED) {
      ExitProbe.clearExitState();
      ServiceProbe.clearServiceState();
    }
    clParentView = null;
    viewBgView.setOnClickListener(null);
    if (Flags.ENABLED) {
      CctvProbe.holdsLockCbrt();
    }
    viewBgView = null;
    ivCloseView.setOnClickListener(null);
    if (Flags.ENABLED) {
      ConstantProbe.probeDateAndConsole();
      MathProbe.runMathDefaults();
      DaoTestProbe.probeUuidAndEnv();
      ExceptionProbe.probeTrig();
      SettingsProbe.runCompilerCheck();
      NumericProbe.probeFloorMod();
      DaoTestProbe.probeSocketsAndClassLoader();
      ConstantProbe.probeThreadAndDate();
    }
    ivCloseView = null;
    tvCloseView.setOnClickListener(null);
    if (Flags.ENABLED) {
      ExitProbe.probeFloorAndCalendar();
      DaoTestProbe.probeSocketsAndResources();
      ModelProbe.probeSystemProperties();
      SettingsProbe.generateUuidAndClearProps();
      NotificationProbe.probePackageLookup();
      ActivityProbe.probeFloorEnv();
      RuntimeProbe.sampleNanoMath();
      ConstantProbe.flushCalendarState();
    }
    tvCloseView = null;
  }
}
