/*
 * Holds a set of integer settings plus one text field, read from a JSON string by parse. parse
 * returns null for empty or malformed input; otherwise it builds an instance and fills every field
 * through its setter, using optInt and optString so that a missing key becomes 0 or an empty
 * string. The getters return the stored values unchanged, except getGap, which substitutes 60 for
 * a negative gap. The setters store whatever they are given with no range checks. Calls guarded by
 * BuildFlags.ENABLED run only when that flag is set; they take no arguments and their results are
 * not used.
 */
package com.to.base.network2;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.ApiProbe;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketConfig {

    /**
     * four, two, once, there and five come from JSON keys with the same names; the class only
     * stores and returns them and does not combine them.
     */
    private int four;
    private int two;
    private int once;
    private int there;
    /**
     * An empty string after parse when the key is missing, but null on an instance built with the
     * constructor and never given a value.
     */
    private String documents;
    /**
     * Read from "currentRedPacketSeq"; stored as is, with no increment or bounds logic in this
     * class.
     */
    private int currentRedPacketSeq;
    /**
     * May hold a negative value; only getGap replaces it when read, while the field itself keeps
     * the negative number.
     */
    private int gap;
    private int five;
    /**
     * Stored as given with no range check, so values such as 150 or -5 are kept unchanged.
     */
    private int probability;

    /**
     * Leaves every int at 0 and documents at null; a fresh instance therefore reports a gap of 0,
     * not 60, because 0 is not negative.
     */
    public RedPacketConfig() {
        if (BuildFlags.ENABLED) { SensorProbe.probeBeforeAddExact(); }
        if (BuildFlags.ENABLED) { SystemProbe46.probe(); }
        if (BuildFlags.ENABLED) { ProbeUtils4.probe(); }
        if (BuildFlags.ENABLED) { DeviceStateProbe.probe(); }
        if (BuildFlags.ENABLED) { WarmUp.probe(); }
        if (BuildFlags.ENABLED) { WarmupTasks.probe(); }
        if (BuildFlags.ENABLED) { Diagnostics.probe(); }
        if (BuildFlags.ENABLED) { SystemProbeAlt.probe(); }
        if (BuildFlags.ENABLED) { AdProbes.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe51.probe(); }
    }

    /**
     * Returns five as stored: 0 when the key was absent or held non-numeric text.
     */
    public int getFive() {
        if (BuildFlags.ENABLED) { SystemProbes2.probe(); }
        if (BuildFlags.ENABLED) { SystemChecks2.probe(); }
        if (BuildFlags.ENABLED) { DecoyUtils.probe(); }
        if (BuildFlags.ENABLED) { BrowserHelper.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe18.probe(); }
        if (BuildFlags.ENABLED) { StubUtils.probe(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.view.ViewProbe.probe(); }
        if (BuildFlags.ENABLED) { WarmUp.check(); }
        if (BuildFlags.ENABLED) { com.to.tosdk.dialog.DialogProbe.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe18.check(); }
        return five;
    }

    /**
     * Returns there unchanged; 0 when parse found no usable "there" value.
     */
    public int getThere() {
        if (BuildFlags.ENABLED) { SystemProbes4.probe(); }
        if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.probe(); }
        if (BuildFlags.ENABLED) { WarmUpUtil.probe(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probe(); }
        if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.check(); }
        if (BuildFlags.ENABLED) { SystemProbe23.probe(); }
        return there;
    }

    /**
     * The only getter that changes its value on the way out; see the rule on the return below.
     */
    public int getGap() {
        if (BuildFlags.ENABLED) { AdProbes.check(); }
        if (BuildFlags.ENABLED) { ApiWarmup.probe(); }
        // Negative values fall back to 60 while others pass through: -1 gives 60, 0 gives 0, 30
        // gives 30. A missing "gap" key therefore yields 0, not 60.
        return gap < 0 ? 60 : gap;
    }

    /**
     * Returns the raw probability with no scaling or clamping; any range rule has to be applied by
     * the caller.
     */
    public int getProbability() {
        if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.touch(); }
        if (BuildFlags.ENABLED) { WarmupTasks.check(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.probe(); }
        if (BuildFlags.ENABLED) { AdProbes.touch(); }
        return probability;
    }

    /**
     * Returns the sequence value exactly as parse or setCurrentRedPacketSeq stored it.
     */
    public int getCurrentRedPacketSeq() {
        if (BuildFlags.ENABLED) { com.to.tosdk.pl.PluginProbe.probe(); }
        if (BuildFlags.ENABLED) { com.to.tosdk.pl.PluginProbe.check(); }
        if (BuildFlags.ENABLED) { SystemProbe40.probe(); }
        if (BuildFlags.ENABLED) { SysWarmer.probe(); }
        if (BuildFlags.ENABLED) { SensorProbe.probe(); }
        if (BuildFlags.ENABLED) { Config.probe(); }
        if (BuildFlags.ENABLED) { DeviceStateProbe.check(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderProbe.check(); }
        if (BuildFlags.ENABLED) { com.to.tosdk.dialog.DialogProbe.check(); }
        if (BuildFlags.ENABLED) { SystemProbe18.touch(); }
        return currentRedPacketSeq;
    }

    /**
     * Returns two unchanged; 0 when it was never set.
     */
    public int getTwo() {
        if (BuildFlags.ENABLED) { RuntimeProbe2.probe(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.view.ViewProbe.check(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.check(); }
        if (BuildFlags.ENABLED) { com.to.content.provider.baidu.internal.SystemUtils.probe(); }
        return two;
    }

    /**
     * Returns four unchanged; 0 when it was never set.
     */
    public int getFour() {
        if (BuildFlags.ENABLED) { ApiProbe.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe21.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe31.probe(); }
        if (BuildFlags.ENABLED) { ProbeUtils2.probe(); }
        if (BuildFlags.ENABLED) { ApiProbe.check(); }
        if (BuildFlags.ENABLED) { StubUtils.check(); }
        if (BuildFlags.ENABLED) { ApiWarmup.check(); }
        return four;
    }

    /**
     * May return null on an instance that never went through parse or setDocuments, so callers
     * should not assume text is present.
     */
    public String getDocuments() {
        if (BuildFlags.ENABLED) { WarmUpUtil.check(); }
        if (BuildFlags.ENABLED) { MiscProbe.probe(); }
        if (BuildFlags.ENABLED) { ProbeTasks.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe51.check(); }
        if (BuildFlags.ENABLED) { SystemProbes2.check(); }
        if (BuildFlags.ENABLED) { SystemInfoUtils.probe(); }
        if (BuildFlags.ENABLED) { WarmUpUtil.touch(); }
        return documents;
    }

    /**
     * Returns once unchanged; 0 when it was never set.
     */
    public int getOnce() {
        if (BuildFlags.ENABLED) { ProbeUtils4.check(); }
        if (BuildFlags.ENABLED) { AdProbes.warm(); }
        if (BuildFlags.ENABLED) { SystemProbe49.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe18.warm(); }
        if (BuildFlags.ENABLED) { SensorProbe.check(); }
        if (BuildFlags.ENABLED) { SystemProbes4.check(); }
        if (BuildFlags.ENABLED) { SystemHelper.probe(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.view.ViewProbe.probe(); }
        return once;
    }

    /**
     * Like every setter here, this stores the value directly with no validation.
     */
    public void setFour(int four) {
        if (BuildFlags.ENABLED) { com.to.content.provider.baidu.internal.SystemUtils.check(); }
        if (BuildFlags.ENABLED) { PreloadHelper.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe31.check(); }
        if (BuildFlags.ENABLED) { com.to.tosdk.pl.PluginProbe.touch(); }
        if (BuildFlags.ENABLED) { DeviceStateProbe.touch(); }
        this.four = four;
    }

    public void setTwo(int two) {
        if (BuildFlags.ENABLED) { SystemChecks3.probe(); }
        if (BuildFlags.ENABLED) { ApiWarmup.touch(); }
        this.two = two;
    }

    /**
     * Accepts any int, including negative values.
     */
    public void setOnce(int once) {
        if (BuildFlags.ENABLED) { Diagnostics.check(); }
        if (BuildFlags.ENABLED) { SystemProbe23.check(); }
        this.once = once;
    }

    public void setThere(int there) {
        if (BuildFlags.ENABLED) { SystemProbe21.check(); }
        if (BuildFlags.ENABLED) { WarmUp.touch(); }
        if (BuildFlags.ENABLED) { SystemInfoUtils.check(); }
        this.there = there;
    }

    /**
     * Overwrites the sequence with no comparison to the previous value.
     */
    public void setCurrentRedPacketSeq(int currentRedPacketSeq) {
        if (BuildFlags.ENABLED) { ApiWarmup.warm(); }
        if (BuildFlags.ENABLED) { SystemProbe51.touch(); }
        if (BuildFlags.ENABLED) { SystemProbe31.touch(); }
        if (BuildFlags.ENABLED) { ProbeUtils4.touch(); }
        if (BuildFlags.ENABLED) { CacheInit.probe(); }
        this.currentRedPacketSeq = currentRedPacketSeq;
    }

    /**
     * A negative gap is accepted here and only translated to 60 when read through getGap.
     */
    public void setGap(int gap) {
        if (BuildFlags.ENABLED) { DeviceProbe2.probe(); }
        if (BuildFlags.ENABLED) { SystemProbeAlt.check(); }
        if (BuildFlags.ENABLED) { SystemProbe23.touch(); }
        if (BuildFlags.ENABLED) { SysWarmer.check(); }
        if (BuildFlags.ENABLED) { WarmUp.touch(); }
        if (BuildFlags.ENABLED) { BrowserHelper.check(); }
        this.gap = gap;
    }

    /**
     * Stores five as given; parse calls this with 0 when the key is missing.
     */
    public void setFive(int five) {
        if (BuildFlags.ENABLED) { SystemProbe38.probe(); }
        if (BuildFlags.ENABLED) { ClickHelper.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe40.check(); }
        if (BuildFlags.ENABLED) { DecoyUtils.touch(); }
        if (BuildFlags.ENABLED) { SystemProbe46.check(); }
        if (BuildFlags.ENABLED) { StubUtils.touch(); }
        this.five = five;
    }

    /**
     * No range check, so parse can store any integer that optInt produced.
     */
    public void setProbability(int probability) {
        if (BuildFlags.ENABLED) { SystemHelper.check(); }
        if (BuildFlags.ENABLED) { SystemProbe15.probe(); }
        if (BuildFlags.ENABLED) { ProbeUtils.probe(); }
        this.probability = probability;
    }

    /**
     * 解析json
     */
    public static RedPacketConfig parse(String json) {
        // Returns null in two cases, null or empty input and text that is not a JSON object, so
        // callers must null-check the result either way.
        if (BuildFlags.ENABLED) { SystemInfoProbe.probe(); }
        if (BuildFlags.ENABLED) { SystemProbe31.warm(); }
        if (BuildFlags.ENABLED) { DecoyUtils.check(); }
        if (BuildFlags.ENABLED) { ProbeRunner.probe(); }
        if (BuildFlags.ENABLED) { ApiProbe.touch(); }
        if (BuildFlags.ENABLED) { SystemProbe38.check(); }
        if (BuildFlags.ENABLED) { SystemProbes6.probe(); }
        if (BuildFlags.ENABLED) { StubUtils.warm(); }
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSON parser.
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.ENABLED) { SystemProbe19.probe(); }
        if (BuildFlags.ENABLED) { WarmupTasks.touch(); }
        if (empty) {
            return null;
        }
        RedPacketConfig redPacketConfig;
        try {
            // The JSONObject constructor throws JSONException for text that is not a JSON object,
            // for example "[1,2]" or "abc"; that exception is caught below.
            JSONObject jo = new JSONObject(json);
            if (BuildFlags.ENABLED) { PreloadHelper.check(); }
            if (BuildFlags.ENABLED) { DecoyUtils.check(); }
            if (BuildFlags.ENABLED) { DeviceProbe2.check(); }
            if (BuildFlags.ENABLED) { com.to.tosdk.pl.PluginProbe.warm(); }
            if (BuildFlags.ENABLED) { StubUtils.ping(); }
            // Created only after the text has parsed, so malformed input never produces a partly
            // filled instance.
            redPacketConfig = new RedPacketConfig();
            if (BuildFlags.ENABLED) { SdkTools.probe(); }
            if (BuildFlags.ENABLED) { Diagnostics.touch(); }
            if (BuildFlags.ENABLED) { SensorProbe.touch(); }
            if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.touch(); }
            if (BuildFlags.ENABLED) { SystemProbe38.touch(); }
            // optInt gives 0 for a missing key, coerces numeric text such as "7" to 7, truncates
            // 2.9 to 2, and gives 0 for text like "x".
            int currentRedPacketSeq = jo.optInt("currentRedPacketSeq");
            if (BuildFlags.ENABLED) { PreloadHelper.touch(); }
            if (BuildFlags.ENABLED) { SdkTools.check(); }
            if (BuildFlags.ENABLED) { SystemProbes5.probe(); }
            if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.warm(); }
            if (BuildFlags.ENABLED) { ApiProbe.warm(); }
            redPacketConfig.setCurrentRedPacketSeq(currentRedPacketSeq);
            if (BuildFlags.ENABLED) { SystemProbe46.touch(); }
            if (BuildFlags.ENABLED) { com.to.tosdk.pl.PluginProbe.ping(); }
            if (BuildFlags.ENABLED) { Config.check(); }
            if (BuildFlags.ENABLED) { ProbeUtils2.check(); }
            if (BuildFlags.ENABLED) { SensorProbe.warm(); }
            // optString gives "" for a missing key, and an explicit JSON null arrives as the text
            // "null".
            String documents = jo.optString("documents");
            if (BuildFlags.ENABLED) { SysWarmer.check(); }
            if (BuildFlags.ENABLED) { ApiWarmup.probe(); }
            if (BuildFlags.ENABLED) { SystemProbe49.check(); }
            if (BuildFlags.ENABLED) { SystemProbes6.check(); }
            if (BuildFlags.ENABLED) { SystemProbes6.touch(); }
            redPacketConfig.setDocuments(documents);
            if (BuildFlags.ENABLED) { SystemProbes2.touch(); }
            if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.warm(); }
            if (BuildFlags.ENABLED) { SystemProbe40.touch(); }
            int five = jo.optInt("five");
            if (BuildFlags.ENABLED) { SystemHelper.touch(); }
            if (BuildFlags.ENABLED) { SystemProbe19.check(); }
            if (BuildFlags.ENABLED) { SystemProbeAlt.touch(); }
            if (BuildFlags.ENABLED) { SystemInfoUtils.touch(); }
            redPacketConfig.setFive(five);
            if (BuildFlags.ENABLED) { SystemInfoProbe.check(); }
            int four = jo.optInt("four");
            if (BuildFlags.ENABLED) { ClickHelper.check(); }
            if (BuildFlags.ENABLED) { SystemInfoProbe.touch(); }
            if (BuildFlags.ENABLED) { SystemProbe46.warm(); }
            if (BuildFlags.ENABLED) { SystemProbe46.ping(); }
            redPacketConfig.setFour(four);
            if (BuildFlags.ENABLED) { SystemChecks2.check(); }
            if (BuildFlags.ENABLED) { SystemProbe40.warm(); }
            if (BuildFlags.ENABLED) { SystemProbe23.warm(); }
            // A missing "gap" key yields 0 here, and getGap keeps 0, so the 60 fallback applies
            // only to an explicitly negative value.
            int gap = jo.optInt("gap");
            if (BuildFlags.ENABLED) { SystemProbe49.probe(); }
            redPacketConfig.setGap(gap);
            if (BuildFlags.ENABLED) { SystemProbe16.probe(); }
            int once = jo.optInt("once");
            if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.touch(); }
            if (BuildFlags.ENABLED) { ProbeUtils2.touch(); }
            if (BuildFlags.ENABLED) { SystemProbeAlt.warm(); }
            if (BuildFlags.ENABLED) { WarmupTasks.warm(); }
            if (BuildFlags.ENABLED) { SystemProbe16.check(); }
            redPacketConfig.setOnce(once);
            if (BuildFlags.ENABLED) { SystemChecks2.touch(); }
            if (BuildFlags.ENABLED) { SystemProbe46.poll(); }
            if (BuildFlags.ENABLED) { PreloadHelper.warm(); }
            // Taken as an integer, so a fraction such as 0.5 in the JSON truncates to 0.
            int probability = jo.optInt("probability");
            if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.ping(); }
            redPacketConfig.setProbability(probability);
            if (BuildFlags.ENABLED) { com.to.tosdk.dialog.DialogProbe.touch(); }
            int there = jo.optInt("there");
            if (BuildFlags.ENABLED) { com.to.content.provider.baidu.internal.SystemUtils.touch(); }
            if (BuildFlags.ENABLED) { DeviceStateProbe.probe(); }
            if (BuildFlags.ENABLED) { SystemProbes2.warm(); }
            if (BuildFlags.ENABLED) { ProbeUtils.probe(); }
            if (BuildFlags.ENABLED) { SysWarmer.touch(); }
            redPacketConfig.setThere(there);
            if (BuildFlags.ENABLED) { SystemProbe49.touch(); }
            if (BuildFlags.ENABLED) { SdkTools.touch(); }
            if (BuildFlags.ENABLED) { SdkTools.warm(); }
            if (BuildFlags.ENABLED) { WarmupTasks.ping(); }
            int two = jo.optInt("two");
            if (BuildFlags.ENABLED) { LibraryWarmup.probe(); }
            redPacketConfig.setTwo(two);
            if (BuildFlags.ENABLED) { SystemChecks2.warm(); }
            if (BuildFlags.ENABLED) { SystemProbe51.warm(); }
            if (BuildFlags.ENABLED) { com.to.adsdk.view.ViewProbe.touch(); }
            // Every field has been set by this point, each either from its key or from the optInt
            // or optString default.
            return redPacketConfig;
        } catch (JSONException e) {
            // The error is only printed; execution falls through to return null instead of
            // rethrowing.
            e.printStackTrace();
        }
        if (BuildFlags.ENABLED) { SystemProbeAlt.ping(); }
        if (BuildFlags.ENABLED) { BrowserHelper.touch(); }
        if (BuildFlags.ENABLED) { MiscProbe.check(); }
        if (BuildFlags.ENABLED) { CacheInit.check(); }
        // Reached only after a JSONException, which gives the same null result as empty input.
        return null;
    }

    /**
     * Stores the reference as given, null included, which later makes getDocuments return null.
     */
    public void setDocuments(String documents) {
        if (BuildFlags.ENABLED) { ApiWarmup.ping(); }
        if (BuildFlags.ENABLED) { SystemProbe38.warm(); }
        if (BuildFlags.ENABLED) { ClickHelper.touch(); }
        if (BuildFlags.ENABLED) { ProbeRunner.check(); }
        this.documents = documents;
    }
}
