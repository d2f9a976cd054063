/*
 * Parses a JSON array text into a StringList whose items hold the text form of each element, in
 * order. parse creates the holder, whose constructor already supplies an empty list, then appends
 * one string per element. Empty input or text that is not a JSON array gives null.
 * BuildFlags.ENABLED blocks make static calls whose results are not used and that feed nothing
 * into the list.
 */
package com.to.base.network2;

import core.AdLink;
import core.AdLog;
import core.AdStats;
import core.RuntimeProbe;
import core.AdBuffer;
import chip.cpu.sys.func.network.money.SystemProbes;
import core.DeviceInfoUtils;
import core.AdQueue;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import core.AdDispatcher;
import app.core.WarmUpUtil;
import core.AdRender;
import core.SystemScanner;
import core.AdReporter;
import core.AdTracker;
import core.SdkInit;
import app.core.WarmupTasks;
import core.SystemGuard;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginProbes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class StringList {
    public List<String> items;

    public StringList() {
        if (BuildFlags.ENABLED) {
            PluginProbes.probeCompilerCommandYield();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkProbes.checkSocketOptions();
            DeviceInfoUtils.probeFormatAndFloor();
            WarmUpUtil.run();
        }
        if (BuildFlags.ENABLED) {
            SystemScanner.warm();
            com.to.content.provider.baidu.internal.SystemUtils.gather();
            PluginProbes.randomUuid();
            AdBuffer.align();
        }
        // Because items is created here, a StringList built directly starts with an empty,
        // non-null list, unlike ResultList.
        this.items = new ArrayList<>();
        if (BuildFlags.ENABLED) {
            AdLog.measure();
            WarmUpUtil.run();
            WarmupTasks.reset();
            AdRender.record();
        }
    }

    /**
     * Returns null for null, empty or non-array text. The input "[]" gives a StringList with an
     * empty list.
     */
    public static StringList parse(String json) {
        if (BuildFlags.ENABLED) {
            AdLog.record();
            AdDispatcher.observe();
            com.lib.sensors.SensorChecks.probeCurrentThread();
        }
        if (BuildFlags.ENABLED) {
            AdLink.sync();
            SdkInit.mark();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.sync();
        }
        if (empty) {
            return null;
        }

        try {
            StringList withdrawMenuList = new StringList();
            if (BuildFlags.ENABLED) {
                AdReporter.collect();
                AdQueue.start();
                SystemGuard.touch();
            }
            // Throws JSONException for text that is not a JSON array, and the catch turns that
            // into null.
            JSONArray array = new JSONArray(json);
            if (BuildFlags.ENABLED) {
                SystemProbes.split();
                RuntimeProbe.report();
            }
            // The length is read again on each pass, and the loop ends only by returning once i
            // reaches it.
            for (int i = 0; ; i++) {
                int length = array.length();
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.compute();
                    AdStats.encode();
                    com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.run();
                }
                if (i >= length) {
                    return withdrawMenuList;
                }
                List<String> item = withdrawMenuList.items;
                // optString converts each element to text, so a number element 5 is stored as "5"
                // and a nested object as its JSON text. No element is skipped.
                String menu = array.optString(i);
                if (BuildFlags.ENABLED) {
                    DeviceInfoUtils.refresh();
                }
                item.add(menu);
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.mark();
                    AdBuffer.flush();
                    com.lib.sensors.SensorChecks.probeStackUuid();
                    com.to.adsdk.AdSdkProbe.align();
                    SystemGuard.capture();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                AdTracker.run();
            }
            // A parse failure is printed and reported as null, the same as empty input.
            return null;
        }
    }
}
