package chip.cpu.sys.interfaces.activity.main;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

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
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.MainTabLayout;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.core.R;

/**
 * Binds three MainActivity view fields on construction and clears them in unbind. It holds the
 * activity until unbind is called.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    // Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
    if(Flags.enabled)
    {
      ProviderProbe.probeHoldsLockAndPackage();
      ConstantProbe.probePropertiesAndUuid();
      EnvironmentProbe.probeResources();
      SplashProbe.probeSplashStartup();
      SystemProbe.nonNullAndParse();
      SystemProbe.checkPackages();
      SystemProbe.atanAndPackage();
      DummyCalls.probeCalendarClear();
      MagnifierProbe.compileAndConsole();
    }
    if(Flags.enabled)
    {
      SystemProbe.packageCalendar();
      ShortcutProbe.probeSocketsAndConsole();
      ConstantProbe.probeThreadAndDates();
    }
    if(Flags.enabled)
    {
      SettingsProbe.refreshCalendarState();
      ExitProbe.probeHashAndFormat();
      ShortcutProbe.probeCalendarAndYield();
    }
    if(Flags.enabled)
    {
      ModelProbe.probeCalendarNotify();
      SystemProbe11.probeMaxAndFloor();
    }
    if(Flags.enabled)
    {
      ServiceProbe.probeUuidNameHash();
      ExceptionProbe.probeSystem();
      SplashProbe.probeFormatEnv();
      AdProbe.probeAdAcosPackages();
      WifiProbe.runYieldProbe();
      ModelProbe.probeThreadAndMath();
      MagnifierProbe.asinAndStreams();
      SystemInfoHelper.collectHashInfo();
      MathProbe.probeMathValues();
      AdProbe.probeAdFloorNextDown();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if(Flags.enabled)
    {
      SystemProbe30.sampleNanoMath();
      WifiProbe.runCloneAddProbe();
      DaoProbe.probeFuseAndCalendarClear();
      ExceptionProbe.probeTrig();
      DeviceInfoHelper.releaseInfo();
      SystemProbe41.probeUuidFormat();
      CctvProbe.holdsLockCbrt();
    }
    if(Flags.enabled)
    {
      NotificationProbe.probeStackAndConsole();
      WifiProbe.runNonNullEnvProbe();
      DaoTestProbe.identityHash();
      SystemProbe11.probeDateParse();
      SystemInfoHelper.collectRuntimeInfo();
      DeviceInfoHelper.warmUp();
    }
    // Copied to a local variable so the fields can still be cleared after this.target is set to
    // null.
    MainActivity target = this.target;
    // A second unbind reaches this point and throws IllegalStateException, so callers must unbind
    // exactly once.
    if (target == null) {
      IllegalStateException target1 = new IllegalStateException("Bindings already cleared.");
      if(Flags.enabled)
      {
        SystemProbe.readResourceAndHash();
        CctvProbe.formatCosh();
        ExceptionProbe.probeMath();
        ExitProbe.probeLocksAndRandomUuid();
        AdProbes2.probeAsinCosh();
        WifiProbe.runCommandUuidProbe();
      }
      throw target1;
    }
    // Cleared before the view fields so that any later unbind call is detected as a repeat.
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbind.
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mflLoading = null;

  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    if(Flags.enabled)
    {
      CpuProbe.probeMixedSystemCalls();
    }
    if(Flags.enabled)
    {
      ServiceProbe.probeFuseGetPackage();
      AdProbe.probeAdCalendarBefore();
      SplashProbe.probeClassLoader();
      SystemProbe30.probeCpuStatus();
      ExceptionProbe.probePackageLookup();
      ProviderProbe.probeProviderStartup();
      DeviceInfoHelper.warmUp();
      CpuProbe.probeConsoleAndFormat();
    }
    if(Flags.enabled)
    {
      AdProbe.probeAdFloorModLocale();
      ActivityProbe.probeAsinCalendar();
      ModelProbe.probeCalendarAndFormat();
      SystemProbe41.probeHashPackages();
      ExceptionProbe.probeSystem();
      MagnifierProbe.formatAndCompile();
      RedPacketProbe.formatFuseAndUuid();
      MagnifierProbe.holdsAndHashes();
      SystemInfoHelper.collectProcessInfo();
    }
    // Assigned before the lookups, so if one of them throws, target is already set while some view
    // fields stay unassigned.
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different type. The quoted field name is used only in that error message.
    Object probeViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    if(Flags.enabled)
    {
      DummyCalls.probeCalendarStatus();
      WifiProbe.runRandomUuidProbe();
    }
    target.mViewPager = (ViewPager)probeViewPager;
    Object probeTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", MainTabLayout.class);
    if(Flags.enabled)
    {
      ExitProbe.probeLocaleAndNulls();
      ShortcutProbe.probePropertiesAndSockets();
      DeviceInfoHelper.warmUp();
      AdProbe.probeAdFloorModLocale();
      EnvironmentProbe.probeExpMath();
      ExceptionProbe.probeMath();
      EnvironmentProbe.probeExpMath();
      RedPacketProbe.parseUuidAndAbs();
      ExitProbe.probeFormatAndNullChecks();
      ConstantProbe.formatHashString();
    }
    target.mTabLayout = (MainTabLayout)probeTabLayout;
    // This id comes from a different R class than the other two lookups. Both resource sets must
    // be present in the inflated layout.
    Object probeFlLoading = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.fl_loading, "field 'mflLoading'", FrameLayout.class);
    if(Flags.enabled)
    {
      ServiceProbe.probeServiceStartup();
      ModelProbe.probeModelLoad();
      ServiceProbe.probeIdentityHash();
      ConstantProbe.readEnvAndExp();
      MagnifierProbe.hashAndFormatPackages();
      DaoTestProbe.probeFloorDivAndThread();
      DeviceInfoHelper.releaseInfo();
      AdProbe.probeAdFormatCalendar();
    }
    target.mflLoading = (FrameLayout)probeFlLoading;
  }
}
