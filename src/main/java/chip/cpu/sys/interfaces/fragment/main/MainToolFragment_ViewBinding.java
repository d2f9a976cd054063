/*
 * Binds the two views that MainToolFragment needs from its inflated layout and releases them
 * again. The constructor looks up a RecyclerView and a FrameLayout by id under the given root view
 * and writes them straight into the fragment's fields. unbind nulls those fields and the stored
 * target. The target field doubles as a one-shot marker: unbind succeeds once per binding, and a
 * second call throws. Blocks guarded by app.core.Flags.ENABLED run only when that flag is true and
 * leave the bindings unchanged.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class MainToolFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind treats null as meaning the
     * bindings are already cleared.
     */
    private MainToolFragment target;

    /**
     * Must run on the UI thread. findRequiredViewAsType throws IllegalStateException when the id
     * is absent under view or the view found is not of the requested class, and the quoted field
     * text is used in that message.
     */
    @UiThread
    public MainToolFragment_ViewBinding(MainToolFragment mainToolFragment, View view) {
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.probeSimpleDateFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeDateParseSockets();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeRuntime();
        }
        if (app.core.Flags.ENABLED) {
            app.core.Probes.runQuickProbe();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sampleTrigAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeRandomUuid();
            app.core.Diagnostics2.touchFuse();
            app.core.AdProbes2.probeAdState();
            app.core.SystemProbes7.probeRandomUuid();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo();
        }
        // The target is stored before the lookups; if a lookup throws, the constructor fails and
        // no binding object is returned.
        this.target = mainToolFragment;
        mainToolFragment.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.supportedOptionsProbe();
        }
        mainToolFragment.mCardView = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.card_view, "field 'mCardView'", FrameLayout.class);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.exception.ExceptionProbe.probeState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndCalendarClear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeNonNullIdentity();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.absAndResourceStream();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCompileCommandEnv();
        }
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        if (app.core.Flags.ENABLED) {
            app.core.SystemProbe36.probeCommandAndUuid();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
        }
        if (app.core.Flags.ENABLED) {
            app.core.SystemProbes7.probeFuseUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runProbe();
            chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFloorDivMod();
            app.core.SystemProbes7.probeCompilerClasses();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            app.core.SystemProbe41.probeFuseStack();
            chip.cpu.sys.constant.SystemProbe.probePackagesAndDates();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCompilePrint();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();
        }
        MainToolFragment mainToolFragment = this.target;
        // On the first call, clears the target and both view fields, then returns so the exception
        // below is not reached.
        if (mainToolFragment != null) {
            this.target = null;
            mainToolFragment.mRecyclerView = null;
            mainToolFragment.mCardView = null;
            return;
        }
        // Reached only on a repeated unbind, when target is already null; the exception is built
        // before the guarded block and thrown after it.
        IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarLocale();
        }
        throw ex;
    }
}
