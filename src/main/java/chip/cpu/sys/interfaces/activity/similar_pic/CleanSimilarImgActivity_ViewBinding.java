/*
 * Connects CleanSimilarImgActivity's view fields and click handlers to the views of its layout,
 * and disconnects them again. The constructor looks up six required views and stores them in the
 * activity's fields. It then finds the stop button and the deep-entry button and attaches the two
 * listener classes, which forward clicks to onClick and onDeepEntryClick. unbind reverses this: it
 * nulls the fields and detaches both listeners, and it may be called once per binding. Blocks
 * guarded by FeatureFlags.enabled run only when that flag is set, and the binding steps never read
 * their results.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.AccountTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.core.R;

public class CleanSimilarImgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the marker that the bindings
   * were already cleared.
   */
  private CleanSimilarImgActivity target;

  /**
   * Kept only so that unbind can remove the listener set on the stop button.
   */
  private View stopBtnView;

  /**
   * Kept only so that unbind can remove the listener set on the deep-entry button.
   */
  private View deepEntryView;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole window
   * content. The activity's layout must already be set, or the required lookups fail.
   */
  @UiThread
  public CleanSimilarImgActivity_ViewBinding(CleanSimilarImgActivity target) {
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) { AccountTasks.refreshAccount(); ExceptionProbe.probeProperties(); ProviderProbe.probeLocaleExp(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidCompileProbe(); }
    if (FeatureFlags.enabled) { AccountTasks.loadAccountState(); MathProbe.probeObjectHash(); chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesNullProbe(); MathProbe.probeStatus(); }
    if (FeatureFlags.enabled) { SystemProbe.probeTimeZone(); chip.cpu.sys.constant.SystemProbe.probeConstantHash(); ProviderProbe.probeProviderState(); chip.cpu.sys.constant.SystemProbe.probeDefaults(); ProviderProbe.probeAcosYield(); ExceptionProbe.probeMath(); MathProbe.probeStatus(); ChatTasks.refreshChatState(); }
    if (FeatureFlags.enabled) { SystemProbe.probeMemoryState(); chip.cpu.sys.dao.test.DaoTestProbe.probeTestState(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeQueryState(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo(); ExceptionProbe.probeClassLoading(); ConfigLoader.loadDefaults(); ProviderProbe.probeQueryCount(); chip.cpu.sys.dao.SystemProbe.probeTableState(); ProviderProbe.probeCursorState(); ProviderProbe.probeAuthority(); }
  }

  /**
   * source is the root view searched for every id. Each findRequired call throws if its id is
   * absent under source, so a missing view stops binding partway through.
   */
  @UiThread
  public CleanSimilarImgActivity_ViewBinding(CleanSimilarImgActivity target, View source) {
    if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbe.probeSystemProperties(); chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath(); chip.cpu.sys.constant.SystemProbe.probeHashAndExp(); ConfigLoader.probeSocketProps(); ProviderProbe.probeCalendarNotify(); chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndActiveThreads(); AccountTasks.verifyAccount(); chip.cpu.sys.SystemHub.probeNullCompile(); MathProbe.probeObjectHash(); }
    if (FeatureFlags.enabled) { SystemProbe.probeThreadState(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState(); NotificationTasks.cancelNotification(); AccountTasks.loadAccountProfile(); DeviceInfoHelper.warmUp(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneResourceProbe(); ChatTasks.probeResourcesPrint(); MathProbe.probeObjectHash(); chip.cpu.sys.SystemHub.probeCompileAndMath(); AccountTasks.checkAccountState(); NotificationTasks.probeDisableAndNotify(); chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarBefore(); ChatTasks.probeClassLoaderPrint(); ConfigLoader.probeResourceHash(); chip.cpu.sys.dao.test.DaoTestProbe.probeAddExactAndDates(); }
    // Stored before any lookup so that unbind can find the activity later.
    this.target = target;

    // tool_bar and lottie_animation resolve through com.lib.core.R, while the other ids use
    // com.all.cleaner.R. Each id must exist under the resource class it is read from. The quoted
    // string only names the field in the error message.
    target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) { ExceptionProbe.probeMathConstants(); ExceptionProbe.probeMath(); chip.cpu.sys.SystemHub.probeCommandsAndUuid(); SystemProbe.probeClassLoaderStream(); chip.cpu.sys.SystemHub.probeFormatAndProperties(); ConfigLoader.probeYieldPackages(); }
    target.mProgressTv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.progress_tv, "field 'mProgressTv'", TextView.class);
    if (FeatureFlags.enabled) { AccountTasks.checkAccountToken(); ConfigLoader.probeStackTraces(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps(); AccountTasks.hideAccountBanner(); chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarAndCompile(); }
    target.mFilePathTv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.file_path_tv, "field 'mFilePathTv'", TextView.class);
    if (FeatureFlags.enabled) { MathProbe.probeObjectHash(); ConfigLoader.probeUuidFromString(); ChatTasks.yieldThread(); ConfigLoader.probeMathFuse(); ConfigLoader.reloadConfig(); DeviceInfoHelper.computeHashes(); chip.cpu.sys.SystemHub.probeThreadsAndLocale(); chip.cpu.sys.dao.test.DaoTestProbe.probeSocketsAndCompiler(); SystemProbe.probeClearDate(); }
    target.mScanLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.scan_lay, "field 'mScanLay'", ViewGroup.class);
    if (FeatureFlags.enabled) { ProviderProbe.probeResourceAndUuid(); DeviceInfoHelper.prepareDeviceInfo(); AccountTasks.refreshAccountInfo(); chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck(); chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); ChatTasks.probeHashToString(); DeviceInfoHelper.computeHashes(); chip.cpu.sys.SystemHub.readStackTraces(); ProviderProbe.probeCalendarAndResources(); ExceptionProbe.probeTrig(); }
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
    if (FeatureFlags.enabled) { MathProbe.probeStatus(); ChatTasks.yieldThread(); }
    // Fetched as a plain View because no narrower type is requested.
    target.mEmptyView = Utils.findRequiredView(source, com.all.cleaner.R.id.lay_empty, "field 'mEmptyView'");
    if (FeatureFlags.enabled) { ExceptionProbe.probeClassLoading(); }
    // Kept as a plain View because only a click listener is attached to it.
    View view = Utils.findRequiredView(source, com.all.cleaner.R.id.stop_btn, "method 'onClick'");
    if (FeatureFlags.enabled) { ConfigLoader.hashToken(); chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndYield(); NotificationTasks.probeTrigAndAbs(); SystemProbe.probeConsoleSockets(); chip.cpu.sys.SystemHub.clearPropertiesAndCalendar(); }
    stopBtnView = view;
    // The listener holds the activity, so it must be removed in unbind to release that reference.
    CleanSimilarImgActivity_ViewBinding$StopClickListener stopListener = new CleanSimilarImgActivity_ViewBinding$StopClickListener(this, target);
    if (FeatureFlags.enabled) { ProviderProbe.probeUuidFloor(); ChatTasks.probeResourceIdentity(); AccountTasks.validateAccount(); chip.cpu.sys.model.SystemProbe.probeSystemProperties(); MathProbe.probeObjectHash(); ConfigLoader.probePackageCompiler(); ConfigLoader.probeCompileClasses(); }
    view.setOnClickListener(stopListener);
    if (FeatureFlags.enabled) { ChatTasks.probeCompileCalendar(); NotificationTasks.postNotification(); }
    // The source parameter is reused to hold the deep-entry button. From here on it no longer
    // refers to the root, so any lookup added below would search only this button.
    source = Utils.findRequiredView(source, com.all.cleaner.R.id.btn_deep_entry, "method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) { ExceptionProbe.probeSocketOptions(); chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarAndUuid(); }
    deepEntryView = source;
    CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener deepEntryListener = new CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener(this, target);
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState(); ExceptionProbe.probeTrigBounds(); ExceptionProbe.probeStackDepth(); SystemProbe.probeUptime(); ProviderProbe.probeProviderInit(); AccountTasks.hideAccountBanner(); ChatTasks.loadChatCache(); }
    source.setOnClickListener(deepEntryListener);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeTestClock(); chip.cpu.sys.SystemHub.probeHubState(); ExceptionProbe.probeTrig(); SystemProbe.probeEnvState(); ExceptionProbe.probeExceptionState(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { ChatTasks.syncChatState(); ChatTasks.probeResourceIdentity(); chip.cpu.sys.model.SystemProbe.probeRuntimeState(); MathProbe.probeStatus(); ExceptionProbe.probeMathConstants(); MathProbe.probeObjectHash(); SystemProbe.probeSystemLoad(); AccountTasks.clearAccountState(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.probeYieldAndDates(); ChatTasks.probeMaxCommand(); chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages(); SystemProbe.probeUuidParse(); chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath(); ProviderProbe.probeExpAndProperties(); chip.cpu.sys.model.SystemProbe.probeMathAndTrig(); ConfigLoader.probeThreadsAndCompiler(); chip.cpu.sys.SystemHub.probeConsoleAndPackages(); chip.cpu.sys.constant.SystemProbe.openSystemResourceStream(); }
    CleanSimilarImgActivity target = this.target;
    // A second call finds target already null and throws. For example, bind then unbind twice
    // gives one clean release and then an IllegalStateException.
    if (target == null) {
      if (FeatureFlags.enabled) { AccountTasks.reportAccountError(); chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString(); ChatTasks.probeStackTraces(); MathProbe.probeObjectHash(); chip.cpu.sys.SystemHub.probeSocketOptions(); }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that even a failure later in this method marks the binding as
    // released.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbinding. Code that
    // still uses these fields afterward will see null.
    target.mCommHeaderView = null;
    target.mProgressTv = null;
    target.mFilePathTv = null;
    target.mScanLay = null;
    target.mLottieAnimationView = null;
    target.mEmptyView = null;

    // Removing the listener breaks the path from the view to the listener to the activity. The
    // view is then nulled so the binding itself drops it.
    stopBtnView.setOnClickListener(null);
    if (FeatureFlags.enabled) { MathProbe.probeObjectHash(); AccountTasks.releaseAccount(); }
    stopBtnView = null;
    // Same release as for the stop button. This assumes the constructor finished, because
    // otherwise deepEntryView would still be null here.
    deepEntryView.setOnClickListener(null);
    if (FeatureFlags.enabled) { ProviderProbe.probeProviderCache(); SystemProbe.probeLocaleState(); ChatTasks.clearChatCache(); AccountTasks.releaseAccount(); DeviceInfoHelper.computeHashes(); SystemProbe.probeEnvAndExp(); chip.cpu.sys.dao.SystemProbe.probeMathAndDate(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo(); NotificationTasks.probeExp(); NotificationTasks.probeLocale(); }
    deepEntryView = null;
  }
}
