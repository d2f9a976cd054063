package chip.cpu.sys.func.network.money;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DeviceProbe;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.SystemDiagnostics;
import app.core.SystemProbe30;
import app.core.SystemProbe35;
import app.core.SystemProbe39;
import app.core.SystemProbe45;
import app.core.SystemProbe53;
import app.core.SystemProbes3;
import app.core.SystemProbes7;

import android.text.TextUtils;

import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.model.SystemProbe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the beans parsed from one JSON array, in array order.
 */
public class AppGoldList {

    /**
     * Stays null after the constructor. Any instance returned by fromJson has a non-null list.
     */
    public List<AppGoldBean> beans;

    /**
     * Leaves beans unset. The only work here is the Flags.enabled blocks.
     */
    public AppGoldList() {
        if (Flags.enabled) {
            SystemDiagnostics.expAsinUuid();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseAndOutput();
            MathProbe.probeValues();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probePackageHash();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.probeAll();
            SystemProbe.probeThreadAndMath();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarPackageHash();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeRandomIds();
            chip.cpu.sys.func.network.result.ResultProbes.probePrintAndHash();
        }

        if (Flags.enabled) {
            SystemProbe45.probeMathAndThread();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRoundingAndTopApp();
        }

        if (Flags.enabled) {
            SystemProbe53.probeDefaults();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.stringAndCbrt();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackageLookup();
            DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.yieldAndConsoleLoader();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarMath();
            chip.cpu.sys.func.ative.NativeProbes.probeStackAndUuid();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.hashSetProbe();
            SystemProbe53.runCommandAndTrig();
        }

    }

    /**
     * Parses a JSON array of {@link AppGoldBean}; returns null for empty input or malformed JSON.
     */
    public static AppGoldList fromJson(String js) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.mixedMathProbe();
            chip.cpu.sys.exception.ExceptionProbes.probeMath();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.nullCheckAndCompile();
            AdProbes2.probePackages();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbes.probeUuidAndHash();
        }

        // TextUtils.isEmpty is true for both null and "", so both return null without any JSON
        // parsing.
        boolean isEmpty = TextUtils.isEmpty(js);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLocalePackages();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.verifyUuidAndHashes();
            SystemProbes7.probeUuidParse();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeDateAndCompilerDisable();
            chip.cpu.sys.exception.ExceptionProbes.probeMath();
            chip.cpu.sys.interfaces.service.ServiceProbes.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
            SystemProbe39.generateUuids();
            SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.runChecks();
        }

        if (isEmpty) {
            return null;
        }
        // Any JSONException, for example from "{}" or plain text that is not an array, discards
        // the whole result and returns null, so callers never see a partial list.
        try {
            AppGoldList myData = new AppGoldList();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.probeAll();
                DeviceCheckKt.checkDevice();
                chip.cpu.sys.provider.ProviderProbes.probeCalendarFormatting();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCompilerState();
                DeviceProbe.probeTrig();
                MathProbe.probeObjectHash();
            }
            ArrayList<AppGoldBean> colorList = new ArrayList<>();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
                chip.cpu.sys.interfaces.service.ServiceProbes.yieldFloorCheck();
                SystemProbe39.probeResources();
            }
            // The list is attached before parsing. A parse failure returns null, so this
            // half-built instance never escapes.
            myData.beans = colorList;
            JSONArray array = new JSONArray(js);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeHashAndCommand();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.runChecks();
                SystemProbe39.checkNonNull();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFuseYield();
            }
            int i = 0;
            while (true) {
                // The array is never changed inside the loop, so re-reading length keeps the bound
                // fixed.
                int length = array.length();
                if (Flags.enabled) {
                    Diagnostics2.pauseCompiler();
                    SystemProbe.probeClassLoaders();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadYieldProbe();
                }
                // The only normal exit. "[]" gives an instance with an empty list, not null, so
                // callers can tell an empty array apart from empty or bad input.
                if (i >= length) {
                    return myData;
                }
                // optJSONObject never throws. For an element that is not an object, such as the 5
                // in "[{..},5]", it yields null, and that null is what AppGoldBean.fromJson
                // receives.
                JSONObject jsonObj = array.optJSONObject(i);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nonNullAndParse();
                    AdProbes2.probeLocaleDate();
                    chip.cpu.sys.func.network.result.ResultProbes.probeClassLoaderSocket();
                    chip.cpu.sys.constant.SystemProbe.probeAddAndPackage();
                    // Unqualified SystemProbes here resolves to the class in this package, not to
                    // chip.cpu.sys.interfaces.fragment.probe.SystemProbes, which is written out in
                    // full elsewhere in this file.
                    SystemProbes.lookupPackage();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCalendarBefore();
                    DummyCalls.probeLocaleNudge();
                    SystemProbe30.formatCurrentDate();
                    SystemProbes.formatCurrentDate();
                    AdProbes2.probePackageDate();
                }
                AppGoldBean bean = AppGoldBean.fromJson(jsonObj);
                if (Flags.enabled) {
                    SystemProbe35.runCommandAndTrig();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeDateAndAddExact();
                    chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale();
                }
                // Elements with no bean are dropped, so beans can hold fewer entries than the
                // array has, and positions shift. For "[{..},5,{..}]" the second bean sits at
                // index 1.
                if (bean != null) {
                    myData.beans.add(bean);
                    if (Flags.enabled) {
                        SystemProbes7.probeResourceCompile();
                        SystemProbe.probeSocketsAndPackages();
                        DummyCalls.probeIdentity();
                        SystemProbes3.localeCbrtProbe();
                        SystemProbes3.commandResourceProbe();
                        chip.cpu.sys.service.SystemProbe.probeResourceStack();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeHashAndAddition();
                        SystemDiagnostics.coshAndLockCheck();
                        chip.cpu.sys.exception.ExceptionProbes.probeProperties();
                    }
                }
                i++;
            }
        } catch (JSONException e) {
            return null;
        }
    }
}
