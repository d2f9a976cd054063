/*
 * Keeps one shared, growing list of tab names and merges names from JSON into it. The static
 * initializer sets tabs to an empty ArrayList. parse appends each new non-empty string from the
 * main_tab array in array order, and getTabs hands back that same list. No name is ever removed,
 * so repeated parse calls accumulate tabs and skip ones already present.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorProbes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabListParser {

	static {
		if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeCalendarClone();
		if (BuildFlags.enabled) MarkerProbes.probeLockAndAbs();
		if (BuildFlags.enabled) HoldsCompileProbes.probeSocketsParse();
		if (BuildFlags.enabled) PrintResourceProbes.probeSocketsPrint();
		if (BuildFlags.enabled) com.to.adsdk.SystemProbe.probeCalendarFormat();
		// The list is assigned inside the static block, before the field declaration. Because the
		// field has no initializer, the assignment survives, and tabs is non-null before any
		// method runs.
		final ArrayList<String> list = new ArrayList<>();
		if (BuildFlags.enabled) PropertyEnvProbes.probePackageFormat();
		if (BuildFlags.enabled) LoaderProbes.load();
		if (BuildFlags.enabled) SystemPropertyProbes.checkSocketOptions();
		if (BuildFlags.enabled) CurrentThreadProbes.getCurrentThreadRef();
		tabs = list;
	}

    public static List<String> tabs;

    /**
     * Touches no field; all state is static and already set when the class is initialized.
     */
    public TabListParser() {
		if (BuildFlags.enabled) LockProbes.floorDivAndDisable();
		if (BuildFlags.enabled) RunProbes.run();
		if (BuildFlags.enabled) RenderProbes.warmUp();
		if (BuildFlags.enabled) com.to.adsdk.SystemProbe.probeCoshAndUuid();
		if (BuildFlags.enabled) SensorProbes.probeCurrentThread();
		if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeAdView.bind();
		if (BuildFlags.enabled) UuidPackageProbes.compileCommandConsole();
		if (BuildFlags.enabled) EnvironmentProbes.hashEnvironment();
		if (BuildFlags.enabled) SystemMathProbes.probeSystem();
		if (BuildFlags.enabled) com.to.adsdk.SystemProbe.probeCompilerAndCalendar();
    }

    public static void parse(String str) {
		if (BuildFlags.enabled) NumericProbes.probeNumerics();
		if (BuildFlags.enabled) MathPackageProbes.runPackageCheck();
		if (BuildFlags.enabled) FuseProbes.hashNull();
		if (BuildFlags.enabled) com.to.content.provider.baidu.internal.SystemUtils.formatYield();
		if (BuildFlags.enabled) StackLogProbes.logHashAndExp();
		if (BuildFlags.enabled) HoldsCompileProbes.probeCalendarFloor();
        final boolean isEmpty = TextUtils.isEmpty(str);
		if (BuildFlags.enabled) PauseProbes.pauseCurrentThread();
        // Empty or null input returns early and leaves tabs untouched.
        if (isEmpty) {
			return;
		}
        // Only the JSONObject constructor here throws JSONException, and the catch drops it
        // silently, so malformed text also leaves tabs as it was.
        try {
            JSONObject jSONObject = new JSONObject(str);
			if (BuildFlags.enabled) FloorModProbes.beforeCheck();
			if (BuildFlags.enabled) ConsoleYieldProbes.formatCurrentDate();
            // A missing main_tab key, or a value that is not an array, gives null and ends parse
            // with no change.
            JSONArray optJSONArray = jSONObject.optJSONArray("main_tab");
			if (BuildFlags.enabled) AbsProbes.checkSystemResources();
            if (optJSONArray != null) {
                int length = optJSONArray.length();
				if (BuildFlags.enabled) ResourceProbes.probe();
				if (BuildFlags.enabled) com.to.content.provider.baidu.internal.SystemUtils.computeAbsCbrt();
				if (BuildFlags.enabled) NullCheckProbes.probeIsNull();
				if (BuildFlags.enabled) PackageProbes.probeCalendarUuid();
				if (BuildFlags.enabled) com.to.adsdk.view.ViewProbes.probeUuidParsing();
                if (length > 0) {
                    int i = 0;
                    // The loop ends only through the return taken when i reaches the array length,
                    // which is re-read on each pass.
                    do {
                        int length2 = optJSONArray.length();
						if (BuildFlags.enabled) HyperbolicProbes.parsePackages();
						if (BuildFlags.enabled) LockProbes.randomUuidAndFormat();
						if (BuildFlags.enabled) ResourceProbes.probeResources();
                        if (i >= length2) {
                            return;
                        }
                        String optString = optJSONArray.optString(i);
						if (BuildFlags.enabled) SystemPropertyProbes.computeArcCos();
                        final boolean isEmptyItem = TextUtils.isEmpty(optString);
						if (BuildFlags.enabled) ActiveThreadProbes.floorDivAtanChecks();
						if (BuildFlags.enabled) UuidPackageProbes.probeUuidThread();
                        if (!isEmptyItem) {
                            // contains compares with equals, so duplicates are skipped whether
                            // they come from earlier calls or earlier in the same array. Example:
                            // with tabs [home], parsing {"main_tab":["home","","video","video"]}
                            // leaves [home, video].
                            final boolean contains = tabs.contains(optString);
							if (BuildFlags.enabled) RenderProbes.render();
							if (BuildFlags.enabled) CollectProbes.collect();
							if (BuildFlags.enabled) EnvThreadProbes.probePackagesAndCompiler();
							if (BuildFlags.enabled) SystemMathProbes.probeAll();
							if (BuildFlags.enabled) LockProbes.nameUuidFromBytes();
                            if (!contains) {
                                tabs.add(optString);
								if (BuildFlags.enabled) DateLoaderProbes.probeDateAndLoader();
								if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeAdView.update();
								if (BuildFlags.enabled) MarkerProbes.probeSocketOptions();
							}
                        }
                        i++;
                    } while (true);
                }
            } else {
                return;
            }
        } catch (JSONException unused) {
        }
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes through it alter what later
     * parse and getTabs calls see.
     */
    public static List<String> getTabs() {
		if (BuildFlags.enabled) CheckProbes.check();
		if (BuildFlags.enabled) LockProbes.warmUpFormat();
		if (BuildFlags.enabled) HyperbolicProbes.computeHyperbolic();
		if (BuildFlags.enabled) HashFuseProbes.probeFuseNonNull();
		if (BuildFlags.enabled) com.to.tosdk.pl.TrigProbes.compareCalendar();
        return tabs;
    }
}
