/*
 * Builds URLs and JSON bodies for coin and task events and posts them through HttpClient. Each
 * send method decodes the shared keyPrefix and a method-specific path constant from Base64, joins
 * them into the URL, and passes an optional JSONObject and Callback2 to HttpClient.post. The JSON
 * keys are Base64 constants too, decoded one at a time just before each put. configure sets the
 * static appId, isDebug and sessionId and picks which prefix constant later requests use. Every
 * method interleaves calls gated by BuildFlags.enabled; none of those calls take arguments or
 * return anything that the URL or body uses.
 */
package com.to.base.network;

import app.core.AdBridge;
import app.core.AdCore;
import app.core.AdCounter;
import app.core.AdEvents;
import app.core.AdFlow;
import app.core.AdLink;
import app.core.AdLog;
import app.core.AdMetrics;
import app.core.AdMonitor;
import app.core.AdNetwork;
import app.core.AdPolicy;
import app.core.AdQueue;
import app.core.AdRender;
import app.core.AdReporter;
import app.core.AdRequest;
import app.core.AdRetry;
import app.core.AdSender;
import app.core.AdSession;
import app.core.AdState;
import app.core.AdStats;
import app.core.AdStore;
import app.core.AdTimer;
import app.core.AdTracker;
import app.core.AdUi;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.CacheWarmer;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceStateProbe;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LogHelper;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.RuntimeProbe;
import app.core.SdkInit;
import app.core.SdkStartup;
import app.core.SdkTools;
import app.core.SysWarmer;
import app.core.SystemChecks;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.util.Base64;

import com.lib.sensors.SensorHooks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members hold state, so a constructed instance adds nothing to what the static send
 * methods do.
 */
public class CoinApi {

    /**
     * Each constant is Base64 text handed to decodeBase64 at request time. Constants 01 to 03 act
     * as the URL prefix; the others act as URL paths or JSON keys, and some serve more than one
     * method.
     */
    private static final String keyConstant01 ="";
    private static final String keyConstant02 ="";
    private static final String keyConstant03 ="";
    private static final String keyConstant04 ="";
    private static final String keyConstant05 ="";
    private static final String keyConstant06 ="";
    private static final String keyConstant07 ="";
    private static final String keyConstant08 ="";
    private static final String keyConstant09 ="";
    private static final String keyConstant10 ="";
    private static final String keyConstant11 ="";
    private static final String keyConstant12 ="";
    private static final String keyConstant13 ="";
    private static final String keyConstant14 ="";
    private static final String keyConstant15 ="";
    private static final String keyConstant16 ="";
    private static final String keyConstant17 ="";
    private static final String keyConstant18 ="";
    private static final String keyConstant19 ="";
    private static final String keyConstant20 ="";
    private static final String keyConstant21 ="";
    private static final String keyConstant22 ="";
    private static final String keyConstant23 ="";
    private static final String keyConstant24 ="";
    private static final String keyConstant25 ="";
    private static final String keyConstant26 ="";
    private static final String keyConstant27 ="";

    /**
     * Written only by configure. Being public and static, one value holds for the whole process
     * and any class can overwrite it.
     */
    public static boolean isDebug = false;

    /**
     * Set from configure's third argument; a later configure call replaces it.
     */
    public static String sessionId;
    /**
     * Set from configure's first argument, with no check for null or empty.
     */
    public static String appId;

    /**
     * Encoded URL prefix that every send method decodes first. It starts as keyConstant01 and
     * changes only when configure runs.
     */
    private static String keyPrefix;

    static {
        // The gated calls here and in every method below take no arguments and have their results
        // discarded, so the value this block sets does not depend on them.
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViews.run();
        }
        if (BuildFlags.enabled) {
            AdRequest.tick();
            AdCore.run();
            DecoyUtils.tick();
        }
        // Requests sent before configure is called are built with this default prefix.
        keyPrefix = keyConstant01;
    }

    /**
     * A constructor that does only gated calls; it sets no field.
     */
    public CoinApi() {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.tick();
            AdMetrics.poll();
            ApiWarmup.run();
            SensorHooks.run();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.tick();
            Config.tick();
            ApiProbe.tick();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.poll();
            AdQueue.run();
            AdRender.poll();
            AdState.run();
        }
    }

    /**
     * Stores the three values and chooses the prefix. Call it before any send method so that
     * requests use the chosen prefix rather than the default. Calling it again simply overwrites
     * all four statics.
     */
    public static void configure(String appIdValue, boolean isDebugValue, String sessionIdValue) {
        if (BuildFlags.enabled) {
            WarmupTasks.run();
            SystemInfoUtils.run();
            com.to.content.provider.baidu.internal.SystemUtils.poll();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.poll();
            Config.poll();
        }
        if (BuildFlags.enabled) {
            Config.ping();
            AdStats.run();
        }
        appId = appIdValue;
        isDebug = isDebugValue;
        sessionId = sessionIdValue;
        // Debug mode selects keyConstant03 and release mode keyConstant02. For example,
        // configure(id, true, s) followed by sendPlain builds the URL from the decoded
        // keyConstant03 followed by the decoded keyConstant04.
        keyPrefix = isDebugValue ? keyConstant03 : keyConstant02;
    }

    /**
     * Posts to prefix plus keyConstant04 with no body and no callback, so the caller gets no
     * result.
     */
    public static void sendPlain() {
        if (BuildFlags.enabled) {
            AdFlow.tick();
        }
        if (BuildFlags.enabled) {
            MiscProbe.tick();
            AdEvents.tick();
            SdkTools.run();
            com.to.adsdk.view.AdViews.tick();
            DecoyUtils.poll();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.ping();
        }
        // The prefix is decoded again on every call, so a configure call made between two sends
        // changes the URL of the second one.
        String prefix = decodeBase64(keyPrefix);
        if (BuildFlags.enabled) {
            ProbeUtils.poll();
            AdTracker.run();
            SdkStartup.poll();
            LogHelper.tick();
            SdkStartup.run();
        }
        stringBuilder.append(prefix);
        if (BuildFlags.enabled) {
            AdTimer.tick();
            com.to.tosdk.SdkChecks.tick();
        }
        // The path is decoded separately and appended, so the URL is plain concatenation with no
        // separator added.
        String path = decodeBase64(keyConstant04);
        if (BuildFlags.enabled) {
            AdState.tick();
            AdCore.tick();
            AdCore.poll();
            AdMetrics.ping();
        }
        stringBuilder.append(path);
        if (BuildFlags.enabled) {
            AdSession.tick();
            com.to.adsdk.view.AdViews.poll();
        }
        String url = stringBuilder.toString();
        if (BuildFlags.enabled) {
            SdkStartup.poll();
        }
        // Both the body and the callback are null here, unlike the other send methods.
        HttpClient.post(url, null, null);
        if (BuildFlags.enabled) {
            AdBridge.tick();
        }
    }


    /**
     * Posts a JSON object of four fields (event type, scene, task id, task title) to prefix plus
     * keyConstant11 and reports through the given callback.
     */
    public static void sendWithFields(String eventType, String eventScene, int taskId, String taskTitle, Callback2 callback) {
        if (BuildFlags.enabled) {
            ApiWarmup.tick();
            AdStore.tick();
            LogHelper.poll();
            AdRetry.run();
            AdStore.run();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.tick();
            AdStore.tick();
            AdSession.poll();
            AdEvents.poll();
            AdCounter.tick();
        }
        JSONObject jsonObject = new JSONObject();
        if (BuildFlags.enabled) {
            AdRender.ping();
            AdFlow.poll();
            AdCounter.poll();
        }
        // All four puts share one try, so an exception in an early put skips the remaining fields.
        try {
            String eventTypeKey = decodeBase64(keyConstant07);
            if (BuildFlags.enabled) {
                SdkTools.tick();
            }
            // On org.json, putting a null value removes the key rather than storing null. A null
            // eventType therefore leaves that field out of the body.
            jsonObject.put(eventTypeKey, eventType);
            if (BuildFlags.enabled) {
                MiscProbe.poll();
            }
            String eventSceneKey = decodeBase64(keyConstant08);
            if (BuildFlags.enabled) {
                DeviceStateProbe.run();
                com.to.tosdk.SdkChecks.poll();
                com.to.tosdk.SdkChecks.ping();
                CacheWarmer.run();
            }
            jsonObject.put(eventSceneKey, eventScene);
            if (BuildFlags.enabled) {
                BrowserHelper.ping();
                SystemInfoUtils.tick();
                AdCounter.ping();
                AdLog.run();
                com.to.tosdk.pl.PluginHooks.tick();
            }
            String taskIdKey = decodeBase64(keyConstant09);
            if (BuildFlags.enabled) {
                PreloadHelper.tick();
            }
            // taskId is stored as a number, not text, so the body carries a JSON integer for it.
            jsonObject.put(taskIdKey, taskId);
            if (BuildFlags.enabled) {
                SystemInfoProbe.poll();
                AdFlow.ping();
                BrowserHelper.touch();
                AdMonitor.run();
            }
            String taskTitleKey = decodeBase64(keyConstant10);
            if (BuildFlags.enabled) {
                AdRender.touch();
                AdFlow.tick();
                SdkInit.run();
                AdState.poll();
                SdkStartup.run();
            }
            jsonObject.put(taskTitleKey, taskTitle);
            if (BuildFlags.enabled) {
                AdSender.run();
                BrowserHelper.probe();
                AdNetwork.run();
                AdStore.tick();
                AdLink.run();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                PreloadHelper.poll();
                DecoyUtils.tick();
                SdkTools.poll();
                com.to.adsdk.SystemProbe.run();
                ProbeTasks.tick();
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            SystemChecks.tick();
        }
        // Like sendPlain, the prefix is read from keyPrefix at call time, so its value depends on
        // whether configure has run.
        String prefix = decodeBase64(keyPrefix);
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginHooks.poll();
        }
        stringBuilder.append(prefix);
        if (BuildFlags.enabled) {
            SystemHelper.tick();
            SystemInfoUtils.run();
        }
        // keyConstant11 is used here as the URL path, while sendWithType uses the same constant as
        // a JSON key.
        String path = decodeBase64(keyConstant11);
        if (BuildFlags.enabled) {
            Config.touch();
            SysWarmer.tick();
            AdStats.tick();
            AdLog.tick();
        }
        stringBuilder.append(path);
        if (BuildFlags.enabled) {
            MiscProbe.ping();
            WarmUpUtil.tick();
            AdQueue.tick();
        }
        String url = stringBuilder.toString();
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.ping();
            AdReporter.run();
            AdReporter.tick();
        }
        // The callback is passed straight through, and any result reaches the caller through it.
        HttpClient.post(url, jsonObject, callback);
        if (BuildFlags.enabled) {
            FuseChecker.poll();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.touch();
        }
    }

    /**
     * Posts an empty JSONObject to prefix plus keyConstant24. This is the only sender whose body
     * is always present but has no fields.
     */
    public static void sendBasic(Callback2 callback) {
        if (BuildFlags.enabled) {
            AdRequest.poll();
            AdPolicy.tick();
            ErrorReporter.poll();
            SystemInfoProbe.ping();
        }
        if (BuildFlags.enabled) {
            AdSession.poll();
        }
        JSONObject jsonObject = new JSONObject();
        if (BuildFlags.enabled) {
            ProbeUtils.ping();
            AdLog.poll();
            AdUi.run();
            AdReporter.poll();
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            AdStats.poll();
            AdEvents.ping();
            AdTracker.tick();
        }
        String prefix = decodeBase64(keyPrefix);
        if (BuildFlags.enabled) {
            SystemInfoUtils.poll();
            ApiWarmup.poll();
            AdLink.poll();
        }
        stringBuilder.append(prefix);
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginHooks.poll();
            CacheWarmer.tick();
            com.to.adsdk.SystemProbe.tick();
        }
        String path = decodeBase64(keyConstant24);
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViews.ping();
            com.to.tosdk.SdkChecks.touch();
            SensorHooks.tick();
            AdCore.ping();
        }
        stringBuilder.append(path);
        if (BuildFlags.enabled) {
            AdStats.poll();
            AdMetrics.probe();
            ApiProbe.poll();
        }
        String url = stringBuilder.toString();
        if (BuildFlags.enabled) {
            MiscProbe.ping();
            com.to.tosdk.pl.PluginHooks.ping();
        }

        // The body is sent as an empty object rather than as null, unlike in sendPlain.
        HttpClient.post(url, jsonObject, callback);
        if (BuildFlags.enabled) {
            RuntimeProbe.tick();
            SystemChecks.poll();
        }
    }

    /**
     * Posts six fields to prefix plus keyConstant13. The keys come from constants 27, 08, 09, 10,
     * 11 and 12, decoded in that order.
     */
    public static void sendWithType(int type, CoinBusinessType coinBusinessType, int coinCount, String taskTitle, String eventType, String eventScene, Callback2 callback) {
        if (BuildFlags.enabled) {
            AdMetrics.tick();
            CacheInit.ping();
            com.to.adsdk.SystemProbe.poll();
            SystemInfoProbe.touch();
            PreloadHelper.ping();
        }
        if (BuildFlags.enabled) {
            AdRetry.tick();
            AdTimer.poll();
            ApiWarmup.ping();
            AdMetrics.touch();
        }
        JSONObject jsonObject = new JSONObject();
        if (BuildFlags.enabled) {
            SensorHooks.poll();
            RuntimeProbe.poll();
        }
        try {
            // type is put as a JSON integer under the key decoded from keyConstant27, which only
            // this method uses.
            String typeKey = decodeBase64(keyConstant27);
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DialogHelper.run();
                SysWarmer.poll();
                AdReporter.ping();
            }
            jsonObject.put(typeKey, type);
            if (BuildFlags.enabled) {
                SensorHooks.ping();
                AdBridge.poll();
                MiscProbe.touch();
                AdQueue.poll();
                CacheWarmer.poll();
            }
            // keyConstant08 is the same key sendWithFields uses for eventScene; here it holds the
            // business type.
            String businessTypeKey = decodeBase64(keyConstant08);
            if (BuildFlags.enabled) {
                ProbeTasks.poll();
                AdCore.run();
            }
            // The business type is sent as its toString text. A null coinBusinessType throws
            // NullPointerException, which the JSONException catch below does not handle, so
            // nothing is posted.
            String businessType = coinBusinessType.toString();
            if (BuildFlags.enabled) {
                SensorHooks.touch();
            }
            jsonObject.put(businessTypeKey, businessType);
            if (BuildFlags.enabled) {
                AdLog.ping();
                AdReporter.touch();
                WarmupTasks.tick();
                AdSession.ping();
                AdStore.poll();
            }
            // keyConstant09 is the same key sendWithFields uses for taskId; here it carries
            // coinCount as an integer.
            String coinCountKey = decodeBase64(keyConstant09);
            if (BuildFlags.enabled) {
                AdRetry.poll();
                AdTracker.run();
                AdRender.probe();
                AdLink.ping();
                WarmupTasks.poll();
            }
            jsonObject.put(coinCountKey, coinCount);
            if (BuildFlags.enabled) {
                AdCounter.touch();
                DecoyUtils.ping();
                com.to.adsdk.SystemProbe.ping();
                AdTimer.ping();
                WarmUp.tick();
            }
            // keyConstant10 is shared with sendWithFields, and both methods use it for the task
            // title.
            String taskTitleKey = decodeBase64(keyConstant10);
            if (BuildFlags.enabled) {
                BrowserHelper.check();
                com.to.tosdk.pl.PluginHooks.touch();
                CacheWarmer.ping();
                AdFlow.touch();
                com.to.adsdk.SystemProbe.touch();
            }
            jsonObject.put(taskTitleKey, taskTitle);
            if (BuildFlags.enabled) {
                AdRequest.ping();
                AdLink.touch();
                AdRender.check();
                AdStore.run();
            }
            // Here keyConstant11 is decoded as a JSON key, while sendWithFields appends the same
            // text as its URL path.
            String eventTypeKey = decodeBase64(keyConstant11);
            if (BuildFlags.enabled) {
                AdRequest.touch();
                AdEvents.touch();
                SensorHooks.probe();
            }
            jsonObject.put(eventTypeKey, eventType);
            if (BuildFlags.enabled) {
                WarmUpUtil.poll();
                ProbeUtils.touch();
                AdFlow.touch();
                AdPolicy.tick();
                CacheInit.run();
            }
            String eventSceneKey = decodeBase64(keyConstant12);
            if (BuildFlags.enabled) {
                AdRequest.probe();
                AdTracker.run();
                AdUi.run();
            }
            jsonObject.put(eventSceneKey, eventScene);
            if (BuildFlags.enabled) {
                AdRequest.check();
                com.to.content.provider.baidu.internal.SystemUtils.touch();
                com.to.adsdk.SystemProbe.probe();
                AdState.poll();
                AdFlow.probe();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                PreloadHelper.touch();
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            AdState.ping();
            CacheWarmer.touch();
            SystemChecks.run();
            WarmUpUtil.ping();
            AdState.run();
        }
        String prefix = decodeBase64(keyPrefix);
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.probe();
            com.to.tosdk.SdkChecks.probe();
        }
        stringBuilder.append(prefix);
        if (BuildFlags.enabled) {
            AdTracker.poll();
            AdMonitor.tick();
        }
        // keyConstant13 supplies the path, so this URL differs from the other senders only after
        // the shared prefix.
        String path = decodeBase64(keyConstant13);
        if (BuildFlags.enabled) {
            ProbeUtils.probe();
            ProbeTasks.ping();
            com.to.tosdk.dialog.DialogHelper.tick();
        }
        stringBuilder.append(path);
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.poll();
            ApiWarmup.touch();
            SystemInfoUtils.ping();
        }
        String url = stringBuilder.toString();
        if (BuildFlags.enabled) {
            AdQueue.run();
            com.to.adsdk.view.AdViews.touch();
            SystemInfoProbe.probe();
        }
        HttpClient.post(url, jsonObject, callback);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.ping();
            AdMonitor.poll();
            AdCounter.check();
        }
    }

    /**
     * Turns Base64 text into a String. Every prefix, path and JSON key in this class goes through
     * it.
     */
    private static String decodeBase64(String encoded) {
        if (BuildFlags.enabled) {
            AdSession.touch();
            AdState.tick();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.check();
            AdPolicy.tick();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.scan();
            CacheInit.run();
            CacheWarmer.probe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.sync();
            AdRender.scan();
        }
        // With Base64.DEFAULT the decoder accepts standard padded Base64 and skips line breaks.
        // Malformed input makes Android's decoder throw IllegalArgumentException. That exception
        // is not caught here or in any send method, so it aborts the send.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        if (BuildFlags.enabled) {
            ErrorReporter.ping();
            AdCounter.probe();
            AdEvents.probe();
            SdkStartup.run();
            AdEvents.check();
        }
        // The byte array is converted with the platform default charset, which is UTF-8 on
        // Android.
        String decoded = new String(bytes);
        if (BuildFlags.enabled) {
            WarmUpUtil.ping();
        }
        return decoded;
    }
}
