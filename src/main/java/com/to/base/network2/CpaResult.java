/*
 * Keeps the one "cpa" value from a JSON text and reports whether it equals "1". parse rejects
 * empty or malformed text with null; otherwise it always returns an object, even when the key is
 * absent. isCpa then compares the stored string. The flag-guarded helper calls are never given the
 * JSON, the string or the result.
 */
package com.to.base.network2;

import app.core.MiscProbe;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemHelper;
import app.core.ProbeUtils;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbeAlt;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.SystemProbe46;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SysWarmer;
import app.core.SystemChecks3;

import android.text.TextUtils;

import com.lib.sensors.SensorsUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CpaResult {
    /**
     * Only parse assigns this field, so it stays null on an object made with the constructor, and
     * isCpa then returns false.
     */
    private String cpa;

    public CpaResult() {
        if (BuildFlags.enabled) {
            SystemProbes4.probeTopAppCompiler();
            com.to.adsdk.view.ViewUtils.probePrintDate();
            SystemProbe46.probeThreadStackTraces();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe2.compareCalendarBefore();
            SystemProbe16.probeCompilerDisable();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeCalendarOutput();
            com.to.adsdk.view.ViewUtils.probeCompilerOnly();
            SystemProbes2.probePackageLookup();
            WarmupTasks.warmUp();
            ProbeTasks.runPackageCheck();
        }
    }

    public boolean isCpa() {
        if (BuildFlags.enabled) {
            SysWarmer.flushClassLoader();
            SystemInfoUtils.clearSystemProperties();
            SystemChecks3.packageOnly();
        }
        if (BuildFlags.enabled) {
            WarmUp.warmUpThreadInfo();
            LibraryWarmup.warmUpLibraries();
            CacheInit.initMemory();
            SystemProbe46.probeThreadState();
        }
        // Calling equals on the literal avoids a NullPointerException when cpa is null. The match
        // is exact: "1" gives true, while " 1", "01" and "true" give false.
        boolean result = "1".equals(this.cpa);
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeNonNullAndClone();
            BrowserHelper.release();
        }
        return result;
    }

    public static CpaResult parse(String str) {
        if (BuildFlags.enabled) {
            SensorsUtils.probeActiveThreads();
            SysWarmer.warmUpTop();
        }
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.envDate();
            Diagnostics.probeHash();
            ProbeUtils.runRandomProbe();
            com.to.tosdk.dialog.DialogUtils.notifyCalendarOnly();
        }
        // Treats null and "" alike, so neither reaches the JSONObject constructor; both return
        // null.
        boolean isEmpty = TextUtils.isEmpty(str);
        if (BuildFlags.enabled) {
            SystemProbe15.probeToString();
            WarmUp.warmUpHashes();
        }
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            if (BuildFlags.enabled) {
                CacheInit.initDisk();
                SystemProbe16.probeCalendarToString();
            }
            CpaResult cpaResult = new CpaResult();
            if (BuildFlags.enabled) {
                SystemProbes5.probeExpDate();
                ProbeRunner.classLoaderProbe();
                Config.refresh();
                com.to.adsdk.view.ViewUtils.probeFormatClassLoader();
            }
            // optString returns "" for a missing key and turns other values into text. So
            // {"cpa":1} stores "1" and isCpa is true, while {} stores "" and isCpa is false.
            String strOptString = json.optString("cpa");
            if (BuildFlags.enabled) {
                ProbeTasks.runPackageProbe();
                SystemHelper.probeClock();
                MiscProbe.computeMathFloor();
                ProbeUtils.runLockProbe();
            }
            cpaResult.cpa = strOptString;
            return cpaResult;
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                CacheInit.clear();
            }
            return null;
        }
    }
}
