/*
 * Holds one ad's descriptive strings in twelve public fields and flattens them into a key/value
 * map through toMap, with each key spelled exactly like its field. Callers fill the fields
 * directly, and nothing is validated or required, so any field left unset stays null. Blocks
 * guarded by BuildFlags.enabled are spread through both members; they call static helpers with no
 * arguments and ignore any result, so they are never given the map or this instance.
 */
package com.to.base.network2;

import app.core.SystemChecks2;
import app.core.RuntimeProbe2;
import app.core.SystemInfoUtils;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.ProbeUtils;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbeAlt;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeTasks;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import com.to.tosdk.pl.PluginUtils;

import java.util.HashMap;
import java.util.Map;

public class AdInfo {
    public String adPlaceId;
    public String adScene;
    public String adSceneId;
    public String adSource;
    public String adType;
    public String appName;
    public String description;
    public String packageName;
    public String source;
    public String title;
    public String picUrl;
    public String pageUrl;

    /**
     * The constructor assigns no field, so a new AdInfo maps all twelve keys to null until the
     * caller sets values.
     */
    public AdInfo() {
        if (BuildFlags.enabled) {
            SdkTools.collectSysInfoAdvanced();
            SystemHelper.probeStartup();
            SystemProbe51.probeFloorMod();
        }
        if (BuildFlags.enabled) {
            ProbeTasks.runFirstProbe();
            ProbeUtils.runPrintProbe();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.runDiagnostics();
            com.to.adsdk.view.ViewUtils.probePrintDate();
            WarmUpUtil.warmUpLock();
        }
    }

    /**
     * Builds a new HashMap on every call. Changing the returned map does not alter this object,
     * and fields changed later do not show up in a map already returned. Null fields are stored as
     * null values rather than left out, because HashMap accepts null values: with only title set
     * to "Sale", the map still has 12 entries, eleven null and title mapped to "Sale".
     */
    public Map<String, Object> toMap() {
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewUtils.probeCompilerCommand();
            com.to.adsdk.SystemProbe.probeStringFormat();
        }
        if (BuildFlags.enabled) {
            PluginUtils.readPropertiesAndFuse();
            SystemProbe23.probeBase();
        }
        Map<String, Object> map = new HashMap<>();
        if (BuildFlags.enabled) {
            SystemInfoUtils.readEnvAndResource();
            SystemInfoProbe.probeResourcesAndExp();
        }
        // The keys are string literals, so renaming a field leaves its key unchanged. Each put
        // uses a different key, so no entry overwrites another.
        map.put("adPlaceId", adPlaceId);
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderUtils.probeRender();
        }
        map.put("adScene", adScene);
        if (BuildFlags.enabled) {
            ProbeUtils.runRandomProbe();
        }
        map.put("adSceneId", adSceneId);
        if (BuildFlags.enabled) {
            SystemProbe31.listPackages();
            SystemProbe49.probeState();
            SystemProbe31.resourceStreamProbe();
            WarmUp.warmUpEnvironment();
            RuntimeProbe2.notifyCalendar();
        }
        map.put("adSource", adSource);
        if (BuildFlags.enabled) {
            SystemHelper.probeMemory();
            SystemChecks2.printProperties();
            ProbeUtils.runBaseProbe();
            SystemProbe23.checkNonNullAndMax();
            WarmUp.warmUpResources();
        }
        map.put("adType", adType);
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeHash();
            SystemProbes4.probeUuidFromBytes();
            ProbeUtils4.probeUuidPackages();
            DecoyUtils.formatCalendarClone();
            PreloadHelper.warmUpMath();
        }
        map.put("appName", appName);
        if (BuildFlags.enabled) {
            ErrorReporter.reportState();
        }
        map.put("description", description);
        if (BuildFlags.enabled) {
            Config.load();
        }
        map.put("packageName", packageName);
        if (BuildFlags.enabled) {
            ProbeUtils.runMathProbe();
            SystemChecks3.allStacksClassLoaderCbrt();
        }
        map.put("source", source);
        if (BuildFlags.enabled) {
            ErrorReporter.reportUsage();
        }
        map.put("title", title);
        if (BuildFlags.enabled) {
            SystemInfoUtils.hashProbe();
            WarmUp.warmUpCbrt();
            DeviceProbe2.probeMathAndThreads();
        }
        map.put("picUrl", picUrl);
        if (BuildFlags.enabled) {
            SystemProbe31.uuidAndFloorModProbe();
            SystemProbes5.probeHash();
        }
        map.put("pageUrl", pageUrl);
        if (BuildFlags.enabled) {
            Diagnostics.probeSockets();
        }
        // Twelve distinct puts are made, so the returned map always has exactly twelve entries,
        // whatever the field values and whatever the flag.
        return map;
    }
}
