/*
 * Binds four required views found under the given source view into MineFragment's fields, and
 * clears them again through unbind. The constructor stores the fragment as target and then assigns
 * each field in turn. unbind reads that same target, throws if it is already null, then nulls
 * target and the four fields, so each binding object can be unbound only once. Calls gated on
 * Flags.enabled sit between these steps, and none of their results feed the binding.
 */
package chip.cpu.sys.interfaces.fragment.main;

import misc.ConsoleProbe;
import app.core.Flags;
import misc.LocaleProbe;
import misc.RuntimeProbe;
import misc.ThreadProbe;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.provider.ProviderProbe;

import com.lib.core.R;

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * The fragment whose fields are filled in. It becomes null in unbind, and that null is how a
     * second unbind is detected.
     */
    private MineFragment target;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        if (Flags.enabled) ProviderProbe.probeFloorDivThread();
        if (Flags.enabled) RuntimeProbe.checkRuntime();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePrintTopFuse();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
        }
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the view to the given
        // class. ButterKnife throws if the view is missing or of another type, and the quoted
        // field description goes into that error message.
        target.mRvPush = Utils.findRequiredViewAsType(source, R.id.rv_push, "field 'mRvPush'", RecyclerView.class);
        if (Flags.enabled) {
            RuntimeProbe.checkMemory();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.reportCalendarAndDates();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.loadSystemClassLoader();
            DeepCleanProbe.formatAndCalendarClone();
            chip.cpu.sys.CoreProbe.probeCompilerAndPackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
        }
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
        if (Flags.enabled) {
            RuntimeProbe.checkThreads();
            DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
            DiagnosticUtils.queryPackages();
            LocaleProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeConsole();
            ConsoleProbe.probeMax();
        }
        // The ids come from two R classes. rv_push and rv_more come from the imported
        // com.lib.core.R, while tv_protect and ad_layout come from com.all.cleaner.R, named in
        // full. Each id must exist in the layout inflated into source, or the constructor throws
        // partway with some fields already set.
        target.mTvProtect = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_protect, "field 'mTvProtect'", TextView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorMath();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absoluteValue();
        }
        target.mAdLayout = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.ad_layout, "field 'mAdLayout'", FrameLayout.class);
        if (Flags.enabled) {
            DeepCleanProbe.checkRandomAndHash();
            chip.cpu.sys.service.SystemProbe.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMixedCalls();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (Flags.enabled) {
            ThreadProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsAndParse();
        }
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null below.
        MineFragment target = this.target;
        if (target == null) {
            // A repeated unbind reaches this branch because the first call set target to null. The
            // exception is built before the gated calls and thrown after them.
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeIntent();
                chip.cpu.sys.CoreProbe.checkLockHeld();
            }
            throw exception;
        }

        // Nulling target first makes any later unbind fail fast. Nulling the four fields leaves
        // the fragment holding no references to these views.
        this.target = null;
        target.mRvPush = null;
        target.mRvMore = null;
        target.mTvProtect = null;
        target.mAdLayout = null;
    }
}
