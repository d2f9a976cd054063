package app.core;

import android.text.TextUtils;

import com.lib.to.reward.hk.SystemProbe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsed form of a JSON object with "appName" and a "packageNameList" array. Either field stays
 * null when parsing does not set it.
 */
public class AppPackageConfig {
    public String appName;
    public List<String> packageNames;

    public AppPackageConfig() {
        if (Switches.enabled) SystemProbe.markCreateStart();
        if (Switches.enabled) DiagnosticProbes3.traceCreateStart();
        if (Switches.enabled) DiagnosticProbes3.traceCreateFields();
        if (Switches.enabled) SystemProbe.markCreateFields();
        if (Switches.enabled) DiagnosticProbes3.traceCreateMiddle();
        if (Switches.enabled) SystemProbe.markCreateMiddle();
        if (Switches.enabled) SystemProbe.markCreateEnd();
        if (Switches.enabled) DiagnosticProbes3.traceCreateEnd();
    }

    /**
     * Returns null for null or empty input. For malformed JSON the stack trace is printed and a
     * config with both fields null is returned, since only the JSONObject constructor can throw
     * here.
     */
    public static AppPackageConfig parse(String content) {
        if (Switches.enabled) SystemProbe.markParseBegin();
        if (Switches.enabled) DiagnosticProbes3.traceCreateStart();
        if (Switches.enabled) DiagnosticProbes3.traceParseBegin();
        if (Switches.enabled) DiagnosticProbes3.traceParseInput();
        if (Switches.enabled) DiagnosticProbes3.traceParseReady();
        if (Switches.enabled) DiagnosticProbes3.traceInputCheck();
        if (Switches.enabled) DiagnosticProbes3.traceInputScan();
        if (Switches.enabled) DiagnosticProbes3.traceInputChecked();
        boolean empty = TextUtils.isEmpty(content);
        if (Switches.enabled) DiagnosticProbes3.traceEmptyCheck();
        if (empty) {
            return null;
        }

        AppPackageConfig config = new AppPackageConfig();
        if (Switches.enabled) SystemProbe.markInstanceCreated();
        if (Switches.enabled) DiagnosticProbes3.traceInstanceCreated();
        try {
            JSONObject object = new JSONObject(content);
            if (Switches.enabled) DiagnosticProbes3.traceJsonOpened();
            if (Switches.enabled) DiagnosticProbes3.traceJsonRead();
            // optString gives an empty string, not null, when "appName" is absent.
            String name = object.optString("appName");
            if (Switches.enabled) SystemProbe.markNameRead();
            if (Switches.enabled) DiagnosticProbes3.traceParseBegin();
            config.appName = name;
            // Null when the key is missing or its value is not an array; packageNames then stays
            // null.
            JSONArray jsonArray = object.optJSONArray("packageNameList");
            if (Switches.enabled) SystemProbe.markArrayRead();
            if (Switches.enabled) SystemProbe.markArrayChecked();
            if (jsonArray != null) {
                List<String> list = new ArrayList<>();
                if (Switches.enabled) DiagnosticProbes3.traceJsonRead();
                if (Switches.enabled) SystemProbe.markListCreated();
                if (Switches.enabled) DiagnosticProbes3.traceListPrepared();
                if (Switches.enabled) DiagnosticProbes3.traceListReady();
                if (Switches.enabled) SystemProbe.markListReady();
                // The length is read again on each pass, but the array does not change inside the
                // loop, so this runs once per element: three entries give i = 0, 1, 2. Order and
                // duplicates are kept.
                for (int i = 0; ; i++) {
                    int size = jsonArray.length();
                    if (Switches.enabled) SystemProbe.markCreateStart();
                    if (Switches.enabled) SystemProbe.markLoopStep();
                    if (Switches.enabled) DiagnosticProbes3.traceLengthRead();
                    if (i >= size) {
                        break;
                    }
                    String packageName = jsonArray.optString(i);
                    if (Switches.enabled) SystemProbe.markItemRead();
                    if (Switches.enabled) SystemProbe.markItemCheck();
                    if (Switches.enabled) SystemProbe.markItemCheck();
                    list.add(packageName);
                    if (Switches.enabled) SystemProbe.markItemAdded();
                }
                config.packageNames = list;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (Switches.enabled) SystemProbe.markItemRead();
            if (Switches.enabled) SystemProbe.markParseFailed();
            if (Switches.enabled) DiagnosticProbes3.traceListReady();
        }
        return config;
    }

    /**
     * Exact, case-sensitive match through List.contains. Returns false when no package list was
     * parsed.
     */
    public boolean containsPackage(String packageName) {
        if (Switches.enabled) DiagnosticProbes3.traceInstanceCreated();
        if (Switches.enabled) DiagnosticProbes3.traceLookupBegin();
        if (Switches.enabled) DiagnosticProbes3.traceInputCheck();
        if (Switches.enabled) SystemProbe.markLoopStep();
        if (Switches.enabled) DiagnosticProbes3.traceCreateEnd();
        if (Switches.enabled) SystemProbe.markLookupStart();
        List<String> packageNames = this.packageNames;
        if (packageNames == null) {
            return false;
        }
        boolean contains = packageNames.contains(packageName);
        if (Switches.enabled) DiagnosticProbes3.traceLookupDone();
        return contains;
    }
}
