package chip.cpu.sys.interfaces.activity.wifi;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Handles a tap on the header icon of WifiAntiRubNetActivity. It runs the base class's onIconClick
 * and then finishes the held activity, so the tap closes the screen. The constructor stores the
 * activity reference once, and onIconClick only reads it. Every other statement in both methods
 * sits in blocks that run only while Flags.enabled is true. None of those calls passes a value to,
 * or takes a value from, the click handling.
 */
class BackClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * This is the activity that onIconClick finishes. It is set once in the constructor and never
     * checked for null, so a null here shows up as a NullPointerException at the finish call.
     */
    final WifiAntiRubNetActivity activity;

    BackClickListener(WifiAntiRubNetActivity activity) {
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.constant.SystemProbe.probePackageAndAcos();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
            chip.cpu.sys.CoreProbe.probeActiveThreads();
            SystemProbe41.computeExponential();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.randomUuidAndYield();
        }
        // The field is assigned between guarded blocks. Nothing in the constructor reads it, so
        // its place among those blocks does not matter to onIconClick.
        this.activity = activity;
        if (Flags.enabled) {
            DummyCalls.probeUuidThread();
        }
    }

    /**
     * Runs the superclass handler before closing the screen, so the base class's own click
     * handling still takes place first. The View argument is only forwarded to super and is not
     * otherwise used.
     */
    @Override
    public void onIconClick(View v) {
        if (Flags.enabled) {
            SystemProbe.probeEnvAndMath();
            DummyCalls.probeMathFuse();
            SystemProbe41.probeCalendarCompiler();
            SystemProbe.probeEnvAndCommandCalendar();
            chip.cpu.sys.dao.test.TestProbe.probeDateAndFloorMod();
            SystemProbe41.probeDateParse();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndHash();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.dao.test.TestProbe.probeSocketOptions();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeUuidFormatting();
            chip.cpu.sys.dao.test.TestProbe.probeCommandAndRandom();
            SystemProbe11.probeCompile();
            SystemProbe11.probeLocale();
            chip.cpu.sys.provider.ProviderProbe.readStackTraces();
            SystemProbe.probeMaxAndIdentity();
            chip.cpu.sys.provider.ProviderProbe.probeEnvAndDates();
        }
        super.onIconClick(v);
        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.probeCompilerAndPackages();
            SystemProbe.probeCalendarEquality();
            chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader();
            chip.cpu.sys.dao.test.TestProbe.probeDateAndUuidFromString();
        }
        // finish asks Android to end the activity, and the teardown happens afterwards. The
        // guarded block below therefore still runs in this same call.
        this.activity.finish();
        if (Flags.enabled) {
            DummyCalls.probeSocketHash();
            chip.cpu.sys.service.SystemProbe.probeUuidParse();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.CoreProbe.probeFuseAndLoader();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeCommandAndEnv();
            WifiProbe.runNextDownFuseProbe();
            chip.cpu.sys.provider.ProviderProbe.probePackagesAndStackTraces();
        }
    }
}
