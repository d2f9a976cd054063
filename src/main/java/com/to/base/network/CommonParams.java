/*
 * Builds the JSON object of common request parameters from device and app details, fixed values
 * and shared static state. buildCommonParams reads each value through DeviceInfoUtils,
 * MachineUtils, Build, the NetworkInfo helper or CoinApi, then puts it under a short key, in a
 * fixed order. Two static fields carry state across calls: ticket, assigned from outside and
 * copied in only when non-empty, and traceId, created once and then reused. When
 * FillerSwitch.enabled is true, extra support calls run between the steps; the false branches are
 * empty and the accumulator is never passed into those calls.
 */
package com.to.base.network;

import com.lib.common.base.BaseApplication;
import support.ArchStub;
import support.AxleStub;
import support.BeamStub;
import support.BoltStub;
import support.BraceStub;
import support.CableStub;
import support.ClampStub;
import support.CollarStub;
import support.DeckStub;
import support.DowelStub;
import support.EaveStub;
import support.FillerSwitch;
import support.FlangeStub;
import support.FlueStub;
import support.FrameStub;
import support.GableStub;
import support.GirderStub;
import support.GutterStub;
import support.HatchStub;
import support.HingeStub;
import support.HookStub;
import support.JambStub;
import support.JoistStub;
import support.KeelStub;
import support.LatchStub;
import support.LedgeStub;
import support.LintelStub;
import support.MastStub;
import support.MortarStub;
import support.NailStub;
import support.NutStub;
import support.PanelStub;
import support.PivotStub;
import support.PlinthStub;
import support.QuoinStub;
import support.RafterStub;
import support.RivetStub;
import support.ShimStub;
import support.SillStub;
import support.TenonStub;
import support.TrussStub;
import support.ValveStub;
import support.VentStub;
import support.WasherStub;
import support.WedgeStub;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.SensorsStub;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils;
import com.to.adsdk.view.ViewUtils;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.MachineUtils;
import com.to.content.api.UuidCheckUtil;
import com.to.tosdk.SdkEventTracker;
import com.to.tosdk.dialog.DialogUtils;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonParams {
    /**
     * Assigned by code outside this class and read fresh on every build, so a new value shows up
     * in the next object built; null or an empty string leaves t_ticket out.
     */
    public static String ticket;
    /**
     * Filled lazily by buildCommonParams and kept for the rest of the process; no other shown code
     * writes it.
     */
    private static String traceId;

    /**
     * Returns a new JSONObject on every call, so a caller may add or remove keys without affecting
     * later builds; only traceId carries over between calls. JSONException comes from the org.json
     * put signatures, and every key used here is a non-null literal.
     */
    public static JSONObject buildCommonParams() throws JSONException {
        // The application instance is the Context handed to each getter that needs one: aid, cuo,
        // cpn, cvc, cvn, eid and internetType.
        Application context = BaseApplication.getInstance();
        // FillerSwitch.enabled is read again at each guard, so each block runs or skips on its
        // own; the else branch is the one that does the work.
        if (!FillerSwitch.enabled) {
        } else {
            DeckStub.onStart();
            RivetStub.onStart();
            NativeRenderUtils.createRandomUuid();
        }
        JSONObject accumulator = new JSONObject();
        if (!FillerSwitch.enabled) {
        } else {
            CableStub.beforePvs();
            PlinthStub.beforePvs();
            DeckStub.beforePvs();
            WedgeStub.beforePvs();
        }
        // pvs and plf are constants, the integer 1 and the string "and", on every call and every
        // device.
        accumulator.put("pvs", 1);

        if (!FillerSwitch.enabled) {
        } else {
            PanelStub.beforePlf();
        }
        accumulator.put("plf", "and");

        if (!FillerSwitch.enabled) {
        } else {
            PlinthStub.beforeAid();
            AxleStub.beforeAid();
            JambStub.beforeAid();
            AdSdkHelper.beforeAid();
        }
        String aid = DeviceInfoUtils.getAndroidId(context);
        if (!FillerSwitch.enabled) {
        } else {
            BoltStub.afterAid();
        }
        // With org.json, putting a null value removes the key instead of storing null. A device
        // where getAndroidId returns null therefore sends no aid field, and the same holds for the other
        // getters below.
        accumulator.put("aid", aid);
        if (!FillerSwitch.enabled) {
        } else {
            GirderStub.beforeSyc();
            LatchStub.beforeSyc();
            PlinthStub.beforeSyc();
            EaveStub.beforeSyc();
            ArchStub.beforeSyc();
        }
        String syc = DeviceInfoUtils.getOsVersion();
        if (!FillerSwitch.enabled) {
        } else {
            UuidCheckUtil.checkNonNullHash();
            UuidCheckUtil.parseDateAndLocale();
            AxleStub.afterSyc();
            BoltStub.afterAid();
            WasherStub.afterSyc();
        }
        accumulator.put("syc", syc);
        if (!FillerSwitch.enabled) {
        } else {
            NativeRenderUtils.beforeLan();
            BoltStub.beforeLan();
            BeamStub.beforeLan();
        }
        String languageCode = DeviceInfoUtils.getLocaleLanguage();
        if (!FillerSwitch.enabled) {
        } else {
            PanelStub.afterLan();
            CableStub.afterLan();
            MastStub.afterLan();
        }
        accumulator.put("lan", languageCode);
        if (!FillerSwitch.enabled) {
        } else {
            HookStub.beforeCuo();
        }
        String countryCode = DeviceInfoUtils.getCountryCode(context);
        if (!FillerSwitch.enabled) {
        } else {
            AdSdkHelper.afterCuo();
            GutterStub.afterCuo();
        }
        // getCountry must not return null here. Otherwise toUpperCase throws a
        // NullPointerException and no params are built. The conversion uses the root locale.
        String upperCountryCode = countryCode.toUpperCase(Locale.ROOT);
        if (!FillerSwitch.enabled) {
        } else {
            ArchStub.afterCuoUpperCase();
            ClampStub.afterCuoUpperCase();
            TrussStub.afterCuoUpperCase();
            com.to.content.provider.baidu.internal.BaiduStubs.checkSocketHashes();
            NativeRenderUtils.disableWarnings();
        }
        // Example: a country code of "us" is stored as "US", and "gb" as "GB".
        accumulator.put("cuo", upperCountryCode);
        if (!FillerSwitch.enabled) {
        } else {
            SensorsStub.beforeTiz();
            HingeStub.beforeTiz();
            HookStub.beforeTiz();
            SdkEventTracker.beforeTiz();
        }
        String timeZoneId = DeviceInfoUtils.getTimeZoneName();
        if (!FillerSwitch.enabled) {
        } else {
            TenonStub.afterTiz();
            PivotStub.afterTiz();
        }
        accumulator.put("tiz", timeZoneId);
        if (!FillerSwitch.enabled) {
        } else {
            NutStub.beforeClt();
        }
        // clt is whatever DeviceInfoUtils.getCurrentTime returns at build time, so two builds can
        // send different values.
        String createChannel = DeviceInfoUtils.getCurrentTime();
        if (!FillerSwitch.enabled) {
        } else {
            FlangeStub.afterClt();
        }
        accumulator.put("clt", createChannel);
        if (!FillerSwitch.enabled) {
        } else {
            ClampStub.beforeCpn();
            JoistStub.beforeCpn();
            HatchStub.beforeCpn();
            RafterStub.beforeCpn();
            BeamStub.beforeCpn();
        }
        String packageName = DeviceInfoUtils.getPackageName(context);
        if (!FillerSwitch.enabled) {
        } else {
            WasherStub.afterCpn();
            LedgeStub.afterCpn();
            ValveStub.afterCpn();
            QuoinStub.afterCpn();
        }
        accumulator.put("cpn", packageName);
        if (!FillerSwitch.enabled) {
        } else {
            com.to.content.provider.baidu.internal.BaiduStubs.hashUuidTwice();
            VentStub.beforeCvc();
            SillStub.beforeCvc();
        }
        // cvc goes in as a JSON number, while cvn below is the version name string.
        int versionCode = DeviceInfoUtils.getVersionCode(context);
        if (!FillerSwitch.enabled) {
        } else {
            ShimStub.afterCvc();
        }
        accumulator.put("cvc", versionCode);
        if (!FillerSwitch.enabled) {
        } else {
            NativeRenderUtils.checkSocketNonNull();
            GableStub.beforeCvn();
            JambStub.beforeCvn();
            com.to.content.provider.baidu.internal.BaiduStubs.disableWarningAndParseDate();
        }
        String versionName = DeviceInfoUtils.getVersionName(context);
        if (!FillerSwitch.enabled) {
        } else {
            GutterStub.afterCvn();
            SillStub.afterCvn();
        }
        accumulator.put("cvn", versionName);
        // svc and svn are fixed here, the same on every call and device, and do not depend on the
        // host app's cvc and cvn.
        int selfToolId = 632;
        if (!FillerSwitch.enabled) {
        } else {
            HingeStub.beforeTiz();
            BeamStub.beforeSvc();
            DialogUtils.checkNullsAndPrint();
            SillStub.beforeSvc();
            HookStub.beforeSvc();
        }
        accumulator.put("svc", selfToolId);
        String selfToolVN = "selftool_6.3.2_8996";
        if (!FillerSwitch.enabled) {
        } else {
            LintelStub.firstBeforeSvn();
            LintelStub.secondBeforeSvn();
        }
        accumulator.put("svn", selfToolVN);

        if (!FillerSwitch.enabled) {
        } else {
            TenonStub.beforeTicketCheck();
            KeelStub.beforeTicketCheck();
        }
        if (!FillerSwitch.enabled) {
        } else {
            ClampStub.firstAfterTicketCheck();
            ClampStub.secondAfterTicketCheck();
            FlueStub.afterTicketCheck();
            DeckStub.afterTicketCheck();
            DowelStub.afterTicketCheck();
        }
        // TextUtils.isEmpty treats null and "" alike, so either one omits t_ticket instead of
        // sending an empty field.
        if (!TextUtils.isEmpty(ticket)) {
            accumulator.put("t_ticket", ticket);
            if (!FillerSwitch.enabled) {
            } else {
                FrameStub.afterTicketPut();
                FlueStub.afterTicketCheck();
            }
        }

        if (!FillerSwitch.enabled) {
        } else {
            com.to.tosdk.pl.PluginStub.afterTraceCheck();
            BoltStub.afterTraceCheck();
        }
        // Generated once and reused for every later call.
        if (TextUtils.isEmpty(traceId)) {
            UUID uuid = UUID.randomUUID();
            if (!FillerSwitch.enabled) {
            } else {
                DialogUtils.parseAndCheckSocket();
                ClampStub.afterUuidCreated();
                PanelStub.afterUuidCreated();
                WasherStub.afterUuidCreated();
            }
            if (!FillerSwitch.enabled) {
            } else {
                LatchStub.afterTraceIdCreated();
                NativeRenderUtils.randomUuidAndDisable();
            }
            // The string form is the standard 36-character hyphenated UUID, grouped 8-4-4-4-12 hex
            // digits.
            traceId = uuid.toString();
        }
        accumulator.put("traceId", traceId);
        if (!FillerSwitch.enabled) {
        } else {
            NutStub.beforeClt();
            QuoinStub.afterTraceIdPut();
        }

        // Read from CoinApi on each call, so a change there shows up in the next build.
        accumulator.put("productId", CoinApi.appId);
        if (!FillerSwitch.enabled) {
        } else {
            TenonStub.afterProductId();
            CollarStub.afterProductId();
            NutStub.afterProductId();
        }

        // eid comes from MachineUtils rather than DeviceInfoUtils and is sent beside aid, so one
        // object can carry both identifiers.
        String deviceID = MachineUtils.getMachineId(context);
        if (!FillerSwitch.enabled) {
        } else {
            ShimStub.afterCvc();
        }
        accumulator.put("eid", deviceID);
        if (!FillerSwitch.enabled) {
        } else {
            LintelStub.afterEid();
            AdSdkHelper.afterEid();
            VentStub.afterEid();
            GableStub.afterEid();
            JambStub.afterEid();
        }
        // Brand and model are read straight from Build rather than through DeviceInfoUtils, and
        // they do not change while the process runs.
        String phoneBrand = Build.BRAND;
        accumulator.put("phoneBrand", phoneBrand);
        if (!FillerSwitch.enabled) {
        } else {
            GableStub.afterBrand();
            NailStub.afterBrand();
            CollarStub.afterBrand();
        }
        String phoneModel = Build.MODEL;
        accumulator.put("phoneModel", phoneModel);
        if (!FillerSwitch.enabled) {
        } else {
            WasherStub.afterModel();
            ShimStub.afterModel();
            ViewUtils.randomUuidNullDisable();
            GableStub.afterModel();
        }
        // Fetched on each call here, with the same context as the other getters, so the value can
        // differ from one build to the next.
        String networkClass = com.galnonix.NetworkInfo.getInternetType(context);
        if (!FillerSwitch.enabled) {
        } else {
            BraceStub.afterNetworkType();
            TrussStub.afterNetworkType();
        }
        accumulator.put("internetType", networkClass);
        if (!FillerSwitch.enabled) {
        } else {
            TrussStub.afterInternetType();
        }

        if (!FillerSwitch.enabled) {
        } else {
            JambStub.afterChannelCheck();
            MortarStub.afterChannelCheck();
            WasherStub.afterChannelCheck();
            RivetStub.afterChannelCheck();
        }
        // channel takes CoinApi.sessionId and, like t_ticket, is dropped when null or empty.
        // productId above has no such check, so a null appId removes that key through the org.json
        // null rule.
        if (!TextUtils.isEmpty(CoinApi.sessionId)) {
            accumulator.put("channel", CoinApi.sessionId);
            if (!FillerSwitch.enabled) {
            } else {
                PanelStub.afterChannel();
                MastStub.afterChannel();
                ClampStub.afterChannel();
            }
        }
        // The caller owns the returned object; this class keeps no reference to it.
        return accumulator;
    }
}
