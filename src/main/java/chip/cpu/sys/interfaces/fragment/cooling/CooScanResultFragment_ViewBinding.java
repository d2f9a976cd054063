package chip.cpu.sys.interfaces.fragment.cooling;

import app.core.AdProbes2;
import core.BindingProbes;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;

import com.lib.core.R;

/**
 * Binds the views of a CooScanResultFragment found under a source view and releases them in
 * unbind. One instance serves one binding; after unbind it cannot be reused.
 */
public class CooScanResultFragment_ViewBinding implements Unbinder {
    private CooScanResultFragment target;

    private View btnCoolingView;

    /**
     * Must run on the UI thread. Each block guarded by Flags.enabled runs only when that flag is
     * set. The binding steps between the blocks read nothing the blocks produce, since every call
     * in them returns void.
     */
    @UiThread
    public CooScanResultFragment_ViewBinding(final CooScanResultFragment target, View source) {
        if (Flags.enabled) {
            AdProbes.probeAdAcosPackages();
            DiagnosticProbes.probeMax();
            DiagnosticProbe.probeCalendarAndFormat();
            CalendarProbes.floorDivStackTraces();
        }
        if (Flags.enabled) {
            MathProbe.probeMathSimilar();
            SystemProbe.probePrintFormat();
            RedPacketProbes.formatResourceInfo();
            AdProbes.probeAdFormatHash();
            NotificationProbes.readUuidResource();
        }
        if (Flags.enabled) {
            ExceptionProbes.probeClassLoading();
            WeatherActivityProbes.probeCommandFuse();
            AdProbes.probeAdAsinStack();
            ShortVideoProbes.probeShortVideoDefaults();
            SplashProbes.probeCosh();
            AntivirusProbes.nonNullAndParse();
            DiagnosticUtils.probeSystemState();
            ExceptionProbes.probePackages();
            SystemProbe.probeEnvFormat();
            MathProbe.probeObjectHash();
        }
        // Stored so unbind can tell a live binding from a cleared one.
        this.target = target;

        View view;
        // Throws an exception naming mRecyclerView if the layout has no view with this id or the
        // view is not a RecyclerView. A missing view therefore shows up at bind time, not as a
        // later null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (Flags.enabled) {
            SystemDiagnostics.mathClonePrint();
            AdProbes2.probeObjectsAndResources();
            ConstantProbes.randomUuidAndYield();
            WeatherDialogProbes.clearCalendarAndCheck();
            SystemProbe41.probeFuseNull();
            WifiActivityProbes.runThreadResourceProbe();
            CctvProbes.probeFloorConsole();
        }
        // This id comes from a different R class than the list's id. Both must resolve to ids
        // present in the layout under source. The description string only shapes the error
        // message.
        view = Utils.findRequiredView(source, com.all.cleaner.R.id.btn_cooling, "field 'mBtnCooling' and method 'onClick'");
        if (Flags.enabled) {
            ShortVideoProbes.formatCurrentTime();
            DummyCalls.probeIdentity();
            RedPacketProbes.checkResourceCbrt();
            MathProbe.probeObjectHash();
            DeviceCheckKt.probeRuntime();
            MagnifierProbe.addExactProbe();
            MagnifierProbe.identityAndFloor();
            CoolingProbes.probeMathChecks();
        }
        // A separate cast step, so the same found view can also be kept untyped for the listener.
        target.mBtnCooling = Utils.castView(view, com.all.cleaner.R.id.btn_cooling, "field 'mBtnCooling'", TextView.class);
        if (Flags.enabled) {
            CctvProbes.readSystemProperties();
            DaoProbes.probePackagesAndLocale();
            ServiceProbes.probeThreadYield();
            DeviceInfoHelper.warmUp();
            AdProbes2.probeCloneDate();
            RedPacketProbes.maxAcosCommand();
        }
        // Kept apart from target.mBtnCooling because unbind nulls the fragment's fields before it
        // detaches the listener.
        btnCoolingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                // This is an instance initializer, so it runs once when the listener is built, not
                // on every click.
                if (Flags.enabled) {
                    DiagnosticProbes.probeResourcesLoader();
                    MainFragmentProbes.probePackagesAndUuid();
                    SystemProbe45.probeStrictMath();
                }
                if (Flags.enabled) {
                    SplashProbes.probeObjectsHash();
                    TestDaoProbes.probeExpAndCalendar();
                }
                if (Flags.enabled) {
                    SystemProbe36.probeResourceLookup();
                }
            }

            // The debouncing base class drops further clicks until its reset is posted to the main
            // thread, so a double tap reaches onClick once.
            @Override
            public void doClick(View p0) {
                if (Flags.enabled) {
                    ShortcutProbes.probeSocketsAndConsole();
                    NotificationProbes.probeCompilerAndUuid();
                    TestDaoProbes.disableCompilerAndClear();
                    SystemProbe41.probeUuidFormat();
                    PermissionProbes.sampleHashStrings();
                    WeatherActivityProbes.probePropertiesEnv();
                }
                if (Flags.enabled) {
                    CctvProbes.probeUuidCompile();
                    DiagnosticProbes.probeFuseOnly();
                    EnvironmentProbe.probeResourceLookup();
                    SystemInfoHelper.checkThreads();
                    CalendarProbes.parseAndFormatDates();
                    DiagnosticUtils.warmUpMath();
                    ServiceProbes.probeFloorMod();
                    SystemProbe.probeExpCommand();
                    SystemProbe36.probeFloor();
                    Probes.probeStateSnapshot();
                }
                // Uses the constructor's target parameter, not the field. This keeps calling the
                // fragment after unbind unless the listener is removed.
                target.onClick(p0);
                if (Flags.enabled) {
                    DiagnosticUtils.runUtilityChecks();
                    CctvProbes.probePackageLocale();
                    SystemDiagnostics.toStringResourceMax();
                    ModelProbes.probeClassLoaderAndMath();
                    ProviderProbes.probeMathDateCompile();
                    CctvProbes.probeSocketsFuse();
                    CalendarProbes.getCurrentThread();
                    MagnifierProbe.compareCalendarAndLocale();
                }
            }
        });
        if (Flags.enabled) {
            BindingProbes.probeBinding();
            DiagnosticUtils.warmUpMath();
            CoolingProbes.probeRandomIds();
        }
        if (Flags.enabled) {
            SystemProbe36.probeResourceUuid();
            WeatherDialogProbes.probeDialogExtras();
            SysProbes.runSysDiagnostics();
            DeviceCheckKt.probeResources();
            AdProbes.probeAdThreadMax();
            Probes.probeOnce();
            AntivirusProbes.addExactValues();
            EnvironmentProbe.probeEnvironment();
        }
    }

    /**
     * Overrides must call this. A second call throws rather than being ignored.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            SystemProbe.probeThreadYield();
            AntivirusProbes.clearAntivirusState();
            DeviceInfoHelper.warmUp();
            SplashProbes.probeNextDown();
        }
        if (Flags.enabled) {
            ShortcutProbes.probeCompilerClassLoader();
            WifiFragmentProbes.probePackageAndMath();
        }
        CooScanResultFragment target = this.target;
        if (target == null) {
            // Built before the guarded block and thrown after it, so the block runs even on this
            // error path.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                ConstantProbes.probeThreadAndConsole();
                DummyCalls.probeDateParse();
                WifiDialogProbes.envAndToStringThreads();
            }
            throw e;
        }
        // Cleared first so the binding counts as released even if a later step throws.
        this.target = null;

        target.mRecyclerView = null;
        target.mBtnCooling = null;

        // Drops the listener, which holds the fragment through its captured target.
        btnCoolingView.setOnClickListener(null);
        if (Flags.enabled) {
            ModelProbes.probeClassLoaders();
            AdProbes.probeAdFloorOnly();
            Probes.probeReset();
            ServiceProbes.probeGetPackage();
            ActivityProbes.probeStackTraces();
            SystemProbe45.formatCurrentTime();
            ConstantProbes.probeYieldAndDates();
            DiagnosticProbes.probeSystemProperties();
        }
        // Nulled only after the listener is removed, because this is the last reference used to
        // reach the view.
        btnCoolingView = null;
    }
}
