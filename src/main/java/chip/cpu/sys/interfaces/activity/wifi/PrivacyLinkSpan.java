package chip.cpu.sys.interfaces.activity.wifi;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;

/**
 * Makes a span of text clickable and styles it as a link. Clicking it delegates to the activity's
 * static openPrivacyLink, and drawing it sets the paint's colour and underline. The span holds
 * only the activity passed to its constructor. Android calls updateDrawState when the span's text
 * is drawn and onClick when the span is tapped. The two methods are independent and share nothing
 * besides that reference.
 */
class PrivacyLinkSpan extends ClickableSpan {
    /**
     * This is the activity handed to openPrivacyLink on every click. It is fixed at construction,
     * so a span built for one activity keeps pointing at it even if it is attached to text shown
     * elsewhere.
     */
    final WifiAntiRubNetActivity activity;

    PrivacyLinkSpan(WifiAntiRubNetActivity activity) {
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            SystemProbe11.probePackagesAndResource();
            Probes.probeFormatDateCheck();
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            Probes.probeCurrentLocale();
            SystemProbe.probeMathAndUuid();
        }
        if (Flags.enabled) {
            WifiProbe.runAsinUuidProbe();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            chip.cpu.sys.CoreProbe.probeDateTimes();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            DummyCalls.probeSocketHash();
        }
        // The field is assigned between the guarded blocks. The constructor never reads it, so the
        // order relative to those blocks has no effect on later clicks.
        this.activity = activity;
        if (Flags.enabled) {
            DummyCalls.probeCalendarClear();
            SystemProbe.probeMathAndProperties();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.service.SystemProbe.probeCompilerDisable();
            SystemProbe.probeEnvironment();
            chip.cpu.sys.constant.SystemProbe.probeStackAndCompile();
            chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
        }
    }

    /**
     * The tapped widget is not used. Only the stored activity decides what opens, so the same
     * result follows no matter which view hosts the span.
     */
    @Override
    public void onClick(@NonNull View widget) {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.dumpStackTraces();
            SystemProbe.probeEnvAndCommandCalendar();
            SystemProbe41.probeRandomStrings();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
            DummyCalls.probeCompileClasses();
            chip.cpu.sys.dao.test.TestProbe.probeSocketsAndCompiler();
            SystemProbe41.probeResourcesPrint();
            chip.cpu.sys.CoreProbe.probeParseAndProperties();
            chip.cpu.sys.provider.ProviderProbe.readSystemProperties();
            chip.cpu.sys.CoreProbe.probeDateParsing();
        }
        // Passing the activity into a static helper leaves the actual opening logic to the
        // activity class. A null activity is passed through here unchanged.
        WifiAntiRubNetActivity.openPrivacyLink(this.activity);
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.lookupPackageInfo();
            Probes.probeBatteryState();
            chip.cpu.sys.service.SystemProbe.probeCommandPackage();
            chip.cpu.sys.constant.SystemProbe.cloneCalendar();
            WifiProbe.runDisableProbe();
            chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse();
            WifiProbe.runFuseUuidProbe();
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
        }
    }

    /**
     * Replaces ClickableSpan's default styling instead of extending it, because super is not
     * called. The default would take the paint's link colour, while this method always applies the
     * fixed colour below. The underline is set explicitly, so it is still present.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            Probes.probeSensorState();
            chip.cpu.sys.dao.test.TestProbe.probeMathAndClassLoader();
            chip.cpu.sys.CoreProbe.probeCalendarClones();
            SystemProbe.probeToString();
        }
        if (Flags.enabled) {
            SystemProbe11.probeUuidFromString();
            chip.cpu.sys.dao.test.TestProbe.probeNextDownAndPackages();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeEnvAndNonNull();
            chip.cpu.sys.service.SystemProbe.probeLoaderAndThreads();
            chip.cpu.sys.service.SystemProbe.probeCommandPackage();
            DeviceInfoHelper.loadDeviceInfo();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            chip.cpu.sys.dao.test.TestProbe.probeThreadAndUuid();
        }
        // setColor takes a packed ARGB int. This constant overrides whatever colour the paint
        // carried for the span's text, on every draw.
        ds.setColor(-459008);
        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.probeConsoleAndPackages();
            SystemProbe11.probeDateFormatAndProperties();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages();
            DeviceInfoHelper.warmUp();
            Probes.probeSettingsPrefs();
        }
        // Set independently of the colour, so the order of the two calls does not change the
        // result. Both are reapplied each time the text is redrawn.
        ds.setUnderlineText(true);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.warmUp();
            WifiProbe.runYieldProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.service.SystemProbe.probeCompileYield();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
        }
    }
}
