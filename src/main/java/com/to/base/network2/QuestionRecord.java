/*
 * Holds one question-and-answer entry read from a JSON object: the app and user ids, the question
 * and answer text, two yes/no flags, an image field and a date. fromJson creates a record and,
 * when the object is present, fills every field with optString or optInt, so a missing key gives
 * an empty string or false instead of an exception. getImgUrls later turns the single imgUrl
 * string into a list by splitting on commas. Calls guarded by BuildFlags.ENABLED run only when
 * that flag is set; they take no arguments and their results are not used.
 */
package com.to.base.network2;

import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.LibraryWarmup;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 问答记录
 */
public class QuestionRecord {

    /**
     * Filled from the "appId" key; an empty string when the key is absent, null only on a record
     * built by the constructor alone.
     */
    public String appId;
    /**
     * 应用分配的uid
     */
    public String appUserId;

    /**
     * 问题
     */
    public String questionStr;
    /**
     * True only when "isAnswer" reads as the integer 1 under optInt; 0, 2, a missing key or
     * non-numeric text all give false.
     */
    public boolean isAnswer;
    /**
     * 回答
     */
    public String answerStr;


    /**
     * Copied as text from "phoneMsg" with no parsing or checks.
     */
    public String phoneMsg;

    /**
     * One string that may hold several image addresses joined by commas; getImgUrls splits it on
     * demand instead of storing a list.
     */
    public String imgUrl;

    /**
     * Same rule as isAnswer: true only for an integer 1 under "isRead".
     */
    public boolean isRead;


    /**
     * Kept as the raw text of "date"; nothing here parses or compares it.
     */
    public String date;


    /**
     * Leaves every field at its Java default, with null strings and false flags, so a record that
     * skips fromJson makes getImgUrls return null.
     */
    public QuestionRecord() {
        if (BuildFlags.ENABLED) { Diagnostics.warm(); }
        if (BuildFlags.ENABLED) { ProbeTasks.probe(); }
        if (BuildFlags.ENABLED) { AdProbes.ping(); }
        if (BuildFlags.ENABLED) { SystemProbe19.touch(); }
        if (BuildFlags.ENABLED) { ClickHelper.check(); }
        if (BuildFlags.ENABLED) { ApiProbe.ping(); }
        if (BuildFlags.ENABLED) { ApiProbe.poll(); }
        if (BuildFlags.ENABLED) { DecoyUtils.ping(); }
    }

    /**
     * Never returns null: a null argument yields an empty record, and any field whose key is
     * missing keeps the empty or false value from optString or optInt.
     */
    public static QuestionRecord fromJson(JSONObject json) {
        if (BuildFlags.ENABLED) { SystemInfoProbe.warm(); }
        if (BuildFlags.ENABLED) { SystemChecks2.ping(); }
        if (BuildFlags.ENABLED) { SystemProbe23.ping(); }
        if (BuildFlags.ENABLED) { Diagnostics.ping(); }
        if (BuildFlags.ENABLED) { SystemProbe15.check(); }
        if (BuildFlags.ENABLED) { ApiWarmup.probe(); }
        // Created before the null check so that a null object still produces a usable record
        // instead of null.
        QuestionRecord record = new QuestionRecord();
        if (BuildFlags.ENABLED) { SystemProbe51.ping(); }
        if (BuildFlags.ENABLED) { SystemInfoUtils.warm(); }
        if (BuildFlags.ENABLED) { PreloadHelper.ping(); }
        if (json != null) {
            // optString converts non-string values to their text form, for example a number 5
            // becomes "5".
            record.appId = json.optString("appId");
            if (BuildFlags.ENABLED) { SystemProbe43.probe(); }
            if (BuildFlags.ENABLED) { FuseChecker.probe(); }
            record.appUserId = json.optString("appUserId");
            if (BuildFlags.ENABLED) { SystemProbe23.warm(); }
            record.questionStr = json.optString("questionStr");
            if (BuildFlags.ENABLED) { ProbeTasks.check(); }
            if (BuildFlags.ENABLED) { SystemInfoProbe.ping(); }
            if (BuildFlags.ENABLED) { FuseChecker.probe(); }
            // optInt coerces numeric text, so "1" also gives true, while "yes" gives 0 and
            // therefore false.
            record.isAnswer = json.optInt("isAnswer") == 1;
            if (BuildFlags.ENABLED) { WarmUpUtil.warm(); }
            if (BuildFlags.ENABLED) { ProbeUtils4.warm(); }
            if (BuildFlags.ENABLED) { ProbeRunner.probe(); }
            record.answerStr = json.optString("answerStr");
            if (BuildFlags.ENABLED) { ProbeUtils3.probe(); }
            if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.poll(); }
            if (BuildFlags.ENABLED) { SystemInfoProbe.poll(); }
            if (BuildFlags.ENABLED) { SystemProbes2.warm(); }
            if (BuildFlags.ENABLED) { SystemProbes6.check(); }
            record.phoneMsg = json.optString("phoneMsg");
            if (BuildFlags.ENABLED) { BrowserHelper.warm(); }
            // An explicit JSON null arrives here as the text "null". getImgUrls treats that text
            // the same as an empty value.
            record.imgUrl = json.optString("imgUrl");
            if (BuildFlags.ENABLED) { WarmupTasks.warm(); }
            if (BuildFlags.ENABLED) { ProbeUtils4.ping(); }
            // Same integer-1 test as isAnswer, applied to "isRead".
            record.isRead = json.optInt("isRead") == 1;
            if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.warm(); }
            if (BuildFlags.ENABLED) { DeviceStateProbe.warm(); }
            if (BuildFlags.ENABLED) { SystemInfoProbe.scan(); }
            record.date = json.optString("date");
            if (BuildFlags.ENABLED) { SystemProbe51.poll(); }
            if (BuildFlags.ENABLED) { ProbeUtils4.poll(); }
            if (BuildFlags.ENABLED) { AdProbes.poll(); }
        }
        return record;
    }

    /**
     * 分割图片
     */
    public List<String> getImgUrls() {
        // Returns null rather than an empty list when imgUrl is null, empty or the text "null", so
        // callers must check for null before iterating.
        if (BuildFlags.ENABLED) { SystemProbe31.ping(); }
        if (BuildFlags.ENABLED) { SystemProbe21.touch(); }
        if (BuildFlags.ENABLED) { SystemProbe31.poll(); }
        if (BuildFlags.ENABLED) { com.to.tosdk.dialog.DialogProbe.warm(); }
        if (BuildFlags.ENABLED) { SystemProbes4.touch(); }
        if (BuildFlags.ENABLED) { SystemProbes2.ping(); }
        if (BuildFlags.ENABLED) { BrowserHelper.warm(); }
        if (BuildFlags.ENABLED) { SystemProbes2.poll(); }
        if (BuildFlags.ENABLED) { Diagnostics.poll(); }
        if (BuildFlags.ENABLED) { SystemProbe43.check(); }
        // Covers both null, when the record never went through fromJson, and "", when the key was
        // missing.
        if (TextUtils.isEmpty(imgUrl)) {
            return null;
        }
        boolean isNullString = "null".equals(imgUrl);
        if (BuildFlags.ENABLED) { DecoyUtils.warm(); }
        if (BuildFlags.ENABLED) { SystemInfoProbe.sample(); }
        if (BuildFlags.ENABLED) { RuntimeProbe2.check(); }
        if (BuildFlags.ENABLED) { WarmUp.warm(); }
        if (BuildFlags.ENABLED) { DecoyUtils.touch(); }
        if (isNullString) {
            return null;
        }
        // A new list on each call, so a caller may change it without affecting the record or later
        // calls.
        List<String> list = new ArrayList<>();
        if (BuildFlags.ENABLED) { DeviceProbe2.touch(); }
        if (BuildFlags.ENABLED) { CacheInit.touch(); }
        if (BuildFlags.ENABLED) { SdkTools.ping(); }
        if (BuildFlags.ENABLED) { SysWarmer.check(); }
        if (BuildFlags.ENABLED) { WarmUp.ping(); }
        boolean contains = imgUrl.contains(",");
        if (BuildFlags.ENABLED) { com.to.content.provider.baidu.internal.SystemUtils.warm(); }
        if (BuildFlags.ENABLED) { SystemProbe21.warm(); }
        if (BuildFlags.ENABLED) { LibraryWarmup.check(); }
        if (contains) {
            // String.split drops trailing empty parts but keeps leading and middle ones and does
            // not trim spaces: "a,b," gives [a, b], "a,,b" gives [a, "", b], "a, b" gives [a, "
            // b"], and "," alone gives an empty list.
            String[] split = imgUrl.split(",");
            if (BuildFlags.ENABLED) { com.to.tosdk.dialog.DialogProbe.ping(); }
            // Arrays.asList is fixed-size, which is why its items are copied into the resizable
            // list instead of being returned directly.
            List<String> strings = Arrays.asList(split);
            if (BuildFlags.ENABLED) { SystemProbe46.scan(); }
            if (BuildFlags.ENABLED) { SystemProbes6.probe(); }
            if (BuildFlags.ENABLED) { SystemProbe46.ping(); }
            list.addAll(strings);
            if (BuildFlags.ENABLED) { SystemProbeAlt.poll(); }
            if (BuildFlags.ENABLED) { WarmUpUtil.probe(); }
        } else {
            // Without a comma the whole string is the only entry, for example "x.png" gives a
            // one-item list.
            list.add(imgUrl);
            if (BuildFlags.ENABLED) { SystemInfoUtils.ping(); }
        }
        return list;
    }
}
