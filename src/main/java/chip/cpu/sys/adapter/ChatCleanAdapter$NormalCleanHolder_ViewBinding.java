/*
 * Binds a normal-clean row to its holder. The constructor looks up four required child views of
 * the row, an ImageView and three TextViews, and stores them in the holder's fields. It then finds
 * the row's root view and sets a debouncing click listener on it that forwards to the holder's
 * onClick. unbind reverses this by nulling the holder's view fields and removing the listener. The
 * holder and root view are kept between the two calls, so unbind only works after construction,
 * and a second unbind throws.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lib.core.R;

public class ChatCleanAdapter$NormalCleanHolder_ViewBinding implements Unbinder {

    /**
     * The holder being bound. It is non-null from construction until the first unbind, and unbind
     * checks for null to detect a repeated call.
     */
    private ChatCleanAdapter.NormalCleanHolder target;

    /**
     * The view that carries the click listener. It is kept so that unbind can detach the listener
     * from the same view it was set on.
     */
    private View rootView;

    @UiThread
    public ChatCleanAdapter$NormalCleanHolder_ViewBinding(ChatCleanAdapter.NormalCleanHolder normalCleanHolder, View view) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeSystemState(); chip.cpu.sys.ProbeHelper.probeDateParsing(); chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile(); }
        if (FeatureFlags.ENABLED) { core.ChatTasks.probeTopAppFormat(); DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.test.TestProbe.probeUuidAndHash(); chip.cpu.sys.provider.ProviderProbe.probeRuntime(); chip.cpu.sys.dao.test.TestProbe.probeRuntime(); }
        if (FeatureFlags.ENABLED) { DeviceInfoHelper.collect(); chip.cpu.sys.provider.ProviderProbe.probeResourceHash(); chip.cpu.sys.ProbeHelper.probeThreadsAndLocale(); chip.cpu.sys.provider.ProviderProbe.probeConsoleAndCalendar(); core.ChatTasks.probeDateSum(); chip.cpu.sys.dao.test.TestProbe.probeClassLoaderAndMath(); chip.cpu.sys.dao.test.TestProbe.probeCalendarNotify(); chip.cpu.sys.dao.test.TestProbe.probeNotifyAndPackages(); chip.cpu.sys.dao.test.TestProbe.probeResourcesAndPackages(); chip.cpu.sys.dao.test.TestProbe.formatCurrentDate(); }
        // The target is stored before any lookup. If a lookup throws partway through, the holder
        // fields already set stay set.
        this.target = normalCleanHolder;
        // Butter Knife's findRequiredViewAsType throws IllegalStateException if the id is absent
        // from the row or the view has a different type. The quoted field name in the description
        // is used only in that error message.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'iconIv'", ImageView.class);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeToString(); chip.cpu.sys.provider.ProviderProbe.probeThreadCounts(); chip.cpu.sys.dao.test.TestProbe.probeResourceAndExp(); DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.SystemProbe.probeCalendarEquality(); chip.cpu.sys.ProbeHelper.probeExpMath(); chip.cpu.sys.dao.test.TestProbe.disableCompilerAndUuid(); }
        normalCleanHolder.iconIv = (ImageView) findRequiredViewAsType;
        Object findRequiredViewAsType2 = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'nameTv'", TextView.class);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeRuntime(); chip.cpu.sys.provider.ProviderProbe.probeSocketCalendar(); chip.cpu.sys.dao.test.TestProbe.probeConsoleAndYield(); DeviceInfoHelper.collect(); chip.cpu.sys.ProbeHelper.printAndProbe(); DeviceInfoHelper.warmUp(); }
        normalCleanHolder.nameTv = (TextView) findRequiredViewAsType2;
        Object findRequiredViewAsType3 = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'descTv'", TextView.class);
        if (FeatureFlags.ENABLED) { DeviceInfoHelper.computeHashes(); chip.cpu.sys.provider.ProviderProbe.probeConsoleAndCalendar(); chip.cpu.sys.ProbeHelper.probeLocksAndHashes(); core.ChatTasks.probeResourceIdentity(); }
        normalCleanHolder.descTv = (TextView) findRequiredViewAsType3;
        // This id, and the root id below, come from different R classes than the first three
        // lookups. All of them are still searched inside the same row view, so each id must exist
        // in the row's layout.
        Object findRequiredViewAsType4 = Utils.findRequiredViewAsType(view, com.all.cleaner.R.id.tv_size, "field 'sizeTv'", TextView.class);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeCommandAndProperties(); core.ChatTasks.probeFormatHash(); chip.cpu.sys.provider.ProviderProbe.probeTopAppFuse(); }
        normalCleanHolder.sizeTv = (TextView) findRequiredViewAsType4;
        // findRequiredView checks only that the view is present, not its type. Its description
        // names the onClick method that the view is wired to.
        View findRequiredView = Utils.findRequiredView(view, com.kwad.sdk.R.id.root, "method 'onClick'");
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeHyperbolicCosh(); chip.cpu.sys.ProbeHelper.clearPropertiesAndCalendar(); chip.cpu.sys.provider.ProviderProbe.probeNonNullYield(); chip.cpu.sys.dao.test.TestProbe.formatCurrentDate(); chip.cpu.sys.dao.test.TestProbe.probeNotifyAndPackages(); chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage(); chip.cpu.sys.dao.SystemProbe.probeCalendarEquality(); }
        this.rootView = findRequiredView;
        // One listener per binding. It holds the holder directly, so taps keep reaching the holder
        // until unbind removes the listener.
        ChatCleanAdapter$NormalCleanHolder_ViewBinding$NormalCleanClickListener clickListener = new ChatCleanAdapter$NormalCleanHolder_ViewBinding$NormalCleanClickListener(this, normalCleanHolder);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.formatCurrentDate(); chip.cpu.sys.provider.ProviderProbe.probeLocaleAndDates(); chip.cpu.sys.dao.test.TestProbe.probeCompilerAndFuse(); chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage(); chip.cpu.sys.dao.test.TestProbe.probePackageLookup(); chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse(); core.ChatTasks.probeRuntime(); }
        // setOnClickListener replaces any listener already set on the root view. Rebinding the
        // same row view therefore leaves only the newest listener active.
        findRequiredView.setOnClickListener(clickListener);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeToString(); chip.cpu.sys.dao.test.TestProbe.probePackageAndLocale(); chip.cpu.sys.ProbeHelper.probeResourcesAndUuid(); chip.cpu.sys.dao.SystemProbe.probeThreadAndResources(); chip.cpu.sys.provider.ProviderProbe.probeHashAndCompile(); chip.cpu.sys.provider.ProviderProbe.probeDateFormatAndPackages(); chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage(); DeviceInfoHelper.collect(); chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat(); }
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.probeDateAndSockets(); chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale(); chip.cpu.sys.dao.SystemProbe.probeMathAndUuid(); chip.cpu.sys.dao.test.TestProbe.probeCommandAndRandom(); chip.cpu.sys.ProbeHelper.probeThreadAndCalendar(); core.ChatTasks.probeHashPackages(); core.ChatTasks.probeMaxCommand(); core.ChatTasks.probeThreadRandom(); chip.cpu.sys.dao.SystemProbe.probePackageAndResources(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeConsoleAndCalendar(); chip.cpu.sys.dao.SystemProbe.probeToStringAndAdd(); chip.cpu.sys.provider.ProviderProbe.probeHyperbolicCosh(); chip.cpu.sys.ProbeHelper.probeProperties(); }
        // Reads target into a local so the null check and the clearing use the same value. Nulling
        // target first makes a second call fall through to the throw below.
        ChatCleanAdapter.NormalCleanHolder normalCleanHolder = this.target;
        if (normalCleanHolder != null) {
            this.target = null;
            normalCleanHolder.iconIv = null;
            normalCleanHolder.nameTv = null;
            normalCleanHolder.descTv = null;
            normalCleanHolder.sizeTv = null;
            // Removing the listener drops the root view's reference to it, and through the
            // listener, the reference to the holder.
            this.rootView.setOnClickListener(null);
            if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps(); chip.cpu.sys.ProbeHelper.probeRuntime(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString(); chip.cpu.sys.ProbeHelper.probeLocale(); chip.cpu.sys.ProbeHelper.formatCurrentDate(); chip.cpu.sys.provider.ProviderProbe.probeEnvAndDates(); chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar(); core.ChatTasks.probeResourceIdentity(); }
            // The root view is cleared only after the listener is removed, because the removal
            // goes through this reference.
            this.rootView = null;
            return;
        }
        // Reached only when target is already null, which means a second unbind. Nothing is
        // cleared again, and the guarded calls still run before the exception is thrown.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.ENABLED) { chip.cpu.sys.ProbeHelper.probeFuse(); chip.cpu.sys.ProbeHelper.probeFuseAndLoader(); chip.cpu.sys.dao.test.TestProbe.probeFloorDivAndThread(); chip.cpu.sys.dao.test.TestProbe.formatCurrentDate(); chip.cpu.sys.provider.ProviderProbe.probePackages(); }
        throw illegalStateException;
    }
}
