/*
 * Copies a title and a content string out of a JSONObject the caller has already parsed. Unlike
 * the other parsers here, parse never returns null: a null argument gives an object with both
 * strings null. parse never assigns flagged, so it stays false on every object parse returns. The
 * flag-guarded helper calls are never given the JSON or the new object.
 */
package com.to.base.network2;

import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.SystemChecks2;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.AdProbes;
import app.core.FuseChecker;
import app.core.BuildFlags;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbe38;
import app.core.SdkTools;
import app.core.ProbeTasks;
import app.core.ProbeUtils3;
import app.core.SystemProbe51;
import app.core.ProbeUtils4;

import com.to.tosdk.pl.PluginUtils;

import org.json.JSONObject;

public class TitleContent {
    public boolean flagged;
    public String content;
    public String title;

    public TitleContent() {
        if (BuildFlags.enabled) {
            PluginUtils.compileClassesProbe();
            LibraryWarmup.disableCompiler();
        }
        if (BuildFlags.enabled) {
            SystemProbe51.probeDefaults();
            SystemProbes2.probeThreads();
        }
        if (BuildFlags.enabled) {
            AdProbes.logAddAndPrint();
            SystemProbe16.cloneCalendar();
            SystemChecks2.probeUuidAdd();
            MiscProbe.cloneCalendar();
        }
    }

    /**
     * The caller does the JSON parsing, so no JSONException can arise here and this method has no
     * error path.
     */
    public static TitleContent parse(JSONObject json) {
        if (BuildFlags.enabled) {
            SystemProbe51.probeProperties();
            SystemProbe19.probeDisplay();
            SystemProbes4.probeClearProperty();
            ClickHelper.prepareClick();
            ProbeUtils4.probeClassLoader();
        }
        if (BuildFlags.enabled) {
            ProbeUtils3.warmUpFloor();
            FuseChecker.check();
            SystemProbe18.probeMath();
            ProbeTasks.runTopAppProbe();
        }
        TitleContent cfgBasePageResp = new TitleContent();
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkSdkState();
            SystemProbe38.probeCosh();
        }
        // Skipping the reads on null input keeps the fields null rather than "". A caller can
        // therefore tell a missing object from one without these keys: null input leaves title
        // null, while {} sets it to "".
        if (json != null) {
            // optString gives "" for a missing key and the text form of other values, so
            // {"title":5} stores "5".
            String strOptString = json.optString("title");
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderUtils.probeRender();
                SdkTools.parseUuid();
                FuseChecker.check();
                SystemInfoUtils.probeSocketOptions();
            }
            cfgBasePageResp.title = strOptString;
            String strOptString2 = json.optString("content");
            if (BuildFlags.enabled) {
                PluginUtils.touchPluginCache();
                ProbeUtils2.probeCalendarUuid();
            }
            cfgBasePageResp.content = strOptString2;
        }
        return cfgBasePageResp;
    }
}
