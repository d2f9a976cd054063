package chip.cpu.sys.interfaces.activity.wifi;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.core.R;

/**
 * Binds WifiAntiRubNetActivity's view fields to views in its window and later clears them,
 * following the ButterKnife Unbinder contract. The one-argument constructor fetches the window's
 * decor view and hands it to the two-argument constructor. That constructor finds five required
 * views by id and assigns them to the activity's fields. unbind nulls those same fields and the
 * stored target, and a second unbind throws IllegalStateException, so each binding can be released
 * only once. Blocks guarded by Flags.enabled are interleaved between the steps but feed no values
 * into them.
 */
public class WifiAntiRubNetActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were bound. It becomes null after unbind, and unbind uses that null to
     * detect a repeated call.
     */
    private WifiAntiRubNetActivity target;

    /**
     * Java requires the delegating this(...) call to be the first statement. The decor view is
     * therefore produced by the static prepareDecorView inside the argument list. The guarded
     * block here runs only after all five fields have been bound.
     */
    @UiThread
    public WifiAntiRubNetActivity_ViewBinding(WifiAntiRubNetActivity target) {
        this(target, prepareDecorView(target));
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            SystemProbe11.probeParseAndRandom();
            WifiProbe.runHashAtanProbe();
            chip.cpu.sys.dao.test.TestProbe.dumpStackTraces();
            DummyCalls.probeIdentity();
            SystemProbe11.probeMaxFloor();
            chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
            DummyCalls.probeCalendarLocale();
            SystemProbe11.probeRandomUuidAndYield();
        }
    }

    /**
     * Finds each view in source by id through ButterKnife's Utils.findRequiredViewAsType. That
     * call throws if the view is missing or of the wrong type, and the quoted string names the
     * field in the error. Binding stops at the first failure, leaving earlier fields set and later
     * ones unassigned.
     */
    @UiThread
    public WifiAntiRubNetActivity_ViewBinding(WifiAntiRubNetActivity target, View source) {
        if (Flags.enabled) {
            DummyCalls.probePackageCompiler();
            chip.cpu.sys.dao.SystemProbe.probeHashAndStrings();
            SystemProbe.openResourceAndCosh();
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
            Probes.probeLocaleDelay();
            DummyCalls.probeFormatMath();
        }
        if (Flags.enabled) {
            SystemProbe41.probeThreadRandom();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.dao.test.TestProbe.hashNull();
            SystemProbe11.probeFloorAndSupportedOptions();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
        }
        if (Flags.enabled) {
            SystemProbe41.probeCalendarEquals();
            Probes.probeThreadPriority();
            WifiProbe.runCbrtDateProbe();
            chip.cpu.sys.service.SystemProbe.probeResourceEnv();
            WifiProbe.runConsoleCompileProbe();
            SystemProbe11.probeResourceLookup();
            Probes.probeGcState();
            Probes.probeBatteryState();
            Probes.probeClockSkew();
        }
        // target is stored before any lookup. unbind depends on this reference to reach the
        // activity's fields.
        this.target = target;
        // The header and the recycler view use ids from the imported R class, while the other
        // three use a fully qualified R class. Each id must resolve to a view inside source, or
        // the lookup throws at runtime.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeFuseFloor();
            DummyCalls.probeThreadCosh();
            chip.cpu.sys.CoreProbe.probeExpMath();
            SystemProbe11.probeCloneAndCompile();
            chip.cpu.sys.service.SystemProbe.probeIdentityHash();
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.provider.ProviderProbe.probeRandomIds();
            chip.cpu.sys.CoreProbe.probeMathAndEnv();
            DeviceInfoHelper.computeHashes();
        }
        target.mScanningLay = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lay_scanning, "field 'mScanningLay'", ViewGroup.class);
        if (Flags.enabled) {
            SystemProbe41.probeSystemResources();
            chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader();
            DummyCalls.probeUuidThread();
        }
        // Typed as LottieAnimationView, so the view under this id must be that class or a
        // subclass, or the lookup fails instead of returning a mistyped view.
        target.mLottieAntiRub = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.lottie_anti_rub_net, "field 'mLottieAntiRub'", LottieAnimationView.class);
        if (Flags.enabled) {
            DummyCalls.probeCalendarLocale();
            chip.cpu.sys.dao.test.TestProbe.probeEnvAndFloorDiv();
            SystemProbe11.probeIdentityHashes();
            DummyCalls.probeHashOnly();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            chip.cpu.sys.CoreProbe.probeConsoleAndPackages();
        }
        target.mTvScannedDevices = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_scanned_devices, "field 'mTvScannedDevices'", TextView.class);
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
            DummyCalls.probeIdentity();
            SystemProbe.inspectCalendarAndClock();
            chip.cpu.sys.provider.ProviderProbe.probeFloorDivThread();
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            chip.cpu.sys.dao.test.TestProbe.disableCompilerAndProbe();
            chip.cpu.sys.dao.test.TestProbe.formatCurrentDate();
            chip.cpu.sys.CoreProbe.probePackageLookup();
            chip.cpu.sys.dao.test.TestProbe.probeParseAndCompile();
            SystemProbe11.probeMaxAndFormat();
        }
        // This is the last binding. Only if every lookup before it succeeded does the constructor
        // finish with all five fields set.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeUuidFormatting();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            SystemProbe.probePropertiesAndLoader();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            SystemProbe.hashUuidBytes();
            DummyCalls.probeLocaleSockets();
        }
        if (Flags.enabled) {
            SystemProbe41.probeClassLoaderPrint();
            chip.cpu.sys.dao.SystemProbe.probeThreadFormatAndPackage();
            chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
            DeviceInfoHelper.loadDeviceInfo();
            chip.cpu.sys.CoreProbe.probeFormatMath();
            chip.cpu.sys.model.SystemProbe.probeSystemDefaults();
            SystemProbe.randomUuidAndYield();
        }
        WifiAntiRubNetActivity target2 = this.target;
        if (target2 == null) {
            // The exception is created here but thrown only after the guarded block. Those calls
            // therefore run on the repeated-unbind path before the throw.
            IllegalStateException ise = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeCurrentThread();
                chip.cpu.sys.service.SystemProbe.probeIdentityHash();
                chip.cpu.sys.provider.ProviderProbe.probeActiveThreads();
                Probes.probeHeapUsage();
                DummyCalls.probeLocaleNudge();
                chip.cpu.sys.CoreProbe.printAndProbe();
                chip.cpu.sys.service.SystemProbe.probeServiceDefaults();
                chip.cpu.sys.CoreProbe.probeFuse();
                DeviceInfoHelper.loadDeviceInfo();
                SystemProbe.probeFuseAndPackage();
            }
            throw ise;
        }
        // target is cleared first, and the five fields are cleared through the local copy. After
        // this call the activity no longer references the bound views through these fields, and
        // its other state is left as it was.
        this.target = null;
        target2.mHeaderView = null;
        target2.mScanningLay = null;
        target2.mLottieAntiRub = null;
        target2.mTvScannedDevices = null;
        target2.mRecyclerView = null;
    }

    // Resolves the activity's decor view, used as the binding source.
    private static View prepareDecorView(WifiAntiRubNetActivity target) {
        // Both guarded blocks run before the window is read, so they cannot observe the decor view
        // this method returns.
        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.probeRuntimeState();
            SystemProbe11.probeDefaultState();
            Probes.probeDisplayState();
            chip.cpu.sys.dao.test.TestProbe.probeTestState();
            DeviceInfoHelper.warmUp();
            Probes.probeMemoryState();
            DeviceInfoHelper.warmUp();
            WifiProbe.runStartProbe();
        }
        if (Flags.enabled) {
            SystemProbe.openResourceAndCosh();
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
            chip.cpu.sys.model.SystemProbe.probeSystemDefaults();
            WifiProbe.runSetupProbe();
            DeviceInfoHelper.loadDeviceInfo();
            WifiProbe.runLayoutProbe();
            WifiProbe.runWindowProbe();
        }
        // The window is read when the binding is constructed. The activity must already have its
        // window and content in place, otherwise the later id lookups find nothing and throw.
        Window window = target.getWindow();
        if (Flags.enabled) {
            SystemProbe41.probeDateSum();
            SystemProbe.sampleStackTraces();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeCompilerAndFloor();
            chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
            DeviceInfoHelper.loadDeviceInfo();
            SystemProbe.probeThreadAndDate();
            chip.cpu.sys.service.SystemProbe.probeFloorOnly();
        }
        // The decor view is the root of the window's view tree. The id lookups therefore search
        // the whole hierarchy, not only the activity's content layout.
        View decorView = window.getDecorView();
        if (Flags.enabled) {
            WifiProbe.runConsoleFuseProbe();
            Probes.probeFormatDateCheck();
            DummyCalls.probeLocaleSockets();
            chip.cpu.sys.dao.test.TestProbe.probeResourceWarmup();
            SystemProbe41.probeMaxCommand();
        }
        return decorView;
    }
}
