/*
 * Parses a JSON array text into a ResultList whose items hold one OrderInfo per array element, in
 * array order. parse rejects empty input, builds the list and converts each element through
 * OrderInfo.fromJson. Input that is empty or not a JSON array yields null rather than an
 * exception. Blocks guarded by BuildFlags.ENABLED only make argument-free static calls whose
 * results are not used, so the items depend only on the JSON text.
 */
package com.to.base.network2;

import core.AdLink;
import core.RuntimeProbe;
import core.EnvProbe;
import core.AdBuffer;
import core.DeviceInfoUtils;
import core.ClockProbe;
import core.AdSession;
import app.core.AdHelper;
import core.AdCallback;
import core.AdSender;
import core.AdRetry;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import core.SdkStartup;
import core.AdMetrics;
import core.SystemMonitor;
import core.CalendarProbe;
import core.AdMonitor;
import app.core.WarmUpUtil;
import app.core.ProbeRunner;
import core.LocaleProbe;
import core.SystemScanner;
import core.AdTracker;
import core.SdkInit;
import app.core.CacheInit;
import core.AdScheduler;
import app.core.DecoyUtils;
import core.AdRequest;
import core.SystemGuard;

import android.text.TextUtils;

import com.lib.sensors.SensorChecks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultList {

    /**
     * Stays null on a directly constructed ResultList because the constructor does not create it.
     * parse assigns a fresh ArrayList, so after a successful parse it is non-null, and it is empty
     * for the input "[]".
     */
    public List<OrderInfo> items;

    public ResultList() {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkProbes.probeCalendarFloor();
            AdCallback.flush();
            AdSender.capture();
            SystemGuard.mark();
            AdRetry.measure();
        }
        if (BuildFlags.ENABLED) {
            AdSender.audit();
        }
        if (BuildFlags.ENABLED) {
            AdMetrics.prepare();
        }
    }

    /**
     * Returns null for null or empty text and for text that is not a valid JSON array. Otherwise
     * it returns a ResultList with one entry per element, so a two-element array gives two items.
     */
    public static ResultList parse(String json) {
        if (BuildFlags.ENABLED) {
            LocaleProbe.prepare();
            WarmUpUtil.query();
            ProbeRunner.refresh();
            SensorChecks.schedule();
            com.to.tosdk.dialog.DialogUtils.sample();
        }
        if (BuildFlags.ENABLED) {
            SdkStartup.refresh();
            AdSession.run();
            DeviceInfoUtils.track();
            AdMetrics.sample();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the JSONArray
        // constructor.
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogUtils.inspect();
            AdRequest.warm();
        }
        if (empty) {
            return null;
        }

        try {
            ResultList result = new ResultList();
            if (BuildFlags.ENABLED) {
                CacheInit.prepare();
                SystemInfoProbe.mark();
            }
            // The list is created here rather than in the constructor, so an empty array still
            // returns a non-null, empty list.
            result.items = new ArrayList<>();
            if (BuildFlags.ENABLED) {
                SdkStartup.gather();
                AdTracker.touch();
                AdMonitor.sample();
                RuntimeProbe.compute();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.start();
            }
            // Throws JSONException when the text is not a JSON array, such as an object or
            // malformed text, which leads to the catch and a null result.
            JSONArray array = new JSONArray(json);
            if (BuildFlags.ENABLED) {
                AdTracker.touch();
                DecoyUtils.sample();
                com.to.tosdk.pl.PluginProbes.enqueue();
                EnvProbe.start();
                SystemMonitor.sort();
            }
            // The bound check sits inside the body, so the only normal exit is the return once i
            // reaches the length.
            for (int i = 0; ; i++) {
                int length = array.length();
                if (BuildFlags.ENABLED) {
                    AdMonitor.observe();
                    ProbeRunner.mark();
                    SdkStartup.observe();
                }
                // With three elements, i takes 0, 1 and 2 through the body, and at i = 3 the
                // filled result is returned.
                if (i >= length) {
                    return result;
                }
                // optJSONObject gives null for an element that is not a JSON object, such as a
                // number or a string. That null is passed straight to OrderInfo.fromJson.
                JSONObject one = array.optJSONObject(i);
                if (BuildFlags.ENABLED) {
                    ClockProbe.load();
                    AdLink.probe();
                    SystemInfoProbe.collect();
                    AdRetry.measure();
                }
                OrderInfo orderInfo = OrderInfo.fromJson(one);
                if (BuildFlags.ENABLED) {
                    AdBuffer.signal();
                    com.to.tosdk.dialog.DialogUtils.check();
                    CalendarProbe.poll();
                }
                // Whatever fromJson returns, including null, is appended, so items keeps the same
                // size and order as the array.
                result.items.add(orderInfo);
                if (BuildFlags.ENABLED) {
                    SdkStartup.attach();
                    SystemScanner.align();
                    AdBuffer.evaluate();
                    DecoyUtils.verify();
                    SdkInit.check();
                }
            }

        } catch (JSONException e) {
            // The parse error is only printed. The caller gets null, the same as for empty input,
            // and cannot tell the two apart.
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                AdHelper.recover();
                RuntimeProbe.query();
                AdScheduler.measure();
                com.to.tosdk.pl.PluginProbes.hash();
            }
        }
        return null;

    }
}
