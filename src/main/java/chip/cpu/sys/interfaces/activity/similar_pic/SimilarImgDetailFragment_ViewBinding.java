/*
 * Binds the views of a SimilarImgDetailFragment layout to the fragment's fields and wires up click
 * handling, following ButterKnife's Unbinder pattern. The constructor looks up each required view
 * under source, casts it to its field's type, and attaches a CheckAllClickListener to the
 * check-all layout and a DeleteClickListener to the delete text. Both listeners end in the
 * fragment's onClick. The two clickable views are kept so that unbind can detach their listeners.
 * unbind also nulls the fragment's view fields and this binding's target, so a second call fails.
 * Calls inside Flags.enabled blocks play no part in the binding itself.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.CalendarProbes;
import core.EnvironmentProbes;
import app.core.Flags;
import app.core.Probes;
import chip.cpu.sys.func.network.money.SystemProbes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.AppProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.core.R;

public class SimilarImgDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the binding as already
   * cleared.
   */
  private SimilarImgDetailFragment target;

  /**
   * Held only so that unbind can remove the check-all listener; unbind then clears it.
   */
  private View checkAllView;

  /**
   * Held only so that unbind can remove the delete listener; unbind then clears it.
   */
  private View deleteView;

  @UiThread
  public SimilarImgDetailFragment_ViewBinding(final SimilarImgDetailFragment target, View source) {
    if (Flags.enabled) {
      ProviderProbes.probeDefaults();
      ProviderProbes.probeProcessInfo();
      SettingsProbes.checkLocaleAndSockets();
      EnvironmentProbes.probeCloneAndStacks();
      SimilarPicProbes.probeObjectHash();
      ServiceProbes.probeCompilerState();
      WifiProbes.runFloorDivProbe();
    }
    if (Flags.enabled) {
      ServiceProbes.probeNonNullConsole();
      ModelProbes.probeDefaults();
      WifiProbes.runMaxProbe();
      ConstantProbes.probeThreadAndDate();
      ModelProbes.probeUuidNames();
      ExceptionProbes.probePackageLookup();
    }
    if (Flags.enabled) {
      ProviderProbes.probeFormatDate();
    }
    this.target = target;

    // Reused for the two views that get listeners: first the check-all layout, then the delete
    // text.
    View view;
    // This id comes from the imported R class, while every later id is qualified with a different
    // R package, so each id must exist in the class named at its lookup.
    target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field '" +
        "mCommHeaderView'", CommHeaderView.class);
    if (Flags.enabled) {
      ProviderProbes.probeUuidDatePackages();
      SimilarPicProbes.probeObjectHash();
      SystemProbes.probeNullCompile();
      Probes.probeRuntime();
      AppProbes.probeCompilerAndPackages();
      DaoProbes.probeDateAndCommand();
      ProviderProbes.probeCompileLocale();
    }
    // Found as a plain View first because it serves two purposes, the typed field and the listener
    // attachment, and the description names both for the error message.
    view = Utils.findRequiredView(source, com.all.cleaner.R.id.lay_check_all, "field 'mCheckAllLay' and " +
        "method 'onClick'");
    if (Flags.enabled) {
      DaoTestProbes.probeAbsAndFormat();
      ConstantProbes.probeHashAndExp();
      ConstantProbes.listPackagesAndLocale();
      AdapterProbes.computeHashes();
      AppProbes.computeHash();
      SettingsProbes.checkLocaleAndSockets();
    }
    // castView checks the found view against ViewGroup and throws, naming the field, if the layout
    // uses another type.
    target.mCheckAllLay = Utils.castView(view, com.all.cleaner.R.id.lay_check_all, "field 'mCheckAllLay'",
        ViewGroup.class);
    if (Flags.enabled) {
      SettingsProbes.runCompilerCheck();
      AdapterProbes.computeHashes();
      EnvironmentProbes.probeEnvironment();
      ServiceProbes.probeCommandPackage();
      WifiProbes.runIdentityProbe();
      SimilarPicProbes.probeObjectHash();
      SystemProbes.probeMaxCommand();
      SettingsProbes.probeMathAndCalendar();
      DaoProbes.probeMathAndDateParse();
    }
    // Saved before the listener is attached so that unbind can detach it from the same view.
    checkAllView = view;
    // The listener receives both this binding and the target; its clicks end up in target.onClick.
    CheckAllClickListener checkAllListener = new CheckAllClickListener(this, target);
    if (Flags.enabled) {
      CalendarProbes.probeLocaleSockets();
      AppProbes.probeCommandAndProperties();
      AdapterProbes.computeHashes();
      WifiProbes.runDisableProbe();
      SystemProbes.probePackagesParse();
      CalendarProbes.probeCalendarFormat();
      SettingsProbes.inspectThreadAndLoaders();
      SettingsProbes.hashTopApp();
    }
    view.setOnClickListener(checkAllListener);
    if (Flags.enabled) {
      ExceptionProbes.probePackageLookup();
      ProviderProbes.probeMemoryState();
      EnvironmentProbes.probeSystemEnv();
    }
    target.mContentLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_content,
        "field 'mContentLay'", ViewGroup.class);
    if (Flags.enabled) {
      SystemProbes.probeStackTraces();
      AdapterProbes.computeHashes();
      SimilarPicProbes.probeObjectState();
      DaoTestProbes.probeFloorDivAndThread();
      ModelProbes.probeSocketsAndPackages();
      ExceptionProbes.probePackageLookup();
      SystemProbes.probePackagesResource();
    }
    target.mEmptyLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_empty,
        "field 'mEmptyLay'", ViewGroup.class);
    if (Flags.enabled) {
      ServiceProbes.probeResourceClassLoader();
      CalendarProbes.probeThreadAndEnv();
      AppProbes.probeFormatMath();
      AdapterProbes.computeChecksum();
      SimilarPicProbes.probeObjectHash();
      CalendarProbes.probeCurrentThread();
      AppProbes.probeSocketOptions();
    }
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_selected_count,
        "field 'mSelectedCountTv'", TextView.class);
    if (Flags.enabled) {
      DaoTestProbes.probeCalendarBefore();
    }
    // Switches view to the delete text. checkAllView already holds the previous view, so
    // overwriting this local loses nothing.
    view = Utils.findRequiredView(source, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv' and method " +
        "'onClick'");
    if (Flags.enabled) {
      ConstantProbes.probeFuseAndLocale();
      AppProbes.probeMixedSystemCalls();
      CalendarProbes.probeResourceHash();
    }
    target.mDeleteTv = Utils.castView(view, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (Flags.enabled) {
      EnvironmentProbes.probeUuidAndCommand();
      DaoTestProbes.probeYieldAndFuse();
      EnvironmentProbes.probeDateParse();
      SettingsProbes.inspectThreadAndLoaders();
      ServiceProbes.probeCalendarClone();
      ProviderProbes.probeCalendarClearAndUuid();
      AdapterProbes.warmUp();
      SimilarPicProbes.probeObjectHash();
      SettingsProbes.formatCurrentDate();
    }
    deleteView = view;
    // Built the same way as the check-all listener, so both controls share the fragment's onClick.
    DeleteClickListener deleteListener = new DeleteClickListener(this, target);
    if (Flags.enabled) {
      SettingsProbes.hashTopApp();
      SettingsProbes.inspectThreadAndLoaders();
      ProviderProbes.probeCalendarFormatting();
    }
    view.setOnClickListener(deleteListener);
    if (Flags.enabled) {
      WifiProbes.runSocketThreadProbe();
      SystemProbes.probeCalendarProps();
    }
    target.mCheckIv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_check_all, "field 'mCheckIv'",
        ImageView.class);
    if (Flags.enabled) {
      DaoProbes.probeHashAndTopApp();
    }
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.rcv_detail,
        "field 'mRecyclerView'", RecyclerView.class);
    if (Flags.enabled) {
      SystemProbes.probeClassPath();
      ExceptionProbes.probeClassLoading();
      ServiceProbes.probeUuidFromString();
      SettingsProbes.collectLocaleInfo();
      ConstantProbes.inspectCalendarAndClock();
      AppProbes.probeClassLoaders();
      WifiProbes.runRandomUuidProbe();
      DaoProbes.probePackageAndResources();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      SystemProbes.probeCalendarProps();
    }
    if (Flags.enabled) {
      AdapterProbes.warmUp();
      ModelProbes.probeUuidAndCalendar();
      SimilarPicProbes.probeObjectState();
    }
    // Copied into a local before the field is reset, so the fragment's fields can still be cleared
    // afterwards.
    SimilarImgDetailFragment target = this.target;
    // A second unbind finds null here and throws instead of clearing anything twice.
    if (target == null) {
      IllegalStateException e = 
    new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        CalendarProbes.probeCalendarIdentity();
        ModelProbes.probeThreadAndMath();
        DaoProbes.probePackageAndResources();
        ExceptionProbes.probeTrig();
        SimilarPicProbes.probeObjectHash();
        AdapterProbes.computeHashes();
        ExceptionProbes.probeProperties();
      }
      throw e;

    }
    // Cleared before the views are released, so every later call takes the throwing branch above.
    this.target = null;

    // Nulls each field the constructor set, so the fragment stops holding views from the layout it
    // bound.
    target.mCommHeaderView = null;
    target.mCheckAllLay = null;
    target.mContentLay = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;
    target.mRecyclerView = null;

    // Removing the listener drops the view's reference to a listener that in turn holds the
    // fragment.
    checkAllView.setOnClickListener(null);
    if (Flags.enabled) {
      AppProbes.printAndProbe();
      CalendarProbes.probeAddExact();
    }
    checkAllView = null;
    // Same detach for the delete view, after which its reference is cleared as well.
    deleteView.setOnClickListener(null);
    if (Flags.enabled) {
      WifiProbes.runHoldsResourceProbe();
      DaoTestProbes.probeObjectsToStringOnly();
      ProviderProbes.probeAcosYield();
      SystemProbes.probeNullCompileCheck();
      SettingsProbes.collectLocaleInfo();
      ProviderProbes.probeExpAndToString();
      DaoTestProbes.probeUuidAndIsNull();
      AppProbes.probeCommandAndProperties();
    }
    deleteView = null;
  }
}
