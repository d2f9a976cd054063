/*
 * Binds three required views of a CleanChatDetailFragment from its root view, and clears them
 * again on unbind. The constructor stores the fragment, looks up the header view, tab layout and
 * ViewPager2 by resource id, and casts each into the matching fragment field. Each lookup is
 * followed by a Flags.enabled block, and only then is its result assigned to the fragment. A
 * binding can be unbound once: unbind nulls the stored fragment, so a second call finds nothing
 * and throws.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.NotificationTasks;
import app.core.Probes;
import app.core.SystemProbe30;
import app.core.SystemProbe45;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.google.android.material.tabs.TabLayout;
import com.lib.core.R;

public class CleanChatDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. It is set in the constructor and reset to null by
     * unbind, which uses that null to detect a repeated unbind.
     */
    private CleanChatDetailFragment target;

    /**
     * Runs on the UI thread because it reads the view hierarchy under source. If a required view
     * is missing from source, findRequiredViewAsType throws. Fields assigned before that point
     * stay set on the fragment, so a failure at the tab lookup leaves mHeaderView already bound.
     */
    @UiThread
    public CleanChatDetailFragment_ViewBinding(CleanChatDetailFragment target, View source) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeToStringCompile();
            MagnifierProbe.clearAndEnv();
            EnvironmentProbe.probeDefault();
            CctvProbes.hashUuidSockets();
            SystemProbe45.probeLocaleAndDate();
            MagnifierProbe.checkLocaleAndProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.addExactOnly();
            WifiActivityProbes.runDisableProbe();
            ShortcutProbes.compileAndToString();
            MathProbe.probeObjectHash();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();
            chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
            DummyCalls.probeSocketProps();
            SystemProbe.inspectThreadAndLoaders();
        }
        if (Flags.enabled) {
            AdActivityProbes.probeAdRandomUuid();
            DiagnosticProbes.probeDateExp();
            AdProbes2.probeHashFormat();
            NotificationTasks.probeCompile();
            chip.cpu.sys.constant.SystemProbe.computeCosh();
        }
        this.target = target;
        // One Object variable is reused for all three lookups. Each result is cast to its field's
        // type, which is the same class passed to the lookup.
        Object view;
        // The header id comes from com.lib.core.R, while the tab and pager ids below come from
        // com.all.cleaner.R. The quoted field name is used only in the library's error message
        // when the view is missing or has the wrong type.
        view = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (Flags.enabled) {
            ShortcutProbes.invokeTopAppAndInspectThreads();
            SysProbes.probeFormatAndCompiler();
            DeviceInfoHelper.warmUp();
            ProviderProbes.probeUuidRandoms();
            ExitProbes.probeCalendarAndConsole();
        }
        target.mHeaderView = (CommHeaderView) view;
        view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tab_head, "field 'mHeadTab'",
                TabLayout.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxHashExp();
            DaoTestProbes.probeExpAndConsole();
            WifiActivityProbes.runDisableEnvProbe();
            chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
            DaoTestProbes.probeHashesAndThreads();
            AdProbes2.probeUuidPackage();
            SystemProbe30.readClassLoaderInfo();
        }
        target.mHeadTab = (TabLayout) view;
        view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.vp2_content, "field 'mContentVp2'",
                ViewPager2.class);
        if (Flags.enabled) {
            MathProbe.probeMathDefault();
            SystemInfoHelper.collectPackageStatus();
        }
        target.mContentVp2 = (ViewPager2) view;
    }

    /**
     * Releases the three view references set by the constructor so the fragment no longer holds
     * them. Subclasses that override this must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            SysProbes.checkLockHeld();
            DeviceInfoHelper.releaseState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.compileAndPrintCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdentityHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkResourceLookup();
            SystemInfoHelper.collectSystemStatus();
        }
        // Read into a local so the binding's own reference can be cleared before the fragment's
        // fields are nulled through the local.
        CleanChatDetailFragment target = this.target;
        // The constructor always stores a target, so null here means unbind already ran. A
        // repeated call throws IllegalStateException instead of passing silently.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndHash();
                Diagnostics2.dumpDiagnostics();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
                DialogWifiProbes.packageAndCompileFloor();
                Probes.clearProbes();
                SystemProbe45.probeLocaleAndDate();
                CctvFragmentProbes.checkNonNull();
                SystemProbe45.probeDefault();
            }
            // The exception is built before the Flags.enabled block and thrown after it, so that
            // block runs only on this repeated-unbind path.
            throw e;
        }
        // The binding drops its reference first, so a later unbind fails the null check. Then each
        // of the three fields set in the constructor is nulled on the fragment.
        this.target = null;
        target.mHeaderView = null;
        target.mHeadTab = null;
        target.mContentVp2 = null;
    }
}
