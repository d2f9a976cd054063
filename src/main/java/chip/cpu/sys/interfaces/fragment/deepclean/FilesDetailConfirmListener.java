/*
 * Closes the files-detail screen when its confirm dialog is accepted and opens a DeepCleanFragment
 * for the same file type in its place. The constructor only keeps the detail fragment. onConfirm
 * first runs the base callback's onConfirm. It then removes the fragment through its activity's
 * support fragment manager, reads fileType and passes a new DeepCleanFragment to
 * DeepCleanActivity.showFragment. Blocks guarded by Flags.enabled run only when that flag is true,
 * while the steps between them run in every case.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.DummyCalls;
import app.core.Flags;
import core.HashProbe;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;

/**
 * Callback for the files-detail confirm dialog. On confirm it removes the detail fragment and
 * shows a DeepCleanFragment with the same clean type.
 */
class FilesDetailConfirmListener extends CommonDialogFragment.Callback {
    /**
     * Checks nothing about the fragment; a null or detached one only fails later, when onConfirm
     * calls requireActivity on it.
     */
    FilesDetailConfirmListener(FilesDetailFragment fragment) {
        if (Flags.enabled) {
            DummyCalls.probeLocaleSockets();
            SystemProbe41.probePackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.listPackages();
            SystemProbe.probeCoshCommand();
            SystemProbe11.probeUuidFromString();
            DiagnosticProbe.probeThreadsAndRandomUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeState();
            HashProbe.probeState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeState();
            DeviceCheckKt.probeResources();
        }
        this.fragment = fragment;
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.clearPropertiesAndCalendar();
            DeviceInfoHelper.warmUp();
            SystemProbe36.probeCompileClasses();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceYield();
        }
    }

    /**
     * Set once in the constructor, and used by onConfirm both as the fragment to remove and as the
     * source of the clean type.
     */
    final FilesDetailFragment fragment;

    @Override
    public void onConfirm() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadResourceProbe();
            chip.cpu.sys.dao.SystemProbe.probeToString();
            chip.cpu.sys.provider.ProviderProbe.probeStackTracesAndMax();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeState();
            chip.cpu.sys.provider.ProviderProbe.probeState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeState();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.service.SystemProbe.probeState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeState();
            SystemProbe41.probeValues();
            chip.cpu.sys.dao.test.TestDaoProbe.probeState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeState();
        }
        // The base callback's confirm handling runs before any fragment is touched, so it still
        // sees the detail screen in place.
        super.onConfirm();
        if (Flags.enabled) {
            SystemProbe.probeSocketsCompile();
            DiagnosticProbe.probeTrig();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStringAndMath();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCommand();
            DiagnosticProbes.probeSocketsAndObjects();
            SystemProbe11.probeResourceStream();
            SystemProbe14.printUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeResourceTrig();
        }
        if (Flags.enabled) {
            HashProbe.checkState();
            HashProbe.verifyState();
            chip.cpu.sys.model.SystemProbe.probeState();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeState();
            DiagnosticProbes.probeState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeState();
            SystemProbe41.probeNonNullRandom();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeState();
        }
        if (Flags.enabled) {
            SystemProbe36.probeState();
            Probes.probeState();
            SystemProbe41.probeNonNullRandom();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, and at
        // this point that happens before any transaction has been started.
        FragmentActivity activity = fragment.requireActivity();
        if (Flags.enabled) {
            SystemProbe14.coshStackTraceLog();
        }
        FragmentManager FM = activity.getSupportFragmentManager();
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
            DeviceCheckKt.probeResources();
            chip.cpu.sys.dao.test.TestDaoProbe.probeEnvAndDates();
        }
        // One transaction carries the single remove operation; nothing else is added to it.
        FragmentTransaction FT = FM.beginTransaction();
        if (Flags.enabled) {
            SystemProbe36.probeResourceUuidIsNull();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            SystemProbe30.checkEnvironment();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.constant.SystemProbe.computeHashAndExp();
            DeviceCheckKt.probeRuntime();
        }
        // FragmentTransaction.remove returns the same transaction, so remove and FT are one object
        // and committing remove commits FT.
        FragmentTransaction remove = FT.remove(fragment);
        if (Flags.enabled) {
            DiagnosticProbes.probeStackTraces();
        }
        // The commit is only scheduled, not run at once, and is allowed after the activity has
        // saved its state; the removal may then be lost if that state is restored.
        remove.commitAllowingStateLoss();

        if (Flags.enabled) {
            DiagnosticProbe.probeState();
        }
        // The activity is fetched again after the commit; because the commit is only scheduled,
        // the fragment is normally still attached here, so this yields the same host.
        FragmentActivity currentActivity = fragment.requireActivity();
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeState();
            chip.cpu.sys.constant.SystemProbe.probeState();
            DiagnosticProbe.checkState();
        }
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException after the removal has already been committed.
        AppCompatActivity appCompatActivity = (AppCompatActivity) currentActivity;
        // fileType is passed through unchanged, so a detail screen with fileType 3 leads to
        // DeepCleanFragment.newInstance(3).
        int cleanType = fragment.fileType;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeState();
            DiagnosticProbes.checkState();
            chip.cpu.sys.model.SystemProbe.checkState();
            chip.cpu.sys.constant.SystemProbe.computeHashAndExp();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeState();
            chip.cpu.sys.exception.ExceptionProbe.checkState();
            chip.cpu.sys.dao.test.TestDaoProbe.checkState();
        }
        DeepCleanFragment deepCleanFragment = DeepCleanFragment.newInstance(cleanType);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkState();
            DiagnosticProbe.verifyState();
        }
        // The new fragment goes through the activity's own showFragment helper rather than the
        // transaction above, so the removal and the display are two separate fragment operations.
        DeepCleanActivity.showFragment(appCompatActivity, deepCleanFragment, false);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeState();
            DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeState();
        }
    }
}
