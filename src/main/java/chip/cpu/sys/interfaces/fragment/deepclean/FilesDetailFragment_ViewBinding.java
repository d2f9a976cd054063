/*
 * Binds the views of a FilesDetailFragment layout to the fragment's fields, wires its two
 * clickable controls, and undoes all of it in unbind. The constructor looks up each view in source
 * by id and stores it in a field of target. For the delete text and the check-all layout it also
 * installs a DeleteClickListener or CheckAllClickListener, each built with this binding and the
 * target. Those two views are kept in deleteView and checkAllView so unbind can detach their
 * listeners later. unbind works once: it clears target first, so a second call finds it null and
 * throws.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.core.R;

/**
 * One instance serves a single bind/unbind cycle. target is non-null from construction until
 * unbind, and unbind checks exactly that state.
 */
public class FilesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private FilesDetailFragment target;

  /**
   * Kept so unbind can remove its listener; it is the same View object that is cast and stored in
   * target.mDeleteTv.
   */
  private View deleteView;

  /**
   * Kept only for unbind; unlike the delete view, this layout is not stored in any fragment field.
   */
  private View checkAllView;

  /**
   * Must run on the UI thread because it reads views and sets listeners. Every lookup is required:
   * ButterKnife's Utils.findRequiredView throws IllegalStateException, quoting the description
   * text, when an id is absent from source. A layout missing any of these ids therefore fails here
   * instead of leaving a null field.
   */
  @UiThread
  public FilesDetailFragment_ViewBinding(final FilesDetailFragment target, View source) {
    if (Flags.PROBE) EnvironmentProbe.probeResources();if (Flags.PROBE) WeatherDialogProbe.checkThreadHoldsLock();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkState();if (Flags.PROBE) SystemProbe45.formatCurrentTime();if (Flags.PROBE) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cloneCalendarAndPackage();if (Flags.PROBE) SystemInfoHelper.collectThreadStatus();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStackTraceHash();if (Flags.PROBE) MathProbe.probeObjectHash();if (Flags.PROBE) SystemProbe11.probeMaxAndFormat();if (Flags.PROBE) SystemProbe36.checkState();if (Flags.PROBE) Diagnostics2.hashProbe();if (Flags.PROBE) DiagnosticProbes.probeDateFormat();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.queryResourcesAndUuid();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.ActivityProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
    this.target = target;

    View view;
    // The header id comes from the imported R class, while the other ids use a different, fully
    // qualified R class. The quoted text is used only in the exception message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (Flags.PROBE) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatDateCosh();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleStackAndProperties();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.readUuidResource();if (Flags.PROBE) DiagnosticUtils.probeSystemState();if (Flags.PROBE) EnvironmentProbe.checkState();if (Flags.PROBE) SystemProbe.probeHoldsLock();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCountEqualsResource();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkState();if (Flags.PROBE) DiagnosticProbes.probeCompilerHash();
    target.mContentLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (Flags.PROBE) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkState();if (Flags.PROBE) chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();if (Flags.PROBE) SystemProbe41.probeClassLoaderPrint();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkState();if (Flags.PROBE) DiagnosticUtils.warmUpMath();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.printAndFormatCalendar();if (Flags.PROBE) SystemProbe14.compilerDisableOnly();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runYieldProbe();
    target.mDetailRcv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (Flags.PROBE) DiagnosticProbes.probeMax();if (Flags.PROBE) SystemProbe45.probeStrictMath();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFuseResource();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendar();if (Flags.PROBE) chip.cpu.sys.dao.test.DaoTestProbe.probeExpAndIdentity();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
    target.mEmptyLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkState();if (Flags.PROBE) SystemProbe11.probeResourceStreamAndFormat();
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (Flags.PROBE) chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
    // Found as a plain View first because it serves two roles, the mDeleteTv field and the click
    // target. The description names both, so a missing id reports both.
    view = Utils.findRequiredView(source, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (Flags.PROBE) AdProbes2.probeCalendarMath();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkThreadHoldsLock();if (Flags.PROBE) SystemProbes7.probeThreadIdentity();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();if (Flags.PROBE) EnvironmentProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.commandAndParseDate();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompilerProbe();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderProbe();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.commandAndParseDate();
    // castView throws IllegalStateException naming mDeleteTv if tv_delete is not a TextView, so a
    // wrong widget type fails at bind time.
    target.mDeleteTv = Utils.castView(view, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (Flags.PROBE) SystemDiagnostics.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkState();
    deleteView = view;
    // Passing this and target selects the listener's FilesDetailFragment constructor, so a delete
    // tap ends in target.onClick with the tapped view.
    DeleteClickListener deleteListener = new DeleteClickListener(this, target);
    if (Flags.PROBE) AdProbes2.checkState();if (Flags.PROBE) SystemProbes7.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sampleState();if (Flags.PROBE) DeviceCheckKt.checkState();if (Flags.PROBE) chip.cpu.sys.SysProbe.checkState();
    view.setOnClickListener(deleteListener);
    if (Flags.PROBE) chip.cpu.sys.provider.ProviderProbe.probePackages();if (Flags.PROBE) SystemInfoHelper.loadClassLoaderInfo();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.ActivityProbe.sampleState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStringsAndUuid();if (Flags.PROBE) chip.cpu.sys.exception.ExceptionProbe.probeMath();if (Flags.PROBE) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();if (Flags.PROBE) DeepCleanProbe.checkAtanAndLock();if (Flags.PROBE) chip.cpu.sys.dao.test.DaoTestProbe.probeMathAndClassLoader();
    // mCheckIv is a separate view from lay_check_all; only the lay_check_all view found next gets
    // a listener.
    target.mCheckIv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (Flags.PROBE) EnvironmentProbe.sampleState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.printBanner();
    // Reuses the local view variable. deleteView already holds the earlier view, so overwriting it
    // loses nothing.
    view = Utils.findRequiredView(source, com.all.cleaner.R.id.lay_check_all, "method 'onClick'");
    if (Flags.PROBE) EnvironmentProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.disableCompilerEnv();
    checkAllView = view;
    // Same routing as the delete listener: this constructor leaves the listener's fragment field
    // null, so each tap goes to target.onClick.
    CheckAllClickListener checkAllListener = new CheckAllClickListener(this, target);
    if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidPropertiesYield();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIdentityAndConsole();if (Flags.PROBE) DummyCalls.probeSocketHash();if (Flags.PROBE) DeviceInfoHelper.warmUp();
    view.setOnClickListener(checkAllListener);
    if (Flags.PROBE) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.nonNullAndCommand();
  }

  /**
   * Detaches the fragment from its views, and the binding cannot be used again afterwards. Because
   * of CallSuper, any subclass override must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (Flags.PROBE) chip.cpu.sys.exception.ExceptionProbe.probeSystem();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeClassLoaderFormat();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.randomUuidAndExp();if (Flags.PROBE) chip.cpu.sys.service.SystemProbe.probeFloorDisable();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAndEnv();if (Flags.PROBE) SystemDiagnostics.sampleState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePropsCalendar();
    // Copied to a local because the field is cleared next, while the fragment's fields are still
    // reset through this local.
    FilesDetailFragment target = this.target;
    // A repeated unbind finds target null and throws, so each binding may be unbound at most once.
    if (target == null) {
      final IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.PROBE) SystemProbe36.probeCommandAndUuid();throw exception;
    }
    // Clearing target before the other resets is what makes the check above reject any later call.
    this.target = null;

    // After these resets, fragment code that reads the view fields gets null.
    target.mHeaderView = null;
    target.mContentLay = null;
    target.mDetailRcv = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // The listener is removed before the reference is dropped because the call needs the stored
    // view. Afterwards, taps on the view no longer reach the fragment, and the view no longer
    // holds the listener that references this binding and the target.
    deleteView.setOnClickListener(null);
    if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeStackTraces();deleteView = null;
    // Same order for the check-all layout: detach the listener, then null the stored reference.
    checkAllView.setOnClickListener(null);
    if (Flags.PROBE) chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndDates();if (Flags.PROBE) chip.cpu.sys.constant.SystemProbe.probePackagesAndTrig();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkState();if (Flags.PROBE) chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity();if (Flags.PROBE) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkState();if (Flags.PROBE) SystemProbe14.fuseCompileFormat();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.disableCalendarFormat();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleEnvFormat();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkState();checkAllView = null;
  }
}
