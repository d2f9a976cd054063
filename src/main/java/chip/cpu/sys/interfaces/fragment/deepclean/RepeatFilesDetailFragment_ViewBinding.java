/*
 * Connects RepeatFilesDetailFragment to its inflated layout. The constructor looks up each
 * required view under source, casts it, and stores it in a fragment field, then installs one click
 * listener on tv_delete and one on lay_check_all, both forwarding to the fragment's onClick. The
 * binding keeps the fragment and the two clickable views so that unbind can later null every field
 * it set and detach both listeners. unbind works once per binding; a second call finds target null
 * and throws. Calls inside Flags.enabled blocks take no arguments and their results are unused, so
 * they do not change which views are bound.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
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

import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.core.R;

/**
 * 功能：重复文件详情主界面Fragment视图绑定类
 *
 */
public class RepeatFilesDetailFragment_ViewBinding implements Unbinder {
    /**
     * 重复文件详情主界面Fragment对象
     */
    private RepeatFilesDetailFragment target;

    /**
     * “删除”按钮视图
     */
    private View deleteView;
    /**
     * “全选”按钮视图
     */
    private View checkAllView;

    /**
     * Must run on the UI thread, as the annotation declares. It makes eight required lookups under
     * source; each one fails with an exception naming the quoted field or method if its id is
     * missing or, for the typed lookups, of the wrong class. A layout that lacks any of these
     * views therefore fails here instead of at first use, and the fields assigned before the
     * failing lookup stay set on the fragment.
     */
    @UiThread
    public RepeatFilesDetailFragment_ViewBinding(RepeatFilesDetailFragment target, View source) {
        if (Flags.enabled) {
            DiagnosticUtils.runDiagnostics();
            SystemProbe14.asinNameUuid();
            CommonProbe.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeState();
            chip.cpu.sys.constant.SystemProbe.runCompilerAndCalendar();
            SystemProbe14.resourceStreamProbe();
            SystemDiagnostics.nonNullFuse();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkHoldsLock();
            SystemProbe41.probeTopAppFormat();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndPackage();
            SystemInfoHelper.printTime();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketCommand();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndDate();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashObjects();
        }
        // Stored before any lookup. unbind relies on this reference, and on its being null
        // afterwards, to tell whether the bindings are still in place.
        this.target = target;
        // tool_bar is resolved through the imported R class, while every later id comes from the
        // fully qualified com.all.cleaner.R. Each lookup depends on its own resource class holding
        // a matching id in the inflated layout.
        CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'",
                CommHeaderView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.commandOnly();
            DeepCleanProbe.checkCalendarEquality();
        }
        target.mHeaderView = headerView;
        ViewGroup contentLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_content,
                "field 'mContentLay'", ViewGroup.class);
        if (Flags.enabled) {
            MagnifierProbe.asinAndThreads();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.holdsLockCompile();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.printConsole();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogState();
        }
        target.mContentLay = contentLay;
        ViewGroup emptyLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_empty,
                "field 'mEmptyLay'", ViewGroup.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runToStringProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleAndNulls();
            AdProbes2.probeAtanHash();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
            DiagnosticProbe.probeConsoleYield();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndResource();
            DiagnosticProbes.probeCompilerClear();
            Probes.probeHandlers();
        }
        target.mEmptyLay = emptyLay;
        // Bound as a plain TextView field only, with no listener. The fragment is left to update
        // its text.
        TextView selectedCountTv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_selected_count,
                "field 'mSelectedCountTv'", TextView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.identityHashAndFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLayout();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesAndDate();
        }
        target.mSelectedCountTv = selectedCountTv;
        // tv_delete is first fetched as a plain View because it plays two roles. The cast TextView
        // goes into mDeleteTv, and the raw view is kept in deleteView so the listener can be
        // attached now and removed in unbind.
        View deleteButton = Utils.findRequiredView(source, com.all.cleaner.R.id.tv_delete,
                "field 'mDeleteTv' and method 'onClick'");
        if (Flags.enabled) {
            DiagnosticUtils.runDiagnostics();
            CommonProbe.probeThreadDateDisable();
            EnvironmentProbe.probeResources();
            SystemDiagnostics.asinAddNull();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFuseHash();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleAndCalendar();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.lookupPackageInfo();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLayout();
            DeviceCheckKt.checkDevice();
        }
        // castView throws if tv_delete is not a TextView. The message names mDeleteTv, so the
        // failure points at the field and not the click method.
        TextView deleteTv = Utils.castView(deleteButton, com.all.cleaner.R.id.tv_delete, "field 'mDeleteTv'",
                TextView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidNotify();
            SystemProbes7.probeNullClassLoader();
        }
        target.mDeleteTv = deleteTv;
        // Kept in the binding because unbind nulls mDeleteTv on the fragment and still needs this
        // view to clear its listener.
        deleteView = deleteButton;
        RepeatFilesDetailFragment_ViewBinding$DeleteClickListener deleteListener =
                new RepeatFilesDetailFragment_ViewBinding$DeleteClickListener(this, target);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.loadSystemClassLoader();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting();
        }
        // Until this call, taps on tv_delete do not reach the fragment through this binding.
        deleteButton.setOnClickListener(deleteListener);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCosh();
            SystemProbe36.probeDefaults();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketOptionsOnly();
        }
        // iv_check_all is stored as a field only and gets no listener. Select-all taps reach the
        // fragment through the lay_check_all listener set below.
        ImageView checkIv = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_check_all,
                "field 'mCheckIv'", ImageView.class);
        if (Flags.enabled) {
            DeepCleanProbe.checkClassLoaderAndUuid();
        }
        target.mCheckIv = checkIv;
        RecyclerView recyclerView = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.rcv_detail,
                "field 'mRecyclerView'", RecyclerView.class);
        if (Flags.enabled) {
            DummyCalls.probeLocaleNudge();
            DiagnosticProbes.probeLocaleClassLoader();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runResourceCompileProbe();
            chip.cpu.sys.dao.test.TestProbe.probeFloorAndNonNull();
        }
        target.mRecyclerView = recyclerView;
        // lay_check_all gets no fragment field, only a listener. That makes checkAllView the
        // binding's only reference to it, which unbind needs in order to detach the listener.
        View checkAllButton = Utils.findRequiredView(source, com.all.cleaner.R.id.lay_check_all, "method 'onClick'");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatLocaleSocket();
            DeepCleanProbe.printMarker();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCosh();
            EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        }
        checkAllView = checkAllButton;
        RepeatFilesDetailFragment_ViewBinding$CheckAllClickListener checkAllListener =
                new RepeatFilesDetailFragment_ViewBinding$CheckAllClickListener(this, target);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
        }
        // The last step of binding. From here on, select-all taps go through the debouncing
        // listener to fragment.onClick.
        checkAllButton.setOnClickListener(checkAllListener);
        if (Flags.enabled) {
            Diagnostics2.sumCheck();
            CommonProbe.probeHashParse();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            AdProbes2.probeObjectsAndResources();
            DiagnosticProbes.probeRandomLocale();
            chip.cpu.sys.service.SystemProbe.probeCalendarClear();
            SystemProbe36.probeObjectsAndMath();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndLock();
            DiagnosticProbe.probeUuidParse();
            DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.calendarCbrtIdentity();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fuseFromStringYield();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifications();
            DiagnosticUtils.runDiagnostics();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.floorDivAndCommand();
            AdProbes2.probeAtanHash();
            Probes.probeQueues();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.currentThreadAndCompile();
            SystemInfoHelper.computeMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeOutputAndDisable();
            EnvironmentProbe.probeResources();
        }
        // target is read into a local once. A null value means unbind already ran, and the
        // exception is thrown before any field or listener is touched.
        RepeatFilesDetailFragment repeatFilesDetailFragment = this.target;
        if (repeatFilesDetailFragment == null) {
            IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatCalendar();
            }
            throw ex;
        }
        // Cleared first, so any later unbind call hits the check above even though the fragment
        // itself is still reachable through the listeners until they are detached.
        this.target = null;
        // Nulls, one for one, the seven view fields the constructor assigned, so the fragment
        // keeps no view references. Fragment code that reads these fields after unbind sees null.
        repeatFilesDetailFragment.mHeaderView = null;
        repeatFilesDetailFragment.mContentLay = null;
        repeatFilesDetailFragment.mEmptyLay = null;
        repeatFilesDetailFragment.mSelectedCountTv = null;
        repeatFilesDetailFragment.mDeleteTv = null;
        repeatFilesDetailFragment.mCheckIv = null;
        repeatFilesDetailFragment.mRecyclerView = null;
        // Detaching removes the view's reference to the delete listener, and with it the
        // listener's references to this binding and the fragment. deleteView is set whenever the
        // constructor finished.
        this.deleteView.setOnClickListener(null);
        if (Flags.enabled) {
            MagnifierProbe.envAndCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeViews();
            chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole();
        }
        // Nulled after its listener is cleared, because the view is needed for that call.
        this.deleteView = null;
        // Same reason as for the delete view. The select-all listener also holds the fragment, and
        // this is the only remaining route from lay_check_all to it.
        this.checkAllView.setOnClickListener(null);
        if (Flags.enabled) {
            SystemProbe11.probeAsinAndPackages();
            CommonProbe.probeResourceStreamFuse();
            DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printAndComputeExp();
            chip.cpu.sys.CoreProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIdentityAndPackage();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeTasks();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        }
        // After this, the binding holds no references to the fragment or its views.
        this.checkAllView = null;
    }
}
