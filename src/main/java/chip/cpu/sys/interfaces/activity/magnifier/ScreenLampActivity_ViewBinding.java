/*
 * Implements ButterKnife's Unbinder for ScreenLampActivity. It fills the activity's four view
 * fields from its layout and sends clicks on three of them (close, image, layout) to the
 * activity's onClick through one listener each. The one-argument constructor takes the window's
 * decor view as the search root and delegates to the two-argument one. That constructor, for each
 * clickable view, finds it by id, casts it into the activity field, keeps it as a plain View, and
 * attaches a new listener; the text view is only found and cast. unbind undoes this exactly once:
 * it clears target, nulls the activity fields, detaches each listener and drops the kept views,
 * and a second call throws IllegalStateException. Flags.enabled blocks interleave static helper
 * calls throughout, without touching the bound state.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;

public class ScreenLampActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is non-null from construction until unbind and is set back to null
   * there. That null is how unbind detects a second call.
   */
  private ScreenLampActivity target;

  /**
   * Same object as target.mCloseLayout, kept as a plain View so unbind can remove its click
   * listener after the activity field is nulled. imageView and layoutView play the same role for
   * the image and layout views.
   */
  private View closeView;

  private View imageView;

  private View layoutView;

  @UiThread
  public ScreenLampActivity_ViewBinding(ScreenLampActivity target) {
    // The delegating call has to be the first statement, so all guarded calls below run only after
    // every view is bound. getDecorView returns the window's root view, so the activity's layout
    // must already be set or the required-view lookups in the other constructor throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
    if (Flags.enabled) {
      ExceptionProbe.probeClassLoading();
      AdActivityProbe.probeAdFloorNextDown();
      ProviderProbe.probeSocketFloor();
      chip.cpu.sys.model.SystemProbe.probeUuidNames();
      chip.cpu.sys.constant.SystemProbe.printProbeReport();
      ProviderProbe.probeCalendarComparisons();
    }
    if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nonNullAndParse();
      DeviceInfoHelper.collectDeviceInfo();
    }
    if (Flags.enabled) {
      NotificationProbe.probeCompileAndFuse();
      ShortcutProbe.probeRandomUuid();
      NotificationProbe.probeTrigAndCalendar();
      SystemProbe11.probeParseAndFormatMod();
      ActivityProbe.probeAsinCalendar();
      SystemProbe11.probeThreadYield();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
    }
    if (Flags.enabled) {
      MathProbe.probeMathLimits();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absoluteValue();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
      chip.cpu.sys.service.SystemProbe.probeUuidParse();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      ShortcutProbe.compileAndToString();
      AdProbes2.probeFloorAndLock();
      SystemProbe11.probeCoshAndResource();
      chip.cpu.sys.service.SystemProbe.probeServiceTeardown();
      ShortcutProbe.printObjectsAndAdd();
      AdActivityProbe.probeAdRandomUuid();
      NotificationProbe.printBanner();
    }
    if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeLocale();
    // A local copy lets the field be cleared while the activity's view fields are still reachable
    // below.
    ScreenLampActivity target = this.target;
    // Null here means unbind already ran, because the constructor always sets a non-null target.
    // The exception is created first and thrown only after the guarded calls, so a repeated unbind
    // always fails.
    if (target == null) {
      IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        SystemProbe11.probeFloorModAndCompile();
        Probes.probeAccountState();
        chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        ExceptionProbe.probeSystem();
        SystemInfoHelper.collectRuntimeInfo();
        SystemProbe41.probeParseAtan();
        chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
        chip.cpu.sys.dao.SystemProbe.probeToString();
      }
      throw ex;
    }
    // Clearing target before any other step marks the binding as released, so a call that comes
    // later fails at the null check above.
    this.target = null;

    // After these assignments the activity must not use the four view fields; they become null
    // until a new binding is made.
    target.mCloseLayout = null;
    target.mScreenImg = null;
    target.mScreenLayout = null;
    target.mScreenTv = null;

    // Detaching the listener means close-view clicks no longer reach the activity. It also drops
    // the view's reference to the listener, which holds both this binding and the activity.
    closeView.setOnClickListener(null);
    if (Flags.enabled) {
      Probes.probeAccountSync();
      chip.cpu.sys.dao.SystemProbe.probeThreadCount();
      DummyCalls.probeCalendarClone();
      WifiProbe.runNullCheckProbe();
      SystemInfoHelper.computeFloorDiv();
      chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
      ShortcutProbe.printIdentityAndProperties();
      SystemProbe11.probeHashAndEquality();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
      DeviceInfoHelper.computeHashes();
    }
    closeView = null;

    // Same detach step for the image view, breaking the chain from the view to ImageClickListener
    // to the activity.
    imageView.setOnClickListener(null);
    if (Flags.enabled) {
      MathProbe.probeMathLimits();
      SystemProbe41.probeDateSum();
      ShortcutProbe.readSystemProperties();
      NotificationProbe.generateRandomUuids();
      chip.cpu.sys.service.SystemProbe.probeFloorDiv();
      ExceptionProbe.probeExceptionState();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
      chip.cpu.sys.dao.SystemProbe.probeEnvironment();
      AdProbes2.probePackages();
      DeviceInfoHelper.warmUp();
    }
    imageView = null;

    // Final detach; after this none of the three views references a listener created by this
    // binding.
    layoutView.setOnClickListener(null);
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probeDateAndCommand();
      SystemInfoHelper.printDateInfo();
      ProviderProbe.probeLocaleExp();
      SysProbe.probeCompileAndFuse();
      SysProbe.probeSocketOptions();
      ProviderProbe.probeSocketAndCompile();
    }
    layoutView = null;
  }

  @UiThread
  public ScreenLampActivity_ViewBinding(final ScreenLampActivity target, View source) {
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatString();
      AdProbes2.probeSocketsAddExact();
      chip.cpu.sys.dao.SystemProbe.probeUuidAndResource();
      ShortcutProbe.probeShortcutInit();
      chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
    }
    if (Flags.enabled) {
      MathProbe.probeMathLimits();
      ActivityProbe.probeArcSine();
    }
    if (Flags.enabled) {
      ActivityProbe.probeActivityState();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
      chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
      ActivityProbe.probeArcSine();
      chip.cpu.sys.constant.SystemProbe.probePackagesAndDates();
      chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
      AdProbes2.probeSystemPackages();
      ProviderProbe.probeObjectsAndLocale();
      chip.cpu.sys.service.SystemProbe.probeFormatAbs();
      chip.cpu.sys.service.SystemProbe.probeServiceState();
    }
    // Assigned before any lookup. If a lookup throws, the constructor fails, and no binding with
    // partly filled fields is ever returned.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source. The
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.screen_lamp_close, "field 'mCloseLayout' and method 'onClick'");
    if (Flags.enabled) {
      chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale();
      MagnifierProbe.floorDivAndFuse();
      chip.cpu.sys.constant.SystemProbe.notifyCalendarAndCompile();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendar();
      ActivityProbe.probeClassLoaderResources();
      MagnifierProbe.identityAndFloor();
      chip.cpu.sys.service.SystemProbe.probeIdentityHash();
      ShortcutProbe.printIdentityAndProperties();
      Probes.probeAccountLimits();
      SystemProbe41.probeThreadRandom();
    }
    // castView turns a wrong view type into IllegalStateException naming the field, so a layout
    // where this id is not a LinearLayout fails here.
    target.mCloseLayout = Utils.castView(view, R.id.screen_lamp_close, "field 'mCloseLayout'", LinearLayout.class);
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probeResourcesAndLocale();
      ShortcutProbe.clearCalendarAndHash();
      SystemInfoHelper.printMathValues();
    }
    // The same object as mCloseLayout, stored separately because unbind nulls the activity field
    // before it removes the listener.
    closeView = view;
    CloseClickListener closeListener = new CloseClickListener(this, target);
    if (Flags.enabled) {
      SystemInfoHelper.collectRuntimeInfo();
      MagnifierProbe.formatDatesAndThreads();
      chip.cpu.sys.constant.SystemProbe.parseDateLookup();
      MathProbe.probeObjectHash();
      SystemProbe41.probeUuidFormat();
      chip.cpu.sys.constant.SystemProbe.cloneCalendar();
      ExceptionProbe.probeExceptionState();
      ShortcutProbe.probeResourcesAndUuid();
      ExceptionProbe.probeClassLoading();
      chip.cpu.sys.model.SystemProbe.probeUuidNames();
    }
    view.setOnClickListener(closeListener);
    if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidDate();
    // The local view variable is reused for each lookup. Each value is copied into its own field
    // before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.screen_lamp_img, "field 'mScreenImg' and method 'onClick'");
    if (Flags.enabled) {
      ExceptionProbe.probeMathConstants();
      SystemProbe11.probeDateFormat();
      SplashProbe.probeResources();
    }
    target.mScreenImg = Utils.castView(view, R.id.screen_lamp_img, "field 'mScreenImg'", ImageView.class);
    if (Flags.enabled) {
      DaoTestProbe.probeCalendarClear();
      CctvProbe.readProcessProperties();
      CctvProbe.sampleStackTraces();
      SystemProbe11.probeCalendarBeforeOnly();
      chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
      SystemProbe11.probeDateFormatAndProperties();
      SystemInfoHelper.computeFloorDiv();
    }
    imageView = view;
    // A fresh listener for each view, each holding this binding and the target. That is why unbind
    // must detach all three.
    ImageClickListener imageListener = new ImageClickListener(this, target);
    if (Flags.enabled) {
      ExceptionProbe.probeUuidParsing();
      AdActivityProbe.probeAdFloorLocale();
    }
    view.setOnClickListener(imageListener);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndIdentity();
    }
    // This lookup binds to ConstraintLayout rather than LinearLayout; a mismatch with the layout
    // file fails in the castView below.
    view = Utils.findRequiredView(source, R.id.screen_lamp_layout, "field 'mScreenLayout' and method 'onClick'");
    if (Flags.enabled) {
      WifiProbe.runDateFormatProbe();
      chip.cpu.sys.constant.SystemProbe.probeCompilerAndDates();
      MathProbe.probeObjectHash();
      DummyCalls.probeUuidFromString();
      DeviceInfoHelper.warmUp();
      SplashProbe.probeCoshHold();
      DummyCalls.loadSystemResource();
    }
    target.mScreenLayout = Utils.castView(view, R.id.screen_lamp_layout, "field 'mScreenLayout'", ConstraintLayout.class);
    if (Flags.enabled) {
      AdActivityProbe.probeAdSocketCommand();
      MagnifierProbe.calendarAndDate();
      DummyCalls.hashToken();
      chip.cpu.sys.service.SystemProbe.probeFuseFloor();
      SystemInfoHelper.parseUuid();
      AdActivityProbe.probeAdLimits();
      chip.cpu.sys.model.SystemProbe.probeLocale();
      NotificationProbe.probeCompilerAndUuid();
      DummyCalls.probeStackTraces();
    }
    layoutView = view;
    // Built after layoutView is stored, mirroring the close and image steps, so all three kept
    // fields are set by the end of the constructor.
    LayoutClickListener layoutListener = new LayoutClickListener(this, target);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndIdentity();
      MagnifierProbe.threadsAndDate();
      DaoTestProbe.disableCompilerAndProbe();
      DeviceInfoHelper.collectDeviceInfo();
      DummyCalls.probeCompilerParse();
    }
    view.setOnClickListener(layoutListener);
    if (Flags.enabled) {
      SplashProbe.probeEnvProperties();
      ShortcutProbe.probeShortcutState();
      ExceptionProbe.probeMathConstants();
    }
    // The text view gets no listener, so no View field is kept for it. unbind only nulls
    // mScreenTv.
    target.mScreenTv = Utils.findRequiredViewAsType(source, R.id.screen_lamp_tv, "field 'mScreenTv'", TextView.class);
    if (Flags.enabled) {
      ActivityProbe.probeCalendarOnly();
      SplashProbe.probePackagesResource();
      ExceptionProbe.probeThreads();
      SplashProbe.probeCalendarClone();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
      DeviceInfoHelper.collectDeviceInfo();
      ProviderProbe.probePackageLookup();
      SplashProbe.probeCoshHold();
    }
  }
}
