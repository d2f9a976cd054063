// Replacement for the AVL risk-scan SDK: checks an installed app (by package name or APK path) against the rule file
// assets/avl_rules.txt, one rule a line: package pattern ('*' matches any text), tab, risk name, tab, danger level.
// Business events (reported to the vendor's server by the SDK) go to the log.
package com.avl.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AVLRiskEngine {
    static final String RULE_FILE = "avl_rules.txt";

    private static final class Rule {
        final Pattern pattern;
        final String riskName;
        final int dangerLevel;

        Rule(Pattern pattern, String riskName, int dangerLevel) {
            this.pattern = pattern;
            this.riskName = riskName;
            this.dangerLevel = dangerLevel;
        }
    }

    private static List<Rule> rules;

    public static synchronized int init(Context context) {
        rules = loadRules(context);
        return 0;
    }

    public static void reportBusinessEvent(int eventCode, String data) {
        Log.i("AVLRiskEngine", "business event " + eventCode + " " + data);
    }

    public static synchronized AVLRiskAppInfo scan(Context context, String packageOrPath) {
        if (packageOrPath == null || packageOrPath.isEmpty()) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        if (packageOrPath.endsWith(".apk")) {
            info = pm.getPackageArchiveInfo(packageOrPath, 0);
        } else {
            try {
                info = pm.getPackageInfo(packageOrPath, 0);
            } catch (PackageManager.NameNotFoundException e) {
                info = null;
            }
        }
        if (info == null) {
            return null;
        }
        ApplicationInfo app = info.applicationInfo;
        String appName = app == null ? info.packageName : String.valueOf(pm.getApplicationLabel(app));
        String path = app == null ? packageOrPath : app.sourceDir;
        if (rules == null) {
            rules = loadRules(context);
        }
        for (Rule rule : rules) {
            if (rule.pattern.matcher(info.packageName).matches()) {
                return new AVLRiskAppInfo(info.packageName, appName, path, rule.riskName, rule.dangerLevel);
            }
        }
        return new AVLRiskAppInfo(info.packageName, appName, path, null, 0);
    }

    public static synchronized void stopScan() {
        rules = null;
    }

    private static List<Rule> loadRules(Context context) {
        List<Rule> result = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(RULE_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\t");
                if (line.startsWith("#") || parts.length < 3) {
                    continue;
                }
                String regex = Pattern.quote(parts[0].trim()).replace("*", "\\E.*\\Q");
                result.add(new Rule(Pattern.compile(regex), parts[1].trim(), Integer.parseInt(parts[2].trim())));
            }
        } catch (IOException | NumberFormatException e) {
            return result;
        }
        return result;
    }
}
