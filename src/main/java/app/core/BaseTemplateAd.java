/*
 * Base for cached template ads, with the same show sequence as the activity-shown ads but taking a
 * SessionCallback: show() calls release() from CachedAd and then the subclass's doShow(). The
 * static buildAdJson() builds a small JSON string from the account's app id and a given trace id.
 * The guarded blocks take no arguments, and their results are not used.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.SensorProbe;
import com.to.base.network2.AccountApi;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;

import org.json.JSONException;
import org.json.JSONObject;
import adloader.AdBase;
import core.AdCallback;

public abstract class BaseTemplateAd<AD> extends CachedAd<AD> {

    public BaseTemplateAd(AdBase model) {
        super(model);
        if (BuildFlags.probesEnabled) {
            ProbeUtils3.warmUpFloor();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbes6.floorDivConsoleCheck();
            com.to.adsdk.SystemProbe.probeCompilerCommand();
            AdSlot2.probeSlotHash();
            com.to.adsdk.SystemProbe.probeCompileClasses();
        }
        if (BuildFlags.probesEnabled) {
            DialogProbe.initDialogState();
            AdCallback.prepareCallbacks();
        }
    }

    /**
     * Builds JSON text holding AccountApi.appId under "appId" and the argument under "adTraceId".
     * For example, trace id "t1" yields text containing "adTraceId":"t1". org.json's put removes
     * the key for a null value, so a null adTraceId leaves only appId in the output.
     */
    public static String buildAdJson(String adTraceId) {
        if (BuildFlags.probesEnabled) {
            SystemProbe40.queryResources();
        }
        if (BuildFlags.probesEnabled) {
            ProbeUtils3.warmUpFloor();
            DeviceStateProbe.probeDeviceSize();
        }
        JSONObject jsonObject = new JSONObject();
        if (BuildFlags.probesEnabled) {
            Diagnostics.probeHoldsLock();
        }
        try {
            jsonObject.put("appId", AccountApi.appId);
            if (BuildFlags.probesEnabled) {
                AdCore.probeAbsAndFuse();
                CompareProbe.probeFormatAlt();
                LibraryWarmup.probeAcos();
                LogHelper.logTrackingState();
                CacheInit.cacheKeyCheck();
            }
            jsonObject.put("adTraceId", adTraceId);
            if (BuildFlags.probesEnabled) {
                SystemHelper.touchDateCalendar();
                com.to.adsdk.view.ViewProbe.probeSilent();
                SystemProbes5.probeCalendarCommand();
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and the method still returns the object as built so
            // far. If the first put fails, the second is skipped and the result is "{}".
            e.printStackTrace();
            if (BuildFlags.probesEnabled) {
                WarmupTasks.computeExact();
                AdCore.probeNonNull();
            }
        }
        String json = jsonObject.toString();
        if (BuildFlags.probesEnabled) {
            SystemProbe18.probeThreads();
            QueueProbe.refreshQueue();
            StubUtils.dateFormatProbe();
            SystemProbes2.probeCurrentThread();
        }
        return json;
    }

    public void show(Activity activity, SessionCallback callback) {
        if (BuildFlags.probesEnabled) {
            SystemProbe38.probeObjectsHash();
            AdReporter.probeCalendarClone();
            ProbeUtils4.probeEnvVars();
            AdCore.probeCompilerAndUuid();
            LogHelper.probeCalendarAndTopApp();
        }
        if (BuildFlags.probesEnabled) {
            SensorProbe.probeCompilerCommandYield();
            AdReporter.probeLogState();
        }
        // As in the activity-shown variant, release() runs before doShow() receives the activity
        // and callback.
        release();
        if (BuildFlags.probesEnabled) {
            SystemProbes2.probeHashCode();
            SdkChecks.runFormatChecks();
        }
        doShow(activity, callback);
        if (BuildFlags.probesEnabled) {
            AdSender.logAsinAndFormat();
            SystemProbe43.pauseThread();
            com.to.tosdk.pl.PluginProbe.parseUuidAndLocale();
        }
    }

    /**
     * Subclass hook that shows the template ad. show() calls it after release().
     */
    public abstract void doShow(Activity activity, SessionCallback callback);

    /**
     * Show and close notifications for template ads. Nothing in this class calls them.
     */
    public interface TemplateListener {

        void onAdShow();

        void onAdClose();

    }
}
